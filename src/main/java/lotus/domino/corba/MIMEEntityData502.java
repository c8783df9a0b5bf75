/*
 * Carries a MIME entity's content type, subtype and header text, plus a reference to the remote
 * entity object, in one record.
 */
package lotus.domino.corba;

/**
 * The MIMEEntityData502 record of the remote API; the fields are in wire order.
 */
public final class MIMEEntityData502 implements org.omg.CORBA.portable.IDLEntity
{
    public String contentType;
    public String contentSubType;
    public String headers;
    public IMIMEEntity MIMEObject;

    public MIMEEntityData502()
    {
    }

    /**
     * The three String arguments are positional, so their order must follow the fields.
     */
    public MIMEEntityData502(String _contentType, String _contentSubType, String _headers,
            IMIMEEntity _MIMEObject)
    {
        contentType = _contentType;
        contentSubType = _contentSubType;
        headers = _headers;
        MIMEObject = _MIMEObject;
    }
}
