/*
 * Wraps a native document collection handle and files it in its session's object list.
 */
package lotus.notes;

/** A set of documents of a database. */
public class DocumentCollection extends NotesBase
{
	DocumentCollection(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
