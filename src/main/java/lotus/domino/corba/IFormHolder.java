/*
 * Wraps an IForm reference for out and inout parameters, using IFormHelper for the stream and
 * TypeCode work.
 */
package lotus.domino.corba;

/**
 * Holds an IForm for out and inout parameters and results of the stubs.
 */
public final class IFormHolder implements org.omg.CORBA.portable.Streamable
{
    public IForm value;

    public IFormHolder()
    {
    }

    public IFormHolder(IForm initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IFormHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IFormHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IFormHelper.type();
    }
}
