/*
 * Holds the documents of one database. They can be walked by position or relative to a given
 * document, narrowed by a full-text search, and changed all at once by folder, stamp, update or
 * remove operations.
 */
package lotus.domino;

/** A set of documents of one database. */
public interface DocumentCollection extends Base
{
    public int getCount() throws NotesException;

    public boolean isSorted() throws NotesException;

    public Database getParent() throws NotesException;

    public String getQuery() throws NotesException;

    public void addDocument(Document doc) throws NotesException;

    public void addDocument(Document doc, boolean checkDuplicates) throws NotesException;

    public void deleteDocument(Document doc) throws NotesException;

    public void FTSearch(String query) throws NotesException;

    /**
     * max caps how many documents the search leaves in the collection.
     */
    public void FTSearch(String query, int max) throws NotesException;

    public Document getDocument(Document doc) throws NotesException;

    public Document getFirstDocument() throws NotesException;

    public Document getLastDocument() throws NotesException;

    /**
     * The forms with no document argument step from the document last returned by a walk over the
     * collection; the forms with one step from that document.
     */
    public Document getNextDocument() throws NotesException;

    public Document getNextDocument(Document doc) throws NotesException;

    public Document getNthDocument(int n) throws NotesException;

    public Document getPrevDocument() throws NotesException;

    public Document getPrevDocument(Document doc) throws NotesException;

    public void putAllInFolder(String folderName) throws NotesException;

    public void removeAll(boolean force) throws NotesException;

    public void removeAllFromFolder(String folderName) throws NotesException;

    /**
     * Sets the item on every document of the collection in one call.
     */
    public void stampAll(String itemName, Object value) throws NotesException;

    public void updateAll() throws NotesException;
}
