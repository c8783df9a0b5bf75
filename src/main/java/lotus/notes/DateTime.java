/*
 * Wraps a native date-time handle and files it in its session's object list.
 */
package lotus.notes;

/** A date and time. */
public class DateTime extends NotesBase
{
	DateTime(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
