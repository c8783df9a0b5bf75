/*
 * Describes a paragraph's layout as nine int settings plus an array of tab entries, kept as one
 * value with public fields.
 */
package lotus.domino.corba;

/**
 * The RichTextParagraphStyleData record of the remote API; the fields are in wire order.
 */
public final class RichTextParagraphStyleData implements org.omg.CORBA.portable.IDLEntity
{
    public int alignment;
    public int interlinespacing;
    public int spacingabove;
    public int spacingbelow;
    public int leftmargin;
    public int rightmargin;
    public int firstlineleftmargin;
    public int pagination;
    /**
     * The class does not tie numtabs to rttabs.length; a record with numtabs 3 and a two-element
     * rttabs array is accepted as is.
     */
    public int numtabs;
    public RichTextTabData[] rttabs;

    public RichTextParagraphStyleData()
    {
    }

    /**
     * Assigns every argument directly; rttabs is stored by reference, not copied.
     */
    public RichTextParagraphStyleData(int _alignment, int _interlinespacing, int _spacingabove,
            int _spacingbelow, int _leftmargin, int _rightmargin, int _firstlineleftmargin,
            int _pagination, int _numtabs, RichTextTabData[] _rttabs)
    {
        alignment = _alignment;
        interlinespacing = _interlinespacing;
        spacingabove = _spacingabove;
        spacingbelow = _spacingbelow;
        leftmargin = _leftmargin;
        rightmargin = _rightmargin;
        firstlineleftmargin = _firstlineleftmargin;
        pagination = _pagination;
        numtabs = _numtabs;
        rttabs = _rttabs;
    }
}
