// Stand-in for the native runtime's DocumentCollection object: a list of documents of one
// database held in memory.
package lotus.domino.local;

import java.util.Vector;
import java.util.regex.Pattern;

import lotus.domino.NotesException;

/**
 * A list of documents of one database, with a current position for getNextDocument() and
 * getPrevDocument(). Documents are told apart by their UNIDs.
 */
public class DocumentCollection implements lotus.domino.DocumentCollection
{
    Session session;
    Database parent;
    Vector docs = new Vector();
    private int current = -1;
    private String query = "";
    private boolean sorted;

    /** An empty collection of the session; handle stands for the native object and is not used. */
    DocumentCollection(Session session, int handle)
    {
        this.session = session;
    }

    private int indexOf(lotus.domino.Document doc) throws NotesException
    {
        String unid = doc.getUniversalID();
        for (int i = 0; i < docs.size(); i++)
            if (((lotus.domino.Document) docs.elementAt(i)).getUniversalID().equals(unid))
                return i;
        return -1;
    }

    private lotus.domino.Document at(int i)
    {
        if (i < 0 || i >= docs.size())
            return null;
        current = i;
        return (lotus.domino.Document) docs.elementAt(i);
    }

    public int getCount() throws NotesException
    {
        return docs.size();
    }

    /** True after a full-text search, whose result is in order of relevance. */
    public boolean isSorted() throws NotesException
    {
        return sorted;
    }

    public lotus.domino.Database getParent() throws NotesException
    {
        return parent;
    }

    /** The query of the last full-text search, or "". */
    public String getQuery() throws NotesException
    {
        return query;
    }

    /** Adds the document unless the collection holds it already. */
    public void addDocument(lotus.domino.Document doc) throws NotesException
    {
        addDocument(doc, true);
    }

    public void addDocument(lotus.domino.Document doc, boolean checkDuplicates) throws NotesException
    {
        if (parent == null)
            parent = (Database) doc.getParentDatabase();
        else if (doc.getParentDatabase() != parent)
            throw new NotesException(0, "The document is not in the collection's database");
        if (!checkDuplicates || indexOf(doc) < 0)
            docs.addElement(doc);
    }

    public void deleteDocument(lotus.domino.Document doc) throws NotesException
    {
        int i = indexOf(doc);
        if (i < 0)
            return;
        docs.removeElementAt(i);
        if (current >= i)
            current--;
    }

    public void FTSearch(String query) throws NotesException
    {
        FTSearch(query, 0);
    }

    /**
     * Keeps the documents in whose item texts every word of the query occurs, without regard to
     * case ("AND" and quotes are ignored), at most max of them (0: no limit). A document's score
     * is the number of times the words occur.
     */
    public void FTSearch(String query, int max) throws NotesException
    {
        // Domino runs the query against a full-text index with its own query syntax. Here OR, NOT,
        // wildcards and other operators are matched as plain words.
        String[] words = query.replace("\"", " ").trim().toLowerCase().split("\\s+");
        Vector kept = new Vector();
        for (int i = 0; i < docs.size() && (max <= 0 || kept.size() < max); i++)
        {
            lotus.domino.Document doc = (lotus.domino.Document) docs.elementAt(i);
            StringBuffer text = new StringBuffer();
            Vector items = doc.getItems();
            for (int j = 0; j < items.size(); j++)
                text.append(((lotus.domino.Item) items.elementAt(j)).getText().toLowerCase()).append('\n');
            boolean all = true;
            int score = 0;
            for (int w = 0; w < words.length && all; w++)
            {
                if (words[w].length() == 0 || words[w].equals("and"))
                    continue;
                int hits = text.toString().split(Pattern.quote(words[w]), -1).length - 1;
                all = hits > 0;
                score += hits;
            }
            if (all)
            {
                ((Document) doc).score = score;
                kept.addElement(doc);
            }
        }
        docs = kept;
        current = -1;
        this.query = query;
        sorted = true;
    }

    /** The collection's document of the same UNID, or null. */
    public lotus.domino.Document getDocument(lotus.domino.Document doc) throws NotesException
    {
        int i = indexOf(doc);
        return i < 0 ? null : (lotus.domino.Document) docs.elementAt(i);
    }

    public lotus.domino.Document getFirstDocument() throws NotesException
    {
        return at(0);
    }

    public lotus.domino.Document getLastDocument() throws NotesException
    {
        return at(docs.size() - 1);
    }

    public lotus.domino.Document getNextDocument() throws NotesException
    {
        return at(current + 1);
    }

    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException
    {
        int i = indexOf(doc);
        return i < 0 ? null : at(i + 1);
    }

    /** The document at position n, counted from 1. */
    public lotus.domino.Document getNthDocument(int n) throws NotesException
    {
        return at(n - 1);
    }

    public lotus.domino.Document getPrevDocument() throws NotesException
    {
        return current <= 0 ? null : at(current - 1);
    }

    public lotus.domino.Document getPrevDocument(lotus.domino.Document doc) throws NotesException
    {
        int i = indexOf(doc);
        return i <= 0 ? null : at(i - 1);
    }

    /** Puts every document of the collection in the folder, which is made if need be. */
    public void putAllInFolder(String folderName) throws NotesException
    {
        for (int i = 0; i < docs.size(); i++)
            ((lotus.domino.Document) docs.elementAt(i)).putInFolder(folderName, true);
    }

    /** Removes every document of the collection from the database and empties the collection. */
    public void removeAll(boolean force) throws NotesException
    {
        for (int i = 0; i < docs.size(); i++)
            ((lotus.domino.Document) docs.elementAt(i)).remove(force);
        docs.removeAllElements();
        current = -1;
    }

    public void removeAllFromFolder(String folderName) throws NotesException
    {
        for (int i = 0; i < docs.size(); i++)
            ((lotus.domino.Document) docs.elementAt(i)).removeFromFolder(folderName);
    }

    /** Sets the item in every document of the collection and saves each one. */
    public void stampAll(String itemName, Object value) throws NotesException
    {
        for (int i = 0; i < docs.size(); i++)
        {
            lotus.domino.Document doc = (lotus.domino.Document) docs.elementAt(i);
            doc.replaceItemValue(itemName, value);
            doc.save();
        }
    }

    /**
     * Marks the documents as processed by the running agent. The local runtime keeps no record of
     * processed documents, so there is nothing to mark.
     */
    public void updateAll() throws NotesException
    {
    }

    /**
     * Frees nothing, whereas Domino releases the native object here.
     */
    public void recycle() throws NotesException
    {
    }
}
