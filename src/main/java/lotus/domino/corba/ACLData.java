/*
 * Plain record carrying an access control list across the remote API: uniform-access flag, level,
 * roles, entries, the remote IACL object and its remote ID. Helpers and stubs read and write its
 * public fields directly.
 */
package lotus.domino.corba;

/**
 * The ACLData record of the remote API; the fields are in wire order.
 */
public final class ACLData implements org.omg.CORBA.portable.IDLEntity
{
    public boolean isUniformAccess;
    public int iLevel;
    public RoleData roles;
    public ACLEntryData[] entries;
    public IACL ACLObject;
    public int[] remoteID;

    public ACLData()
    {
    }

    public ACLData(boolean _isUniformAccess, int _iLevel, RoleData _roles, ACLEntryData[] _entries,
            IACL _ACLObject, int[] _remoteID)
    {
        isUniformAccess = _isUniformAccess;
        iLevel = _iLevel;
        roles = _roles;
        entries = _entries;
        ACLObject = _ACLObject;
        remoteID = _remoteID;
    }
}
