/*
 * Wraps a native name handle and files it in its session's object list.
 */
package lotus.notes;

/** A user or server name. */
public class Name extends NotesBase
{
	Name(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
