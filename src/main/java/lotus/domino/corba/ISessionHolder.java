/*
 * Routes reading, writing and the TypeCode through ISessionHelper, so a session passed in a holder
 * is encoded exactly like a direct one.
 */
package lotus.domino.corba;

/**
 * Holds a ISession for out and inout parameters and results of the stubs.
 */
public final class ISessionHolder implements org.omg.CORBA.portable.Streamable
{
    public ISession value;

    public ISessionHolder()
    {
    }

    public ISessionHolder(ISession initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with the narrowed reference read from the stream, which may be null.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ISessionHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ISessionHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ISessionHelper.type();
    }
}
