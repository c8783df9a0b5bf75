/*
 * Carries a DateTime in a mutable field so stubs can use it as an out or inout argument; _read,
 * _write and _type forward to DateTimeHelper.
 */
package lotus.domino.corba;

/**
 * Holds a DateTime for out and inout parameters and results of the stubs.
 */
public final class DateTimeHolder implements org.omg.CORBA.portable.Streamable
{
    public DateTime value;

    public DateTimeHolder()
    {
    }

    public DateTimeHolder(DateTime initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        value = DateTimeHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        // value must be non-null, since DateTimeHelper.write reads its fields directly.
        DateTimeHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return DateTimeHelper.type();
    }
}
