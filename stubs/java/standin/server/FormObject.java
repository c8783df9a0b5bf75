// Stand-in for a form of a database's design as the database server serves it.
package standin.server;

import java.util.Vector;

import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.corba.ArrayOfWStringHelper;
import lotus.domino.corba.FormData;
import lotus.domino.corba.FormDataHelper;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IFormHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A form of the back end's design: its names and fields, with the readers and users who may use
 * it, which the server keeps while it runs. The design's fields carry no type; each is text.
 */
class FormObject extends Servant
{
    private static final String[] ids = { IFormHelper.id(), IBaseHelper.id() };

    /** Who may read documents of a form and who may use it. */
    static class Access
    {
        String[] readers = new String[0];
        String[] users = new String[0];
        boolean protectReaders;
        boolean protectUsers;
    }

    final DatabaseObject db;
    /** The names ("|" between aliases), then the field names. */
    final String[] design;
    final Access access;

    FormObject(DatabaseObject db, String[] design)
    {
        super(db.server);
        this.db = db;
        this.design = design;
        String key = design[0].toLowerCase();
        synchronized (db.acl) {
            Access a = (Access) db.acl.forms.get(key);
            if (a == null) {
                a = new Access();
                db.acl.forms.put(key, a);
            }
            access = a;
        }
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        // A form removed from the design, through this object or another, is gone.
        if (local().getFormDesign(name()) == null)
            throw new NotesException(Server.OBJECT_DELETED, "Form " + name() + " has been removed");
        if (op.equals("remove")) {
            local().removeForm(name());
            return rh.createReply();
        } else if (op.equals("getURL") || op.equals("getNotesURL")) {
            out = rh.createReply();
            out.write_wstring(local().getURL(op.equals("getURL"), name() + "?OpenForm"));
            return out;
        } else if (op.equals("lock") || op.equals("lockS") || op.equals("lockA")) {
            in.read_long();
            // With one server, a provisional lock (kind 1652) is a lock (1651).
            boolean locked = local().lock(key(), DocumentObject.lockNames(op, in));
            out = rh.createReply();
            out.write_boolean(locked);
            return out;
        } else if (op.equals("unlock")) {
            local().unlock(key());
            return rh.createReply();
        } else if (op.equals("getLockHolders")) {
            Vector names = local().lockHolders(key());
            out = rh.createReply();
            ArrayOfWStringHelper.write(out, (String[]) names.toArray(new String[names.size()]));
            return out;
        }
        synchronized (db.acl) {
            if (op.equals("getData")) {
                out = rh.createReply();
                FormDataHelper.write(out, getData());
                return out;
            } else if (op.equals("getFieldType")) {
                String field = in.read_wstring();
                int type = 0;
                for (int i = 1; i < design.length; i++)
                    if (design[i].equalsIgnoreCase(field))
                        type = Item.TEXT;
                out = rh.createReply();
                out.write_long(type);
                return out;
            } else if (op.equals("setReaders"))
                access.readers = ArrayOfWStringHelper.read(in);
            else if (op.equals("setFormUsers"))
                access.users = ArrayOfWStringHelper.read(in);
            else if (op.equals("setProtectReaders"))
                access.protectReaders = in.read_boolean();
            else if (op.equals("setProtectUsers"))
                access.protectUsers = in.read_boolean();
            else
                return null;
        }
        return rh.createReply();
    }

    private lotus.domino.local.Database local()
    {
        return (lotus.domino.local.Database) db.db;
    }

    /** The form's name, without its aliases. */
    private String name()
    {
        return design[0].split("\\|")[0].trim();
    }

    /** The form's note for the back end's locks: "form:" and its name. */
    private String key()
    {
        return "form:" + name().toLowerCase();
    }

    FormData getData()
    {
        String[] names = design[0].split("\\|");
        String[] aliases = new String[names.length - 1];
        for (int i = 0; i < aliases.length; i++)
            aliases[i] = names[i + 1].trim();
        String[] fields = new String[design.length - 1];
        System.arraycopy(design, 1, fields, 0, fields.length);
        return new FormData(names[0].trim(), aliases, access.readers, access.users, fields, access.protectReaders,
                            access.protectUsers, false, IFormHelper.narrow(this), remoteID());
    }
}
