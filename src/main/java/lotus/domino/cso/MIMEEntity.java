/*
 * Copies the content type and subtype from the server's data when built, so both getters answer
 * locally after checkValid. The remote reference serves the base class's recycling. Content calls
 * throw notImplemented.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.IMIMEEntity;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;

/**
 * A MIME part of a remote document or item: its content type as the server sent it. Its content
 * is not reached through the remote API here.
 */
public class MIMEEntity extends Base implements lotus.domino.MIMEEntity
{
    private String contentType, contentSubType;

    MIMEEntity(Document parent, Item item, MIMEEntityDataStructs data)
    {
        // The structured data is unwrapped through V1_10().prev to the MIMEEntityData502 form,
        // which is the only form this class reads.
        this(parent, item, data.V1_10().prev);
    }

    MIMEEntity(Document parent, Item item, MIMEEntityData502 data)
    {
        // The entity is parented to the document, not to the item.
        super(data.MIMEObject, parent);
        contentType = data.contentType;
        contentSubType = data.contentSubType;
    }

    public String getContentType() throws NotesException
    {
        checkValid();
        return contentType;
    }

    public String getContentSubType() throws NotesException
    {
        checkValid();
        return contentSubType;
    }

    public void setContentFromText(lotus.domino.Stream stream, String contentType, int encoding) throws NotesException
    {
        throw notImplemented();
    }

    public void encodeContent(int encoding) throws NotesException
    {
        throw notImplemented();
    }

    public String getContentAsText() throws NotesException
    {
        throw notImplemented();
    }
}
