/*
 * Carries a DCData in a mutable field for out and inout use; _read, _write and _type all forward
 * to DCDataHelper.
 */
package lotus.domino.corba;

/**
 * Holds a DCData for out and inout parameters and results of the stubs.
 */
public final class DCDataHolder implements org.omg.CORBA.portable.Streamable
{
    public DCData value;

    public DCDataHolder()
    {
    }

    public DCDataHolder(DCData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a freshly read record rather than updating the current one.
        value = DCDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DCDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DCDataHelper.type();
    }
}
