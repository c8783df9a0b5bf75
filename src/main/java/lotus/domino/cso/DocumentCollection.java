/*
 * Walks a snapshot of a collection that the server sent as DCData: count, sort flag, query and a
 * cache of note IDs with optional scores. Every navigation call becomes an index and goes through
 * at(), which checks bounds, records the position in current and builds a Document from the cached
 * ID. Positions relative to a given document come from a linear search of the cached IDs. Calls
 * that would change or search the collection throw notImplemented.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.DCData;

/**
 * A collection of documents of a remote database, as the server sent it: its count, query and the
 * note IDs of its documents, which are fetched one by one when reached. Changing the collection
 * through the remote API is not offered here.
 */
public class DocumentCollection extends Base implements lotus.domino.DocumentCollection
{
    private transient Database parentDB;
    private transient DCData data;
    // Index of the current document, -1 before the first.
    private transient int current = -1;

    /** A collection of the database; view is the view it was taken from, or null. */
    DocumentCollection(Database parent, View view, DCData data)
    {
        super(data.dcObject, parent);
        parentDB = parent;
        this.data = data;
    }

    public int getCount() throws NotesException
    {
        checkValid();
        return data.count;
    }

    public boolean isSorted() throws NotesException
    {
        checkValid();
        return data.isSorted;
    }

    public lotus.domino.Database getParent() throws NotesException
    {
        return parentDB;
    }

    public String getQuery() throws NotesException
    {
        checkValid();
        return data.query;
    }

    // The document at index i of the cached note IDs, or null past either end.
    private synchronized lotus.domino.Document at(int i) throws NotesException
    {
        checkValid();
        // An out-of-range index returns null and leaves current unchanged, so calling
        // getNextDocument past the end keeps returning null from the last position.
        if (i < 0 || i >= data.cache.idArray.length)
            return null;
        current = i;
        // Scores are optional: when the score array is shorter than the ID array, the remaining
        // documents get 0.
        int score = (i < data.cache.scoreArray.length) ? data.cache.scoreArray[i] : 0;
        return new Document(data.cache.idArray[i], parentDB, score, i, this);
    }

    // The index of the document's note ID in the cache, or -2 if it is not there.
    private int indexOf(lotus.domino.Document doc) throws NotesException
    {
        // Note IDs are hex text: "1F2A" parses to 7978, which is matched against the cached ints.
        int id = Integer.parseInt(doc.getNoteID(), 16);
        for (int i = 0; i < data.cache.idArray.length; i++)
            if (data.cache.idArray[i] == id)
                return i;
        // With -2, both neighbours stay out of range: +1 gives -1 and -1 gives -3, so an unknown
        // document yields null either way.
        return -2;
    }

    public lotus.domino.Document getFirstDocument() throws NotesException
    {
        return at(0);
    }

    public lotus.domino.Document getLastDocument() throws NotesException
    {
        // On an empty cache this asks for index -1 and returns null.
        return at(data.cache.idArray.length - 1);
    }

    public lotus.domino.Document getNextDocument() throws NotesException
    {
        return at(current + 1);
    }

    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException
    {
        return at(indexOf(doc) + 1);
    }

    public lotus.domino.Document getNthDocument(int n) throws NotesException
    {
        // Positions are 1-based here: n = 1 maps to index 0.
        return at(n - 1);
    }

    public lotus.domino.Document getPrevDocument() throws NotesException
    {
        return at(current - 1);
    }

    public lotus.domino.Document getPrevDocument(lotus.domino.Document doc) throws NotesException
    {
        return at(indexOf(doc) - 1);
    }

    public void addDocument(lotus.domino.Document doc) throws NotesException
    {
        throw notImplemented();
    }

    public void addDocument(lotus.domino.Document doc, boolean checkDuplicates) throws NotesException
    {
        throw notImplemented();
    }

    public void deleteDocument(lotus.domino.Document doc) throws NotesException
    {
        throw notImplemented();
    }

    public void FTSearch(String query) throws NotesException
    {
        throw notImplemented();
    }

    public void FTSearch(String query, int max) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Document getDocument(lotus.domino.Document doc) throws NotesException
    {
        throw notImplemented();
    }

    public void putAllInFolder(String folderName) throws NotesException
    {
        throw notImplemented();
    }

    public void removeAll(boolean force) throws NotesException
    {
        throw notImplemented();
    }

    public void removeAllFromFolder(String folderName) throws NotesException
    {
        throw notImplemented();
    }

    public void stampAll(String itemName, Object value) throws NotesException
    {
        throw notImplemented();
    }

    public void updateAll() throws NotesException
    {
        throw notImplemented();
    }
}
