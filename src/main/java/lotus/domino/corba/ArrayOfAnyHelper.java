/*
 * Reads and writes ItemValue arrays by passing each element to ItemValueHelper, and builds the
 * ArrayOfAny alias TypeCode once, when it is first requested.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ArrayOfAny sequence: a long count, then the elements in order.
 */
public final class ArrayOfAnyHelper
{
    private ArrayOfAnyHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so that concurrent first calls build the cached TypeCode only once; bound 0
     * makes the sequence unbounded, and the alias carries id().
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_sequence_tc(0, ItemValueHelper.type());
            __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfAny", __typeCode);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfAny:1.0";
    }
    public static ItemValue[] read(InputStream in)
    {
        // The array is sized from the count read first; a count of 0 gives an empty array and
        // reads no elements.
        ItemValue value[] = new ItemValue[in.read_long()];
        for (int _o = 0; _o < value.length; ++_o)
            value[_o] = ItemValueHelper.read(in);
        return value;
    }
    public static void write(OutputStream out, ItemValue[] value)
    {
        out.write_long(value.length);
        for (int _i = 0; _i < value.length; ++_i)
            ItemValueHelper.write(out, value[_i]);
    }
}
