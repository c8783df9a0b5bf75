/*
 * Describes one entry of a collection: flags, counts, indent and score values, its UNID and
 * position, and its item values with their lengths.
 */
package lotus.domino.corba;

/**
 * The SummaryData record of the remote API; the fields are in wire order.
 */
public final class SummaryData implements org.omg.CORBA.portable.IDLEntity
{
    public boolean noEntry;
    public boolean isEmpty;
    public int collIdx;
    public int noteID;
    public int numSiblings;
    public int numChildren;
    public int numDescendants;
    /**
     * These three are Java shorts, so each holds only values from -32768 to 32767.
     */
    public short indentLevel;
    public short ftSearchScore;
    public short unreadMark;
    public String UNID;
    public boolean bIsConflict;
    public CollectionPos cPos;
    /**
     * numItems, itemLens and itemBuffer are set independently; nothing here checks that numItems
     * equals either array's length.
     */
    public int numItems;
    public int[] itemLens;
    public ItemValue[] itemBuffer;

    public SummaryData()
    {
    }

    /**
     * Stores every argument as given; the arrays and cPos are kept by reference, not copied.
     */
    public SummaryData(boolean _noEntry, boolean _isEmpty, int _collIdx, int _noteID,
            int _numSiblings, int _numChildren, int _numDescendants, short _indentLevel,
            short _ftSearchScore, short _unreadMark, String _UNID, boolean _bIsConflict,
            CollectionPos _cPos, int _numItems, int[] _itemLens, ItemValue[] _itemBuffer)
    {
        noEntry = _noEntry;
        isEmpty = _isEmpty;
        collIdx = _collIdx;
        noteID = _noteID;
        numSiblings = _numSiblings;
        numChildren = _numChildren;
        numDescendants = _numDescendants;
        indentLevel = _indentLevel;
        ftSearchScore = _ftSearchScore;
        unreadMark = _unreadMark;
        UNID = _UNID;
        bIsConflict = _bIsConflict;
        cPos = _cPos;
        numItems = _numItems;
        itemLens = _itemLens;
        itemBuffer = _itemBuffer;
    }
}
