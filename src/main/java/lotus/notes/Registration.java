/*
 * Wraps a native registration handle and files it in its session's object list.
 */
package lotus.notes;

/** The registration of users and servers. */
public class Registration extends NotesBase
{
	Registration(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
