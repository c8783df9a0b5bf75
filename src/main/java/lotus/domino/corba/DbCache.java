/*
 * Plain record combining five boolean flags, a DbInfo, two ints, a created DateTime, an IDatabase
 * reference and a remoteID array; all fields are public, and the full constructor sets them in
 * declaration order.
 */
package lotus.domino.corba;

/**
 * The DbCache record of the remote API; the fields are in wire order.
 */
public final class DbCache implements org.omg.CORBA.portable.IDLEntity
{
    public boolean isOpen;
    public DbInfo info;
    public boolean isMultiDbSearch;
    public boolean delayUpdates;
    public boolean isPublicAddressBook;
    public boolean isPrivateAddressBook;
    public int sizeQuota;
    public int maxSize;
    public DateTime created;
    public IDatabase db;
    /**
     * Stored by reference: the constructor keeps the caller's array, so later edits to it show
     * through.
     */
    public int[] remoteID;

    public DbCache()
    {
    }

    public DbCache(boolean _isOpen, DbInfo _info, boolean _isMultiDbSearch, boolean _delayUpdates,
            boolean _isPublicAddressBook, boolean _isPrivateAddressBook, int _sizeQuota,
            int _maxSize, DateTime _created, IDatabase _db, int[] _remoteID)
    {
        isOpen = _isOpen;
        info = _info;
        isMultiDbSearch = _isMultiDbSearch;
        delayUpdates = _delayUpdates;
        isPublicAddressBook = _isPublicAddressBook;
        isPrivateAddressBook = _isPrivateAddressBook;
        sizeQuota = _sizeQuota;
        maxSize = _maxSize;
        created = _created;
        db = _db;
        remoteID = _remoteID;
    }
}
