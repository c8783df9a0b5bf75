/*
 * Marshals ACLDataU and builds its TypeCode. ACLDataU is a union keyed by a CORBA long, and its
 * only branch, V1_10, carries an ACLData110 struct. On the wire the discriminator long comes
 * first, followed by the ACLData110 body. ACLData110Helper writes that body and in turn writes the
 * embedded ACLData through ACLDataHelper. read and write accept only the label 1048586 and throw
 * BAD_OPERATION for any other value, so adding a branch means adding a case to type(), read and
 * write together.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLDataUHelper
{
    private ACLDataUHelper() {}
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
            // The union's discriminator kind is a CORBA long, the same type read and write use for
            // the label.
            org.omg.CORBA.TypeCode _anonymous0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            // A single member and no default branch, so the TypeCode describes only the one label
            // below.
            UnionMember __members[] = new UnionMember[1];
            // discriminator value that selects the V1_10 branch
            org.omg.CORBA.Any __tmp_label = ORB.init().create_any();
            __tmp_label.insert_long(1048586);
            // Body of the V1_10 branch: the five-member ACLData110 layout, with the six-member
            // ACLData layout nested as prev. Both are spelled out in full rather than taken from
            // ACLData110Helper.type() or ACLDataHelper.type(), so edits to either struct must be
            // repeated here.
            StructMember _anonymous3[] = new StructMember[5];
            StructMember _anonymous4[] = new StructMember[6];
            TypeCode __typeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous4[0] = new StructMember("isUniformAccess", __typeCode0, null);
            TypeCode __typeCode1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _anonymous4[1] = new StructMember("iLevel", __typeCode1, null);
            StructMember __anonymous0[] = new StructMember[2];
            TypeCode __anonymous0_0 = ORB.init().create_wstring_tc(0);
            TypeCode __anonymous0_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous0_0);
            TypeCode __anonymous0_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", __anonymous0_1);
            __anonymous0[0] = new StructMember("roleNames", __anonymous0_2, null);
            TypeCode __anonymous0_3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous0_4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous0_3);
            TypeCode __anonymous0_5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous0_4);
            __anonymous0[1] = new StructMember("roleIdxs", __anonymous0_5, null);
            TypeCode __typeCode2 = org.omg.CORBA.ORB.init().create_struct_tc(RoleDataHelper.id(), "RoleData", __anonymous0);
            _anonymous4[2] = new StructMember("roles", __typeCode2, null);
            StructMember __anonymous1[] = new StructMember[6];
            TypeCode __anonymous1_0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous1[0] = new StructMember("flags", __anonymous1_0, null);
            TypeCode __anonymous1_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            __anonymous1[1] = new StructMember("level", __anonymous1_1, null);
            TypeCode __anonymous1_2 = ORB.init().create_wstring_tc(0);
            __anonymous1[2] = new StructMember("name", __anonymous1_2, null);
            TypeCode __anonymous1_3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            TypeCode __anonymous1_4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous1_3);
            TypeCode __anonymous1_5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", __anonymous1_4);
            __anonymous1[3] = new StructMember("roles", __anonymous1_5, null);
            TypeCode __anonymous1_6 = org.omg.CORBA.ORB.init().create_interface_tc(IACLEntryHelper.id(), "IACLEntry");
            __anonymous1[4] = new StructMember("ACLEntryObject", __anonymous1_6, null);
            TypeCode __anonymous1_7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous1_8 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous1_7);
            TypeCode __anonymous1_9 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous1_8);
            __anonymous1[5] = new StructMember("remoteID", __anonymous1_9, null);
            TypeCode __anonymous2 = ORB.init().create_struct_tc(ACLEntryDataHelper.id(), "ACLEntryData", __anonymous1);
            // An unbounded sequence of ACLEntryData, aliased as ArrayOfACLEntries, for the entries
            // member of the nested ACLData.
            TypeCode __anonymous2_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous2);
            TypeCode __anonymous2_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(), "ArrayOfACLEntries", __anonymous2_1);
            _anonymous4[3] = new StructMember("entries", __anonymous2_2, null);
            TypeCode __anonymous3 = org.omg.CORBA.ORB.init().create_interface_tc(IACLHelper.id(), "IACL");
            _anonymous4[4] = new StructMember("ACLObject", __anonymous3, null);
            TypeCode __anonymous3_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous3_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous3_1);
            TypeCode __anonymous3_3 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous3_2);
            _anonymous4[5] = new StructMember("remoteID", __anonymous3_3, null);
            TypeCode _anonymous4_0 = org.omg.CORBA.ORB.init().create_struct_tc(ACLDataHelper.id(), "ACLData", _anonymous4);
            _anonymous3[0] = new StructMember("prev", _anonymous4_0, null);
            TypeCode __typeCode3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous3[1] = new StructMember("isExtendedAccess", __typeCode3, null);
            TypeCode __typeCode4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous3[2] = new StructMember("isAdminReaderAuthor", __typeCode4, null);
            TypeCode __typeCode5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous3[3] = new StructMember("isAdminNames", __typeCode5, null);
            TypeCode __typeCode6 = ORB.init().create_wstring_tc(0);
            _anonymous3[4] = new StructMember("AdminServer", __typeCode6, null);
            TypeCode _anonymous3_0 = org.omg.CORBA.ORB.init().create_struct_tc(ACLData110Helper.id(), "ACLData110", _anonymous3);
            // Binds the label held in the Any to the ACLData110 struct under the branch name
            // V1_10.
            __members[0] = new UnionMember("V1_10", __tmp_label, _anonymous3_0, null);
            __typeCode = org.omg.CORBA.ORB.init().create_union_tc(ACLDataUHelper.id(), "ACLDataU", _anonymous0, __members);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/ACLDataU:1.0";
    }
    /**
     * Reads the label before anything else. With 1048586 it decodes an ACLData110, whose first six
     * fields are the embedded ACLData, and stores it through the V1_10 setter. With any other
     * label, say 0, it throws BAD_OPERATION once the label has been consumed and leaves the rest
     * of the stream unread.
     */
    public static ACLDataU read(InputStream in)
    {
        ACLDataU _tmp = new ACLDataU();
        switch(in.read_long()) {
        case 1048586:
            ACLData110 _tV1_10 = ACLData110Helper.read(in);
            _tmp.V1_10(_tV1_10);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _tmp;
    }
    public static void write(OutputStream out, ACLDataU _tmp_u)
    {
        // The label precedes the body, matching read.
        out.write_long(_tmp_u.discriminator());
        // discriminator() is read a second time here to choose which body to write.
        switch(_tmp_u.discriminator()) {
        case 1048586:
            ACLData110Helper.write(out, _tmp_u.V1_10());
            break;
        // The label has already been written when this throws, so the stream then holds a label
        // with no body after it.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
