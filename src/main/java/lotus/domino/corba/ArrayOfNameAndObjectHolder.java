/*
 * Wraps a NameAndObject array so stubs can return it through an out or inout slot; every stream
 * and type operation goes to ArrayOfNameAndObjectHelper.
 */
package lotus.domino.corba;

/**
 * Holds a ArrayOfNameAndObject for out and inout parameters and results of the stubs.
 */
public final class ArrayOfNameAndObjectHolder implements org.omg.CORBA.portable.Streamable
{
    public NameAndObject[] value;

    public ArrayOfNameAndObjectHolder()
    {
    }

    public ArrayOfNameAndObjectHolder(NameAndObject[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a fresh array from the stream, dropping whatever the field held
        // before.
        value = ArrayOfNameAndObjectHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ArrayOfNameAndObjectHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ArrayOfNameAndObjectHelper.type();
    }
}
