/*
 * Holds the DbInfo struct: three wide strings giving the file name, file path and replica id of a
 * database.
 */
package lotus.domino.corba;

/**
 * The DbInfo record of the remote API; the fields are in wire order.
 */
public final class DbInfo implements org.omg.CORBA.portable.IDLEntity
{
    public String fileName;
    public String filePath;
    public String replicaID;

    /**
     * Leaves all three strings null.
     */
    public DbInfo()
    {
    }

    public DbInfo(String _fileName, String _filePath, String _replicaID)
    {
        fileName = _fileName;
        filePath = _filePath;
        replicaID = _replicaID;
    }
}
