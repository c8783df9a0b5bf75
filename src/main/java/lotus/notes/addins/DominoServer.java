/*
 * Gives add-ins a name canonicalization call backed by one session. The session is made on first
 * use and kept in a static field, and failures from the session or the name come back wrapped in
 * EasyAddinException.
 */
package lotus.notes.addins;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.notes.addins.util.EasyAddinException;

/**
 * Services of the server the add-ins run in.
 */
public class DominoServer
{
    private static Session s_Session = null;

    /**
     * Returns the canonical form of a hierarchical name, for example
     * "CN=Jane Doe/O=Acme" for "Jane Doe/Acme". A name that is not
     * hierarchical is returned as it is.
     */
    public static synchronized String NameCanonicalize( String name )
            throws EasyAddinException
    {
        try
        {
            // The method is synchronized, so concurrent first calls still make only one session.
            if( s_Session == null )
            {
                s_Session = NotesFactory.createSession();
            }
            return s_Session.createName( name ).getCanonical();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }
}
