/*
 * Wraps the server's database object for a session. Each document, form or view call checks
 * validity, sends null names as empty strings through STR, and wraps the server's answer in a
 * client object whose parent is this database. The typed reference rDatabase is kept beside the
 * base reference, and markInvalid clears it.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.DocData;
import lotus.domino.corba.IDatabase;

/**
 * A remote database of a session: documents by ID, by universal ID and new ones, forms and
 * views.
 */
public class Database extends Base implements lotus.domino.Database
{
    private transient IDatabase rDatabase;
    private transient Session session;

    Database(Session session, IDatabase database)
    {
        super(database, session);
        this.session = session;
        rDatabase = database;
    }

    IDatabase getRDatabase()
    {
        return rDatabase;
    }

    /**
     * The data of the document with the note ID (hex) for a document built from a collection;
     * the index and collection are those it was built with.
     */
    DocData getDocDataByID(String hexNoteID, int dcIndex, DocumentCollection dc) throws NotesException
    {
        checkValid();
        return rDatabase.getDocumentByID(hexNoteID);
    }

    public boolean isOpen() throws NotesException
    {
        checkValid();
        // Past checkValid the answer is always true; a recycled database throws instead of
        // returning false.
        return true;
    }

    public lotus.domino.Session getParent() throws NotesException
    {
        return session;
    }

    public lotus.domino.Document createDocument() throws NotesException
    {
        checkValid();
        return new Document(this, rDatabase.createDocument());
    }

    public lotus.domino.DocumentCollection getAllDocuments() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Document getDocumentByID(String noteID) throws NotesException
    {
        checkValid();
        return new Document(this, rDatabase.getDocumentByID(STR(noteID)));
    }

    public lotus.domino.Document getDocumentByUNID(String unid) throws NotesException
    {
        checkValid();
        return new Document(this, rDatabase.getDocumentByUNID(STR(unid)));
    }

    /** The form of the name or alias; its design data is fetched when first needed. */
    public lotus.domino.Form getForm(String name) throws NotesException
    {
        checkValid();
        lotus.domino.corba.IForm form = rDatabase.getForm(STR(name));
        // The name handed to Form is the caller's, possibly null, not the STR-converted one.
        return (form == null) ? null : new Form(this, name, form);
    }

    public lotus.domino.View getView(String name) throws NotesException
    {
        checkValid();
        lotus.domino.corba.IView view = rDatabase.getView(STR(name));
        // A null from the server means no such view and is returned as null rather than wrapped.
        return (view == null) ? null : new View(this, view);
    }

    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            // Cleared inside the same lock that super.markInvalid takes again, which Java allows
            // because the lock is reentrant.
            rDatabase = null;
            super.markInvalid();
        }
    }
}
