/*
 * Extends the MIMEEntityData502 record by nesting it as prev and adding boundary, charset and
 * preamble strings.
 */
package lotus.domino.corba;

/**
 * The MIMEEntityDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class MIMEEntityDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Held by reference, so the nested record is shared with whoever built it.
     */
    public MIMEEntityData502 prev;
    public String boundaryStart;
    public String boundaryEnd;
    public String charset;
    public String preamble;

    public MIMEEntityDataV1_10()
    {
    }

    public MIMEEntityDataV1_10(MIMEEntityData502 _prev, String _boundaryStart, String _boundaryEnd,
            String _charset, String _preamble)
    {
        prev = _prev;
        boundaryStart = _boundaryStart;
        boundaryEnd = _boundaryEnd;
        charset = _charset;
        preamble = _preamble;
    }
}
