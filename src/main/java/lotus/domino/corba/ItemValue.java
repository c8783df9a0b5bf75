/*
 * Holds exactly one of ten value kinds for an item, selected by an int discriminator from 0 to 9.
 * Each setter stores its value and moves the discriminator to its own label. Each getter checks
 * that label first, so only the branch set last can be read.
 */
package lotus.domino.corba;

/**
 * The ItemValue union: one branch chosen by a long label. A getter of a branch other than the
 * current one throws BAD_OPERATION.
 */
public final class ItemValue implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, so a new ItemValue already counts as the notUsed branch: notUsed() returns
     * false and every other getter throws.
     */
    private int __discriminator;
    private boolean ___notUsed;
    private double ___DoubleValue;
    private double[] ___DoubleArray;
    private String ___StringValue;
    private String[] ___StringArray;
    private DateTime ___TimeObject;
    private DateRange ___RangeObject;
    private DateTime[] ___TimeArray;
    private IItem ___ItemObject;
    private byte[] ___OctetArray;

    public ItemValue()
    {
    }

    /**
     * Tells a reader which getter is valid before calling it. Labels 0 through 9 follow the
     * branches in declaration order.
     */
    public int discriminator()
    {
        return __discriminator;
    }

    public boolean notUsed()
    {
        if (__discriminator != 0)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___notUsed;
    }

    public void notUsed(boolean value)
    {
        // Switching branch leaves the previous branch's field holding its old value. That value
        // can't be reached, because its getter now checks a different label.
        __discriminator = 0;
        ___notUsed = value;
    }

    public double DoubleValue()
    {
        if (__discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___DoubleValue;
    }

    public void DoubleValue(double value)
    {
        // For example, StringValue("x") followed by DoubleValue(2.0) leaves the discriminator at
        // 1. StringValue() then throws BAD_OPERATION, and DoubleValue() returns 2.0.
        __discriminator = 1;
        ___DoubleValue = value;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show through here.
     */
    public double[] DoubleArray()
    {
        if (__discriminator != 2)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___DoubleArray;
    }

    public void DoubleArray(double[] value)
    {
        __discriminator = 2;
        ___DoubleArray = value;
    }

    public String StringValue()
    {
        if (__discriminator != 3)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___StringValue;
    }

    public void StringValue(String value)
    {
        __discriminator = 3;
        ___StringValue = value;
    }

    public String[] StringArray()
    {
        if (__discriminator != 4)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___StringArray;
    }

    public void StringArray(String[] value)
    {
        __discriminator = 4;
        ___StringArray = value;
    }

    public DateTime TimeObject()
    {
        if (__discriminator != 5)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___TimeObject;
    }

    public void TimeObject(DateTime value)
    {
        __discriminator = 5;
        ___TimeObject = value;
    }

    public DateRange RangeObject()
    {
        if (__discriminator != 6)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___RangeObject;
    }

    public void RangeObject(DateRange value)
    {
        __discriminator = 6;
        ___RangeObject = value;
    }

    public DateTime[] TimeArray()
    {
        if (__discriminator != 7)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___TimeArray;
    }

    public void TimeArray(DateTime[] value)
    {
        __discriminator = 7;
        ___TimeArray = value;
    }

    public IItem ItemObject()
    {
        if (__discriminator != 8)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___ItemObject;
    }

    public void ItemObject(IItem value)
    {
        __discriminator = 8;
        ___ItemObject = value;
    }

    public byte[] OctetArray()
    {
        if (__discriminator != 9)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___OctetArray;
    }

    /**
     * A null array is accepted and still selects label 9.
     */
    public void OctetArray(byte[] value)
    {
        __discriminator = 9;
        ___OctetArray = value;
    }
}
