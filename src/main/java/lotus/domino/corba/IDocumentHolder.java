/*
 * Wraps an IDocument reference for out and inout parameters. IDocumentHelper handles reading,
 * writing and the TypeCode.
 */
package lotus.domino.corba;

/**
 * Holds a IDocument for out and inout parameters and results of the stubs.
 */
public final class IDocumentHolder implements org.omg.CORBA.portable.Streamable
{
    public IDocument value;

    public IDocumentHolder()
    {
    }

    public IDocumentHolder(IDocument initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IDocumentHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IDocumentHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IDocumentHelper.type();
    }
}
