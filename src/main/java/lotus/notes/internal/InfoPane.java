/*
 * Loads a tree of display items from a serialized index resource stored beside this class and,
 * when run from the command line, prints it. GetRootItem builds the shared static root lazily
 * through Initialize, which opens the resource and hands it to ReadIndexFile to deserialize top
 * items into that root. The -l flag selects verbose printing and -d turns on debug tracing.
 */
package lotus.notes.internal;

import java.io.EOFException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import lotus.domino.JavaString;

public class InfoPane
{
	InfoPane()
	{
		rootItem = null;
	}

	public static void main (String args[])
	{
		boolean doVerbose = false;

		try
		{
			int nIndex = 0;
			while (nIndex < args.length)
			{
				String arg = args[nIndex];
				if (arg.charAt(0) != '-')
				{
					throw new InfoPaneException("Missing hyphen before " + arg);
				}

				// Only the second character is checked, so "-lx" is treated as -l.
				char flag = arg.charAt(1);

				if (flag == 'l')
				{
					doVerbose = true;
				}
				else if (flag == 'd')
				{
					debug = true;
				}
				else
				{
					throw new InfoPaneException (arg + " is unknown flag");
				}		

				nIndex++;
			}

			GetRootItem();

			rootItem.Print("", doVerbose);
		}
		catch (Throwable x)
		{
			x.printStackTrace();
		}

		System.exit(0);
	}

	static InfoPaneRootItem GetRootItem()
	{
		// rootItem is assigned before the index is read, so a failed read still leaves an empty
		// root and Initialize is not run again.
		if (rootItem == null)
		{
			Initialize();
		}

		return rootItem;
	}

	static void Initialize()
	{
		try
		{
			// Construct root item
			rootItem = new InfoPaneRootItem();

			// Read the index file stored next to this class
			InputStream indexStream = InfoPane.class.getResourceAsStream ("INFOPANE");
			ReadIndexFile (indexStream);
		}
		catch (Exception e)
		{
			System.out.println (JavaString.getString("InfoPane_Initialize_Error"));
			e.printStackTrace();
		}
	}
	
	// Open an index file to add to root list
	static void ReadIndexFile (InputStream is)
	{
		try
		{
			ObjectInputStream ois = new ObjectInputStream (is);

			Object object;

			try
			{
				// Read to null means eof
				while ((object = ois.readObject()) != null)
				{
					// Make sure there aren't duplicate items.
					AssertClass (object, InfoPaneTopItem.class);
					InfoPaneTopItem topItem = (InfoPaneTopItem)object;
					// Items are matched by name, so the first top item with a given name is kept
					// and later ones are skipped.
					if (rootItem.FindItem (topItem.name) == null)
					{
						if (debug) System.out.println("Adding " + topItem.name + " InfoPane display");
						rootItem.AddItem(topItem);
					}
				}
			}
			catch (EOFException eoferr)
			{
				// ignore
			}

			is.close();
		}
		catch (Exception e)
		{
			if (debug)
			{
				System.out.println ("InfoPane.ReadIndexFile() " + e);
				e.printStackTrace();
			}
		}
	}

	static void AssertClass (Object object, Class assertClass)
		throws InfoPaneException
	{
		Class objectClass = object.getClass();
		// Exact class equality is required, so a subclass of the expected type is rejected. The
		// exception ends the read, but items already added are kept.
		if (objectClass != assertClass)
		{
			throw new InfoPaneException ("\nClass mismatch: Expected " + assertClass + ",\n" +
						     "\t\tactual " + objectClass);
		}
	}

	static boolean debug = false;
	private static InfoPaneRootItem rootItem;

	/**
	 * This is the builder's output path, matching the "INFOPANE" resource that Initialize reads
	 * from this package.
	 */
	static final String indexFilePath = "lotus/notes/internal/INFOPANE";

}
