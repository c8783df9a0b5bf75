/*
 * Builds the CORBA TypeCode, repository id and stream marshalling for the DocData struct, which
 * pairs a document header with a sequence of item records. type() assembles the whole nested
 * TypeCode tree by hand once, stores it in a static field and returns that same object on later
 * calls. id() supplies the repository id used for the outermost struct. read() and write() move a
 * DocData through a CORBA portable stream by delegating to DocHeaderHelper and
 * ArrayOfItemDataHelper in a fixed order, header first and items second, and both ends must keep
 * that order. The constructor is private, so the class is used only through its static methods.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

public final class DocDataHelper
{
    private DocDataHelper()
    { }

    /**
     * Cache for the DocData TypeCode. It stays null until the first call to type() completes, and
     * it is only ever assigned the finished outer struct, never a partly built tree.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    
    /**
     * Builds the TypeCode bottom-up. Each inner struct, sequence, alias or union is created before
     * the member that refers to it, because create_struct_tc and create_union_tc take their member
     * TypeCodes as arguments. The method is synchronized, so two threads calling it first at the
     * same time cannot both build and publish a tree; the second waits and then sees the cached
     * value. The no-argument ORB.init() returns the singleton ORB, which is used here only as a
     * factory for TypeCodes and Anys.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        // Only the first successful call does the work. An exception thrown while building leaves
        // __typeCode null, so the next call starts over from scratch.
        if (__typeCode == null)
        {
            // Each member array is sized to the struct it describes: 2 for DocData (doc, items),
            // 14 for the DocHeader fields and 3 for the DocFlags booleans. Every slot is filled
            // below before the array is handed to create_struct_tc.
            org.omg.CORBA.StructMember[] memberArray0_19 = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.StructMember[] memberArray0_6_19 = new org.omg.CORBA.StructMember[14];
            org.omg.CORBA.StructMember[] memberArray0_6_6_19 = new org.omg.CORBA.StructMember[3];
            // DocFlags holds three boolean members in the order isEncryptOnSend,
            // isSaveMessageOnSend, isSignOnSend.
            org.omg.CORBA.TypeCode type0_6_6_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_6_19[0] = new org.omg.CORBA.StructMember("isEncryptOnSend", type0_6_6_19, null);
            org.omg.CORBA.TypeCode type0_6_7_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_6_19[1] = new org.omg.CORBA.StructMember("isSaveMessageOnSend", type0_6_7_19, null);
            org.omg.CORBA.TypeCode type0_6_8_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_6_19[2] = new org.omg.CORBA.StructMember("isSignOnSend", type0_6_8_19, null);
            // The embedded DocFlags TypeCode carries the repository id that DocFlagsHelper.id()
            // returns. A receiver comparing TypeCodes relies on id, name and member layout all
            // agreeing.
            org.omg.CORBA.TypeCode type0_6_19 = ORB.init().create_struct_tc(DocFlagsHelper.id(),"DocFlags",memberArray0_6_6_19);
            memberArray0_6_19[0] = new org.omg.CORBA.StructMember("flags", type0_6_19, null);
            // A bound of 0 makes the wide-string TypeCode unbounded. UNID, noteID, profileUser,
            // profileName and parentUNID all use this form.
            org.omg.CORBA.TypeCode type0_6_1_19 = ORB.init().create_wstring_tc(0);
            memberArray0_6_19[1] = new org.omg.CORBA.StructMember("UNID", type0_6_1_19, null);
            org.omg.CORBA.TypeCode type0_6_2_19 = ORB.init().create_wstring_tc(0);
            memberArray0_6_19[2] = new org.omg.CORBA.StructMember("noteID", type0_6_2_19, null);
            // DateTime is nine signed 32-bit long members, year through dst. The same nine-member
            // layout is rebuilt separately at each place DateTime appears in this tree: created,
            // TimeObject, the start and end of RangeObject, and the elements of TimeArray. All
            // copies share DateTimeHelper.id(), so they must stay identical.
            org.omg.CORBA.StructMember[] memberArray0_6_3_19 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode type0_6_3_6_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[0] = new org.omg.CORBA.StructMember("year", type0_6_3_6_19, null);
            org.omg.CORBA.TypeCode type0_6_3_7_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[1] = new org.omg.CORBA.StructMember("month", type0_6_3_7_19, null);
            org.omg.CORBA.TypeCode type0_6_3_8_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[2] = new org.omg.CORBA.StructMember("day", type0_6_3_8_19, null);
            org.omg.CORBA.TypeCode type0_6_3_9_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[3] = new org.omg.CORBA.StructMember("hour", type0_6_3_9_19, null);
            org.omg.CORBA.TypeCode type0_6_3_10_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[4] = new org.omg.CORBA.StructMember("minute", type0_6_3_10_19, null);
            org.omg.CORBA.TypeCode type0_6_3_11_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[5] = new org.omg.CORBA.StructMember("second", type0_6_3_11_19, null);
            org.omg.CORBA.TypeCode type0_6_3_12_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[6] = new org.omg.CORBA.StructMember("hundredth", type0_6_3_12_19, null);
            org.omg.CORBA.TypeCode type0_6_3_13_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[7] = new org.omg.CORBA.StructMember("zone", type0_6_3_13_19, null);
            org.omg.CORBA.TypeCode type0_6_3_14_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_6_3_19[8] = new org.omg.CORBA.StructMember("dst", type0_6_3_14_19, null);
            // created is the fourth DocHeader member, at index 3 after flags, UNID and noteID. The
            // index order here is the marshalling order that DocHeaderHelper.read and write
            // follow.
            org.omg.CORBA.TypeCode type0_6_3_19 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",memberArray0_6_3_19);
            memberArray0_6_19[3] = new org.omg.CORBA.StructMember("created", type0_6_3_19, null);
            // isValid and isProfile are plain booleans at indexes 4 and 5; the two profile strings
            // follow at 6 and 7.
            org.omg.CORBA.TypeCode type0_6_4_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_19[4] = new org.omg.CORBA.StructMember("isValid", type0_6_4_19, null);
            org.omg.CORBA.TypeCode type0_6_5_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_19[5] = new org.omg.CORBA.StructMember("isProfile", type0_6_5_19, null);
            org.omg.CORBA.TypeCode type0_6_6_19_t = ORB.init().create_wstring_tc(0);
            memberArray0_6_19[6] = new org.omg.CORBA.StructMember("profileUser", type0_6_6_19_t, null);
            org.omg.CORBA.TypeCode type0_6_7_19_t = ORB.init().create_wstring_tc(0);
            memberArray0_6_19[7] = new org.omg.CORBA.StructMember("profileName", type0_6_7_19_t, null);
            org.omg.CORBA.TypeCode type0_6_8_19_t = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_19[8] = new org.omg.CORBA.StructMember("isResponse", type0_6_8_19_t, null);
            org.omg.CORBA.TypeCode type0_6_9_19_t = ORB.init().create_wstring_tc(0);
            memberArray0_6_19[9] = new org.omg.CORBA.StructMember("parentUNID", type0_6_9_19_t, null);
            org.omg.CORBA.TypeCode type0_6_10_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_19[10] = new org.omg.CORBA.StructMember("isNewNote", type0_6_10_19, null);
            org.omg.CORBA.TypeCode type0_6_11_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_6_19[11] = new org.omg.CORBA.StructMember("isSigned", type0_6_11_19, null);
            // An interface TypeCode records only the repository id and name of IDocument. On the
            // wire this member is an object reference, not the document's contents.
            org.omg.CORBA.TypeCode type0_6_12_19 = ORB.init().create_interface_tc(IDocumentHelper.id(),"IDocument");
            memberArray0_6_19[12] = new org.omg.CORBA.StructMember("docObject", type0_6_12_19, null);
            // remoteID is an unbounded sequence of unsigned 32-bit longs wrapped in the
            // ArrayOfULong alias, so the TypeCode keeps the typedef name as well as the element
            // type. The same three-step build is repeated below for ItemData.remoteID.
            org.omg.CORBA.TypeCode type0_6_13_19_t = ORB.init().get_primitive_tc(TCKind.tk_ulong);
            org.omg.CORBA.TypeCode type0_6_13_19_t1 = ORB.init().create_sequence_tc(0, type0_6_13_19_t);
            org.omg.CORBA.TypeCode type0_6_13_19_t2 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", type0_6_13_19_t1);
            memberArray0_6_19[13] = new org.omg.CORBA.StructMember("remoteID", type0_6_13_19_t2, null);
            // Completes the 14-member DocHeader, an inline copy of what DocHeaderHelper.type()
            // builds. A field added to DocHeader must be added in both places, at the same
            // position, or two different layouts end up under one repository id.
            org.omg.CORBA.TypeCode type0_6_19_t = ORB.init().create_struct_tc(DocHeaderHelper.id(),"DocHeader",memberArray0_6_19);
            memberArray0_19[0] = new org.omg.CORBA.StructMember("doc", type0_6_19_t, null);
            // ItemData has 7 members (flags, name, type, remoteID, values, itemObject, RTObject),
            // and its ItemFlags struct has 8 booleans, filled in index order 0 to 7.
            org.omg.CORBA.StructMember[] memberArray0_7_19 = new org.omg.CORBA.StructMember[7];
            org.omg.CORBA.StructMember[] memberArray0_7_6_19 = new org.omg.CORBA.StructMember[8];
            org.omg.CORBA.TypeCode type0_7_6_6_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[0] = new org.omg.CORBA.StructMember("isAuthors", type0_7_6_6_19, null);
            org.omg.CORBA.TypeCode type0_7_6_7_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[1] = new org.omg.CORBA.StructMember("isEncrypted", type0_7_6_7_19, null);
            org.omg.CORBA.TypeCode type0_7_6_8_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[2] = new org.omg.CORBA.StructMember("isNames", type0_7_6_8_19, null);
            org.omg.CORBA.TypeCode type0_7_6_9_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[3] = new org.omg.CORBA.StructMember("isProtected", type0_7_6_9_19, null);
            org.omg.CORBA.TypeCode type0_7_6_10_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[4] = new org.omg.CORBA.StructMember("isReaders", type0_7_6_10_19, null);
            org.omg.CORBA.TypeCode type0_7_6_11_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[5] = new org.omg.CORBA.StructMember("isSaveToDisk", type0_7_6_11_19, null);
            org.omg.CORBA.TypeCode type0_7_6_12_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[6] = new org.omg.CORBA.StructMember("isSigned", type0_7_6_12_19, null);
            org.omg.CORBA.TypeCode type0_7_6_13_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            memberArray0_7_6_19[7] = new org.omg.CORBA.StructMember("isSummary", type0_7_6_13_19, null);
            org.omg.CORBA.TypeCode type0_7_6_19 = ORB.init().create_struct_tc(ItemFlagsHelper.id(),"ItemFlags",memberArray0_7_6_19);
            memberArray0_7_19[0] = new org.omg.CORBA.StructMember("flags", type0_7_6_19, null);
            org.omg.CORBA.TypeCode type0_7_1_19 = ORB.init().create_wstring_tc(0);
            memberArray0_7_19[1] = new org.omg.CORBA.StructMember("name", type0_7_1_19, null);
            // The item's type member is a plain signed long kept apart from the union
            // discriminator of values built below; nothing in this TypeCode ties the two together.
            org.omg.CORBA.TypeCode type0_7_2_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            memberArray0_7_19[2] = new org.omg.CORBA.StructMember("type", type0_7_2_19, null);
            org.omg.CORBA.TypeCode type0_7_3_19_t = ORB.init().get_primitive_tc(TCKind.tk_ulong);
            org.omg.CORBA.TypeCode type0_7_3_19_t1 = ORB.init().create_sequence_tc(0, type0_7_3_19_t);
            org.omg.CORBA.TypeCode type0_7_3_19_t2 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", type0_7_3_19_t1);
            memberArray0_7_19[3] = new org.omg.CORBA.StructMember("remoteID", type0_7_3_19_t2, null);
            // The ItemValue union is discriminated by a signed long. Each branch label is an Any
            // holding such a long, created from the same singleton ORB.
            org.omg.CORBA.TypeCode type0_7_4_19 = ORB.init().get_primitive_tc(TCKind.tk_long);
            // There are ten branches. Labels 1 to 9 each select a typed value and label 0 selects
            // notUsed; no branch is marked as the default.
            org.omg.CORBA.UnionMember[] unionMembers0_7_4_19 = new org.omg.CORBA.UnionMember[10];

            // Label 1 selects DoubleValue, a single double. For example, a union whose
            // discriminator reads 1 is followed on the stream by one double.
            org.omg.CORBA.Any any0_7_4_6_19 = ORB.init().create_any();
            any0_7_4_6_19.insert_long(1);
            org.omg.CORBA.TypeCode union0_7_4_6_19 = ORB.init().get_primitive_tc(TCKind.tk_double);
            unionMembers0_7_4_19[0] = new org.omg.CORBA.UnionMember("DoubleValue", any0_7_4_6_19, union0_7_4_6_19, null);
            org.omg.CORBA.Any any0_7_4_7_19 = ORB.init().create_any();
            any0_7_4_7_19.insert_long(2);
            org.omg.CORBA.TypeCode type0_7_4_7_19 = ORB.init().get_primitive_tc(TCKind.tk_double);
            // Label 2, DoubleArray, is an unbounded sequence of doubles under the ArrayOfDouble
            // alias. The alias wraps the sequence, and the union member takes the alias.
            org.omg.CORBA.TypeCode type0_7_4_7_19_t = ORB.init().create_sequence_tc(0, type0_7_4_7_19);
            org.omg.CORBA.TypeCode type0_7_4_7_19_t1 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", type0_7_4_7_19_t);
            org.omg.CORBA.TypeCode union0_7_4_7_19 = type0_7_4_7_19_t1;
            unionMembers0_7_4_19[1] = new org.omg.CORBA.UnionMember("DoubleArray", any0_7_4_7_19, union0_7_4_7_19, null);
            org.omg.CORBA.Any any0_7_4_8_19 = ORB.init().create_any();
            any0_7_4_8_19.insert_long(3);
            // Label 3 is a single unbounded wide string, and label 4 below is an unbounded
            // sequence of them under ArrayOfWString.
            org.omg.CORBA.TypeCode union0_7_4_8_19 = ORB.init().create_wstring_tc(0);
            unionMembers0_7_4_19[2] = new org.omg.CORBA.UnionMember("StringValue", any0_7_4_8_19, union0_7_4_8_19, null);
            org.omg.CORBA.Any any0_7_4_9_19 = ORB.init().create_any();
            any0_7_4_9_19.insert_long(4);
            org.omg.CORBA.TypeCode type0_7_4_9_19 = ORB.init().create_wstring_tc(0);
            org.omg.CORBA.TypeCode type0_7_4_9_19_t = ORB.init().create_sequence_tc(0, type0_7_4_9_19);
            org.omg.CORBA.TypeCode type0_7_4_9_19_t1 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", type0_7_4_9_19_t);
            org.omg.CORBA.TypeCode union0_7_4_9_19 = type0_7_4_9_19_t1;
            unionMembers0_7_4_19[3] = new org.omg.CORBA.UnionMember("StringArray", any0_7_4_9_19, union0_7_4_9_19, null);
            org.omg.CORBA.Any any0_7_4_10_19 = ORB.init().create_any();
            any0_7_4_10_19.insert_long(5);
            // Label 5, TimeObject, carries one DateTime struct, built again here from its own
            // nine-member array.
            org.omg.CORBA.StructMember[] union0_7_4_10_19 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode union0_7_4_10_19_6 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[0] = new org.omg.CORBA.StructMember("year", union0_7_4_10_19_6, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_7 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[1] = new org.omg.CORBA.StructMember("month", union0_7_4_10_19_7, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_8 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[2] = new org.omg.CORBA.StructMember("day", union0_7_4_10_19_8, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_9 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[3] = new org.omg.CORBA.StructMember("hour", union0_7_4_10_19_9, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_10 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[4] = new org.omg.CORBA.StructMember("minute", union0_7_4_10_19_10, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_11 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[5] = new org.omg.CORBA.StructMember("second", union0_7_4_10_19_11, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_12 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[6] = new org.omg.CORBA.StructMember("hundredth", union0_7_4_10_19_12, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_13 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[7] = new org.omg.CORBA.StructMember("zone", union0_7_4_10_19_13, null);
            org.omg.CORBA.TypeCode union0_7_4_10_19_14 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_10_19[8] = new org.omg.CORBA.StructMember("dst", union0_7_4_10_19_14, null);
            org.omg.CORBA.TypeCode type0_7_4_10_19 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",union0_7_4_10_19);
            unionMembers0_7_4_19[4] = new org.omg.CORBA.UnionMember("TimeObject", any0_7_4_10_19, type0_7_4_10_19, null);
            org.omg.CORBA.Any any0_7_4_11_19 = ORB.init().create_any();
            any0_7_4_11_19.insert_long(6);
            // Label 6, RangeObject, is a DateRange struct with two DateTime members, start then
            // end. Each is built from its own freshly filled nine-member array.
            org.omg.CORBA.StructMember[] union0_7_4_11_19 = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.StructMember[] union0_7_4_11_19_0_19 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_6 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[0] = new org.omg.CORBA.StructMember("year", union0_7_4_11_19_0_6, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_7 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[1] = new org.omg.CORBA.StructMember("month", union0_7_4_11_19_0_7, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_8 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[2] = new org.omg.CORBA.StructMember("day", union0_7_4_11_19_0_8, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_9 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[3] = new org.omg.CORBA.StructMember("hour", union0_7_4_11_19_0_9, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_10 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[4] = new org.omg.CORBA.StructMember("minute", union0_7_4_11_19_0_10, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_11 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[5] = new org.omg.CORBA.StructMember("second", union0_7_4_11_19_0_11, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_12 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[6] = new org.omg.CORBA.StructMember("hundredth", union0_7_4_11_19_0_12, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_13 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[7] = new org.omg.CORBA.StructMember("zone", union0_7_4_11_19_0_13, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_0_14 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_0_19[8] = new org.omg.CORBA.StructMember("dst", union0_7_4_11_19_0_14, null);
            org.omg.CORBA.TypeCode type0_7_4_11_19_0_19 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",union0_7_4_11_19_0_19);
            union0_7_4_11_19[0] = new org.omg.CORBA.StructMember("start", type0_7_4_11_19_0_19, null);
            org.omg.CORBA.StructMember[] union0_7_4_11_19_1_19 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_6 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[0] = new org.omg.CORBA.StructMember("year", union0_7_4_11_19_1_6, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_7 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[1] = new org.omg.CORBA.StructMember("month", union0_7_4_11_19_1_7, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_8 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[2] = new org.omg.CORBA.StructMember("day", union0_7_4_11_19_1_8, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_9 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[3] = new org.omg.CORBA.StructMember("hour", union0_7_4_11_19_1_9, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_10 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[4] = new org.omg.CORBA.StructMember("minute", union0_7_4_11_19_1_10, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_11 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[5] = new org.omg.CORBA.StructMember("second", union0_7_4_11_19_1_11, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_12 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[6] = new org.omg.CORBA.StructMember("hundredth", union0_7_4_11_19_1_12, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_13 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[7] = new org.omg.CORBA.StructMember("zone", union0_7_4_11_19_1_13, null);
            org.omg.CORBA.TypeCode union0_7_4_11_19_1_14 = ORB.init().get_primitive_tc(TCKind.tk_long);
            union0_7_4_11_19_1_19[8] = new org.omg.CORBA.StructMember("dst", union0_7_4_11_19_1_14, null);
            org.omg.CORBA.TypeCode type0_7_4_11_19_1_19 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",union0_7_4_11_19_1_19);
            union0_7_4_11_19[1] = new org.omg.CORBA.StructMember("end", type0_7_4_11_19_1_19, null);
            // The range struct takes DateRangeHelper.id() as its repository id, so its layout must
            // match the one that helper describes.
            org.omg.CORBA.TypeCode type0_7_4_11_19 = ORB.init().create_struct_tc(DateRangeHelper.id(),"DateRange",union0_7_4_11_19);
            unionMembers0_7_4_19[5] = new org.omg.CORBA.UnionMember("RangeObject", any0_7_4_11_19, type0_7_4_11_19, null);
            org.omg.CORBA.Any any0_7_4_12_19 = ORB.init().create_any();
            any0_7_4_12_19.insert_long(7);
            // Label 7, TimeArray, is an unbounded sequence of DateTime under the ArrayOfDateTime
            // alias. type0_7_4_12_19 is the member array of that element struct, not a TypeCode.
            org.omg.CORBA.StructMember[] type0_7_4_12_19 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode type0_7_4_12_19_6 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[0] = new org.omg.CORBA.StructMember("year", type0_7_4_12_19_6, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_7 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[1] = new org.omg.CORBA.StructMember("month", type0_7_4_12_19_7, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_8 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[2] = new org.omg.CORBA.StructMember("day", type0_7_4_12_19_8, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_9 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[3] = new org.omg.CORBA.StructMember("hour", type0_7_4_12_19_9, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_10 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[4] = new org.omg.CORBA.StructMember("minute", type0_7_4_12_19_10, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_11 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[5] = new org.omg.CORBA.StructMember("second", type0_7_4_12_19_11, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_12 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[6] = new org.omg.CORBA.StructMember("hundredth", type0_7_4_12_19_12, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_13 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[7] = new org.omg.CORBA.StructMember("zone", type0_7_4_12_19_13, null);
            org.omg.CORBA.TypeCode type0_7_4_12_19_14 = ORB.init().get_primitive_tc(TCKind.tk_long);
            type0_7_4_12_19[8] = new org.omg.CORBA.StructMember("dst", type0_7_4_12_19_14, null);
            // The element struct is built first, then the sequence around it, then the alias,
            // because each step takes the previous TypeCode as its argument.
            org.omg.CORBA.TypeCode type0_7_4_12_19_t = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",type0_7_4_12_19);
            org.omg.CORBA.TypeCode type0_7_4_12_19_t1 = ORB.init().create_sequence_tc(0, type0_7_4_12_19_t);
            org.omg.CORBA.TypeCode type0_7_4_12_19_t2 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", type0_7_4_12_19_t1);
            org.omg.CORBA.TypeCode union0_7_4_12_19 = type0_7_4_12_19_t2;
            unionMembers0_7_4_19[6] = new org.omg.CORBA.UnionMember("TimeArray", any0_7_4_12_19, union0_7_4_12_19, null);
            org.omg.CORBA.Any any0_7_4_13_19 = ORB.init().create_any();
            any0_7_4_13_19.insert_long(8);
            // Label 8, ItemObject, is an IItem object reference, the same interface TypeCode that
            // is used again for the itemObject member.
            org.omg.CORBA.TypeCode union0_7_4_13_19 = ORB.init().create_interface_tc(IItemHelper.id(),"IItem");
            unionMembers0_7_4_19[7] = new org.omg.CORBA.UnionMember("ItemObject", any0_7_4_13_19, union0_7_4_13_19, null);
            org.omg.CORBA.Any any0_7_4_14_19 = ORB.init().create_any();
            // Label 0 selects notUsed, a boolean placeholder. It sits at array index 8, so for the
            // last two entries the array position and the label value differ.
            any0_7_4_14_19.insert_long(0);
            org.omg.CORBA.TypeCode union0_7_4_14_19 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
            unionMembers0_7_4_19[8] = new org.omg.CORBA.UnionMember("notUsed", any0_7_4_14_19, union0_7_4_14_19, null);
            // Label 9, OctetArray, is an unbounded byte sequence under the ArrayOfOctet alias,
            // stored at index 9.
            org.omg.CORBA.Any any0_7_4_19 = ORB.init().create_any();
            any0_7_4_19.insert_long(9);
            org.omg.CORBA.TypeCode type0_7_4_15_19 = ORB.init().get_primitive_tc(TCKind.tk_octet);
            org.omg.CORBA.TypeCode type0_7_4_15_19_t = ORB.init().create_sequence_tc(0, type0_7_4_15_19);
            org.omg.CORBA.TypeCode type0_7_4_15_19_t1 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", type0_7_4_15_19_t);
            org.omg.CORBA.TypeCode union0_7_4_19 = type0_7_4_15_19_t1;
            unionMembers0_7_4_19[9] = new org.omg.CORBA.UnionMember("OctetArray", any0_7_4_19, union0_7_4_19, null);
            // create_union_tc takes the discriminator TypeCode (tk_long) and all ten members.
            // Labels must be distinct and of the discriminator's type, which is why each label Any
            // is filled with insert_long.
            org.omg.CORBA.TypeCode type0_7_4_19_t2 = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", type0_7_4_19, unionMembers0_7_4_19);
            memberArray0_7_19[4] = new org.omg.CORBA.StructMember("values", type0_7_4_19_t2, null);
            // itemObject and RTObject are object references to IItem and IRichTextItem; only their
            // ids and names go into the TypeCode.
            org.omg.CORBA.TypeCode type0_7_5_19 = ORB.init().create_interface_tc(IItemHelper.id(),"IItem");
            memberArray0_7_19[5] = new org.omg.CORBA.StructMember("itemObject", type0_7_5_19, null);
            org.omg.CORBA.TypeCode type0_7_6_19_t = ORB.init().create_interface_tc(IRichTextItemHelper.id(),"IRichTextItem");
            memberArray0_7_19[6] = new org.omg.CORBA.StructMember("RTObject", type0_7_6_19_t, null);
            // ItemData is wrapped as an unbounded sequence and then as the ArrayOfItemData alias,
            // which is the type of DocData.items. The next local only renames the alias.
            org.omg.CORBA.TypeCode type0_7_19 = ORB.init().create_struct_tc(ItemDataHelper.id(),"ItemData",memberArray0_7_19);
            org.omg.CORBA.TypeCode type0_7_19_t = ORB.init().create_sequence_tc(0, type0_7_19);
            org.omg.CORBA.TypeCode type0_7_19_t1 = ORB.init().create_alias_tc(ArrayOfItemDataHelper.id(), "ArrayOfItemData", type0_7_19_t);
            org.omg.CORBA.TypeCode type0_7_19_t2 = type0_7_19_t1;
            memberArray0_19[1] = new org.omg.CORBA.StructMember("items", type0_7_19_t2, null);
            // The fully built outer struct is assigned last, so the field goes from null straight
            // to a complete TypeCode.
            __typeCode = ORB.init().create_struct_tc(DocDataHelper.id(),"DocData",memberArray0_19);
        }
        // Later calls return this same instance without rebuilding it, and all callers share it.
        return __typeCode;
    }

    /**
     * Repository id in the standard IDL:<scoped name>:<version> form. type() uses it as the outer
     * struct's id, and it must match the id the peer uses for DocData.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/DocData:1.0";
    }

    /**
     * Builds a new DocData and reads its two members in declaration order, header first and then
     * the item sequence. The stream carries no field names, so it must hold exactly what write
     * produces.
     */
    public static DocData read(org.omg.CORBA.portable.InputStream istream)
    {
        DocData value = new DocData();
        value.doc = DocHeaderHelper.read(istream);
        value.items = ArrayOfItemDataHelper.read(istream);
        return value;
    }

    /**
     * Writes the same two members in the same order as read. A null value throws
     * NullPointerException on the first field access, before anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DocData value)
    {
        DocHeaderHelper.write(ostream, value.doc);
        ArrayOfItemDataHelper.write(ostream, value.items);
    }

}
