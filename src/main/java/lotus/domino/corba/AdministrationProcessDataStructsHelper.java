/*
 * Marshals AdministrationProcessDataStructs and builds its TypeCode. It is a long-keyed union
 * whose single branch, V1_10, holds an AdministrationProcessDataV1_10 struct. read and write put
 * the discriminator first and hand the body to AdministrationProcessDataV1_10Helper. Only the
 * label 1048586 is accepted, and any other value raises BAD_OPERATION. The TypeCode spells out the
 * branch struct inline, including a nested DateTime struct.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AdministrationProcessDataStructsHelper
{
    private AdministrationProcessDataStructsHelper() {}
    /**
     * Cached TypeCode, built once by type() and then returned unchanged.
     */
    private static TypeCode __typeCode = null;
    /**
     * Builds the union TypeCode on first use under the class lock; later calls return the cached
     * object.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null) {
            org.omg.CORBA.TypeCode _anonymous0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            UnionMember __members[] = new UnionMember[1];
            // discriminator value that selects the V1_10 branch
            org.omg.CORBA.Any __tmp_label = ORB.init().create_any();
            __tmp_label.insert_long(1048586);
            // Six-member branch struct, spelled out inline rather than taken from
            // AdministrationProcessDataV1_10Helper.type(). Its member order has to match the order
            // that helper reads and writes.
            StructMember _anonymous3[] = new StructMember[6];
            TypeCode __typeCode0 = ORB.init().create_wstring_tc(0);
            _anonymous3[0] = new StructMember("certificateauthorityorg", __typeCode0, null);
            // Nested DateTime struct of nine longs, year through dst, used as the type of
            // certificateexpiration.
            StructMember __anonymous0[] = new StructMember[9];
            TypeCode __anonymous0_0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[0] = new StructMember("year", __anonymous0_0, null);
            TypeCode __anonymous0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[1] = new StructMember("month", __anonymous0_1, null);
            TypeCode __anonymous0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[2] = new StructMember("day", __anonymous0_2, null);
            TypeCode __anonymous0_3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[3] = new StructMember("hour", __anonymous0_3, null);
            TypeCode __anonymous0_4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[4] = new StructMember("minute", __anonymous0_4, null);
            TypeCode __anonymous0_5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[5] = new StructMember("second", __anonymous0_5, null);
            TypeCode __anonymous0_6 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[6] = new StructMember("hundredth", __anonymous0_6, null);
            TypeCode __anonymous0_7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[7] = new StructMember("zone", __anonymous0_7, null);
            TypeCode __anonymous0_8 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous0[8] = new StructMember("dst", __anonymous0_8, null);
            TypeCode __anonymous0_9 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", __anonymous0);
            _anonymous3[1] = new StructMember("certificateexpiration", __anonymous0_9, null);
            TypeCode __typeCode1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous3[2] = new StructMember("isvalidcertificateexpiration", __typeCode1, null);
            TypeCode __typeCode2 = ORB.init().create_wstring_tc(0);
            _anonymous3[3] = new StructMember("certifierfile", __typeCode2, null);
            TypeCode __typeCode3 = ORB.init().create_wstring_tc(0);
            _anonymous3[4] = new StructMember("certifierpassword", __typeCode3, null);
            TypeCode __typeCode4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous3[5] = new StructMember("usecertificateauthority", __typeCode4, null);
            TypeCode _anonymous3_0 = org.omg.CORBA.ORB.init().create_struct_tc(AdministrationProcessDataV1_10Helper.id(), "AdministrationProcessDataV1_10", _anonymous3);
            // Binds label 1048586 to the branch struct under the name V1_10. With one member and
            // no default, no other label is described.
            __members[0] = new UnionMember("V1_10", __tmp_label, _anonymous3_0, null);
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(AdministrationProcessDataStructsHelper.id(), "AdministrationProcessDataStructs", _anonymous0, __members);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/AdministrationProcessDataStructs:1.0";
    }
    /**
     * Reads the label first. For 1048586 the remaining bytes go to
     * AdministrationProcessDataV1_10Helper and the result is stored through the V1_10 setter. Any
     * other value throws BAD_OPERATION with nothing beyond the label consumed.
     */
    public static AdministrationProcessDataStructs read(InputStream in)
    {
        AdministrationProcessDataStructs _tmp = new AdministrationProcessDataStructs();
        switch(in.read_long()) {
        case 1048586:
            AdministrationProcessDataV1_10 _tV1_10 = AdministrationProcessDataV1_10Helper.read(in);
            _tmp.V1_10(_tV1_10);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _tmp;
    }
    public static void write(OutputStream out, AdministrationProcessDataStructs _tmp_u)
    {
        // Label first, then body, the order read expects.
        out.write_long(_tmp_u.discriminator());
        switch(_tmp_u.discriminator()) {
        case 1048586:
            AdministrationProcessDataV1_10Helper.write(out, _tmp_u.V1_10());
            break;
        default:
            // Reached only for an unknown discriminator. The label is already on the stream when
            // this throws, with no body after it.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
