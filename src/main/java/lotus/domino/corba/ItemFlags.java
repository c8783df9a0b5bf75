/*
 * Groups eight boolean item attributes into one record, which ItemFlagsHelper sends as eight
 * consecutive booleans.
 */
package lotus.domino.corba;

/**
 * The ItemFlags record of the remote API; the fields are in wire order.
 */
public final class ItemFlags implements org.omg.CORBA.portable.IDLEntity
{
    public boolean isAuthors;
    public boolean isEncrypted;
    public boolean isNames;
    public boolean isProtected;
    public boolean isReaders;
    public boolean isSaveToDisk;
    public boolean isSigned;
    public boolean isSummary;

    /**
     * All eight flags start false.
     */
    public ItemFlags()
    {
    }

    /**
     * The arguments are positional and all boolean, so swapping two of them compiles silently and
     * sets the wrong flag.
     */
    public ItemFlags(boolean _isAuthors, boolean _isEncrypted, boolean _isNames,
            boolean _isProtected, boolean _isReaders, boolean _isSaveToDisk, boolean _isSigned,
            boolean _isSummary)
    {
        isAuthors = _isAuthors;
        isEncrypted = _isEncrypted;
        isNames = _isNames;
        isProtected = _isProtected;
        isReaders = _isReaders;
        isSaveToDisk = _isSaveToDisk;
        isSigned = _isSigned;
        isSummary = _isSummary;
    }
}
