/*
 * Wraps a native log handle and files it in its session's object list.
 */
package lotus.notes;

/** A log of a program's actions and errors. */
public class Log extends NotesBase
{
	Log(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
