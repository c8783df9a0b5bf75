/*
 * Carries an ACLData for out and inout parameters: _read and _write delegate to ACLDataHelper, and
 * _type reports that helper's type code.
 */
package lotus.domino.corba;

/**
 * Holds a ACLData for out and inout parameters and results of the stubs.
 */
public final class ACLDataHolder implements org.omg.CORBA.portable.Streamable
{
    public ACLData value;

    public ACLDataHolder()
    {
    }

    public ACLDataHolder(ACLData initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Replaces value with a new record decoded from the stream.
        value = ACLDataHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ACLDataHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ACLDataHelper.type();
    }
}
