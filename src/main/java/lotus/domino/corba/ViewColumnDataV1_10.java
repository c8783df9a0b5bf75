/*
 * Holds one view-column record for the remote API as plain public fields, with no checks or logic.
 * It embeds an earlier ViewColumnData record in prev and adds the alignment, header-font, resort
 * and object-reference fields after it.
 */
package lotus.domino.corba;

/**
 * The ViewColumnDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class ViewColumnDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public ViewColumnData prev;
    public int alignment;
    public int headerAlignment;
    /**
     * Java bytes are signed, so a value above 127 reads back negative; for example 200 is stored
     * as -56.
     */
    public byte headerFontAttrib;
    public byte headerFontPointSize;
    public int headerFontColor;
    public String headerFontFace;
    public IView parentView;
    public String resortToViewName;
    public int secondaryResortColumnIndex;
    public IViewColumn viewColumnObject;

    /**
     * Leaves every field at its Java default: null for references and zero for numbers.
     */
    public ViewColumnDataV1_10()
    {
    }

    public ViewColumnDataV1_10(ViewColumnData _prev, int _alignment, int _headerAlignment,
            byte _headerFontAttrib, byte _headerFontPointSize, int _headerFontColor,
            String _headerFontFace, IView _parentView, String _resortToViewName,
            int _secondaryResortColumnIndex, IViewColumn _viewColumnObject)
    {
        prev = _prev;
        alignment = _alignment;
        headerAlignment = _headerAlignment;
        headerFontAttrib = _headerFontAttrib;
        headerFontPointSize = _headerFontPointSize;
        headerFontColor = _headerFontColor;
        headerFontFace = _headerFontFace;
        parentView = _parentView;
        resortToViewName = _resortToViewName;
        secondaryResortColumnIndex = _secondaryResortColumnIndex;
        viewColumnObject = _viewColumnObject;
    }
}
