/*
 * Carries a CollectionPos in a mutable field so stubs can return it through out or inout
 * parameters; each method forwards to CollectionPosHelper.
 */
package lotus.domino.corba;

/**
 * Holds a CollectionPos for out and inout parameters and results of the stubs.
 */
public final class CollectionPosHolder implements org.omg.CORBA.portable.Streamable
{
    public CollectionPos value;

    public CollectionPosHolder()
    {
    }

    public CollectionPosHolder(CollectionPos initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a newly read record instead of filling in the existing one.
        value = CollectionPosHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        CollectionPosHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return CollectionPosHelper.type();
    }
}
