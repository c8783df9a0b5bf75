/*
 * Extends DCData by holding it in prev and adding untilTime with an isValidUntilTime flag; the
 * constructor stores references without copying them.
 */
package lotus.domino.corba;

/**
 * The DCDataV1_12 record of the remote API; the fields are in wire order.
 */
public final class DCDataV1_12 implements org.omg.CORBA.portable.IDLEntity
{
    public DCData prev;
    public DateTime untilTime;
    public boolean isValidUntilTime;

    public DCDataV1_12()
    {
    }

    public DCDataV1_12(DCData _prev, DateTime _untilTime, boolean _isValidUntilTime)
    {
        prev = _prev;
        untilTime = _untilTime;
        isValidUntilTime = _isValidUntilTime;
    }
}
