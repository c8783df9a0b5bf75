/*
 * Plain record of one access list entry across the remote API: flags, access level, name, role
 * bytes, the remote IACLEntry object and its remote ID. ACLData.entries holds an array of these
 * records.
 */
package lotus.domino.corba;

/**
 * The ACLEntryData record of the remote API; the fields are in wire order.
 */
public final class ACLEntryData implements org.omg.CORBA.portable.IDLEntity
{
    public int flags;
    public int level;
    public String name;
    public byte[] roles;
    public IACLEntry ACLEntryObject;
    public int[] remoteID;

    public ACLEntryData()
    {
    }

    public ACLEntryData(int _flags, int _level, String _name, byte[] _roles,
            IACLEntry _ACLEntryObject, int[] _remoteID)
    {
        flags = _flags;
        level = _level;
        name = _name;
        roles = _roles;
        ACLEntryObject = _ACLEntryObject;
        remoteID = _remoteID;
    }
}
