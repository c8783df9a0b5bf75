// Stand-in for the monitoring engine's result of one action (outside code, not available here).
package com.ibm.amw.util;

/**
 * One action and the text it returned.
 */
public class ActionResultElement
{
	private String	m_action;
	private String	m_result;

	public ActionResultElement(String action, String result)
	{
		m_action = action;
		m_result = result;
	}

	public String getAction()
	{
		return m_action;
	}

	public String getResult()
	{
		return m_result;
	}
}
