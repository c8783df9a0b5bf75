/*
 * Extends DBReplicationData by holding it in prev and adding one bLocalSecurity flag; prev is
 * stored by reference, not copied.
 */
package lotus.domino.corba;

/**
 * The DBReplicationDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class DBReplicationDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public DBReplicationData prev;
    public boolean bLocalSecurity;

    public DBReplicationDataV1_10()
    {
    }

    public DBReplicationDataV1_10(DBReplicationData _prev, boolean _bLocalSecurity)
    {
        prev = _prev;
        bLocalSecurity = _bLocalSecurity;
    }
}
