// Stand-in for the monitoring engine's action result (outside code, not available here).
package com.ibm.amw.rme;

/**
 * The result of the actions run for an indication.
 */
public class ActionResult
{
	private Indication	m_indication;
	private Object		m_result;

	ActionResult(Indication indication, Object result)
	{
		m_indication = indication;
		m_result = result;
	}

	public Indication getIndication()
	{
		return m_indication;
	}

	public Object getResult()
	{
		return m_result;
	}
}
