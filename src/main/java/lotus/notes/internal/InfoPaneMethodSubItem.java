/*
 * Represents one heading under a method in the InfoPane tree: its modifiers, the exception classes
 * it throws, or its return type, with one InfoPaneMemberItem child per entry. Each specialised
 * constructor first chains to the String constructor, which looks up the heading text through
 * JavaString.getString and creates the empty child vector, and then adds entries with AddMember.
 * Print writes the heading and recurses into the children with two more spaces of indent.
 */
package lotus.notes.internal;

import java.lang.reflect.Modifier;
import java.util.Enumeration;

import lotus.domino.JavaString;

class InfoPaneMethodSubItem implements InfoPaneItem
{
	// ***** MEMBERS *****
	// --- Private Members
	private InfoPaneVector	vector;
	private String		name;

	// ***** PUBLIC METHODS *****
	// --- constructors: build base object and add in items
	InfoPaneMethodSubItem (String name_id)
	{
		// The stored name is the text that JavaString.getString returns for the key, not the key
		// itself.
		name = JavaString.getString (name_id);
		vector = new InfoPaneVector ();
	}

	InfoPaneMethodSubItem (int mod, boolean isInterfaceMethod) throws InfoPaneException
	{
		this ("InfoPane_Method_Modifiers");

		// Interface methods report abstract among their reflected modifiers as a matter of course,
		// so abstract is listed only for class methods; public, static and the access flags are
		// not listed here at all.
		if (!isInterfaceMethod && Modifier.isAbstract(mod)) AddMember ("abstract");
		if (Modifier.isFinal(mod)) AddMember ("final");
		if (Modifier.isNative(mod)) AddMember ("native");
		if (Modifier.isSynchronized(mod)) AddMember ("synchronized");
	}

	InfoPaneMethodSubItem (Class[] thrClass) throws InfoPaneException
	{
		this ("InfoPane_Throws");
		int i = 0;
		try
		{
			// The loop stops at the first null entry or at the end of the array, where the index
			// error is caught below. For example, {IOException, null, X} lists only IOException.
			while (thrClass[i] != null)
			{
				Class cls = thrClass[i];

				int mod = cls.getModifiers ();
				// Non-public exception classes are left out; each public one is added with its
				// name and its toString text, such as "class java.io.IOException", as the
				// description.
				if (Modifier.isPublic (mod))
					AddMember (cls.getName (), cls.toString ());

				i++;
			}
		}
		catch (ArrayIndexOutOfBoundsException e)
		{
			// ignore it -- just want to abort
		}
	}

	InfoPaneMethodSubItem (Class typ) throws InfoPaneException
	{
		this ("InfoPane_Return_Type");

		// first drill down to the bottom, to get down to a primitiv or Object, then
		//   print those names, so people can use them.
		Class tmpClass = typ;
		String brkt = "";
		// Array types are stripped down to their element type, counting one "[]" per dimension.
		// For example, int[][] gives "int[][]" twice, and String[] gives "java.lang.String[]" with
		// "class java.lang.String[]".
		while (tmpClass.isArray ())
		{
			tmpClass = tmpClass.getComponentType ();
			brkt += "[]";
		}
		AddMember (tmpClass.getName () + brkt, tmpClass.toString () + brkt);		
	}

	InfoPaneMemberItem AddMember (String name) throws InfoPaneException
	{
		return (InfoPaneMemberItem) vector.Insert (new InfoPaneMemberItem (name));
	}

	InfoPaneMemberItem AddMember (String name, String el_desc) throws InfoPaneException
	{
		return (InfoPaneMemberItem) vector.Insert (new InfoPaneMemberItem (name, el_desc));
	}

	InfoPaneMemberItem FindMember (String name)
	{
		return (InfoPaneMemberItem) vector.Find (name);
	}

	// --- these implement the InfoPaneItem Interface
	public boolean HasSubCategory ()
	{
		// Print checks this before asking for the enumeration, so a null or empty vector is never
		// iterated.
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
		return (name);
	}

	public String GetLongName ()
	{
		return (name);
	}

	public boolean HasLongName ()
	{
		// Because this is false, Print always shows the plain name, even when doLongName is set.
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
