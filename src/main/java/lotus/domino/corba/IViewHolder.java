/*
 * Sends reading, writing and TypeCode requests to IViewHelper, so a held view is marshalled like a
 * direct IView.
 */
package lotus.domino.corba;

/**
 * Holds a IView for out and inout parameters and results of the stubs.
 */
public final class IViewHolder implements org.omg.CORBA.portable.Streamable
{
    public IView value;

    public IViewHolder()
    {
    }

    /**
     * Stores the given view as is, null included, for a later _write.
     */
    public IViewHolder(IView initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IViewHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IViewHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IViewHelper.type();
    }
}
