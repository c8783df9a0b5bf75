/*
 * Delegates reading, writing and the TypeCode to ILogHelper, so a held ILog uses the same encoding
 * as one passed directly.
 */
package lotus.domino.corba;

/**
 * Holds an ILog for out and inout parameters and results of the stubs.
 */
public final class ILogHolder implements org.omg.CORBA.portable.Streamable
{
    public ILog value;

    /**
     * value stays null until assigned or filled by _read.
     */
    public ILogHolder()
    {
    }

    public ILogHolder(ILog initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ILogHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ILogHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ILogHelper.type();
    }
}
