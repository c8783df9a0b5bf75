/*
 * Plain record of a DCCache, a query, a count, two flags, an IDocumentCollection reference and a
 * remoteID array; DCDataV1_12 wraps it as prev.
 */
package lotus.domino.corba;

/**
 * The DCData record of the remote API; the fields are in wire order.
 */
public final class DCData implements org.omg.CORBA.portable.IDLEntity
{
    public DCCache cache;
    public String query;
    public int count;
    public boolean isSorted;
    public boolean isMultiDb;
    public IDocumentCollection dcObject;
    public int[] remoteID;

    /**
     * Leaves cache, query, dcObject and remoteID null.
     */
    public DCData()
    {
    }

    public DCData(DCCache _cache, String _query, int _count, boolean _isSorted, boolean _isMultiDb,
            IDocumentCollection _dcObject, int[] _remoteID)
    {
        cache = _cache;
        query = _query;
        count = _count;
        isSorted = _isSorted;
        isMultiDb = _isMultiDb;
        dcObject = _dcObject;
        remoteID = _remoteID;
    }
}
