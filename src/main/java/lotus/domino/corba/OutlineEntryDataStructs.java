/*
 * Carries an outline entry in one of two layouts: label 0 for the base OutlineEntryData, and label
 * 1 for OutlineEntryData502, which nests the base record.
 */
package lotus.domino.corba;

/**
 * The OutlineEntryDataStructs union: one branch chosen by a long label. A getter of a branch other
 * than the current one throws BAD_OPERATION.
 */
public final class OutlineEntryDataStructs implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, so a new instance already reports the Data50 branch, and Data50() returns null
     * instead of throwing.
     */
    private int __discriminator;
    private OutlineEntryData ___Data50;
    private OutlineEntryData502 ___Data502;

    public OutlineEntryDataStructs()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public OutlineEntryData Data50()
    {
        if (__discriminator != 0)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___Data50;
    }

    public void Data50(OutlineEntryData value)
    {
        __discriminator = 0;
        ___Data50 = value;
    }

    public OutlineEntryData502 Data502()
    {
        if (__discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___Data502;
    }

    /**
     * Setting Data502 leaves the Data50 field as it was, but Data50() now throws.
     */
    public void Data502(OutlineEntryData502 value)
    {
        __discriminator = 1;
        ___Data502 = value;
    }
}
