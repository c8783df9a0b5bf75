/*
 * Reads and writes double arrays for ArrayOfDouble, moving all elements with one bulk stream call
 * instead of a loop over the elements, and caches its alias TypeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the ArrayOfDouble sequence: a long count, then the elements in order.
 */
public final class ArrayOfDoubleHelper
{
    private ArrayOfDoubleHelper() {}
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_double));
            __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfDouble", __typeCode);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ArrayOfDouble:1.0";
    }
    public static double[] read(InputStream in)
    {
        // Allocates exactly the received count, then fills every slot with a single
        // read_double_array call; a count of 0 leaves an empty array.
        double value[] = new double[in.read_long()];
        in.read_double_array(value, 0, value.length);
        return value;
    }
    public static void write(OutputStream out, double[] value)
    {
        // The count must come before the bulk data so that read can size its array first.
        out.write_long(value.length);
        out.write_double_array(value, 0, value.length);
    }
}
