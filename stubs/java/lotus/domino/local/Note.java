// Stand-in for a note of the native runtime's database files: the stored form of a document.
package lotus.domino.local;

import java.io.Serializable;
import java.util.Vector;

/** The stored form of a document: its ids, times, signer and items. */
final class Note implements Serializable
{
    private static final long serialVersionUID = 1L;

    String unid;
    /** 0 until the note is first saved. */
    int noteId;
    long created, modified;
    /** The time of the last read of the note by its note ID or UNID; 0 if never read so. */
    long accessed;
    String signer;
    /** Set once the document has been encrypted. */
    boolean encrypted;
    /** Item objects, in the order they were added. */
    Vector items = new Vector();

    /** A copy that shares no item or value with this note. */
    Note copy()
    {
        Note n = new Note();
        n.unid = unid;
        n.noteId = noteId;
        n.created = created;
        n.modified = modified;
        n.accessed = accessed;
        n.signer = signer;
        n.encrypted = encrypted;
        for (int i = 0; i < items.size(); i++)
            n.items.addElement(((Item) items.elementAt(i)).copy());
        return n;
    }
}
