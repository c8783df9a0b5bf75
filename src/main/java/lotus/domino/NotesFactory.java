package lotus.domino;

/** Makes the sessions through which a program uses the API. */
public class NotesFactory
{
    /** A session of the local runtime, as the user of this machine. */
    public static Session createSession() throws NotesException
    {
        return new lotus.domino.local.Session(0);
    }
}
