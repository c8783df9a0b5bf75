/*
 * The checked exception of the older API; it carries only a message text.
 */
package lotus.notes;

/** The exception the calls of the older API throw. */
public class NotesException extends Exception
{
	public NotesException(String text)
	{
		super(text);
	}
}
