/*
 * Reads and writes int arrays as the ArrayOfULong sequence with bulk unsigned-long calls, and
 * caches its alias TypeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ArrayOfULong sequence: a long count, then the elements in order.
 */
public final class ArrayOfULongHelper
{
    private ArrayOfULongHelper() {}
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_ulong));
            __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfULong", __typeCode);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfULong:1.0";
    }
    public static int[] read(InputStream in)
    {
        // Java has no unsigned int, so each unsigned long lands in an int; a wire value of
        // 4294967295 reads back as -1.
        int value[] = new int[in.read_long()];
        in.read_ulong_array(value, 0, value.length);
        return value;
    }
    public static void write(OutputStream out, int[] value)
    {
        // Negative ints are sent as their unsigned bit pattern; the count goes first so that read
        // can size its array.
        out.write_long(value.length);
        out.write_ulong_array(value, 0, value.length);
    }
}
