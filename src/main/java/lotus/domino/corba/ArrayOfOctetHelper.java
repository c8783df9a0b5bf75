/*
 * Reads and writes byte arrays as the ArrayOfOctet sequence using bulk octet calls, and caches its
 * alias TypeCode after the first request.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ArrayOfOctet sequence: a long count, then the elements in order.
 */
public final class ArrayOfOctetHelper
{
    private ArrayOfOctetHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so the cached TypeCode is built only once.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_octet));
            __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfOctet", __typeCode);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfOctet:1.0";
    }
    public static byte[] read(InputStream in)
    {
        // The array is sized straight from the received count before any data is read; with a
        // count of 3, three bytes follow and fill it in a single call.
        byte value[] = new byte[in.read_long()];
        in.read_octet_array(value, 0, value.length);
        return value;
    }
    public static void write(OutputStream out, byte[] value)
    {
        out.write_long(value.length);
        out.write_octet_array(value, 0, value.length);
    }
}
