/*
 * Wraps a StreamDataV1_10 in a tagged value whose single branch is selected by label 1048586.
 */
package lotus.domino.corba;

/**
 * The StreamDataU union: one branch chosen by a long label. A getter of a branch other than the
 * current one throws BAD_OPERATION.
 */
public final class StreamDataU implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Zero on a new instance, so V1_10() throws until the setter has stored a value.
     */
    private int __discriminator;
    private StreamDataV1_10 ___V1_10;

    public StreamDataU()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public StreamDataV1_10 V1_10()
    {
        if (__discriminator != 1048586)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___V1_10;
    }

    public void V1_10(StreamDataV1_10 value)
    {
        __discriminator = 1048586;
        ___V1_10 = value;
    }
}
