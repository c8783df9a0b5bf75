/*
 * Wraps a FormData for out and inout parameters, using FormDataHelper for reading, writing and the
 * TypeCode.
 */
package lotus.domino.corba;

/**
 * Holds a FormData for out and inout parameters and results of the stubs.
 */
public final class FormDataHolder implements org.omg.CORBA.portable.Streamable
{
    public FormData value;

    public FormDataHolder()
    {
    }

    public FormDataHolder(FormData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = FormDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        FormDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return FormDataHelper.type();
    }
}
