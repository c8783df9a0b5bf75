package lotus.domino;

/** The root of the API objects: every object can free what it holds. */
public interface Base
{
    /** Frees the object; it must not be used afterwards. */
    public void recycle() throws NotesException;
}
