/*
 * Wraps a native server directory handle and files it in its session's object list.
 */
package lotus.notes;

/** The databases of a server. */
public class DbDirectory extends NotesBase
{
	DbDirectory(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
