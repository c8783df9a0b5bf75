/*
 * Holds a returned-entry count, a short of return flags and an array of SummaryData; nothing here
 * checks the count against the array length.
 */
package lotus.domino.corba;

/**
 * The ViewCache record of the remote API; the fields are in wire order.
 */
public final class ViewCache implements org.omg.CORBA.portable.IDLEntity
{
    public int numReturned;
    public short returnFlags;
    public SummaryData[] cache;

    public ViewCache()
    {
    }

    public ViewCache(int _numReturned, short _returnFlags, SummaryData[] _cache)
    {
        numReturned = _numReturned;
        returnFlags = _returnFlags;
        cache = _cache;
    }
}
