/*
 * Plain record of three int arrays; the constructor stores each array reference without copying it
 * or checking that the lengths match.
 */
package lotus.domino.corba;

/**
 * The DCCache record of the remote API; the fields are in wire order.
 */
public final class DCCache implements org.omg.CORBA.portable.IDLEntity
{
    public int[] idArray;
    public int[] scoreArray;
    public int[] idxArray;

    public DCCache()
    {
    }

    public DCCache(int[] _idArray, int[] _scoreArray, int[] _idxArray)
    {
        idArray = _idArray;
        scoreArray = _scoreArray;
        idxArray = _idxArray;
    }
}
