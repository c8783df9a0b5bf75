// Stand-in for the native runtime's RichTextStyle object: font attributes.
package lotus.domino.local;

import lotus.domino.NotesException;

/** Font attributes to append to rich text. */
public class RichTextStyle implements lotus.domino.RichTextStyle
{
    int font, bold, fontSize, color;

    RichTextStyle()
    {
    }

    public void setFont(int font) throws NotesException
    {
        this.font = font;
    }

    public void setBold(int bold) throws NotesException
    {
        this.bold = bold;
    }

    public void setFontSize(int size) throws NotesException
    {
        this.fontSize = size;
    }

    public void setColor(int color) throws NotesException
    {
        this.color = color;
    }

    public void recycle() throws NotesException
    {
    }
}
