/*
 * Reads, writes and describes its IViewNavigator through IViewNavigatorHelper, so the navigator
 * travels with the same encoding whether held or passed directly.
 */
package lotus.domino.corba;

/**
 * Holds a IViewNavigator for out and inout parameters and results of the stubs.
 */
public final class IViewNavigatorHolder implements org.omg.CORBA.portable.Streamable
{
    public IViewNavigator value;

    public IViewNavigatorHolder()
    {
    }

    public IViewNavigatorHolder(IViewNavigator initialValue)
    {
        value = initialValue;
    }

    /**
     * Overwrites value with the reference decoded and narrowed from the stream.
     */
    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = IViewNavigatorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        IViewNavigatorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return IViewNavigatorHelper.type();
    }
}
