package lotus.domino;

/** A MIME part of a document. */
public interface MIMEEntity extends Base
{
    public void setContentFromText(Stream stream, String contentType, int encoding) throws NotesException;

    public void encodeContent(int encoding) throws NotesException;

    public String getContentAsText() throws NotesException;
}
