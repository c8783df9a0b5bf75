/*
 * Holds nine int style settings of rich text as one value; RichTextStyleDataHelper reads and
 * writes them in declaration order.
 */
package lotus.domino.corba;

/**
 * The RichTextStyleData record of the remote API; the fields are in wire order.
 */
public final class RichTextStyleData implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Every setting is an int rather than a boolean, so values other than 0 and 1 can be stored
     * and are marshalled unchanged.
     */
    public int bold;
    public int italic;
    public int underline;
    public int strikeThrough;
    public int effects;
    public int font;
    public int fontSize;
    public int colorIndex;
    public int passthruhtml;

    public RichTextStyleData()
    {
    }

    public RichTextStyleData(int _bold, int _italic, int _underline, int _strikeThrough,
            int _effects, int _font, int _fontSize, int _colorIndex, int _passthruhtml)
    {
        bold = _bold;
        italic = _italic;
        underline = _underline;
        strikeThrough = _strikeThrough;
        effects = _effects;
        font = _font;
        fontSize = _fontSize;
        colorIndex = _colorIndex;
        passthruhtml = _passthruhtml;
    }
}
