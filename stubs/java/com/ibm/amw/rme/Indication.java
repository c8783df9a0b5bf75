// Stand-in for the monitoring engine's indication (outside code, not available here).
package com.ibm.amw.rme;

import java.util.Vector;

/**
 * One condition of a resource model: its name, severity, instance and attributes. Attributes are
 * kept in the order they were given.
 */
public class Indication
{
	private RMIdentifier	m_rm;
	private String			m_name;
	private String			m_severity;
	private String			m_instanceKey;
	private Vector			m_strNames = new Vector();
	private Vector			m_strValues = new Vector();
	private Vector			m_numNames = new Vector();
	private Vector			m_numValues = new Vector();

	Indication(RMIdentifier rm, String name, String severity, String instanceKey)
	{
		m_rm = rm;
		m_name = name;
		m_severity = severity;
		m_instanceKey = instanceKey;
	}

	void addStrAttribute(String name, String value)
	{
		m_strNames.addElement(name);
		m_strValues.addElement(value);
	}

	void addNumAttribute(String name, double value)
	{
		m_numNames.addElement(name);
		m_numValues.addElement(new Double(value));
	}

	public String getIndicationName()
	{
		return m_name;
	}

	public RMIdentifier getRM()
	{
		return m_rm;
	}

	public String getSeverity()
	{
		return m_severity;
	}

	public String getInstanceKey()
	{
		return m_instanceKey;
	}

	public String[] getStrAttributesNames()
	{
		String[] names = new String[m_strNames.size()];
		m_strNames.copyInto(names);
		return names;
	}

	/** Returns null for a name the indication does not carry. */
	public String getStrAttribute(String name)
	{
		int i = m_strNames.indexOf(name);
		return (i < 0) ? null : (String) m_strValues.elementAt(i);
	}

	public String[] getNumAttributesNames()
	{
		String[] names = new String[m_numNames.size()];
		m_numNames.copyInto(names);
		return names;
	}

	/** Returns 0 for a name the indication does not carry. */
	public double getNumAttribute(String name)
	{
		int i = m_numNames.indexOf(name);
		return (i < 0) ? 0 : ((Double) m_numValues.elementAt(i)).doubleValue();
	}
}
