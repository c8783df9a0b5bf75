/*
 * Every wrapper keeps its native handle in cpp_object along with its owning session. The
 * session-taking constructor enters the object into that session's lists, and finalize takes it
 * out again. Properties are read and set through native calls keyed by integer property codes, and
 * CheckObject guards those calls against released handles.
 */
package lotus.notes;

/**
 * Base of the objects of the older API. Each object wraps the handle of an object of the native
 * runtime, which this class loads; a handle of 0 marks an object that has been released.
 */
public class NotesBase
{
	static
	{
		// Runs once when the class loads, so the library is loaded before any native method is
		// called; a missing library makes class loading fail.
		System.loadLibrary("jnotes");
	}

	protected transient int cpp_object;

	/** The session that made this object; null for a session. */
	transient Session session;

	protected native String PropGetString(int prop) throws NotesException;

	protected native boolean PropGetBool(int prop) throws NotesException;

	/** The handle of the object that the property holds, 0 for none. */
	protected native int PropGetAdt(int prop) throws NotesException;

	protected native int[] PropGetObjArray(int prop) throws NotesException;

	protected native void PropSetAdt(int prop, NotesBase value) throws NotesException;

	/** Releases the runtime's object behind obj. */
	protected native void DestroyObject(NotesBase obj) throws NotesException;

	/** A session; type is the runtime's kind of object (1 a session). */
	protected NotesBase(int handle, int type)
	{
		cpp_object = handle;
	}

	/** An object of the session, kept in the session's list of databases or of other objects. */
	NotesBase(Session session, int handle) throws NotesException
	{
		cpp_object = handle;
		this.session = session;
		// Databases and other objects go on separate lists, and finalize repeats this same test to
		// pick the list to remove from.
		if (this instanceof Database)
			session.AddDatabase(this);
		else
			session.AddObject(this);
	}

	protected boolean isEqual(int handle)
	{
		return cpp_object == handle;
	}

	protected void CheckObject() throws NotesException
	{
		if (cpp_object == 0)
			throw new NotesException("Object has been removed or recycled");
	}

	/** Releases the runtime's object and takes this one off its session's list. */
	@Override
	public void finalize() throws NotesException
	{
		// A session has no owning session, and a released object has handle 0; either case skips
		// this branch, so a second call only clears the fields again.
		if (cpp_object != 0 && session != null)
		{
			session.DestroyObject(this);
			if (this instanceof Database)
				session.RemoveDatabase(this);
			else
				session.RemoveObject(this);
		}
		InternalFinalize();
	}

	/** Marks the object released; its session's lists are left as they are. */
	protected void InternalFinalize()
	{
		cpp_object = 0;
		session = null;
	}
}
