/*
 * Converts the ACLData struct between its Java object and the CORBA wire form and supplies the
 * matching TypeCode. ACLData holds a boolean, a long, a nested RoleData struct, a sequence of
 * ACLEntryData entries, an IACL object reference and an ArrayOfULong. read and write handle the
 * two primitives directly and pass each compound member to its own helper in a fixed order.
 * ACLData110Helper calls read and write here for its prev member, so the layout defined here also
 * forms the front of every ACLData110 value.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLDataHelper
{
    private ACLDataHelper() {}
    /**
     * Cached TypeCode, built once by type() and then returned unchanged.
     */
    private static TypeCode __typeCode = null;
    /**
     * Lazy, synchronized construction: the first caller builds the TypeCode under the class lock,
     * and every later caller gets the same object.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null) {
            // Six members in the order read and write use. read and write never consult this
            // TypeCode, so keeping the three aligned is a manual rule.
            StructMember _members[] = new StructMember[6];
            TypeCode __typeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _members[0] = new StructMember("isUniformAccess", __typeCode0, null);
            TypeCode __typeCode1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[1] = new StructMember("iLevel", __typeCode1, null);
            // RoleData is described inline as a two-member struct: roleNames as an ArrayOfWString,
            // then roleIdxs as an ArrayOfULong.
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
            _members[2] = new StructMember("roles", __typeCode2, null);
            // The ACLEntryData layout that ACLEntryDataHelper.type() builds is repeated here as
            // the element type for entries. Edits to that struct belong in both places.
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
            // Bound 0 makes the entries sequence unbounded. An ACL with no entries is sent as a
            // sequence of length zero.
            TypeCode __anonymous2_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous2);
            TypeCode __anonymous2_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(), "ArrayOfACLEntries", __anonymous2_1);
            _members[3] = new StructMember("entries", __anonymous2_2, null);
            TypeCode __anonymous3 = org.omg.CORBA.ORB.init().create_interface_tc(IACLHelper.id(), "IACL");
            _members[4] = new StructMember("ACLObject", __anonymous3, null);
            TypeCode __anonymous3_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __anonymous3_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __anonymous3_1);
            TypeCode __anonymous3_3 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __anonymous3_2);
            _members[5] = new StructMember("remoteID", __anonymous3_3, null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ACLDataHelper.id(), "ACLData", _members);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/ACLData:1.0";
    }
    /**
     * Reads the two primitives first, then calls one helper per compound member; entries, for
     * example, is decoded by ArrayOfACLEntriesHelper. Reordering these calls without reordering
     * write makes every later field decode from the wrong bytes.
     */
    public static ACLData read(InputStream in)
    {
        ACLData _tmp = new ACLData();
        _tmp.isUniformAccess = in.read_boolean();
        _tmp.iLevel = in.read_long();
        _tmp.roles = RoleDataHelper.read(in);
        _tmp.entries = ArrayOfACLEntriesHelper.read(in);
        _tmp.ACLObject = IACLHelper.read(in);
        _tmp.remoteID = ArrayOfULongHelper.read(in);
        return _tmp;
    }
    public static void write(OutputStream out, ACLData _tmp_s)
    {
        // Mirrors read exactly: boolean, long, RoleData, entries, the IACL reference, then
        // remoteID.
        out.write_boolean(_tmp_s.isUniformAccess);
        out.write_long(_tmp_s.iLevel);
        RoleDataHelper.write(out, _tmp_s.roles);
        ArrayOfACLEntriesHelper.write(out, _tmp_s.entries);
        IACLHelper.write(out, _tmp_s.ACLObject);
        ArrayOfULongHelper.write(out, _tmp_s.remoteID);
    }
}
