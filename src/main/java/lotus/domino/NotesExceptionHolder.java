/*
 * Lets a stub pass a NotesException through a Streamable slot. Reading, writing and the type are
 * all delegated to NotesExceptionHelper, so the wire form is the same as elsewhere.
 */
package lotus.domino;

/** Holder of a <code>NotesException</code> for the remote API's stubs. */
public final class NotesExceptionHolder implements org.omg.CORBA.portable.Streamable
{
    public NotesException value;

    public NotesExceptionHolder()
    {
    }

    public NotesExceptionHolder(NotesException value)
    {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new exception decoded from the stream.
        value = NotesExceptionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        NotesExceptionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return NotesExceptionHelper.type();
    }
}
