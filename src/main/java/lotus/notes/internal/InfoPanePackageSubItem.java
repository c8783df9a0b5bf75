/*
 * Groups InfoPaneClassItem entries under one package under a raw key such as "Classes" or
 * "Interfaces". The raw key is stored, and GetName looks up its display text with the "InfoPane_"
 * prefix on every call. Print writes that text and then recurses into the class entries.
 */
package lotus.notes.internal;

import java.util.Enumeration;

import lotus.domino.JavaString;

class InfoPanePackageSubItem implements InfoPaneItem
{
	// ***** MEMBERS *****
	// --- Private Members
	private InfoPaneVector	vector;
	private String		name;

	// ***** PUBLIC METHODS *****
	// --- constructors: build base object and add in items
	InfoPanePackageSubItem (String theName)
	{
		// This is kept as the raw key; only GetName converts it to display text.
		name = theName;
		vector = new InfoPaneVector ();
	}

	InfoPaneClassItem FindClass (String name)
	{
		return (InfoPaneClassItem) vector.Find (name);
	}

	InfoPaneClassItem AddClass (String name, String el_desc) throws InfoPaneException
	{
		return (InfoPaneClassItem) vector.Insert (new InfoPaneClassItem (name, el_desc));
	}

	// --- these implement the InfoPaneItem Interface
	public boolean HasSubCategory ()
	{
		if (vector == null || vector.size () <= 0) return (false);
		return (true);
	}

	public Enumeration GetEnumeration ()
	{
		if (vector == null) return (null);
		return (vector.elements ());
	}

	public String GetName ()
	{
		// For example, "Classes" is shown as the text looked up for "InfoPane_Classes".
		return (JavaString.getString ("InfoPane_" + name));
	}

	public String GetLongName ()
	{
		return (GetName ());
	}

	public boolean HasLongName ()
	{
		// Because there is no long name, Print always uses the looked-up text.
		return (false);
	}

	public boolean CanPaste ()
	{
		return (false);
	}

	public void Print (String prefix, boolean doLongName)
	{
		if (doLongName && HasLongName () && CanPaste ())
			System.out.println (prefix + GetLongName ());
		else
			System.out.println (prefix + GetName ());
		if (HasSubCategory ())
		{
			Enumeration idxEnum = GetEnumeration ();
			while (idxEnum.hasMoreElements ())
			{
				((InfoPaneItem) idxEnum.nextElement ()).Print (prefix + "  ", doLongName);
			}
		}
	}
}
