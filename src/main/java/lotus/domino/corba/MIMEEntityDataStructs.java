/*
 * Wraps MIME entity data in one of two record layouts: label 1 selects MIMEEntityData502 and label
 * 1048586 selects MIMEEntityDataV1_10.
 */
package lotus.domino.corba;

/**
 * The MIMEEntityDataStructs union: one branch chosen by a long label. A getter of a branch other
 * than the current one throws BAD_OPERATION.
 */
public final class MIMEEntityDataStructs implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, which no branch uses, so both getters throw until a setter runs.
     */
    private int __discriminator;
    private MIMEEntityData502 ___Data502;
    private MIMEEntityDataV1_10 ___V1_10;

    public MIMEEntityDataStructs()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public MIMEEntityData502 Data502()
    {
        if (__discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___Data502;
    }

    public void Data502(MIMEEntityData502 value)
    {
        __discriminator = 1;
        ___Data502 = value;
    }

    public MIMEEntityDataV1_10 V1_10()
    {
        if (__discriminator != 1048586)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___V1_10;
    }

    public void V1_10(MIMEEntityDataV1_10 value)
    {
        // The two branches are separate fields, and only the label decides which one can be read
        // back.
        __discriminator = 1048586;
        ___V1_10 = value;
    }
}
