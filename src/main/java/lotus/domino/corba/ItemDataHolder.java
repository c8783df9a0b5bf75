/*
 * Wraps one ItemData for out and inout use, and sends reading, writing and the TypeCode to
 * ItemDataHelper.
 */
package lotus.domino.corba;

/**
 * Holds a ItemData for out and inout parameters and results of the stubs.
 */
public final class ItemDataHolder implements org.omg.CORBA.portable.Streamable
{
    public ItemData value;

    public ItemDataHolder()
    {
    }

    public ItemDataHolder(ItemData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // A read replaces value with a new record instead of updating the old one in place.
        value = ItemDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ItemDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ItemDataHelper.type();
    }
}
