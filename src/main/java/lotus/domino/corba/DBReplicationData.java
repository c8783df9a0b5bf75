/*
 * Plain record of two ints, a DateTime and five booleans, all public; the full constructor assigns
 * them in declaration order, and DBReplicationDataV1_10 embeds this record as prev.
 */
package lotus.domino.corba;

/**
 * The DBReplicationData record of the remote API; the fields are in wire order.
 */
public final class DBReplicationData implements org.omg.CORBA.portable.IDLEntity
{
    public int lCutOffInterval;
    public DateTime dtCutOffDate;
    public boolean bDisabled;
    public boolean bIgnoreDeletes;
    public boolean bCutOffDelete;
    public boolean bAbstract;
    public boolean bIgnoreDestDeletes;
    public int lPriority;

    /**
     * Leaves dtCutOffDate null and every number and flag at zero or false.
     */
    public DBReplicationData()
    {
    }

    public DBReplicationData(int _lCutOffInterval, DateTime _dtCutOffDate, boolean _bDisabled,
            boolean _bIgnoreDeletes, boolean _bCutOffDelete, boolean _bAbstract,
            boolean _bIgnoreDestDeletes, int _lPriority)
    {
        lCutOffInterval = _lCutOffInterval;
        dtCutOffDate = _dtCutOffDate;
        bDisabled = _bDisabled;
        bIgnoreDeletes = _bIgnoreDeletes;
        bCutOffDelete = _bCutOffDelete;
        bAbstract = _bAbstract;
        bIgnoreDestDeletes = _bIgnoreDestDeletes;
        lPriority = _lPriority;
    }
}
