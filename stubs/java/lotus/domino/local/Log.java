// Stand-in for the native runtime's Log object.
package lotus.domino.local;

import lotus.domino.NotesException;

/** The log of a program, by the program's name. */
public class Log implements lotus.domino.Log
{
    String programName;

    Log(String programName)
    {
        this.programName = programName;
    }

    /**
     * Empty in this stub; in Domino, recycle frees the native object.
     */
    public void recycle() throws NotesException
    {
    }
}
