/*
 * Carries one item's flags, name, type code, id array, value union and remote object references as
 * a single record for the remote API.
 */
package lotus.domino.corba;

/**
 * The ItemData record of the remote API; the fields are in wire order.
 */
public final class ItemData implements org.omg.CORBA.portable.IDLEntity
{
    public ItemFlags flags;
    public String name;
    public int type;
    /**
     * Kept by reference, because the constructor assigns the caller's array without copying it.
     */
    public int[] remoteID;
    public ItemValue values;
    public IItem itemObject;
    public IRichTextItem RTObject;

    public ItemData()
    {
    }

    public ItemData(ItemFlags _flags, String _name, int _type, int[] _remoteID, ItemValue _values,
            IItem _itemObject, IRichTextItem _RTObject)
    {
        flags = _flags;
        name = _name;
        type = _type;
        remoteID = _remoteID;
        values = _values;
        itemObject = _itemObject;
        RTObject = _RTObject;
    }
}
