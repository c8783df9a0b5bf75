package lotus.domino.corba;

/**
 * A remote session of one user.
 */
public interface ISession extends IBase
{
    IDatabase getDatabase(String server, String dbfile) throws lotus.domino.NotesException;
}
