// Stand-in for the monitoring engine's list of action results (outside code, not available here).
package com.ibm.amw.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The results of the actions one launcher ran for an indication, as ActionResultElements.
 */
public class ActionResultList
{
	private String	m_launcher;
	private Vector	m_results;

	public ActionResultList(String launcherName, Vector results)
	{
		m_launcher = launcherName;
		m_results = results;
	}

	public String getActionLauncherName()
	{
		return m_launcher;
	}

	public Enumeration getResults()
	{
		return m_results.elements();
	}
}
