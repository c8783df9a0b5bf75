/*
 * Bundles a VCCache, a query string, a count, a remote IViewEntryCollection reference and an int
 * array named remoteID in one value.
 */
package lotus.domino.corba;

/**
 * The VCData record of the remote API; the fields are in wire order.
 */
public final class VCData implements org.omg.CORBA.portable.IDLEntity
{
    public VCCache cache;
    public String query;
    public int count;
    public IViewEntryCollection vcObject;
    public int[] remoteID;

    public VCData()
    {
    }

    /**
     * Stores all arguments as given, arrays and nested records by reference.
     */
    public VCData(VCCache _cache, String _query, int _count, IViewEntryCollection _vcObject,
            int[] _remoteID)
    {
        cache = _cache;
        query = _query;
        count = _count;
        vcObject = _vcObject;
        remoteID = _remoteID;
    }
}
