/*
 * Lets stubs pass a String array through an out or inout parameter, with _read, _write and _type
 * all forwarding to ArrayOfWStringHelper.
 */
package lotus.domino.corba;

/**
 * Holds a ArrayOfWString for out and inout parameters and results of the stubs.
 */
public final class ArrayOfWStringHolder implements org.omg.CORBA.portable.Streamable
{
    public String[] value;

    public ArrayOfWStringHolder()
    {
    }

    public ArrayOfWStringHolder(String[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = ArrayOfWStringHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be non-null, because the helper reads value.length before writing.
        ArrayOfWStringHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ArrayOfWStringHelper.type();
    }
}
