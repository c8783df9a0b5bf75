/*
 * Reads and writes String arrays as the ArrayOfWString sequence, sending each element as a wide
 * string, and caches an alias TypeCode over unbounded wide strings after the first request.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ArrayOfWString sequence: a long count, then the elements in order.
 */
public final class ArrayOfWStringHelper
{
    private ArrayOfWStringHelper() {}
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            // A bound of 0 on both the sequence and the wstring means neither length is capped.
            __typeCode = ORB.init().create_sequence_tc(0, ORB.init().create_wstring_tc(0));
            __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfWString", __typeCode);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfWString:1.0";
    }
    public static String[] read(InputStream in)
    {
        String value[] = new String[in.read_long()];
        // Strings are read one at a time, and each carries its own length on the wire.
        for (int _o = 0; _o < value.length; ++_o)
            value[_o] = in.read_wstring();
        return value;
    }
    public static void write(OutputStream out, String[] value)
    {
        out.write_long(value.length);
        for (int _i = 0; _i < value.length; ++_i)
            out.write_wstring(value[_i]);
    }
}
