/*
 * Marshals the StreamDataV1_10 struct and supplies its TypeCode: charset as an unbounded wide
 * string, isReadOnly as a boolean and StreamObject as an IStream object reference. read and write
 * handle the three fields in that fixed order, which is the order of the TypeCode members, and
 * pass the reference to IStreamHelper. type() builds the TypeCode once and caches it.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataV1_10Helper {
    private StreamDataV1_10Helper() {}

    private static TypeCode __typeCode = null;
    private synchronized static TypeCode __active_type() {
        StructMember[] _tf = new StructMember[3];
        TypeCode _tf0 = ORB.init().create_wstring_tc(0);
        _tf[0] = new StructMember("charset", _tf0, null);
        TypeCode _tf1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
        _tf[1] = new StructMember("isReadOnly", _tf1, null);
        TypeCode _tf2 = ORB.init().create_interface_tc(IStreamHelper.id(), "IStream");
        _tf[2] = new StructMember("StreamObject", _tf2, null);
        TypeCode active_type = ORB.init().create_struct_tc(StreamDataV1_10Helper.id(), "StreamDataV1_10", _tf);
        return active_type;
    }
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = __active_type();
        }
        return (__typeCode);
    }
    public static String id() {
        return "IDL:lotus/domino/corba/StreamDataV1_10:1.0";
    }
    /**
     * CDR carries no field names, so this order must mirror write and the sending side exactly;
     * swapping two calls would misread every field after them.
     */
    public static StreamDataV1_10 read(InputStream in) {
        lotus.domino.corba.StreamDataV1_10 result = new lotus.domino.corba.StreamDataV1_10();
        result.charset = in.read_wstring();
        result.isReadOnly = in.read_boolean();
        result.StreamObject = IStreamHelper.read(in);
        return result;
    }
    public static void write(OutputStream out, StreamDataV1_10 s) {
        out.write_wstring(s.charset);
        out.write_boolean(s.isReadOnly);
        IStreamHelper.write(out, s.StreamObject);
    }
}
