/*
 * Identifies a resource model by type and name, with an optional context that becomes an empty
 * string when null. Equality uses type and name only, while hashCode and toString both derive from
 * getKey. Two flags record whether the model was created and loaded without affecting identity.
 */
package lotus.notes.addins.rmeval;

import com.ibm.amw.rme.RMIdentifier;
import com.ibm.amw.util.Assert;

import java.io.Serializable;

public class RMIdentifierImpl implements RMIdentifier, Serializable
{
	private String 	m_rmType;
	private String 	m_rmName;
	private String 	m_rmCtx;
	private boolean	m_bCreated;
	private boolean	m_bLoaded;
	
	public RMIdentifierImpl(String p_rmType, String p_rmName, String p_rmCtx)
	{
		Assert.that(p_rmName != null);
		Assert.that(p_rmType != null);
		
		m_rmName = p_rmName;
		m_rmType = p_rmType;
		m_rmCtx	 = p_rmCtx;
		m_bCreated = false;
		m_bLoaded = false;

		if (m_rmCtx == null)
		{
			m_rmCtx = "";
		}
	}
	
	public String getName()
	{
		return m_rmName;
	}
	
	public String getType()
	{
		return m_rmType;
	}
	
	public String getContext()
	{
		return m_rmCtx;
	}
	
	public boolean getIsCreated()
	{
		return m_bCreated;
	}
	
	/**
	 * One-way: nothing here clears the created flag, unlike the loaded flag, which setIsLoaded can
	 * reset.
	 */
	public void setIsCreated()
	{
		m_bCreated = true;
	}
	
	public boolean getIsLoaded()
	{
		return m_bLoaded;
	}
	
	public void setIsLoaded(boolean p_bLoaded)
	{
		m_bLoaded = p_bLoaded;
	}
	
	/**
	 * Overrides Object.equals, so an equal key finds the entry in a map. The cast throws for an
	 * object of any other class.
	 */
	public boolean equals(Object p_rmIdentifier)
	{
		RMIdentifierImpl rmKey = (RMIdentifierImpl) p_rmIdentifier;
		return (rmKey.m_rmType.equals(m_rmType) && rmKey.m_rmName.equals(m_rmName));
	}

	public String getKey()
	{
		return "Lotus Domino " + m_rmName;
	}

	/**
	 * Hashes the name alone, so identifiers sharing a name but not a type collide in a hash table
	 * yet stay distinct through equals.
	 */
	public int hashCode()
	{
		return getKey().hashCode();
	}

	public String toString()
	{
		return getKey();
	}
}
