/*
 * Checked exception with a message, thrown while InfoPane items are built or stored.
 */
package lotus.notes.internal;

/**
 * A failure while building or reading the InfoPane index.
 */
class InfoPaneException extends Exception
{
	InfoPaneException (String eStr)
	{
		super (eStr);
	}
}
