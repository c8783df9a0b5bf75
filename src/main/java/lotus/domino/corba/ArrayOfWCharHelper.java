/*
 * Describes and marshals ArrayOfWChar, an unbounded sequence of IDL wchar that maps to Java
 * char[]. The wire form is a 32-bit count followed by the characters; type() caches an alias
 * TypeCode for it.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ArrayOfWCharHelper {

    private ArrayOfWCharHelper() {}

    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = ORB.init().create_sequence_tc(0, ORB.init().get_primitive_tc(TCKind.tk_wchar));
            __typeCode = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWCharHelper.id(),
                                                    "ArrayOfWChar", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/ArrayOfWChar:1.0";
    }

    /**
     * Rejects a negative count with MARSHAL. It first allocates at most 4096 chars, then doubles
     * the buffer, up to the declared count, each time the buffer fills. For 10000 chars it reads
     * 4096, grows to 8192, reads 4096 more, grows to 10000 and reads the last 1808.
     */
    public static char[] read(org.omg.CORBA.portable.InputStream in) {
        org.omg.CORBA.Any __any = null;
        int __length = in.read_long();
        if (__length < 0)
            throw new org.omg.CORBA.MARSHAL();
        char __result[] = new char[Math.min(__length, 4096)];
        int __read = 0;
        while (__read < __length) {
            if (__read == __result.length) {
                // The long arithmetic keeps 2 * length from overflowing an int before the cap is
                // applied.
                __result = java.util.Arrays.copyOf(__result, (int) Math.min((long) __length, 2L * __result.length));
            }
            int __n = __result.length - __read;
            in.read_wchar_array(__result, __read, __n);
            __read += __n;
        }
        return __result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, char[] s) {
        out.write_long(s.length);
        out.write_wchar_array(s, 0, s.length);
    }

}
