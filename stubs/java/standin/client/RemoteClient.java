// Stand-in for a user's program of the remote API (the README's example of the remote client): it
// reads and changes a document of the server stand-in and logs what it did.
package standin.client;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

/**
 * <pre>
 * java standin.client.RemoteClient IORFILE USER DATABASE LOGFILE
 * </pre>
 * Opens a session of the server whose root IOR is in IORFILE, creates a contact in DATABASE,
 * computes it with its form and saves it, reads it back through a second session, shows the
 * form's design and makes USER its only user, shows the server's international settings, and logs
 * the actions to LOGFILE on the server.
 */
public class RemoteClient
{
    public static void main(String[] args) throws IOException, NotesException
    {
        BufferedReader r = new BufferedReader(new FileReader(args[0]));
        String ior = r.readLine().trim();
        r.close();
        Session session = NotesFactory.createSession(ior, args[1], "");
        lotus.domino.cso.Log log = (lotus.domino.cso.Log) session.createLog("RemoteClient");
        log.openFileLog(args[3]);
        Database db = session.getDatabase("", args[2]);
        Document doc = db.createDocument();
        doc.replaceItemValue("Form", "Contact");
        doc.replaceItemValue("FirstName", "Ann");
        doc.replaceItemValue("LastName", "Lee");
        Item phones = doc.appendItemValue("Phones", "555-0100");
        ((lotus.domino.cso.Item) phones).appendToTextList("555-0199");
        phones.setSummary(false);
        doc.computeWithForm(false, false);
        doc.save();
        log.logAction("saved " + doc.getUniversalID());

        Document again = NotesFactory.createSession(ior, args[1], "").getDatabase("", args[2]).getDocumentByUNID(doc.getUniversalID());
        System.out.println("document " + again.getUniversalID() + " note " + again.getNoteID() + " created " + again.getCreated());
        for (int i = 0; i < again.getItems().size(); i++) {
            Item item = (Item) again.getItems().elementAt(i);
            System.out.println("  " + item.getName() + " = " + item.getText() + (item.isSummary() ? "" : " (not summary)"));
        }
        lotus.domino.cso.Form form = (lotus.domino.cso.Form) ((lotus.domino.cso.Database) db).getForm("Contact");
        form.setFormUsers(new java.util.Vector(java.util.Arrays.asList(new String[] {args[1]})));
        System.out.println("form " + form.getName() + " aliases " + form.getAliases() + " fields " + form.getFields()
                           + " users " + form.getFormUsers());
        lotus.domino.cso.International intl = (lotus.domino.cso.International) session.getInternational();
        System.out.println("server settings: AM " + intl.getAMString() + ", PM " + intl.getPMString() + ", decimal "
                           + intl.getDecimalSep() + ", date separator " + intl.getDateSep() + ", today " + intl.getToday());
        log.close();
        session.recycle();
    }
}
