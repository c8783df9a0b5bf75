/*
 * Holds the data describing one view for the remote API as public fields, set directly or through
 * the full constructor, with no validation.
 */
package lotus.domino.corba;

/**
 * The ViewData record of the remote API; the fields are in wire order.
 */
public final class ViewData implements org.omg.CORBA.portable.IDLEntity
{
    public DateTime created;
    public String name;
    public String uid;
    public int columnCount;
    public int rowLines;
    public int headerLines;
    public int spacing;
    public int backgroundColor;
    public int flags;
    public IView viewObject;
    public int[] remoteID;

    /**
     * Leaves every field null or zero.
     */
    public ViewData()
    {
    }

    public ViewData(DateTime _created, String _name, String _uid, int _columnCount, int _rowLines,
            int _headerLines, int _spacing, int _backgroundColor, int _flags, IView _viewObject,
            int[] _remoteID)
    {
        created = _created;
        name = _name;
        uid = _uid;
        columnCount = _columnCount;
        rowLines = _rowLines;
        headerLines = _headerLines;
        spacing = _spacing;
        backgroundColor = _backgroundColor;
        flags = _flags;
        viewObject = _viewObject;
        // Stores the caller's array reference itself, not a copy, so later changes to that array
        // show through this record.
        remoteID = _remoteID;
    }
}
