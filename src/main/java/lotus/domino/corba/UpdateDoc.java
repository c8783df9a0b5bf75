/*
 * Holds exactly one of several change payloads for a document update, picked by an int label: 1
 * docFlgs, 2 repVal, 3 newVal, 4 itemFlgs, 5 itemVal, 7 remoteID, 8 repCustDataVal, 9
 * newCustDataVal and 0 notUsed. Each setter writes the label and its own field together, and each
 * getter compares the label before returning. Fields of branches no longer selected keep their old
 * values but cannot be read through the getters.
 */
package lotus.domino.corba;

/**
 * The UpdateDoc union: one branch chosen by a long label; any label without a branch selects
 * notUsed.
 */
public final class UpdateDoc implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * A new instance has label 0, the notUsed branch, so notUsed() returns false and every other
     * getter throws BAD_OPERATION.
     */
    private int __discriminator;
    private DocFlags ___docFlgs;
    /**
     * repVal, newVal, itemVal and the two CustData branches all hold ItemValue; only the label
     * tells them apart, so calling repVal() after newVal(v) throws even though the type matches.
     */
    private ItemValue ___repVal;
    private ItemValue ___newVal;
    private ItemFlags ___itemFlgs;
    private ItemValue ___itemVal;
    private int[] ___remoteID;
    private ItemValue ___repCustDataVal;
    private ItemValue ___newCustDataVal;
    private boolean ___notUsed;

    public UpdateDoc()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public DocFlags docFlgs()
    {
        if (__discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___docFlgs;
    }

    public void docFlgs(DocFlags value)
    {
        __discriminator = 1;
        ___docFlgs = value;
    }

    public ItemValue repVal()
    {
        if (__discriminator != 2)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___repVal;
    }

    public void repVal(ItemValue value)
    {
        __discriminator = 2;
        ___repVal = value;
    }

    public ItemValue newVal()
    {
        if (__discriminator != 3)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___newVal;
    }

    public void newVal(ItemValue value)
    {
        __discriminator = 3;
        ___newVal = value;
    }

    public ItemFlags itemFlgs()
    {
        if (__discriminator != 4)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___itemFlgs;
    }

    public void itemFlgs(ItemFlags value)
    {
        __discriminator = 4;
        ___itemFlgs = value;
    }

    public ItemValue itemVal()
    {
        if (__discriminator != 5)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___itemVal;
    }

    public void itemVal(ItemValue value)
    {
        __discriminator = 5;
        ___itemVal = value;
    }

    public int[] remoteID()
    {
        if (__discriminator != 7)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___remoteID;
    }

    public void remoteID(int[] value)
    {
        __discriminator = 7;
        ___remoteID = value;
    }

    public ItemValue repCustDataVal()
    {
        if (__discriminator != 8)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___repCustDataVal;
    }

    public void repCustDataVal(ItemValue value)
    {
        __discriminator = 8;
        ___repCustDataVal = value;
    }

    public ItemValue newCustDataVal()
    {
        if (__discriminator != 9)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___newCustDataVal;
    }

    public void newCustDataVal(ItemValue value)
    {
        __discriminator = 9;
        ___newCustDataVal = value;
    }

    /**
     * Throws only for the eight labels that have their own branch; any other value, such as 0, 6
     * or -1, returns the stored flag.
     */
    public boolean notUsed()
    {
        switch (__discriminator)
        {
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 7:
        case 8:
        case 9:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return ___notUsed;
    }

    public void notUsed(boolean value)
    {
        // Always sets label 0, whatever label was current before.
        __discriminator = 0;
        ___notUsed = value;
    }
}
