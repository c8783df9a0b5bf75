/*
 * Collects font, weight, size and color settings for RichTextItem.appendStyle to take.
 */
package lotus.domino;

/** Font attributes to append to rich text. */
public interface RichTextStyle extends Base
{
    public void setFont(int font) throws NotesException;

    public void setBold(int bold) throws NotesException;

    public void setFontSize(int size) throws NotesException;

    public void setColor(int color) throws NotesException;
}
