// Stand-in for the native runtime's RichTextItem object: rich text kept as its plain text.
package lotus.domino.local;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Vector;

import lotus.domino.NotesException;

/**
 * Rich text kept as plain text: paragraphs and new lines are line breaks, and fonts are not kept.
 * A document link adds its hotspot text and remembers the linked document's UNID.
 */
public class RichTextItem extends Item implements lotus.domino.RichTextItem
{
    private static final long serialVersionUID = 1L;

    /** UNIDs of the linked documents. */
    Vector links = new Vector();
    /** The files attached to the item (EmbeddedObject). */
    Vector attachments = new Vector();

    RichTextItem(String name)
    {
        super(name, RICHTEXT);
        summary = false;
        values.addElement("");
    }

    void copyTo(Item item)
    {
        item.values.removeAllElements();
        super.copyTo(item);
        ((RichTextItem) item).links.addAll(links);
        ((RichTextItem) item).attachments.addAll(attachments);
    }

    public void appendDocLink(lotus.domino.Document doc, String comment) throws NotesException
    {
        appendDocLink(doc, comment, "");
    }

    /**
     * The comment, which Domino shows as the link's pop-up text, is ignored, and no link hotspot
     * is made: only the hotspot text goes into the item, and the UNID is kept in links.
     */
    public void appendDocLink(lotus.domino.Document doc, String comment, String hotspotText) throws NotesException
    {
        links.addElement(doc.getUniversalID());
        appendText(hotspotText == null ? "" : hotspotText);
    }

    /** The text with tabs removed if asked, lines wrapped at lineLength and cut at maxChars (0: no limit). */
    public String getFormattedText(boolean tabStrip, int lineLength, int maxChars) throws NotesException
    {
        String text = getText();
        if (tabStrip)
            text = text.replace("\t", "");
        if (lineLength > 0)
        {
            StringBuffer sb = new StringBuffer();
            String[] lines = text.split("\n", -1);
            for (int i = 0; i < lines.length; i++)
            {
                String line = lines[i];
                while (line.length() > lineLength)
                {
                    int cut = line.lastIndexOf(' ', lineLength);
                    if (cut <= 0)
                        cut = lineLength;
                    sb.append(line.substring(0, cut)).append('\n');
                    line = line.substring(cut).trim();
                }
                sb.append(line).append(i < lines.length - 1 ? "\n" : "");
            }
            text = sb.toString();
        }
        return maxChars > 0 && text.length() > maxChars ? text.substring(0, maxChars) : text;
    }

    /**
     * newParagraph is ignored and every break is a plain line break, while Domino starts a new
     * paragraph when it is true.
     */
    public void addNewLine(int count, boolean newParagraph) throws NotesException
    {
        for (int i = 0; i < count; i++)
            appendText("\n");
    }

    /** Fonts are not kept in the text. */
    public void appendStyle(lotus.domino.RichTextStyle style) throws NotesException
    {
    }

    /** Only files can be attached here: the file's bytes are read and kept with the item. */
    public lotus.domino.EmbeddedObject embedObject(int type, String className, String source, String name) throws NotesException
    {
        if (type != lotus.domino.EmbeddedObject.EMBED_ATTACHMENT)
            throw new NotesException(0, "Only files can be attached by the local runtime");
        File file = new File(source);
        EmbeddedObject object;
        try
        {
            object = new EmbeddedObject(name == null || name.length() == 0 ? file.getName() : name, source, Files.readAllBytes(file.toPath()));
        }
        catch (IOException e)
        {
            throw new NotesException(0, "Cannot attach " + source + ": " + e.getMessage());
        }
        attachments.addElement(object);
        return object;
    }

    public void appendText(String text) throws NotesException
    {
        values.setElementAt(values.elementAt(0) + text, 0);
        modified = System.currentTimeMillis();
    }
}
