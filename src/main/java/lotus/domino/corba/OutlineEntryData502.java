/*
 * Extends OutlineEntryData by nesting it as outlineEntry and adding two hide flags, a
 * selection-focus flag, a hide-formula flag and a hide formula string.
 */
package lotus.domino.corba;

/**
 * The OutlineEntryData502 record of the remote API; the fields are in wire order.
 */
public final class OutlineEntryData502 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Held by reference, so edits to the nested record show through both objects.
     */
    public OutlineEntryData outlineEntry;
    public boolean bIsHiddenFromNotes;
    public boolean bIsHiddenFromWeb;
    public boolean bKeepSelectionFocus;
    /**
     * Stored separately from strHideFormula; nothing here ties the flag to whether a formula is
     * set.
     */
    public boolean bUseHideFormula;
    public String strHideFormula;

    public OutlineEntryData502()
    {
    }

    public OutlineEntryData502(OutlineEntryData _outlineEntry, boolean _bIsHiddenFromNotes,
            boolean _bIsHiddenFromWeb, boolean _bKeepSelectionFocus, boolean _bUseHideFormula,
            String _strHideFormula)
    {
        outlineEntry = _outlineEntry;
        bIsHiddenFromNotes = _bIsHiddenFromNotes;
        bIsHiddenFromWeb = _bIsHiddenFromWeb;
        bKeepSelectionFocus = _bKeepSelectionFocus;
        bUseHideFormula = _bUseHideFormula;
        strHideFormula = _strHideFormula;
    }
}
