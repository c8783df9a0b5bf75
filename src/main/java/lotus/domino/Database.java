/*
 * Opens the documents of a database by note ID or universal ID, makes new ones, lists them all as
 * a collection and finds its views by name.
 */
package lotus.domino;

/** A database: a file of documents and of the design (forms, views) that shows them. */
public interface Database extends Base
{
    public boolean isOpen() throws NotesException;

    public Session getParent() throws NotesException;

    public Document createDocument() throws NotesException;

    public DocumentCollection getAllDocuments() throws NotesException;

    /** The document of a note ID (hexadecimal text). */
    public Document getDocumentByID(String noteID) throws NotesException;

    /**
     * Universal-ID counterpart of getDocumentByID, which takes a note ID.
     */
    public Document getDocumentByUNID(String unid) throws NotesException;

    /** The view of a name or alias, or null. */
    public View getView(String name) throws NotesException;
}
