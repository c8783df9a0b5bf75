/*
 * Pairs a section title and its expanded state with a remote IRichTextSection reference in one
 * value.
 */
package lotus.domino.corba;

/**
 * The RichTextSectionData record of the remote API; the fields are in wire order.
 */
public final class RichTextSectionData implements org.omg.CORBA.portable.IDLEntity
{
    public String title;
    public boolean isExpanded;
    public IRichTextSection SectObject;

    public RichTextSectionData()
    {
    }

    /**
     * Assigns the three arguments directly, with no checks.
     */
    public RichTextSectionData(String _title, boolean _isExpanded, IRichTextSection _SectObject)
    {
        title = _title;
        isExpanded = _isExpanded;
        SectObject = _SectObject;
    }
}
