/*
 * Wraps a native rich text style handle and files it in its session's object list.
 */
package lotus.notes;

/** The attributes of rich text. */
public class RichTextStyle extends NotesBase
{
	RichTextStyle(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
