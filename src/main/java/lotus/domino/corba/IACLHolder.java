/*
 * Wraps an IACL reference for out and inout parameters. The stream and TypeCode work is passed to
 * IACLHelper.
 */
package lotus.domino.corba;

/**
 * Holds a IACL for out and inout parameters and results of the stubs.
 */
public final class IACLHolder implements org.omg.CORBA.portable.Streamable
{
    public IACL value;

    public IACLHolder()
    {
    }

    public IACLHolder(IACL initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IACLHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IACLHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IACLHelper.type();
    }
}
