package lotus.notes.internal;

import java.io.Serializable;
import java.util.Enumeration;

/**
 * An entry of the InfoPane tree. The entries are serialized into the index file.
 */
interface InfoPaneItem extends Serializable
{
	/** Return true if this item has sub items. */
	boolean HasSubCategory ();

	/** Return the sub items of this item. */
	Enumeration GetEnumeration ();

	/** Return the name shown in the browser portion of the pane. */
	String GetName ();

	/** Return the long name shown in the display portion of the pane. */
	String GetLongName ();

	/** Return true if the long name adds to the name. */
	boolean HasLongName ();

	/** Return true if the long name may be pasted. */
	boolean CanPaste ();

	/** Display this item and its sub items to System.out. */
	void Print (String prefix, boolean doLongName);
}
