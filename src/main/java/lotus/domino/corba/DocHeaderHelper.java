/*
 * Describes, reads and writes the DocHeader struct, a 14-field document header made up of flags,
 * string identifiers, a creation DateTime, status booleans, an object reference and a remote id
 * sequence. type() builds the TypeCode once under synchronization and caches it. read() and
 * write() marshal the fields one by one in the same order as the TypeCode's members, handing
 * nested types to DocFlagsHelper, DateTimeHelper, IDocumentHelper and ArrayOfULongHelper.
 * DocDataHelper embeds a matching DocHeader TypeCode, so a layout change has to be made in both
 * helpers.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public final class DocHeaderHelper
{
    private DocHeaderHelper()
    { }

    /**
     * Cached TypeCode. It is null until type() finishes once, and only the complete struct is ever
     * stored here.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    
    /**
     * Uses the same lazy, synchronized build as DocDataHelper. If building throws, the field stays
     * null and the next call retries.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // There are 14 slots for the header members and 3 for the DocFlags booleans. Each
            // index is the member's position in the marshalled stream.
            org.omg.CORBA.StructMember[] memberArray19 = new org.omg.CORBA.StructMember[14];
            org.omg.CORBA.StructMember[] memberArray6_19 = new org.omg.CORBA.StructMember[3];
            org.omg.CORBA.TypeCode type6_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray6_19[0] = new org.omg.CORBA.StructMember("isEncryptOnSend", type6_19, null);
            org.omg.CORBA.TypeCode type7_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray6_19[1] = new org.omg.CORBA.StructMember("isSaveMessageOnSend", type7_19, null);
            org.omg.CORBA.TypeCode type8_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray6_19[2] = new org.omg.CORBA.StructMember("isSignOnSend", type8_19, null);
            org.omg.CORBA.TypeCode type0_19 = ORB.init().create_struct_tc(DocFlagsHelper.id(),"DocFlags",memberArray6_19);
            memberArray19[0] = new org.omg.CORBA.StructMember("flags", type0_19, null);
            // A bound of 0 gives unbounded wide strings, used for UNID and noteID here and for
            // profileUser, profileName and parentUNID below.
            org.omg.CORBA.TypeCode type1_19 = ORB.init().create_wstring_tc(0);
            memberArray19[1] = new org.omg.CORBA.StructMember("UNID", type1_19, null);
            org.omg.CORBA.TypeCode type2_19 = ORB.init().create_wstring_tc(0);
            memberArray19[2] = new org.omg.CORBA.StructMember("noteID", type2_19, null);
            // DateTime is nine signed longs, year to dst, under DateTimeHelper's id.
            org.omg.CORBA.StructMember[] memberArray3_19 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode type3_6_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[0] = new org.omg.CORBA.StructMember("year", type3_6_19, null);
            org.omg.CORBA.TypeCode type3_7_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[1] = new org.omg.CORBA.StructMember("month", type3_7_19, null);
            org.omg.CORBA.TypeCode type3_8_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[2] = new org.omg.CORBA.StructMember("day", type3_8_19, null);
            org.omg.CORBA.TypeCode type3_9_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[3] = new org.omg.CORBA.StructMember("hour", type3_9_19, null);
            org.omg.CORBA.TypeCode type3_10_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[4] = new org.omg.CORBA.StructMember("minute", type3_10_19, null);
            org.omg.CORBA.TypeCode type3_11_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[5] = new org.omg.CORBA.StructMember("second", type3_11_19, null);
            org.omg.CORBA.TypeCode type3_12_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[6] = new org.omg.CORBA.StructMember("hundredth", type3_12_19, null);
            org.omg.CORBA.TypeCode type3_13_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[7] = new org.omg.CORBA.StructMember("zone", type3_13_19, null);
            org.omg.CORBA.TypeCode type3_14_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray3_19[8] = new org.omg.CORBA.StructMember("dst", type3_14_19, null);
            org.omg.CORBA.TypeCode type3_19 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",memberArray3_19);
            memberArray19[3] = new org.omg.CORBA.StructMember("created", type3_19, null);
            org.omg.CORBA.TypeCode type4_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray19[4] = new org.omg.CORBA.StructMember("isValid", type4_19, null);
            org.omg.CORBA.TypeCode type5_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray19[5] = new org.omg.CORBA.StructMember("isProfile", type5_19, null);
            org.omg.CORBA.TypeCode type6_19_t = ORB.init().create_wstring_tc(0);
            memberArray19[6] = new org.omg.CORBA.StructMember("profileUser", type6_19_t, null);
            org.omg.CORBA.TypeCode type7_19_t = ORB.init().create_wstring_tc(0);
            memberArray19[7] = new org.omg.CORBA.StructMember("profileName", type7_19_t, null);
            org.omg.CORBA.TypeCode type8_19_t = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray19[8] = new org.omg.CORBA.StructMember("isResponse", type8_19_t, null);
            org.omg.CORBA.TypeCode type9_19_t = ORB.init().create_wstring_tc(0);
            memberArray19[9] = new org.omg.CORBA.StructMember("parentUNID", type9_19_t, null);
            org.omg.CORBA.TypeCode type10_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray19[10] = new org.omg.CORBA.StructMember("isNewNote", type10_19, null);
            org.omg.CORBA.TypeCode type11_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray19[11] = new org.omg.CORBA.StructMember("isSigned", type11_19, null);
            // docObject is an IDocument object reference; the TypeCode records only its id and
            // name.
            org.omg.CORBA.TypeCode type12_19 = ORB.init().create_interface_tc(IDocumentHelper.id(),"IDocument");
            memberArray19[12] = new org.omg.CORBA.StructMember("docObject", type12_19, null);
            // remoteID is an unbounded sequence of unsigned longs, named by the ArrayOfULong
            // alias.
            org.omg.CORBA.TypeCode type13_19_t = ORB.init().get_primitive_tc(TCKind.tk_ulong);
            org.omg.CORBA.TypeCode type13_19_t1 = ORB.init().create_sequence_tc(0, type13_19_t);
            org.omg.CORBA.TypeCode type13_19_t2 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", type13_19_t1);
            memberArray19[13] = new org.omg.CORBA.StructMember("remoteID", type13_19_t2, null);
            __typeCode = ORB.init().create_struct_tc(DocHeaderHelper.id(),"DocHeader",memberArray19);
        }
        return __typeCode;
    }

    /**
     * Repository id of DocHeader. It is used as the struct id in type() and also in the copy that
     * DocDataHelper builds.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/DocHeader:1.0";
    }

    /**
     * Fills a new DocHeader field by field in TypeCode member order, and read_wstring yields Java
     * Strings. Reading any field out of turn would shift every later one.
     */
    public static DocHeader read(org.omg.CORBA.portable.InputStream istream)
    {
        DocHeader value = new DocHeader();
        value.flags = DocFlagsHelper.read(istream);
        value.UNID = istream.read_wstring();
        value.noteID = istream.read_wstring();
        value.created = DateTimeHelper.read(istream);
        value.isValid = istream.read_boolean();
        value.isProfile = istream.read_boolean();
        value.profileUser = istream.read_wstring();
        value.profileName = istream.read_wstring();
        value.isResponse = istream.read_boolean();
        value.parentUNID = istream.read_wstring();
        value.isNewNote = istream.read_boolean();
        value.isSigned = istream.read_boolean();
        value.docObject = IDocumentHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);
        return value;
    }

    /**
     * Mirrors read exactly. A null value fails with NullPointerException at value.flags, before
     * anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DocHeader value)
    {
        DocFlagsHelper.write(ostream, value.flags);
        ostream.write_wstring(value.UNID);
        ostream.write_wstring(value.noteID);
        DateTimeHelper.write(ostream, value.created);
        ostream.write_boolean(value.isValid);
        ostream.write_boolean(value.isProfile);
        ostream.write_wstring(value.profileUser);
        ostream.write_wstring(value.profileName);
        ostream.write_boolean(value.isResponse);
        ostream.write_wstring(value.parentUNID);
        ostream.write_boolean(value.isNewNote);
        ostream.write_boolean(value.isSigned);
        // Marshalling of the object reference is left to IDocumentHelper, and the remote id
        // sequence goes last through ArrayOfULongHelper.
        IDocumentHelper.write(ostream, value.docObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }

}
