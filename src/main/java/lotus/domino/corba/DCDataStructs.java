/*
 * Holds a DCData under label 0 or a DCDataV1_12 under label 1048588; each setter writes its label
 * and value together, and each getter throws unless its own label is current.
 */
package lotus.domino.corba;

/**
 * The DCDataStructs union: one branch chosen by a long label. A getter of a branch other than the
 * current one throws BAD_OPERATION.
 */
public final class DCDataStructs implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, so a fresh instance returns null from V_50() instead of throwing.
     */
    private int __discriminator;
    private DCData ___V_50;
    private DCDataV1_12 ___V1_12;

    public DCDataStructs()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public DCData V_50()
    {
        if (__discriminator != 0)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___V_50;
    }

    public void V_50(DCData value)
    {
        __discriminator = 0;
        ___V_50 = value;
    }

    public DCDataV1_12 V1_12()
    {
        if (__discriminator != 1048588)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___V1_12;
    }

    public void V1_12(DCDataV1_12 value)
    {
        __discriminator = 1048588;
        ___V1_12 = value;
    }
}
