/*
 * Top of the displayed tree. AddItem puts top items in name order and keeps only the first of any
 * name, FindItem looks an item up by exact name, and Print prints each item in order.
 */
package lotus.notes.internal;

import java.util.Enumeration;

/**
 * Root of the InfoPane display. Its children are the top items read from the index.
 */
class InfoPaneRootItem
{
	private InfoPaneVector	vector;

	InfoPaneRootItem ()
	{
		vector = new InfoPaneVector ();
	}

	InfoPaneItem FindItem (String name)
	{
		return (vector.Find (name));
	}

	void AddItem (InfoPaneTopItem item) throws InfoPaneException
	{
		vector.Insert (item);
	}

	void Print (String prefix, boolean doLongName)
	{
		Enumeration idxEnum = vector.elements ();
		while (idxEnum.hasMoreElements ())
		{
			((InfoPaneItem) idxEnum.nextElement ()).Print (prefix, doLongName);
		}
	}
}
