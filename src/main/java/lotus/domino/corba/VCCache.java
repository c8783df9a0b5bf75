/*
 * Pairs a returned-entry count with an array of SummaryData; the count is not checked against the
 * array length.
 */
package lotus.domino.corba;

/**
 * The VCCache record of the remote API; the fields are in wire order.
 */
public final class VCCache implements org.omg.CORBA.portable.IDLEntity
{
    public int numReturned;
    public SummaryData[] cache;

    public VCCache()
    {
    }

    public VCCache(int _numReturned, SummaryData[] _cache)
    {
        numReturned = _numReturned;
        cache = _cache;
    }
}
