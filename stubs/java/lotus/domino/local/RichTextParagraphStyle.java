// Stand-in for the native runtime's RichTextParagraphStyle object.
package lotus.domino.local;

import lotus.domino.NotesException;

/** Paragraph attributes of rich text; the local runtime's rich text keeps none. */
public class RichTextParagraphStyle implements lotus.domino.RichTextParagraphStyle
{
    RichTextParagraphStyle()
    {
    }

    /**
     * Empty in this stub; Domino's recycle frees the native object.
     */
    public void recycle() throws NotesException
    {
    }
}
