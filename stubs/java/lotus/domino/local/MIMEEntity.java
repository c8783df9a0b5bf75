// Stand-in for the native runtime's MIMEEntity object: a MIME part kept in an item.
package lotus.domino.local;

import lotus.domino.NotesException;

/**
 * A MIME part, kept in an item of its document: the item's text is the part's content and the
 * item carries the content type and the encoding asked for. The content is kept decoded.
 */
public class MIMEEntity implements lotus.domino.MIMEEntity
{
    private Item item;

    MIMEEntity(Item item)
    {
        this.item = item;
    }

    /** The text from the stream's position to its end becomes the content. */
    public void setContentFromText(lotus.domino.Stream stream, String contentType, int encoding) throws NotesException
    {
        item.values.removeAllElements();
        item.values.addElement(((Stream) stream).readText());
        item.contentType = contentType;
        item.encoding = encoding;
    }

    /**
     * Only the encoding is recorded and the content stays decoded, while Domino re-encodes the
     * content itself.
     */
    public void encodeContent(int encoding) throws NotesException
    {
        item.encoding = encoding;
    }

    public String getContentAsText() throws NotesException
    {
        return item.getText();
    }

    public String getContentType() throws NotesException
    {
        return item.contentType.substring(0, item.contentType.indexOf('/'));
    }

    public String getContentSubType() throws NotesException
    {
        return item.contentType.substring(item.contentType.indexOf('/') + 1);
    }

    public void recycle() throws NotesException
    {
    }
}
