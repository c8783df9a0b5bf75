/*
 * Sorted list of InfoPane entries, used at every level of the tree and as the index file format.
 * Insert puts each item before the first one with a greater name by Compare. Read feeds items
 * through that same Insert, so a file's items merge with any already held and a repeated name
 * keeps only its first item. Write stores the items in list order.
 */
package lotus.notes.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Vector;

/**
 * A collection of InfoPaneItems kept in alphabetical order of their names. It also reads and
 * writes the index file: the items serialized one after the other, ended by null.
 */
class InfoPaneVector extends Vector
{
	InfoPaneVector ()
	{
	}

	/**
	 * Return the item with the given name, or null.
	 */
	InfoPaneItem Find (String name)
	{
		// A linear scan with an exact, case-sensitive equals rather than Compare, so "abc" does
		// not find "ABC".
		for (int i = 0; i < size (); i++)
		{
			InfoPaneItem item = (InfoPaneItem) elementAt (i);
			if (item.GetName ().equals (name)) return (item);
		}
		return (null);
	}

	/**
	 * Insert an item in order, unless an item of the same name is there already.
	 * Return the item that is kept.
	 */
	InfoPaneItem Insert (InfoPaneItem item) throws InfoPaneException
	{
		return (Insert (item, false));
	}

	/**
	 * Insert an item in order. With allowDup an item of a name already there goes in after
	 * the others of that name; without it the item there is returned instead.
	 */
	InfoPaneItem Insert (InfoPaneItem item, boolean allowDup) throws InfoPaneException
	{
		String name = item.GetName ();
		int i = 0;
		while (i < size ())
		{
			InfoPaneItem other = (InfoPaneItem) elementAt (i);
			// With names "Alpha" and "beta" and a new "Beta": "Alpha" is smaller, so i moves on;
			// against "beta" Compare is positive, so the loop stops at 1 and "Beta" goes before
			// "beta".
			int order = Compare (other.GetName (), name);
			if (order == 0 && !allowDup) return (other);
			if (order > 0) break;
			i++;
		}
		insertElementAt (item, i);
		return (item);
	}

	/**
	 * Put the items in order again, for names that are looked up anew on each call.
	 */
	void Sort () throws InfoPaneException
	{
		Object[] items = toArray ();
		removeAllElements ();
		for (int i = 0; i < items.length; i++)
		{
			// allowDup keeps every item even where names have come to compare equal, so Sort never
			// drops one.
			Insert ((InfoPaneItem) items[i], true);
		}
	}

	/**
	 * Add the items of an index file, each of which must be of class expected.
	 */
	void Read (String fileName, Class expected)
		throws InfoPaneException, IOException, ClassNotFoundException
	{
		ObjectInputStream ois = new ObjectInputStream (new FileInputStream (fileName));
		Object object;
		while ((object = ois.readObject ()) != null)
		{
			InfoPane.AssertClass (object, expected);
			Insert ((InfoPaneItem) object);
		}
		ois.close ();
	}

	/**
	 * Write the items, each of which must be of class expected, to an index file. Missing
	 * folders of its path are created.
	 */
	void Write (String fileName, Class expected) throws InfoPaneException, IOException
	{
		File file = new File (fileName);
		if (file.getParentFile () != null) file.getParentFile ().mkdirs ();

		ObjectOutputStream oos = new ObjectOutputStream (new FileOutputStream (file));
		for (int i = 0; i < size (); i++)
		{
			InfoPane.AssertClass (elementAt (i), expected);
			oos.writeObject (elementAt (i));
		}
		// null marks the end for the readers
		oos.writeObject (null);
		oos.close ();
	}

	/**
	 * Alphabetical order: case is ignored unless the names differ only in case.
	 */
	static int Compare (String a, String b)
	{
		// "ABC" and "abc" tie when case is ignored, and compareTo then puts "ABC" first because
		// 'A' is 65 and 'a' is 97; only identical strings compare equal.
		int order = a.compareToIgnoreCase (b);
		return (order != 0 ? order : a.compareTo (b));
	}
}
