/*
 * Fills a MIME part from a Stream with a content type and encoding, and can re-encode it. Its
 * content can be read back as text, and its content type split into type and subtype.
 */
package lotus.domino;

/** A MIME part of a document. */
public interface MIMEEntity extends Base
{
    public void setContentFromText(Stream stream, String contentType, int encoding) throws NotesException;

    public void encodeContent(int encoding) throws NotesException;

    public String getContentAsText() throws NotesException;

    /** The type of the content type, such as "text". */
    public String getContentType() throws NotesException;

    /** The subtype of the content type, such as "plain". */
    public String getContentSubType() throws NotesException;
}
