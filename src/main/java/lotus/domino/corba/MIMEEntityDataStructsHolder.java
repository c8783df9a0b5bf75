/*
 * Wraps one MIMEEntityDataStructs union for out and inout use, sending reads, writes and TypeCode
 * lookups to MIMEEntityDataStructsHelper.
 */
package lotus.domino.corba;

/**
 * Holds a MIMEEntityDataStructs for out and inout parameters and results of the stubs.
 */
public final class MIMEEntityDataStructsHolder implements org.omg.CORBA.portable.Streamable
{
    public MIMEEntityDataStructs value;

    public MIMEEntityDataStructsHolder()
    {
    }

    /**
     * Stores the given union by reference, and keeps a null as it is.
     */
    public MIMEEntityDataStructsHolder(MIMEEntityDataStructs initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // A read replaces the held union entirely.
        value = MIMEEntityDataStructsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        MIMEEntityDataStructsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return MIMEEntityDataStructsHelper.type();
    }
}
