/*
 * Bundles a validity flag, source and destination strings, a formula, a views string, five include
 * flags and a remote IReplicationEntry reference into one value with public fields.
 */
package lotus.domino.corba;

/**
 * The ReplicationEntryDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class ReplicationEntryDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * With the no-argument constructor this and the other booleans start false, and the strings
     * and object reference start null.
     */
    public boolean isReplEntValid;
    public String source;
    public String destination;
    public String formula;
    public String views;
    public boolean isIncludeForms;
    public boolean isIncludeAgents;
    public boolean isIncludeFormulas;
    public boolean isIncludeDocuments;
    public boolean isIncludeACL;
    public IReplicationEntry ReplicationEntryObject;

    public ReplicationEntryDataV1_10()
    {
    }

    /**
     * Copies the eleven arguments one to one into the fields, with no null checks or validation.
     */
    public ReplicationEntryDataV1_10(boolean _isReplEntValid, String _source, String _destination,
            String _formula, String _views, boolean _isIncludeForms, boolean _isIncludeAgents,
            boolean _isIncludeFormulas, boolean _isIncludeDocuments, boolean _isIncludeACL,
            IReplicationEntry _ReplicationEntryObject)
    {
        isReplEntValid = _isReplEntValid;
        source = _source;
        destination = _destination;
        formula = _formula;
        views = _views;
        isIncludeForms = _isIncludeForms;
        isIncludeAgents = _isIncludeAgents;
        isIncludeFormulas = _isIncludeFormulas;
        isIncludeDocuments = _isIncludeDocuments;
        isIncludeACL = _isIncludeACL;
        ReplicationEntryObject = _ReplicationEntryObject;
    }
}
