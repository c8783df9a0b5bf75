/*
 * Wraps an EmbeddedData for out and inout parameters. Stream reads and writes and the TypeCode are
 * delegated to EmbeddedDataHelper.
 */
package lotus.domino.corba;

/**
 * Holds a EmbeddedData for out and inout parameters and results of the stubs.
 */
public final class EmbeddedDataHolder implements org.omg.CORBA.portable.Streamable
{
    public EmbeddedData value;

    public EmbeddedDataHolder()
    {
    }

    public EmbeddedDataHolder(EmbeddedData initialValue)
    {
        value = initialValue;
    }

    /**
     * Overwrites value with a record freshly read from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = EmbeddedDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        EmbeddedDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return EmbeddedDataHelper.type();
    }
}
