/*
 * Marshals the SummaryData struct, a record of sixteen fields, and builds its TypeCode. read and
 * write walk the fields in one fixed order, which is the order of the TypeCode members, and hand
 * the nested CollectionPos, the ulong sequences and the item buffer to their own helpers.
 * __active_type spells out every nested type in full, including the ItemValue union whose sequence
 * forms itemBuffer. type() builds this TypeCode on its first call, under the class lock, and
 * caches it in __typeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class SummaryDataHelper {
    private SummaryDataHelper() {}

    /**
     * Holds the built TypeCode; it stays null until type() first runs, and only type() assigns it.
     */
    private static TypeCode __typeCode = null;
    /**
     * _tf is filled in member order from 0 to 15, and each nested struct, alias or union is
     * finished before the member that refers to it is stored.
     */
    private synchronized static TypeCode __active_type() {
        // The array length is the member count the struct TypeCode reports, so adding a field
        // means growing this array and extending read and write alike.
        StructMember[] _tf = new StructMember[16];
        TypeCode _tf0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
        _tf[0] = new StructMember("noEntry", _tf0, null);
        TypeCode _tf1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
        _tf[1] = new StructMember("isEmpty", _tf1, null);
        TypeCode _tf2 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _tf[2] = new StructMember("collIdx", _tf2, null);
        // ulong members map to Java int, so a wire value of 4294967295 reads back as -1; counts
        // and note IDs have to be treated as unsigned bits.
        TypeCode _tf3 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
        _tf[3] = new StructMember("noteID", _tf3, null);
        TypeCode _tf4 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
        _tf[4] = new StructMember("numSiblings", _tf4, null);
        TypeCode _tf5 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
        _tf[5] = new StructMember("numChildren", _tf5, null);
        TypeCode _tf6 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
        _tf[6] = new StructMember("numDescendants", _tf6, null);
        TypeCode _tf7 = ORB.init().get_primitive_tc(TCKind.tk_short);
        _tf[7] = new StructMember("indentLevel", _tf7, null);
        TypeCode _tf8 = ORB.init().get_primitive_tc(TCKind.tk_short);
        _tf[8] = new StructMember("ftSearchScore", _tf8, null);
        TypeCode _tf9 = ORB.init().get_primitive_tc(TCKind.tk_short);
        _tf[9] = new StructMember("unreadMark", _tf9, null);
        // A bound of 0 means an unbounded wide string, as in every wstring TypeCode built in this
        // method.
        TypeCode _tf10 = ORB.init().create_wstring_tc(0);
        _tf[10] = new StructMember("UNID", _tf10, null);
        TypeCode _tf11 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
        _tf[11] = new StructMember("bIsConflict", _tf11, null);
        // CollectionPos is described inline with four members; its tumbler is an ArrayOfULong
        // alias over an unbounded ulong sequence, and the same alias is built again below for
        // itemLens.
        StructMember[] _cPos_tfd = new StructMember[4];
        TypeCode _cPos_tfd0 = ORB.init().get_primitive_tc(TCKind.tk_short);
        _cPos_tfd[0] = new StructMember("level", _cPos_tfd0, null);
        TypeCode _cPos_tfd1 = ORB.init().get_primitive_tc(TCKind.tk_short);
        _cPos_tfd[1] = new StructMember("minLevel", _cPos_tfd1, null);
        TypeCode _cPos_tfd2 = ORB.init().get_primitive_tc(TCKind.tk_short);
        _cPos_tfd[2] = new StructMember("maxLevel", _cPos_tfd2, null);
        TypeCode _cPos_tfd3_inner = ORB.init().get_primitive_tc(TCKind.tk_ulong);
        TypeCode _cPos_tfd3_t1 = ORB.init().create_sequence_tc(0, _cPos_tfd3_inner);
        TypeCode _cPos_tfd3 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _cPos_tfd3_t1);
        _cPos_tfd[3] = new StructMember("tumbler", _cPos_tfd3, null);
        TypeCode _tf12 = ORB.init().create_struct_tc(CollectionPosHelper.id(), "CollectionPos", _cPos_tfd);
        _tf[12] = new StructMember("cPos", _tf12, null);
        TypeCode _tf13 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _tf[13] = new StructMember("numItems", _tf13, null);
        TypeCode _tf14_inner = ORB.init().get_primitive_tc(TCKind.tk_ulong);
        TypeCode _tf14_t1 = ORB.init().create_sequence_tc(0, _tf14_inner);
        TypeCode _tf14 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tf14_t1);
        _tf[14] = new StructMember("itemLens", _tf14, null);
        // The ItemValue union discriminates on a long; each of its ten members carries a label
        // Any, and the finished union is then wrapped in a sequence for itemBuffer.
        TypeCode _disc_type = ORB.init().get_primitive_tc(TCKind.tk_long);
        UnionMember[] _itemValue_members = new UnionMember[10];
        Any __label;
        // A new Any is created for every member because each UnionMember keeps the Any it was
        // given as its label; reinserting into a single Any would relabel the earlier members.
        __label = ORB.init().create_any();
        __label.insert_long(1);
        // _local_tc is reused for each branch type; each UnionMember already holds its own
        // TypeCode, so reassigning the variable leaves the earlier members unchanged.
        TypeCode _local_tc = ORB.init().get_primitive_tc(TCKind.tk_double);
        _itemValue_members[0] = new UnionMember("DoubleValue", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(2);
        TypeCode _t1 = ORB.init().get_primitive_tc(TCKind.tk_double);
        TypeCode _t0 = ORB.init().create_sequence_tc(0, _t1);
        _local_tc = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _t0);
        _itemValue_members[1] = new UnionMember("DoubleArray", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(3);
        _local_tc = ORB.init().create_wstring_tc(0);
        _itemValue_members[2] = new UnionMember("StringValue", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(4);
        TypeCode _t3 = ORB.init().create_wstring_tc(0);
        TypeCode _t2 = ORB.init().create_sequence_tc(0, _t3);
        _local_tc = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _t2);
        _itemValue_members[3] = new UnionMember("StringArray", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(5);
        // TimeObject is a DateTime of nine longs; the same nine-member layout is rebuilt three
        // more times, for the start and end of DateRange and for the TimeArray element, so any
        // change to DateTime has to be repeated in each copy.
        StructMember[] _structmembers = new StructMember[9];
        TypeCode _t5 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[0] = new StructMember("year", _t5, null);
        TypeCode _t6 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[1] = new StructMember("month", _t6, null);
        TypeCode _t7 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[2] = new StructMember("day", _t7, null);
        TypeCode _t8 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[3] = new StructMember("hour", _t8, null);
        TypeCode _t9 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[4] = new StructMember("minute", _t9, null);
        TypeCode _t10 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[5] = new StructMember("second", _t10, null);
        TypeCode _t11 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[6] = new StructMember("hundredth", _t11, null);
        TypeCode _t12 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[7] = new StructMember("zone", _t12, null);
        TypeCode _t13 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers[8] = new StructMember("dst", _t13, null);
        _local_tc = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _structmembers);
        _itemValue_members[4] = new UnionMember("TimeObject", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(6);
        // DateRange has two members, start and end, each a complete DateTime description built in
        // its own array.
        StructMember[] _in0_structmembers = new StructMember[2];
        StructMember[] _start_structmembers = new StructMember[9];
        TypeCode _t15 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[0] = new StructMember("year", _t15, null);
        TypeCode _t16 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[1] = new StructMember("month", _t16, null);
        TypeCode _t17 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[2] = new StructMember("day", _t17, null);
        TypeCode _t18 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[3] = new StructMember("hour", _t18, null);
        TypeCode _t19 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[4] = new StructMember("minute", _t19, null);
        TypeCode _t20 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[5] = new StructMember("second", _t20, null);
        TypeCode _t21 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[6] = new StructMember("hundredth", _t21, null);
        TypeCode _t22 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[7] = new StructMember("zone", _t22, null);
        TypeCode _t23 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _start_structmembers[8] = new StructMember("dst", _t23, null);
        TypeCode _t14 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _start_structmembers);
        _in0_structmembers[0] = new StructMember("start", _t14, null);
        StructMember[] _end_structmembers = new StructMember[9];
        TypeCode _t25 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[0] = new StructMember("year", _t25, null);
        TypeCode _t26 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[1] = new StructMember("month", _t26, null);
        TypeCode _t27 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[2] = new StructMember("day", _t27, null);
        TypeCode _t28 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[3] = new StructMember("hour", _t28, null);
        TypeCode _t29 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[4] = new StructMember("minute", _t29, null);
        TypeCode _t30 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[5] = new StructMember("second", _t30, null);
        TypeCode _t31 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[6] = new StructMember("hundredth", _t31, null);
        TypeCode _t32 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[7] = new StructMember("zone", _t32, null);
        TypeCode _t33 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _end_structmembers[8] = new StructMember("dst", _t33, null);
        TypeCode _t24 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _end_structmembers);
        _in0_structmembers[1] = new StructMember("end", _t24, null);
        _local_tc = ORB.init().create_struct_tc(DateRangeHelper.id(), "DateRange", _in0_structmembers);
        _itemValue_members[5] = new UnionMember("RangeObject", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(7);
        StructMember[] _structmembers0 = new StructMember[9];
        TypeCode _t35 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[0] = new StructMember("year", _t35, null);
        TypeCode _t36 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[1] = new StructMember("month", _t36, null);
        TypeCode _t37 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[2] = new StructMember("day", _t37, null);
        TypeCode _t38 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[3] = new StructMember("hour", _t38, null);
        TypeCode _t39 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[4] = new StructMember("minute", _t39, null);
        TypeCode _t40 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[5] = new StructMember("second", _t40, null);
        TypeCode _t41 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[6] = new StructMember("hundredth", _t41, null);
        TypeCode _t42 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[7] = new StructMember("zone", _t42, null);
        TypeCode _t43 = ORB.init().get_primitive_tc(TCKind.tk_long);
        _structmembers0[8] = new StructMember("dst", _t43, null);
        TypeCode _t34 = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _structmembers0);
        // Only the variable _t2 is reassigned here; the StringArray member still holds the wstring
        // sequence it was built with.
        _t2 = ORB.init().create_sequence_tc(0, _t34);
        _local_tc = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _t2);
        _itemValue_members[6] = new UnionMember("TimeArray", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(8);
        _local_tc = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
        _itemValue_members[7] = new UnionMember("ItemObject", __label, _local_tc, null);
        // Label 0 sits at member index 8, after labels 1 to 8, and label 9 is at index 9, so
        // position is not the label: discriminator 9 selects index 9 but 0 selects index 8. No
        // default member is declared, so a value outside 0 to 9 matches no branch.
        __label = ORB.init().create_any();
        __label.insert_long(0);
        _local_tc = ORB.init().get_primitive_tc(TCKind.tk_boolean);
        _itemValue_members[8] = new UnionMember("notUsed", __label, _local_tc, null);
        __label = ORB.init().create_any();
        __label.insert_long(9);
        TypeCode _t45 = ORB.init().get_primitive_tc(TCKind.tk_octet);
        TypeCode _t44 = ORB.init().create_sequence_tc(0, _t45);
        _local_tc = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _t44);
        _itemValue_members[9] = new UnionMember("OctetArray", __label, _local_tc, null);
        // Wrapping this union in an unbounded sequence under the ArrayOfAny alias gives itemBuffer
        // its type: a count followed by that many unions, each being a long discriminator and its
        // branch value.
        _local_tc = ORB.init().create_union_tc(ItemValueHelper.id(), "ItemValue", _disc_type, _itemValue_members);
        TypeCode _t4 = ORB.init().create_sequence_tc(0, _local_tc);
        _local_tc = ORB.init().create_alias_tc(ArrayOfAnyHelper.id(), "ArrayOfAny", _t4);
        _tf[15] = new StructMember("itemBuffer", _local_tc, null);
        // The struct TypeCode takes _tf in index order, and that order must match the field order
        // of read and write.
        TypeCode active_type = ORB.init().create_struct_tc(SummaryDataHelper.id(), "SummaryData", _tf);
        return active_type;
    }
    /**
     * Synchronized on the class, so concurrent first callers build the TypeCode only once; every
     * later call returns the same cached instance.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = __active_type();
        }
        return (__typeCode);
    }
    public static String id() {
        return "IDL:lotus/domino/corba/SummaryData:1.0";
    }
    /**
     * Fields are decoded strictly in member order. With the struct starting at aligned offset 0,
     * the booleans take octets 0 and 1, collIdx is padded to 4, the four ulongs fill 8 to 23, the
     * shorts fill 24 to 29, and UNID's length starts at 32.
     */
    public static SummaryData read(InputStream in) {
        lotus.domino.corba.SummaryData result = new lotus.domino.corba.SummaryData();
        result.noEntry = in.read_boolean();
        result.isEmpty = in.read_boolean();
        result.collIdx = in.read_long();
        result.noteID = in.read_ulong();
        result.numSiblings = in.read_ulong();
        result.numChildren = in.read_ulong();
        result.numDescendants = in.read_ulong();
        result.indentLevel = in.read_short();
        result.ftSearchScore = in.read_short();
        result.unreadMark = in.read_short();
        result.UNID = in.read_wstring();
        result.bIsConflict = in.read_boolean();
        // Nested values are read by their helpers in the position they hold in the TypeCode; a
        // helper that reads more or fewer octets than the sender wrote shifts every field after
        // it.
        result.cPos = CollectionPosHelper.read(in);
        // numItems, itemLens and itemBuffer are decoded independently, with no cross-check between
        // their sizes.
        result.numItems = in.read_long();
        result.itemLens = ArrayOfULongHelper.read(in);
        result.itemBuffer = ArrayOfAnyHelper.read(in);
        return result;
    }
    /**
     * Writes the same sixteen fields in the same order as read; the two methods and the TypeCode
     * must change together, or a peer decodes shifted data.
     */
    public static void write(OutputStream out, SummaryData s) {
        out.write_boolean(s.noEntry);
        out.write_boolean(s.isEmpty);
        out.write_long(s.collIdx);
        out.write_ulong(s.noteID);
        out.write_ulong(s.numSiblings);
        out.write_ulong(s.numChildren);
        out.write_ulong(s.numDescendants);
        out.write_short(s.indentLevel);
        out.write_short(s.ftSearchScore);
        out.write_short(s.unreadMark);
        // UNID is written as a wide string, so its encoding follows the code set the ORB uses for
        // wchar data rather than the one for narrow strings.
        out.write_wstring(s.UNID);
        out.write_boolean(s.bIsConflict);
        CollectionPosHelper.write(out, s.cPos);
        out.write_long(s.numItems);
        ArrayOfULongHelper.write(out, s.itemLens);
        // itemBuffer goes last, so its variable length cannot shift any other field of this
        // struct.
        ArrayOfAnyHelper.write(out, s.itemBuffer);
    }
}
