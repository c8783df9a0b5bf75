/*
 * Reads and writes the six-member ACLEntryData struct on CORBA streams and supplies its TypeCode.
 * The two longs and the wide string are handled directly. The octet sequence, the IACLEntry
 * reference and the ulong sequence go through their own helpers. The same layout is embedded as
 * the element type of ArrayOfACLEntries in the ACLData TypeCodes.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ACLEntryDataHelper
{
    private ACLEntryDataHelper() {}
    /**
     * Cached TypeCode, built once by type() and then returned unchanged.
     */
    private static TypeCode __typeCode = null;
    /**
     * Builds the TypeCode on first use under the class lock so concurrent first callers share one
     * object.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if(__typeCode == null) {
            StructMember _members[] = new StructMember[6];
            TypeCode __typeCode0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[0] = new StructMember("flags", __typeCode0, null);
            TypeCode __typeCode1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[1] = new StructMember("level", __typeCode1, null);
            TypeCode __typeCode2 = ORB.init().create_wstring_tc(0);
            _members[2] = new StructMember("name", __typeCode2, null);
            TypeCode __typeCode3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
            // Unbounded octet sequence aliased as ArrayOfOctet for roles. An entry with no roles
            // sends a zero-length sequence.
            TypeCode __typeCode4 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode3);
            TypeCode __typeCode5 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", __typeCode4);
            _members[3] = new StructMember("roles", __typeCode5, null);
            TypeCode __typeCode6 = org.omg.CORBA.ORB.init().create_interface_tc(IACLEntryHelper.id(), "IACLEntry");
            _members[4] = new StructMember("ACLEntryObject", __typeCode6, null);
            TypeCode __typeCode7 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            TypeCode __typeCode8 = org.omg.CORBA.ORB.init().create_sequence_tc(0, __typeCode7);
            TypeCode __typeCode9 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", __typeCode8);
            _members[5] = new StructMember("remoteID", __typeCode9, null);
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(ACLEntryDataHelper.id(), "ACLEntryData", _members);
        }
        return __typeCode;
    }
    public static String id() {
        return "IDL:lotus/domino/corba/ACLEntryData:1.0";
    }
    /**
     * Fields come off the stream in declaration order, flags through remoteID, and write emits
     * them in the same order. A new ACLEntryData is returned on each call.
     */
    public static ACLEntryData read(InputStream in)
    {
        ACLEntryData _tmp = new ACLEntryData();
        _tmp.flags = in.read_long();
        _tmp.level = in.read_long();
        _tmp.name = in.read_wstring();
        _tmp.roles = ArrayOfOctetHelper.read(in);
        _tmp.ACLEntryObject = IACLEntryHelper.read(in);
        _tmp.remoteID = ArrayOfULongHelper.read(in);
        return _tmp;
    }
    public static void write(OutputStream out, ACLEntryData _tmp_s)
    {
        out.write_long(_tmp_s.flags);
        out.write_long(_tmp_s.level);
        out.write_wstring(_tmp_s.name);
        ArrayOfOctetHelper.write(out, _tmp_s.roles);
        IACLEntryHelper.write(out, _tmp_s.ACLEntryObject);
        ArrayOfULongHelper.write(out, _tmp_s.remoteID);
    }
}
