/*
 * Extends Item with the server's rich-text reference, taken from the same ItemData. Every editing
 * or formatting call throws notImplemented, so only the inherited item behaviour and the reference
 * itself are usable.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IRichTextItem;
import lotus.domino.corba.ItemData;

/**
 * A rich text item of a remote document. Its content is not edited through the remote API here.
 */
public class RichTextItem extends Item implements lotus.domino.RichTextItem
{
    private transient IRichTextItem rRichTextItem;

    RichTextItem(Document parent, ItemData data)
    {
        super(parent, data);
        // RTObject is kept apart from what Item stores, so getRRichTextItem can hand the typed
        // reference to other classes of the package.
        rRichTextItem = data.RTObject;
    }

    IRichTextItem getRRichTextItem()
    {
        return rRichTextItem;
    }

    public void appendDocLink(lotus.domino.Document doc, String comment) throws NotesException
    {
        throw notImplemented();
    }

    public void appendDocLink(lotus.domino.Document doc, String comment, String hotspotText) throws NotesException
    {
        throw notImplemented();
    }

    public String getFormattedText(boolean tabStrip, int lineLength, int maxChars) throws NotesException
    {
        throw notImplemented();
    }

    public void addNewLine(int count, boolean newParagraph) throws NotesException
    {
        throw notImplemented();
    }

    public void appendStyle(lotus.domino.RichTextStyle style) throws NotesException
    {
        throw notImplemented();
    }

    public void appendText(String text) throws NotesException
    {
        throw notImplemented();
    }
}
