/*
 * Wraps one InternationalData so a remote call can pass it as an out or inout value, handing every
 * stream and TypeCode request to InternationalDataHelper.
 */
package lotus.domino.corba;

/**
 * Holds an InternationalData for out and inout parameters and results of the stubs.
 */
public final class InternationalDataHolder implements org.omg.CORBA.portable.Streamable
{
    public InternationalData value;

    public InternationalDataHolder()
    {
    }

    public InternationalDataHolder(InternationalData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a new object taken from the stream rather than filling in the
        // existing one.
        value = InternationalDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        InternationalDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return InternationalDataHelper.type();
    }
}
