/*
 * Finds a view's documents by the values of their key columns, or walks them in sorted order from
 * the first document.
 */
package lotus.domino;

import java.util.Vector;

/** A view: the documents of a selection, sorted by its key columns. */
public interface View extends Base
{
    /** The first document whose key columns match the keys, or null. */
    public Document getDocumentByKey(Vector keys, boolean exactMatch) throws NotesException;

    public Document getFirstDocument() throws NotesException;

    public Document getNextDocument(Document doc) throws NotesException;
}
