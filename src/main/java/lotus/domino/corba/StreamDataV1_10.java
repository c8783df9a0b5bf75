/*
 * Carries a stream's character set name, its read-only flag and a remote IStream reference as one
 * value.
 */
package lotus.domino.corba;

/**
 * The StreamDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class StreamDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public String charset;
    public boolean isReadOnly;
    public IStream StreamObject;

    public StreamDataV1_10()
    {
    }

    /**
     * Assigns the arguments directly, without checks.
     */
    public StreamDataV1_10(String _charset, boolean _isReadOnly, IStream _StreamObject)
    {
        charset = _charset;
        isReadOnly = _isReadOnly;
        StreamObject = _StreamObject;
    }
}
