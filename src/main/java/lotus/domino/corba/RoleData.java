/*
 * Pairs an array of role names with an array of int indexes; the class does not check that the two
 * arrays have equal length.
 */
package lotus.domino.corba;

/**
 * The RoleData record of the remote API; the fields are in wire order.
 */
public final class RoleData implements org.omg.CORBA.portable.IDLEntity
{
    public String[] roleNames;
    public int[] roleIdxs;

    public RoleData()
    {
    }

    public RoleData(String[] _roleNames, int[] _roleIdxs)
    {
        roleNames = _roleNames;
        roleIdxs = _roleIdxs;
    }
}
