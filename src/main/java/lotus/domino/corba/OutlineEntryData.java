/*
 * Describes one outline entry with five boolean state flags, three ints named lType, lClass and
 * lLevel, and six strings for the title, on-click, images, frame, name and alias text.
 */
package lotus.domino.corba;

/**
 * The OutlineEntryData record of the remote API; the fields are in wire order.
 */
public final class OutlineEntryData implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The five booleans come first, matching the order in which OutlineEntryDataHelper reads and
     * writes them.
     */
    public boolean bIsExpandable;
    public boolean bHasChildren;
    public boolean bIsInThisDB;
    public boolean bIsHidden;
    public boolean bIsPrivate;
    public int lType;
    public int lClass;
    public String strTitleText;
    public String strOnClickText;
    public String strImagesText;
    public String strFrameText;
    /**
     * lLevel sits between the text fields rather than next to lType and lClass, and the helper
     * follows this split.
     */
    public int lLevel;
    public String strName;
    public String strAlias;

    /**
     * Strings start null, ints 0 and flags false.
     */
    public OutlineEntryData()
    {
    }

    public OutlineEntryData(boolean _bIsExpandable, boolean _bHasChildren, boolean _bIsInThisDB,
            boolean _bIsHidden, boolean _bIsPrivate, int _lType, int _lClass, String _strTitleText,
            String _strOnClickText, String _strImagesText, String _strFrameText, int _lLevel,
            String _strName, String _strAlias)
    {
        bIsExpandable = _bIsExpandable;
        bHasChildren = _bHasChildren;
        bIsInThisDB = _bIsInThisDB;
        bIsHidden = _bIsHidden;
        bIsPrivate = _bIsPrivate;
        lType = _lType;
        lClass = _lClass;
        strTitleText = _strTitleText;
        strOnClickText = _strOnClickText;
        strImagesText = _strImagesText;
        strFrameText = _strFrameText;
        lLevel = _lLevel;
        strName = _strName;
        strAlias = _strAlias;
    }
}
