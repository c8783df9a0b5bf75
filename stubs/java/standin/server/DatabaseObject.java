// Stand-in for a database as the database server serves it to a remote session.
package standin.server;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.View;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.ACLDataHelper;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHelper;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDatabaseHelper;
import lotus.domino.corba.IForm;
import lotus.domino.corba.IFormHelper;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** A database of the local back end and its access control list. */
class DatabaseObject extends Servant implements IDatabase
{
    private static final String[] ids = { IDatabaseHelper.id(), IBaseHelper.id() };

    final SessionObject session;
    final Database db;
    final Acl acl;

    DatabaseObject(SessionObject session, Database db, Acl acl)
    {
        super(session.server);
        this.session = session;
        this.db = db;
        this.acl = acl;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("getACL")) {
            ACLData data = getACL();
            out = rh.createReply();
            ACLDataHelper.write(out, data);
        } else if (op.equals("getView")) {
            IView view = getView(in.read_wstring());
            out = rh.createReply();
            IViewHelper.write(out, view);
        } else if (op.equals("getForm")) {
            IForm form = getForm(in.read_wstring());
            out = rh.createReply();
            IFormHelper.write(out, form);
        } else if (op.equals("createDocument")) {
            DocData data = createDocument();
            out = rh.createReply();
            DocDataHelper.write(out, data);
        } else if (op.equals("getDocumentByID") || op.equals("getDocumentByUNID")) {
            DocData data = op.equals("getDocumentByID") ? getDocumentByID(in.read_wstring()) : getDocumentByUNID(in.read_wstring());
            out = rh.createReply();
            DocDataHelper.write(out, data);
        } else {
            // Operations other than these six get null here, whereas Domino's Database serves many
            // more.
            return null;
        }
        return out;
    }

    public ACLData getACL()
    {
        return new AclObject(this).getData();
    }

    public DocData createDocument() throws NotesException
    {
        return ((DocumentObject) new DocumentObject(this, db.createDocument()).handOut()).getData();
    }

    public DocData getDocumentByID(String noteID) throws NotesException
    {
        Document doc = db.getDocumentByID(noteID);
        if (doc == null)
            throw new NotesException(Server.NOTE_NOT_FOUND, "There is no document of note ID " + noteID);
        return ((DocumentObject) new DocumentObject(this, doc).handOut()).getData();
    }

    public DocData getDocumentByUNID(String unid) throws NotesException
    {
        return ((DocumentObject) new DocumentObject(this, db.getDocumentByUNID(unid)).handOut()).getData();
    }

    /** The form of the name or alias, or null. */
    public IForm getForm(String name) throws NotesException
    {
        String[] design = ((lotus.domino.local.Database) db).getFormDesign(name);
        if (design == null)
            return null;
        return IFormHelper.narrow(new FormObject(this, design).handOut());
    }

    public IView getView(String name) throws NotesException
    {
        View view = db.getView(name);
        if (view == null)
            return null;
        return (IView) new ViewObject(this, view).handOut();
    }
}
