/*
 * Wraps the native international settings handle and files it in its session's object list.
 */
package lotus.notes;

/** The international settings of the session. */
public class International extends NotesBase
{
	International(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
