// Stand-in for a database file of the native runtime: what is written to the data directory.
package lotus.domino.local;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

/** The contents of a database file: its design and its notes in note ID order. */
final class DbFile implements Serializable
{
    private static final long serialVersionUID = 1L;

    Design design;
    Vector notes = new Vector();
    int lastNoteId = 0x8F6;
    /** The replica ID, 16 hexadecimal digits given when the file is made. */
    String replicaID = String.format("%016X", new Random().nextLong());
    /** The UNIDs (Vector) each folder holds, by folder name; null in files written before folders were kept. */
    Hashtable folders = new Hashtable();

    Note find(String unid)
    {
        for (int i = 0; i < notes.size(); i++)
        {
            Note n = (Note) notes.elementAt(i);
            if (n.unid.equalsIgnoreCase(unid))
                return n;
        }
        return null;
    }

    Note find(int noteId)
    {
        for (int i = 0; i < notes.size(); i++)
        {
            Note n = (Note) notes.elementAt(i);
            if (n.noteId == noteId)
                return n;
        }
        return null;
    }
}
