package lotus.domino.corba;

/**
 * A remote database.
 */
public interface IDatabase extends IBase
{
    ACLData getACL() throws lotus.domino.NotesException;
    IView getView(String name) throws lotus.domino.NotesException;
}
