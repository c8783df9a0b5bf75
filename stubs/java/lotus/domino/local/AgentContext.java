// Stand-in for the native runtime's AgentContext object: what a running agent works on.
package lotus.domino.local;

import lotus.domino.NotesException;

/**
 * The context of a running agent: its database and the document it runs on. Made by the program
 * that runs the agent; the session then gives it from getAgentContext().
 */
public class AgentContext implements lotus.domino.AgentContext
{
    private static int handles;

    private int handle;
    private lotus.domino.Database database;
    private lotus.domino.Document document;

    public AgentContext(Session session, lotus.domino.Database database, lotus.domino.Document document)
    {
        synchronized (AgentContext.class)
        {
            handle = ++handles;
        }
        this.database = database;
        this.document = document;
        session.agentContext = this;
    }

    /** The number by which the runtime knows this context. */
    public int GetCppObj()
    {
        return handle;
    }

    public lotus.domino.Document getDocumentContext() throws NotesException
    {
        return document;
    }

    public lotus.domino.Database getCurrentDatabase() throws NotesException
    {
        return database;
    }

    public void recycle() throws NotesException
    {
    }
}
