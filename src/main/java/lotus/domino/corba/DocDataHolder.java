/*
 * Wraps a DocData for out and inout parameters. Reading, writing and the TypeCode are all handled
 * by DocDataHelper.
 */
package lotus.domino.corba;

/**
 * Holds a DocData for out and inout parameters and results of the stubs.
 */
public final class DocDataHolder implements org.omg.CORBA.portable.Streamable
{
    public DocData value;

    public DocDataHolder()
    {
    }

    public DocDataHolder(DocData initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces the held value with a new DocData decoded from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DocDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        DocDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DocDataHelper.type();
    }
}
