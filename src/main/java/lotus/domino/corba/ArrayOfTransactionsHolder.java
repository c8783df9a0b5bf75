/*
 * Lets stubs pass a Transaction array as an out or inout argument, handing all stream and type
 * work to ArrayOfTransactionsHelper.
 */
package lotus.domino.corba;

/**
 * Holds a ArrayOfTransactions for out and inout parameters and results of the stubs.
 */
public final class ArrayOfTransactionsHolder implements org.omg.CORBA.portable.Streamable
{
    public Transaction[] value;

    public ArrayOfTransactionsHolder()
    {
    }

    public ArrayOfTransactionsHolder(Transaction[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i)
    {
        // Overwrites value with the array just read, dropping any earlier reference.
        value = ArrayOfTransactionsHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o)
    {
        ArrayOfTransactionsHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ArrayOfTransactionsHelper.type();
    }
}
