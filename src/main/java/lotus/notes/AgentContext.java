/*
 * Wraps a native agent context handle and files it in its session's object list.
 */
package lotus.notes;

/** The context of a running agent. */
public class AgentContext extends NotesBase
{
	AgentContext(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
