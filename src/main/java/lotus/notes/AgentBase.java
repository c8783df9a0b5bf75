/*
 * Gives package code a static lookup of the agent session through getAgentSession.
 */
package lotus.notes;

/** Base of the agents of the older API. */
public abstract class AgentBase
{
	/** The session of the running agent; no agent host of this API runs here, so it stays null. */
	private static Session agentSession;

	static Session getAgentSession()
	{
		return agentSession;
	}
}
