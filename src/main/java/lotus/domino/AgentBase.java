/*
 * Lets an agent run inside a host: runAgent stores the session and then calls the overridden
 * NotesMain, which reaches its context through getSession().getAgentContext().
 */
package lotus.domino;

/**
 * The base class of agents. An agent overrides NotesMain; the agent host gives the agent its
 * session and then calls NotesMain. The session's getAgentContext() gives the agent's context.
 */
public class AgentBase
{
    private Session session;

    /** The work of the agent; an agent overrides it. */
    public void NotesMain()
    {
    }

    /** The session the agent runs in. */
    public Session getSession()
    {
        return session;
    }

    /** Runs the agent in the session, as the agent host does. */
    public void runAgent(Session s)
    {
        // Set before NotesMain runs so that getSession is not null inside the agent's work; before
        // the first runAgent it is null.
        session = s;
        NotesMain();
    }
}
