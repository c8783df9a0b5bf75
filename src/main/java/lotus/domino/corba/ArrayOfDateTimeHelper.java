/*
 * Reads and writes DateTime arrays by handing each element to DateTimeHelper, and builds and
 * caches the ArrayOfDateTime alias TypeCode on first use.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ArrayOfDateTime sequence: a long count, then the elements in order.
 */
public final class ArrayOfDateTimeHelper
{
    private ArrayOfDateTimeHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Builds an unbounded sequence TypeCode over DateTimeHelper.type() and wraps it in an alias
     * named by id(); it is synchronized so only one copy is cached.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_sequence_tc(0, DateTimeHelper.type());
            __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfDateTime", __typeCode);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfDateTime:1.0";
    }
    public static DateTime[] read(InputStream in)
    {
        DateTime value[] = new DateTime[in.read_long()];
        for (int _o = 0; _o < value.length; ++_o)
            value[_o] = DateTimeHelper.read(in);
        return value;
    }
    public static void write(OutputStream out, DateTime[] value)
    {
        out.write_long(value.length);
        // Each element goes through DateTimeHelper.write, which writes nine longs, so a
        // two-element array takes one count plus eighteen longs.
        for (int _i = 0; _i < value.length; ++_i)
            DateTimeHelper.write(out, value[_i]);
    }
}
