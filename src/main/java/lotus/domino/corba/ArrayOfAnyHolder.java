/*
 * Delegates _read, _write and _type to ArrayOfAnyHelper, so the holder adds no wire format of its
 * own.
 */
package lotus.domino.corba;

/**
 * Holds a ArrayOfAny for out and inout parameters and results of the stubs.
 */
public final class ArrayOfAnyHolder implements org.omg.CORBA.portable.Streamable
{
    public ItemValue[] value;

    public ArrayOfAnyHolder()
    {
    }

    public ArrayOfAnyHolder(ItemValue[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ArrayOfAnyHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be non-null here, because the helper reads value.length before writing
        // anything.
        ArrayOfAnyHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ArrayOfAnyHelper.type();
    }
}
