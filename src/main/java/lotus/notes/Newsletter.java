/*
 * Wraps a native newsletter handle and files it in its session's object list.
 */
package lotus.notes;

/** A summary of documents to mail. */
public class Newsletter extends NotesBase
{
	Newsletter(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}
}
