/*
 * Delegates _read, _write and _type to ArrayOfOctetHelper, so the holder adds no wire format of
 * its own.
 */
package lotus.domino.corba;

/**
 * Holds a ArrayOfOctet for out and inout parameters and results of the stubs.
 */
public final class ArrayOfOctetHolder implements org.omg.CORBA.portable.Streamable
{
    public byte[] value;

    public ArrayOfOctetHolder()
    {
    }

    public ArrayOfOctetHolder(byte[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ArrayOfOctetHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be non-null, since the helper writes value.length first.
        ArrayOfOctetHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ArrayOfOctetHelper.type();
    }
}
