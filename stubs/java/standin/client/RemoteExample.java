// Stand-in for a user's client program of the remote API (the README's example): it reaches an
// access control list entry, a view entry and a view navigator of the server stand-in.
package standin.client;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.CollectionPosHolder;
import lotus.domino.corba.IACLEntry;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IObjectServerHelper;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewEntry;
import lotus.domino.corba.IViewNavigator;

/**
 * <pre>
 * java standin.client.RemoteExample IORFILE USER DATABASE NEWNAME [VIEW KEY]
 * java -Dlotus.domino.data=DIR standin.client.RemoteExample -seed DATABASE FORM FIELD VALUE...
 * </pre>
 * The first form renames the second entry of the database's access control list to NEWNAME and
 * shows the list as the server has it, then shows the view's entry for KEY and the view's count
 * and start position. The second form puts documents into a database of the data directory with
 * the local back end, before a server is started on it.
 */
public class RemoteExample
{
    public static void main(String[] args) throws IOException, NotesException
    {
        if (args[0].equals("-seed")) {
            lotus.domino.Database db = lotus.domino.NotesFactory.createSession().getDatabase("", args[1], true);
            for (int i = 4; i < args.length; i++) {
                lotus.domino.Document doc = db.createDocument();
                doc.replaceItemValue("Form", args[2]);
                doc.replaceItemValue(args[3], args[i]);
                doc.save();
            }
            return;
        }
        BufferedReader r = new BufferedReader(new FileReader(args[0]));
        String ior = r.readLine().trim();
        r.close();
        lotus.priv.CORBA.iiop.ORB orb = new lotus.priv.CORBA.iiop.ORB(null);
        IDatabase db = IObjectServerHelper.narrow(orb.string_to_object(ior)).createSession(args[1], "").getDatabase("", args[2]);
        ACLData acl = db.getACL();
        IACLEntry entry = acl.entries[1].ACLEntryObject;
        System.out.println("renamed " + acl.entries[1].name + " to " + entry.setName(args[3]));
        acl = db.getACL();
        for (int i = 0; i < acl.entries.length; i++)
            System.out.println("entry " + acl.entries[i].name + " level " + acl.entries[i].level);
        System.out.println("parent of the entry valid: " + entry.getParent().isValid());
        entry.recycle();
        try {
            entry.recycle();
        } catch (NotesException e) {
            System.out.println("recycled twice: " + e.id + " " + e.text);
        }
        if (args.length < 6)
            return;
        IView view = db.getView(args[4]);
        IViewEntry ve = view.getEntryByKey(args[5], true);
        if (ve != null)
            System.out.println("entry " + args[5] + " is in the view: " + ve.getParent()._is_equivalent(view));
        IViewNavigator nav = view.createViewNav();
        CollectionPosHolder pos = new CollectionPosHolder(new CollectionPos((short) 0, (short) 0, (short) 0, new int[0]));
        nav.getStartPos(pos);
        System.out.println("view entries " + nav.getCount() + ", start position " + java.util.Arrays.toString(pos.value.tumbler));
    }
}
