/*
 * createSession turns a user name and password into a remote ISession.
 */
package lotus.domino.corba;

/**
 * The server's root object, which opens sessions.
 */
public interface IObjectServer extends IBase
{
    ISession createSession(String user, String password) throws lotus.domino.NotesException;
}
