/*
 * Holds the DbCacheV1_10 struct: an earlier DbCache record in prev, followed by more counters,
 * flags, sizes and limits. Values are carried as plain public fields that the marshalling code
 * reads and writes in declaration order.
 */
package lotus.domino.corba;

/**
 * The DbCacheV1_10 record of the remote API; the fields are in wire order.
 */
public final class DbCacheV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Embeds the whole earlier DbCache record, so this struct extends that one by containment.
     */
    public DbCache prev;
    public int ftIndexFrequency;
    public int type;
    public boolean isInMultiDbIndexing;
    public boolean isLink;
    public boolean isCurrentAccessPublicReader;
    public boolean isCurrentAccessPublicWriter;
    public boolean isListInDbCatalog;
    public boolean isClusterReplication;
    public boolean isConfigurationDirectory;
    public boolean isDirectoryCatalog;
    public boolean isPendingDelete;
    public boolean isInService;
    public int fileFormat;
    public int sizeWarning;
    /**
     * limitRevisions and limitUpdatedBy are doubles, although the nearby counts and sizes are
     * ints.
     */
    public double limitRevisions;
    public double limitUpdatedBy;
    public int undeleteExpireTime;
    public boolean isDesignLockingEnabled;
    public boolean isDocumentLockingEnabled;

    /**
     * Leaves prev null, the numbers at zero and the flags false. The caller or a reader must fill
     * in prev before the record is written.
     */
    public DbCacheV1_10()
    {
    }

    /**
     * The parameter order matches the field order, so positional arguments land in the fields of
     * the same name. Because many booleans sit next to each other, swapping two of them still
     * compiles.
     */
    public DbCacheV1_10(DbCache _prev, int _ftIndexFrequency, int _type,
            boolean _isInMultiDbIndexing, boolean _isLink, boolean _isCurrentAccessPublicReader,
            boolean _isCurrentAccessPublicWriter, boolean _isListInDbCatalog,
            boolean _isClusterReplication, boolean _isConfigurationDirectory,
            boolean _isDirectoryCatalog, boolean _isPendingDelete, boolean _isInService,
            int _fileFormat, int _sizeWarning, double _limitRevisions, double _limitUpdatedBy,
            int _undeleteExpireTime, boolean _isDesignLockingEnabled,
            boolean _isDocumentLockingEnabled)
    {
        prev = _prev;
        ftIndexFrequency = _ftIndexFrequency;
        type = _type;
        isInMultiDbIndexing = _isInMultiDbIndexing;
        isLink = _isLink;
        isCurrentAccessPublicReader = _isCurrentAccessPublicReader;
        isCurrentAccessPublicWriter = _isCurrentAccessPublicWriter;
        isListInDbCatalog = _isListInDbCatalog;
        isClusterReplication = _isClusterReplication;
        isConfigurationDirectory = _isConfigurationDirectory;
        isDirectoryCatalog = _isDirectoryCatalog;
        isPendingDelete = _isPendingDelete;
        isInService = _isInService;
        fileFormat = _fileFormat;
        sizeWarning = _sizeWarning;
        limitRevisions = _limitRevisions;
        limitUpdatedBy = _limitUpdatedBy;
        undeleteExpireTime = _undeleteExpireTime;
        isDesignLockingEnabled = _isDesignLockingEnabled;
        isDocumentLockingEnabled = _isDocumentLockingEnabled;
    }
}
