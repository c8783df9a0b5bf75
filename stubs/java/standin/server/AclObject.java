// Stand-in for the access control list of a database as the database server serves it.
package standin.server;

import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IACL;
import lotus.domino.corba.IACLEntry;
import lotus.domino.corba.IACLHelper;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.RoleData;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** A database's access control list; its data carries one entry object per entry. */
class AclObject extends Servant implements IACL
{
    private static final String[] ids = { IACLHelper.id(), IBaseHelper.id() };

    final DatabaseObject db;

    AclObject(DatabaseObject db)
    {
        super(db.server);
        this.db = db;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh)
    {
        // No operation on the list itself is answered here (always null), though Domino's ACL
        // serves calls such as save and createACLEntry.
        return null;
    }

    /** The list as the client caches it, with this object and an object per entry. */
    ACLData getData()
    {
        Acl acl = db.acl;
        synchronized (acl) {
            ACLEntryData[] entries = new ACLEntryData[acl.entries.size()];
            for (int i = 0; i < entries.length; i++) {
                Acl.Entry e = (Acl.Entry) acl.entries.elementAt(i);
                AclEntryObject entry = new AclEntryObject(this, e);
                entries[i] = new ACLEntryData(e.flags, e.level, e.name, e.roles, (IACLEntry) entry.handOut(), entry.remoteID());
            }
            return new ACLData(false, acl.level(db.session.user), new RoleData(new String[0], new int[0]),
                               entries, (IACL) handOut(), remoteID());
        }
    }
}
