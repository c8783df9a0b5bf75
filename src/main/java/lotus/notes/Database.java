/*
 * Wraps a native database handle and files it in the session's list of databases, not its object
 * list.
 */
package lotus.notes;

/** A database. */
public class Database extends NotesBase
{
	Database(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
