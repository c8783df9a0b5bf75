/*
 * Extends ACLData by holding it in prev and adding the extended-access and admin flags and the
 * admin server name; ACLDataU.V1_10 carries this record.
 */
package lotus.domino.corba;

/**
 * The ACLData110 record of the remote API; the fields are in wire order.
 */
public final class ACLData110 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The base record, kept whole and placed first so its fields travel before the added ones.
     */
    public ACLData prev;
    public boolean isExtendedAccess;
    public boolean isAdminReaderAuthor;
    public boolean isAdminNames;
    public String AdminServer;

    public ACLData110()
    {
    }

    public ACLData110(ACLData _prev, boolean _isExtendedAccess, boolean _isAdminReaderAuthor,
            boolean _isAdminNames, String _AdminServer)
    {
        prev = _prev;
        isExtendedAccess = _isExtendedAccess;
        isAdminReaderAuthor = _isAdminReaderAuthor;
        isAdminNames = _isAdminNames;
        AdminServer = _AdminServer;
    }
}
