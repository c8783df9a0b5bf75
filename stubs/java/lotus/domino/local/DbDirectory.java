// Stand-in for the native runtime's DbDirectory object.
package lotus.domino.local;

import lotus.domino.NotesException;

/** The databases of a server ("" is this machine). */
public class DbDirectory implements lotus.domino.DbDirectory
{
    String server;

    DbDirectory(String server)
    {
        this.server = server;
    }

    /**
     * Frees nothing, unlike Domino's native recycle.
     */
    public void recycle() throws NotesException
    {
    }
}
