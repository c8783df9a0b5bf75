// Stand-in for the native runtime's Newsletter object.
package lotus.domino.local;

import lotus.domino.NotesException;

/** A newsletter of the documents of a collection. */
public class Newsletter implements lotus.domino.Newsletter
{
    lotus.domino.DocumentCollection collection;

    Newsletter(lotus.domino.DocumentCollection collection)
    {
        this.collection = collection;
    }

    /**
     * Empty in this stub; Domino's recycle frees the native object.
     */
    public void recycle() throws NotesException
    {
    }
}
