/*
 * Represents a package node whose children are groups named by the raw keys "Classes" and
 * "Interfaces", with each group holding InfoPaneClassItem entries. AddClass and AddInterface
 * create the matching group the first time it is needed; the Find methods return null when that
 * group or entry is missing. GetEnumeration sorts the children before handing them out. The long
 * name is an import statement, which Print uses when doLongName is set.
 */
package lotus.notes.internal;

import java.util.Enumeration;

import lotus.domino.JavaString;

class InfoPanePackageItem implements InfoPaneItem
{
	// ***** MEMBERS *****
	// --- Private Members
	private InfoPaneVector	vector;
	private String		name;

	// ***** PUBLIC METHODS *****
	// --- constructors: build base object and add in items
	InfoPanePackageItem (String theName)
	{
		name = theName;
		vector = new InfoPaneVector ();
	}

	InfoPanePackageSubItem FindPackageSub (String name)
	{
		// The key is turned into its looked-up text before the search, which matches what
		// InfoPanePackageSubItem.GetName reports for the same raw name.
		return (InfoPanePackageSubItem) vector.Find (
			JavaString.getString ("InfoPane_" + name));
	}

	InfoPaneClassItem FindClass (String name)
	{
		return FindClassOrInterface ("Classes", name);
	}

	InfoPaneClassItem FindInterface (String name)
	{
		return FindClassOrInterface ("Interfaces", name);
	}

	InfoPaneClassItem FindClassOrInterface (String type, String name)
	{
		InfoPanePackageSubItem sub = FindPackageSub (type);
		// A package holding only classes has no "Interfaces" group, so FindInterface returns null
		// here rather than failing.
		if (sub == null) return null;
		return (sub.FindClass (name));
	}

	InfoPanePackageSubItem AddPackageSub (String name) throws InfoPaneException
	{
		return (InfoPanePackageSubItem) vector.Insert (
			new InfoPanePackageSubItem (name));
	}

	InfoPaneClassItem AddClass (String name, String el_desc) throws InfoPaneException
	{
		return AddClassOrInterface ("Classes", name, el_desc);
	}

	InfoPaneClassItem AddInterface (String name, String el_desc) throws InfoPaneException
	{
		return AddClassOrInterface ("Interfaces", name, el_desc);
	}

	InfoPaneClassItem AddClassOrInterface (
		String type, String name, String el_desc) throws InfoPaneException
	{
		InfoPanePackageSubItem sub = FindPackageSub (type);
		// The group is created on the first add of its kind; later adds reuse it.
		if (sub == null) sub = AddPackageSub (type);

		return (sub.AddClass (name, el_desc));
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
		try
		{
			// force a sort on the whole package
			vector.Sort ();
		}
		catch (InfoPaneException e)
		{
			System.out.println ("InfoPanePackageItem.GetEnumeration: " + e 
				+ " -- could not sort vector in " + name);
			e.printStackTrace ();
		}

		return (vector.elements ());
	}

	public String GetName ()
	{
		return (name);
	}

	public String GetLongName ()
	{
		// For example, "java.util" gives "import java.util.*;".
		return ("import " + name + ".*;");
	}

	public boolean HasLongName ()
	{
		return (true);
	}

	public boolean CanPaste ()
	{
		return (true);
	}

	public void Print (String prefix, boolean doLongName)
	{
		// With doLongName set, this node prints its import line; the same flag is passed down to
		// the children.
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
