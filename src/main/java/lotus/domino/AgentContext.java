package lotus.domino;

/** What an agent runs in: its database and the document it was started on. */
public interface AgentContext extends Base
{
    public Document getDocumentContext() throws NotesException;

    public Database getCurrentDatabase() throws NotesException;
}
