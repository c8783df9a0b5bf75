// Stand-in for an entry of a database's access control list as the database server serves it.
package standin.server;

import lotus.domino.NotesException;
import lotus.domino.corba.IACL;
import lotus.domino.corba.IACLEntry;
import lotus.domino.corba.IACLEntryHelper;
import lotus.domino.corba.IACLHelper;
import lotus.domino.corba.IBaseHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** One entry of an access control list; renaming it changes the server's list. */
class AclEntryObject extends Servant implements IACLEntry
{
    private static final String[] ids = { IACLEntryHelper.id(), IBaseHelper.id() };

    final AclObject acl;
    final Acl.Entry entry;

    AclEntryObject(AclObject acl, Acl.Entry entry)
    {
        super(acl.server);
        this.acl = acl;
        this.entry = entry;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("setName")) {
            String name = setName(in.read_wstring());
            out = rh.createReply();
            out.write_wstring(name);
        } else if (op.equals("getParent")) {
            IACL parent = getParent();
            out = rh.createReply();
            IACLHelper.write(out, parent);
        } else {
            return null;
        }
        return out;
    }

    public String setName(String name)
    {
        // The shared list changes at once, with no save of the list, whereas in Domino a renamed
        // entry is kept only once ACL.save is called.
        synchronized (acl.db.acl) {
            entry.name = name;
        }
        return name;
    }

    public IACL getParent()
    {
        return (IACL) acl.handOut();
    }
}
