/*
 * Marshals the StreamDataU union over CORBA streams and describes it with a TypeCode. The union
 * has a long discriminator and a single branch, V1_10, labelled 1048586, whose payload is the
 * StreamDataV1_10 struct. read and write handle the discriminator first and pass the payload to
 * StreamDataV1_10Helper. type() builds the TypeCode on its first call and caches it in __typeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StreamDataUHelper {
    private StreamDataUHelper() {}

    private static TypeCode __typeCode = null;
    /**
     * Describes the branch struct inline, with the same three members in the same order that
     * StreamDataV1_10Helper builds, so the two descriptions have to be changed together.
     */
    private synchronized static TypeCode __active_type() {
        TypeCode _disc_type = ORB.init().get_primitive_tc(TCKind.tk_long);
        UnionMember[] _active_members = new UnionMember[1];
        Any __label;
        __label = ORB.init().create_any();
        __label.insert_long(1048586);
        StructMember[] _v1_10_structmembers = new StructMember[3];
        TypeCode _v1_10_structmember_charset = ORB.init().create_wstring_tc(0);
        _v1_10_structmembers[0] = new StructMember("charset", _v1_10_structmember_charset, null);
        TypeCode _v1_10_structmember_isReadOnly = ORB.init().get_primitive_tc(TCKind.tk_boolean);
        _v1_10_structmembers[1] = new StructMember("isReadOnly", _v1_10_structmember_isReadOnly, null);
        TypeCode _v1_10_structmember_StreamObject = ORB.init().create_interface_tc(IStreamHelper.id(), "IStream");
        _v1_10_structmembers[2] = new StructMember("StreamObject", _v1_10_structmember_StreamObject, null);
        TypeCode _structtc = ORB.init().create_struct_tc(StreamDataV1_10Helper.id(), "StreamDataV1_10", _v1_10_structmembers);
        _active_members[0] = new UnionMember("V1_10", __label, _structtc, null);
        TypeCode active_type = ORB.init().create_union_tc(StreamDataUHelper.id(), "StreamDataU", _disc_type, _active_members);
        return active_type;
    }
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = __active_type();
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/StreamDataU:1.0";
    }
    public static StreamDataU read(InputStream _in) {
        StreamDataU _result = new StreamDataU();
        int _l_disc;
        // The discriminator is consumed before the switch, so when the value is unknown the stream
        // has already moved past it by the time BAD_OPERATION is thrown.
        _l_disc = _in.read_long();
        switch(_l_disc) {
        case 1048586:
            Object __x;
            _result.V1_10(StreamDataV1_10Helper.read(_in));
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _result;
    }
    public static void write(OutputStream _out, StreamDataU _u) {
        // Any discriminator is written before the switch checks it, so a value other than 1048586
        // leaves a lone long in the stream when BAD_OPERATION is thrown.
        _out.write_long(_u.discriminator());
        switch(_u.discriminator()) {
        case 1048586:
            StreamDataV1_10Helper.write(_out, _u.V1_10());
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
