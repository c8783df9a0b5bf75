/*
 * Wraps a native document handle and files it in its session's object list.
 */
package lotus.notes;

/** A document of a database. */
public class Document extends NotesBase
{
	Document(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
