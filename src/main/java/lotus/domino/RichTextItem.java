/*
 * Builds rich text by appending text, new lines, styles and links to documents, and reads it back
 * as formatted text with a line length and a character limit.
 */
package lotus.domino;

/** An item of rich text. */
public interface RichTextItem extends Item
{
    public void appendDocLink(Document doc, String comment) throws NotesException;

    public void appendDocLink(Document doc, String comment, String hotspotText) throws NotesException;

    public String getFormattedText(boolean tabStrip, int lineLength, int maxChars) throws NotesException;

    public void addNewLine(int count, boolean newParagraph) throws NotesException;

    public void appendStyle(RichTextStyle style) throws NotesException;

    public void appendText(String text) throws NotesException;
}
