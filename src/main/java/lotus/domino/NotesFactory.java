/*
 * Chooses the back end by overload: with no arguments it gives a session of the local runtime, and
 * with host, user and password it gives a session of a remote server.
 */
package lotus.domino;

/** Makes the sessions through which a program uses the API. */
public class NotesFactory
{
    /** A session of the local runtime, as the user of this machine. */
    public static Session createSession() throws NotesException
    {
        return new lotus.domino.local.Session(0);
    }

    /**
     * A session of a remote server for the user and password; host is the server's root object
     * reference, a stringified IOR.
     */
    public static Session createSession(String host, String user, String password) throws NotesException
    {
        // The remote session is built by lotus.domino.cso.Session from the IOR and credentials;
        // its exceptions pass through unchanged.
        return lotus.domino.cso.Session.createSession(host, user, password);
    }
}
