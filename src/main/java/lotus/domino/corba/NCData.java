/*
 * Gathers a selection formula, a count, twenty-eight boolean selection flags, two DateTime values,
 * a first id and an int id array into one record. All fields are public, and nothing in the class
 * checks or relates their values.
 */
package lotus.domino.corba;

/**
 * The NCData record of the remote API; the fields are in wire order.
 */
public final class NCData implements org.omg.CORBA.portable.IDLEntity
{
    public String selectionFormula;
    /**
     * A plain int with no range check, so a negative value is stored as given.
     */
    public int count;
    /**
     * The flags run in one fixed block from bSelectDocuments to bSelectACL. Adding or moving one
     * changes the field order the record follows.
     */
    public boolean bSelectDocuments;
    public boolean bSelectProfiles;
    public boolean bSelectForms;
    public boolean bSelectSubforms;
    public boolean bSelectActions;
    public boolean bSelectFramesets;
    public boolean bSelectPages;
    public boolean bSelectImageResources;
    public boolean bSelectStylesheetResources;
    public boolean bSelectJavaResources;
    public boolean bSelectMiscFormatElements;
    public boolean bSelectViews;
    public boolean bSelectFolders;
    public boolean bSelectNavigators;
    public boolean bSelectMiscIndexElements;
    public boolean bSelectIcon;
    public boolean bSelectAgents;
    public boolean bSelectOutlines;
    public boolean bSelectDatabaseScript;
    public boolean bSelectScriptLibraries;
    public boolean bSelectDataConnections;
    public boolean bSelectMiscCodeElements;
    public boolean bSelectSharedFields;
    public boolean bSelectHelpAbout;
    public boolean bSelectHelpUsing;
    public boolean bSelectHelpIndex;
    public boolean bSelectReplicationFormulas;
    public boolean bSelectACL;
    /**
     * Both DateTime fields are plain references, and null is accepted.
     */
    public DateTime sinceTime;
    public DateTime lastBuildTime;
    /**
     * Stored separately from idCache; nothing here ties it to the array's contents.
     */
    public int firstId;
    /**
     * Stored by reference: the constructor keeps the caller's array, so later edits to that array
     * show here.
     */
    public int[] idCache;

    /**
     * Leaves count and firstId at 0, every flag false, and the formula, both times and idCache
     * null.
     */
    public NCData()
    {
    }

    /**
     * Takes all 34 fields positionally. Because the 28 booleans are adjacent, a shifted argument
     * still compiles and silently sets a different selection flag.
     */
    public NCData(String _selectionFormula, int _count, boolean _bSelectDocuments,
            boolean _bSelectProfiles, boolean _bSelectForms, boolean _bSelectSubforms,
            boolean _bSelectActions, boolean _bSelectFramesets, boolean _bSelectPages,
            boolean _bSelectImageResources, boolean _bSelectStylesheetResources,
            boolean _bSelectJavaResources, boolean _bSelectMiscFormatElements,
            boolean _bSelectViews, boolean _bSelectFolders, boolean _bSelectNavigators,
            boolean _bSelectMiscIndexElements, boolean _bSelectIcon, boolean _bSelectAgents,
            boolean _bSelectOutlines, boolean _bSelectDatabaseScript,
            boolean _bSelectScriptLibraries, boolean _bSelectDataConnections,
            boolean _bSelectMiscCodeElements, boolean _bSelectSharedFields,
            boolean _bSelectHelpAbout, boolean _bSelectHelpUsing, boolean _bSelectHelpIndex,
            boolean _bSelectReplicationFormulas, boolean _bSelectACL, DateTime _sinceTime,
            DateTime _lastBuildTime, int _firstId, int[] _idCache)
    {
        // The assignments follow declaration order, which keeps the body easy to check against the
        // field list.
        selectionFormula = _selectionFormula;
        count = _count;
        bSelectDocuments = _bSelectDocuments;
        bSelectProfiles = _bSelectProfiles;
        bSelectForms = _bSelectForms;
        bSelectSubforms = _bSelectSubforms;
        bSelectActions = _bSelectActions;
        bSelectFramesets = _bSelectFramesets;
        bSelectPages = _bSelectPages;
        bSelectImageResources = _bSelectImageResources;
        bSelectStylesheetResources = _bSelectStylesheetResources;
        bSelectJavaResources = _bSelectJavaResources;
        bSelectMiscFormatElements = _bSelectMiscFormatElements;
        bSelectViews = _bSelectViews;
        bSelectFolders = _bSelectFolders;
        bSelectNavigators = _bSelectNavigators;
        bSelectMiscIndexElements = _bSelectMiscIndexElements;
        bSelectIcon = _bSelectIcon;
        bSelectAgents = _bSelectAgents;
        bSelectOutlines = _bSelectOutlines;
        bSelectDatabaseScript = _bSelectDatabaseScript;
        bSelectScriptLibraries = _bSelectScriptLibraries;
        bSelectDataConnections = _bSelectDataConnections;
        bSelectMiscCodeElements = _bSelectMiscCodeElements;
        bSelectSharedFields = _bSelectSharedFields;
        bSelectHelpAbout = _bSelectHelpAbout;
        bSelectHelpUsing = _bSelectHelpUsing;
        bSelectHelpIndex = _bSelectHelpIndex;
        bSelectReplicationFormulas = _bSelectReplicationFormulas;
        bSelectACL = _bSelectACL;
        sinceTime = _sinceTime;
        lastBuildTime = _lastBuildTime;
        firstId = _firstId;
        idCache = _idCache;
    }
}
