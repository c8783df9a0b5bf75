/*
 * Wraps one ItemValue union for out and inout use, and delegates streaming and the TypeCode to
 * ItemValueHelper.
 */
package lotus.domino.corba;

/**
 * Holds a ItemValue for out and inout parameters and results of the stubs.
 */
public final class ItemValueHolder implements org.omg.CORBA.portable.Streamable
{
    public ItemValue value;

    public ItemValueHolder()
    {
    }

    public ItemValueHolder(ItemValue initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // The union read from the stream replaces value whole, discriminator included.
        value = ItemValueHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ItemValueHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ItemValueHelper.type();
    }
}
