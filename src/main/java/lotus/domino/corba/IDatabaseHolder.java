/*
 * Wraps an IDatabase reference for out and inout parameters, passing stream reads, writes and the
 * TypeCode to IDatabaseHelper.
 */
package lotus.domino.corba;

/**
 * Holds a IDatabase for out and inout parameters and results of the stubs.
 */
public final class IDatabaseHolder implements org.omg.CORBA.portable.Streamable
{
    public IDatabase value;

    public IDatabaseHolder()
    {
    }

    public IDatabaseHolder(IDatabase initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IDatabaseHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IDatabaseHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IDatabaseHelper.type();
    }
}
