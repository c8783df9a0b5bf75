/*
 * Marshals the ACLData110 struct to and from CORBA streams and describes its layout as a TypeCode.
 * The struct carries a complete ACLData value in its prev member, followed by three booleans and a
 * wide string. read and write pass prev to ACLDataHelper and handle the four added fields
 * themselves. The field order in type(), read and write is the wire order, so the three must
 * change together.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLData110Helper
{
    private ACLData110Helper() {}
    /**
     * Cached TypeCode: null until the first call to type() builds it, then reused. It is read and
     * written only inside the synchronized type().
     */
    private static TypeCode __typeCode = null;
    /**
     * Builds the TypeCode on first use while holding the class lock, so two threads calling at
     * once cannot both build it. ORB.init() without arguments returns the singleton ORB, which
     * serves only as a TypeCode factory, so every one of these calls reaches the same object.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null) {
            StructMember __members[] = new StructMember[5];
            // The nested ACLData layout is rebuilt here member for member, with the same six
            // members ACLDataHelper.type() creates, rather than taken from that method. A change
            // to ACLData's fields must be made in both places or the two TypeCodes will disagree.
            StructMember _anonymous0[] = new StructMember[6];
            TypeCode __typeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _anonymous0[0] = new StructMember("isUniformAccess", __typeCode0, null);
            TypeCode __typeCode1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _anonymous0[1] = new StructMember("iLevel", __typeCode1, null);
            StructMember __anonymous0[] = new StructMember[2];
            TypeCode __anonymous0_0 = ORB.init().create_wstring_tc(0);
            // Bound 0 gives an unbounded wide string and an unbounded sequence. The alias then
            // gives the sequence the ArrayOfWString repository id, so the member's type is that
            // named type rather than a bare sequence.
            TypeCode __anonymous0_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous0_0);
            TypeCode __anonymous0_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", __anonymous0_1);
            __anonymous0[0] = new StructMember("roleNames", __anonymous0_2, null);
            TypeCode __anonymous0_3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous0_4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous0_3);
            TypeCode __anonymous0_5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous0_4);
            __anonymous0[1] = new StructMember("roleIdxs", __anonymous0_5, null);
            TypeCode __typeCode2 = org.omg.CORBA.ORB.init().create_struct_tc(RoleDataHelper.id(), "RoleData", __anonymous0);
            _anonymous0[2] = new StructMember("roles", __typeCode2, null);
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
            // An interface TypeCode records only the repository id and the name. The object
            // reference itself is marshalled by IACLEntryHelper in the stream methods.
            TypeCode __anonymous1_6 = org.omg.CORBA.ORB.init().create_interface_tc(IACLEntryHelper.id(), "IACLEntry");
            __anonymous1[4] = new StructMember("ACLEntryObject", __anonymous1_6, null);
            TypeCode __anonymous1_7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous1_8 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous1_7);
            TypeCode __anonymous1_9 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous1_8);
            __anonymous1[5] = new StructMember("remoteID", __anonymous1_9, null);
            TypeCode __anonymous2 = ORB.init().create_struct_tc(ACLEntryDataHelper.id(), "ACLEntryData", __anonymous1);
            // Each element of the entries sequence is a full six-member ACLEntryData. An ACL with
            // three entries, for example, puts three such structs on the wire after the sequence
            // length.
            TypeCode __anonymous2_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous2);
            TypeCode __anonymous2_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(), "ArrayOfACLEntries", __anonymous2_1);
            _anonymous0[3] = new StructMember("entries", __anonymous2_2, null);
            TypeCode __anonymous3 = org.omg.CORBA.ORB.init().create_interface_tc(IACLHelper.id(), "IACL");
            _anonymous0[4] = new StructMember("ACLObject", __anonymous3, null);
            TypeCode __anonymous3_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous3_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous3_1);
            TypeCode __anonymous3_3 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous3_2);
            _anonymous0[5] = new StructMember("remoteID", __anonymous3_3, null);
            TypeCode _anonymous0_0 = org.omg.CORBA.ORB.init().create_struct_tc(ACLDataHelper.id(), "ACLData", _anonymous0);
            __members[0] = new StructMember("prev", _anonymous0_0, null);
            TypeCode __typeCode3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __members[1] = new StructMember("isExtendedAccess", __typeCode3, null);
            TypeCode __typeCode4 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __members[2] = new StructMember("isAdminReaderAuthor", __typeCode4, null);
            TypeCode __typeCode5 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            __members[3] = new StructMember("isAdminNames", __typeCode5, null);
            TypeCode __typeCode6 = ORB.init().create_wstring_tc(0);
            __members[4] = new StructMember("AdminServer", __typeCode6, null);
            // Assigned only after every nested member is built, so no caller gets back a partly
            // filled TypeCode.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ACLData110Helper.id(), "ACLData110", __members);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/ACLData110:1.0";
    }
    /**
     * Reads fields in exactly the order write emits them. ACLDataHelper.read consumes all six prev
     * fields first, so the three booleans and the AdminServer wide string start where prev's
     * remoteID sequence ends. Each call returns a new ACLData110.
     */
    public static ACLData110 read(InputStream in)
    {
        ACLData110 _tmp = new ACLData110();
        _tmp.prev = ACLDataHelper.read(in);
        _tmp.isExtendedAccess = in.read_boolean();
        _tmp.isAdminReaderAuthor = in.read_boolean();
        _tmp.isAdminNames = in.read_boolean();
        _tmp.AdminServer = in.read_wstring();
        return _tmp;
    }
    public static void write(OutputStream out, ACLData110 _tmp_s)
    {
        // prev must go first: writing the booleans before it would shift every byte that read
        // expects.
        ACLDataHelper.write(out, _tmp_s.prev);
        out.write_boolean(_tmp_s.isExtendedAccess);
        out.write_boolean(_tmp_s.isAdminReaderAuthor);
        out.write_boolean(_tmp_s.isAdminNames);
        out.write_wstring(_tmp_s.AdminServer);
    }
}
