/*
 * Uses IViewEntryHelper for reading, writing and the TypeCode, so the held entry has the same
 * encoding and narrowing as a direct IViewEntry argument.
 */
package lotus.domino.corba;

/**
 * Holds a IViewEntry for out and inout parameters and results of the stubs.
 */
public final class IViewEntryHolder implements org.omg.CORBA.portable.Streamable
{
    public IViewEntry value;

    /**
     * value starts null until set or filled by _read.
     */
    public IViewEntryHolder()
    {
    }

    public IViewEntryHolder(IViewEntry initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IViewEntryHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IViewEntryHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IViewEntryHelper.type();
    }
}
