/*
 * A union with one branch, ACLData110, which is selected when the discriminator holds the label
 * the setter stores.
 */
package lotus.domino.corba;

/**
 * The ACLDataU union: one branch chosen by a long label. A getter of a branch other than the
 * current one throws BAD_OPERATION.
 */
public final class ACLDataU implements org.omg.CORBA.portable.IDLEntity
{
    private int __discriminator;
    private ACLData110 ___V1_10;

    public ACLDataU()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public ACLData110 V1_10()
    {
        // A new union has discriminator 0, so this getter throws BAD_OPERATION until the setter
        // has run.
        if (__discriminator != 1048586)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___V1_10;
    }

    public void V1_10(ACLData110 value)
    {
        __discriminator = 1048586;
        ___V1_10 = value;
    }
}
