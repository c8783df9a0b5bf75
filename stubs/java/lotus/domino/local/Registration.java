// Stand-in for the native runtime's Registration object.
package lotus.domino.local;

import lotus.domino.NotesException;

/** The registration of users and servers; the local runtime registers none. */
public class Registration implements lotus.domino.Registration
{
    Registration()
    {
    }

    /**
     * Empty in this stub; Domino's recycle frees the native object.
     */
    public void recycle() throws NotesException
    {
    }
}
