/*
 * Describes and marshals the VCData structure for CORBA transport: type() builds the full TypeCode
 * tree of the structure once and caches it, id() supplies its repository id, and read() and
 * write() move the five fields through a CORBA stream in one fixed order. The TypeCode nests a
 * VCCache of SummaryData records, each holding a CollectionPos and a sequence of ItemValue unions.
 * The tree is therefore built bottom-up, inner types first, with each finished TypeCode placed
 * into its parent's member array. The field order in type(), read() and write() must agree,
 * because the stream carries the fields back to back with no names.
 */
package lotus.domino.corba;

public final class VCDataHelper
{
    /**
     * The private constructor keeps this holder of static members from being instantiated, so all
     * use goes through type(), id(), read() and write().
     */
    private VCDataHelper() {}
    
    /**
     * Cached TypeCode for VCData; it stays null until the first call to type() builds it, and
     * every later call reuses it.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    
    /**
     * Builds the VCData TypeCode on first use and returns the cached instance afterwards. The
     * method is synchronized on the class, so two threads calling it at once cannot both see null
     * and build the tree twice, and the assignment to __typeCode is visible to later callers. Each
     * org.omg.CORBA.ORB.init() call with no arguments returns the singleton ORB, which serves here
     * only as a TypeCode factory.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode == null)
        {
            // Member array for the outer VCData struct, holding cache, query, count, vcObject and
            // remoteID in that order; it is filled last, once its nested types exist.
            org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[5];
            // Member array for the VCCache struct, which holds numReturned and then the cache
            // sequence of SummaryData.
            org.omg.CORBA.StructMember[] _mbrs = new org.omg.CORBA.StructMember[2];
            // Under the standard IDL to Java mapping an unsigned long is carried in a Java int, so
            // a value above 2147483647 reads back as a negative number; the same holds for every
            // tk_ulong member here.
            org.omg.CORBA.TypeCode _tcOf_numReturned = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _mbrs[0] = new org.omg.CORBA.StructMember("numReturned", _tcOf_numReturned, null);
            // The sixteen members of the SummaryData struct; indices 0 to 15 fix their order on
            // the wire, so inserting a member means shifting the later indices and the array size
            // together.
            org.omg.CORBA.StructMember[] _memberseq1 = new org.omg.CORBA.StructMember[16];
            org.omg.CORBA.TypeCode _tcOf_noEntry = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _memberseq1[0] = new org.omg.CORBA.StructMember("noEntry", _tcOf_noEntry, null);
            org.omg.CORBA.TypeCode _tcOf_isEmpty = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _memberseq1[1] = new org.omg.CORBA.StructMember("isEmpty", _tcOf_isEmpty, null);
            // collIdx is a signed long, unlike the unsigned noteID and count members that follow.
            org.omg.CORBA.TypeCode _tcOf_collIdx = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq1[2] = new org.omg.CORBA.StructMember("collIdx", _tcOf_collIdx, null);
            org.omg.CORBA.TypeCode _tcOf_noteID = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _memberseq1[3] = new org.omg.CORBA.StructMember("noteID", _tcOf_noteID, null);
            org.omg.CORBA.TypeCode _tcOf_numSiblings = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _memberseq1[4] = new org.omg.CORBA.StructMember("numSiblings", _tcOf_numSiblings, null);
            org.omg.CORBA.TypeCode _tcOf_numChildren = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _memberseq1[5] = new org.omg.CORBA.StructMember("numChildren", _tcOf_numChildren, null);
            org.omg.CORBA.TypeCode _tcOf_numDescendants = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            _memberseq1[6] = new org.omg.CORBA.StructMember("numDescendants", _tcOf_numDescendants, null);
            // indentLevel, ftSearchScore and unreadMark are IDL shorts, each carried in 16 bits.
            org.omg.CORBA.TypeCode _tcOf_indentLevel = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _memberseq1[7] = new org.omg.CORBA.StructMember("indentLevel", _tcOf_indentLevel, null);
            org.omg.CORBA.TypeCode _tcOf_ftSearchScore = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _memberseq1[8] = new org.omg.CORBA.StructMember("ftSearchScore", _tcOf_ftSearchScore, null);
            org.omg.CORBA.TypeCode _tcOf_unreadMark = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _memberseq1[9] = new org.omg.CORBA.StructMember("unreadMark", _tcOf_unreadMark, null);
            // Bound 0 makes this an unbounded wide string; the bound of 0 on every
            // create_wstring_tc and create_sequence_tc call in this method likewise means no
            // length limit.
            org.omg.CORBA.TypeCode _tcOf_UNID = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _memberseq1[10] = new org.omg.CORBA.StructMember("UNID", _tcOf_UNID, null);
            org.omg.CORBA.TypeCode _tcOf_bIsConflict = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _memberseq1[11] = new org.omg.CORBA.StructMember("bIsConflict", _tcOf_bIsConflict, null);
            // The four members of the CollectionPos struct nested in SummaryData as cPos: three
            // short level values followed by the tumbler sequence.
            org.omg.CORBA.StructMember[] _mbrs1 = new org.omg.CORBA.StructMember[4];
            org.omg.CORBA.TypeCode _tcOf_level = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _mbrs1[0] = new org.omg.CORBA.StructMember("level", _tcOf_level, null);
            org.omg.CORBA.TypeCode _tcOf_minLevel = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _mbrs1[1] = new org.omg.CORBA.StructMember("minLevel", _tcOf_minLevel, null);
            org.omg.CORBA.TypeCode _tcOf_maxLevel = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_short);
            _mbrs1[2] = new org.omg.CORBA.StructMember("maxLevel", _tcOf_maxLevel, null);
            org.omg.CORBA.TypeCode _tcOf_tumbler = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            // A sequence type is built first and then wrapped in an alias carrying
            // ArrayOfULongHelper's id, so receivers see the named ArrayOfULong type rather than an
            // anonymous sequence; the same two-step pattern repeats for every Array alias below.
            org.omg.CORBA.TypeCode _tmp2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_tumbler);
            _tcOf_tumbler = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
                    "ArrayOfULong", _tmp2);
            _mbrs1[3] = new org.omg.CORBA.StructMember("tumbler", _tcOf_tumbler, null);
            // CollectionPos is complete once all four members are set, so its TypeCode can become
            // member 12 of SummaryData.
            org.omg.CORBA.TypeCode _tcOf_cPos = org.omg.CORBA.ORB.init().create_struct_tc(
                    CollectionPosHelper.id(), "CollectionPos", _mbrs1);
            _memberseq1[12] = new org.omg.CORBA.StructMember("cPos", _tcOf_cPos, null);
            // numItems is a signed long, whereas numReturned in VCCache is unsigned.
            org.omg.CORBA.TypeCode _tcOf_numItems = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq1[13] = new org.omg.CORBA.StructMember("numItems", _tcOf_numItems, null);
            org.omg.CORBA.TypeCode _tcOf_itemLens = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            org.omg.CORBA.TypeCode _tmp3 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_itemLens);
            // itemLens reuses the same ArrayOfULong alias id and name as tumbler, so both describe
            // one named type.
            _tcOf_itemLens = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(),
                    "ArrayOfULong", _tmp3);
            _memberseq1[14] = new org.omg.CORBA.StructMember("itemLens", _tcOf_itemLens, null);
            // Declared here but assigned only after the ItemValue union and its sequence alias are
            // complete.
            org.omg.CORBA.TypeCode _tcOf_itemBuffer;
            // ItemValue union, discriminated by a long
            org.omg.CORBA.TypeCode _discriminator1 = org.omg.CORBA.ORB.init()
                    .get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            // Ten union arms; each pairs a label Any, holding a long to match the tk_long
            // discriminator, with the arm's type. Labels run 1 to 9 plus 0 for notUsed, which sits
            // at index 8, so array position and label differ for the last two arms.
            org.omg.CORBA.UnionMember[] _members1 = new org.omg.CORBA.UnionMember[10];
            org.omg.CORBA.Any _anyOf_DoubleValue = org.omg.CORBA.ORB.init().create_any();
            // Label 1 selects the DoubleValue arm: when the discriminator on the wire is 1, a
            // single double follows it.
            _anyOf_DoubleValue.insert_long(1);
            org.omg.CORBA.TypeCode _tcOf_DoubleValue = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_double);
            _members1[0] = new org.omg.CORBA.UnionMember("DoubleValue", _anyOf_DoubleValue, _tcOf_DoubleValue, null);
            org.omg.CORBA.Any _anyOf_DoubleArray = org.omg.CORBA.ORB.init().create_any();
            _anyOf_DoubleArray.insert_long(2);
            org.omg.CORBA.TypeCode _tcOf_DoubleArray = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_double);
            org.omg.CORBA.TypeCode _tmp4 = org.omg.CORBA.ORB.init()
                    .create_sequence_tc(0, _tcOf_DoubleArray);
            _tcOf_DoubleArray = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
                    "ArrayOfDouble", _tmp4);
            _members1[1] = new org.omg.CORBA.UnionMember("DoubleArray", _anyOf_DoubleArray, _tcOf_DoubleArray, null);
            // Labels 3 and 4 select a single unbounded wide string and an ArrayOfWString sequence
            // of them, respectively.
            org.omg.CORBA.Any _anyOf_StringValue = org.omg.CORBA.ORB.init().create_any();
            _anyOf_StringValue.insert_long(3);
            org.omg.CORBA.TypeCode _tcOf_StringValue = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members1[2] = new org.omg.CORBA.UnionMember("StringValue", _anyOf_StringValue, _tcOf_StringValue, null);
            org.omg.CORBA.Any _anyOf_StringArray = org.omg.CORBA.ORB.init().create_any();
            _anyOf_StringArray.insert_long(4);
            org.omg.CORBA.TypeCode _tcOf_StringArray = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            org.omg.CORBA.TypeCode _tmp5 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_StringArray);
            _tcOf_StringArray = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfWStringHelper.id(),
                    "ArrayOfWString", _tmp5);
            _members1[3] = new org.omg.CORBA.UnionMember("StringArray", _anyOf_StringArray, _tcOf_StringArray, null);
            org.omg.CORBA.Any _anyOf_TimeObject = org.omg.CORBA.ORB.init().create_any();
            _anyOf_TimeObject.insert_long(5);
            // The nine long members of the DateTime struct. This same set is rebuilt inline for
            // each of the four places DateTime appears: TimeObject, the start and end of
            // DateRange, and the TimeArray element. A change to DateTime's fields must be made in
            // all four blocks to keep them identical.
            org.omg.CORBA.StructMember[] _memberseq2 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tcOf_year = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[0] = new org.omg.CORBA.StructMember("year", _tcOf_year, null);
            org.omg.CORBA.TypeCode _tcOf_month = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[1] = new org.omg.CORBA.StructMember("month", _tcOf_month, null);
            org.omg.CORBA.TypeCode _tcOf_day = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[2] = new org.omg.CORBA.StructMember("day", _tcOf_day, null);
            org.omg.CORBA.TypeCode _tcOf_hour = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[3] = new org.omg.CORBA.StructMember("hour", _tcOf_hour, null);
            org.omg.CORBA.TypeCode _tcOf_minute = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[4] = new org.omg.CORBA.StructMember("minute", _tcOf_minute, null);
            org.omg.CORBA.TypeCode _tcOf_second = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[5] = new org.omg.CORBA.StructMember("second", _tcOf_second, null);
            org.omg.CORBA.TypeCode _tcOf_hundredth = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_hundredth, null);
            org.omg.CORBA.TypeCode _tcOf_zone = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[7] = new org.omg.CORBA.StructMember("zone", _tcOf_zone, null);
            org.omg.CORBA.TypeCode _tcOf_dst = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq2[8] = new org.omg.CORBA.StructMember("dst", _tcOf_dst, null);
            // Every DateTime struct TypeCode in this method uses DateTimeHelper.id(), so all four
            // copies describe the same repository type.
            org.omg.CORBA.TypeCode _tcOf_TimeObject = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", _memberseq2);
            _members1[4] = new org.omg.CORBA.UnionMember("TimeObject", _anyOf_TimeObject, _tcOf_TimeObject, null);
            org.omg.CORBA.Any _anyOf_RangeObject = org.omg.CORBA.ORB.init().create_any();
            _anyOf_RangeObject.insert_long(6);
            // The two members of DateRange, start and end, each a full DateTime built from its own
            // member array.
            org.omg.CORBA.StructMember[] _mbrs2 = new org.omg.CORBA.StructMember[2];
            org.omg.CORBA.StructMember[] _memberseq3 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tcOf_year1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[0] = new org.omg.CORBA.StructMember("year", _tcOf_year1, null);
            org.omg.CORBA.TypeCode _tcOf_month1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[1] = new org.omg.CORBA.StructMember("month", _tcOf_month1, null);
            org.omg.CORBA.TypeCode _tcOf_day1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[2] = new org.omg.CORBA.StructMember("day", _tcOf_day1, null);
            org.omg.CORBA.TypeCode _tcOf_hour1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[3] = new org.omg.CORBA.StructMember("hour", _tcOf_hour1, null);
            org.omg.CORBA.TypeCode _tcOf_minute1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[4] = new org.omg.CORBA.StructMember("minute", _tcOf_minute1, null);
            org.omg.CORBA.TypeCode _tcOf_second1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[5] = new org.omg.CORBA.StructMember("second", _tcOf_second1, null);
            org.omg.CORBA.TypeCode _tcOf_hundredth1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_hundredth1, null);
            org.omg.CORBA.TypeCode _tcOf_zone1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[7] = new org.omg.CORBA.StructMember("zone", _tcOf_zone1, null);
            org.omg.CORBA.TypeCode _tcOf_dst1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq3[8] = new org.omg.CORBA.StructMember("dst", _tcOf_dst1, null);
            org.omg.CORBA.TypeCode _tcOf_start = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", _memberseq3);
            _mbrs2[0] = new org.omg.CORBA.StructMember("start", _tcOf_start, null);
            org.omg.CORBA.StructMember[] _memberseq4 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tcOf_year2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[0] = new org.omg.CORBA.StructMember("year", _tcOf_year2, null);
            org.omg.CORBA.TypeCode _tcOf_month2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[1] = new org.omg.CORBA.StructMember("month", _tcOf_month2, null);
            org.omg.CORBA.TypeCode _tcOf_day2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[2] = new org.omg.CORBA.StructMember("day", _tcOf_day2, null);
            org.omg.CORBA.TypeCode _tcOf_hour2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[3] = new org.omg.CORBA.StructMember("hour", _tcOf_hour2, null);
            org.omg.CORBA.TypeCode _tcOf_minute2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[4] = new org.omg.CORBA.StructMember("minute", _tcOf_minute2, null);
            org.omg.CORBA.TypeCode _tcOf_second2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[5] = new org.omg.CORBA.StructMember("second", _tcOf_second2, null);
            org.omg.CORBA.TypeCode _tcOf_hundredth2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_hundredth2, null);
            org.omg.CORBA.TypeCode _tcOf_zone2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[7] = new org.omg.CORBA.StructMember("zone", _tcOf_zone2, null);
            org.omg.CORBA.TypeCode _tcOf_dst2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq4[8] = new org.omg.CORBA.StructMember("dst", _tcOf_dst2, null);
            org.omg.CORBA.TypeCode _tcOf_end = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(),
                    "DateTime", _memberseq4);
            _mbrs2[1] = new org.omg.CORBA.StructMember("end", _tcOf_end, null);
            // DateRange becomes the type of the RangeObject arm, label 6.
            org.omg.CORBA.TypeCode _tcOf_RangeObject = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateRangeHelper.id(), "DateRange", _mbrs2);
            _members1[5] = new org.omg.CORBA.UnionMember("RangeObject", _anyOf_RangeObject, _tcOf_RangeObject, null);
            org.omg.CORBA.Any _anyOf_TimeArray = org.omg.CORBA.ORB.init().create_any();
            _anyOf_TimeArray.insert_long(7);
            org.omg.CORBA.StructMember[] _memberseq5 = new org.omg.CORBA.StructMember[9];
            org.omg.CORBA.TypeCode _tcOf_year3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[0] = new org.omg.CORBA.StructMember("year", _tcOf_year3, null);
            org.omg.CORBA.TypeCode _tcOf_month3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[1] = new org.omg.CORBA.StructMember("month", _tcOf_month3, null);
            org.omg.CORBA.TypeCode _tcOf_day3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[2] = new org.omg.CORBA.StructMember("day", _tcOf_day3, null);
            org.omg.CORBA.TypeCode _tcOf_hour3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[3] = new org.omg.CORBA.StructMember("hour", _tcOf_hour3, null);
            org.omg.CORBA.TypeCode _tcOf_minute3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[4] = new org.omg.CORBA.StructMember("minute", _tcOf_minute3, null);
            org.omg.CORBA.TypeCode _tcOf_second3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[5] = new org.omg.CORBA.StructMember("second", _tcOf_second3, null);
            org.omg.CORBA.TypeCode _tcOf_hundredth3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[6] = new org.omg.CORBA.StructMember("hundredth", _tcOf_hundredth3, null);
            org.omg.CORBA.TypeCode _tcOf_zone3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[7] = new org.omg.CORBA.StructMember("zone", _tcOf_zone3, null);
            org.omg.CORBA.TypeCode _tcOf_dst3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _memberseq5[8] = new org.omg.CORBA.StructMember("dst", _tcOf_dst3, null);
            org.omg.CORBA.TypeCode _tcOf_TimeArray = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", _memberseq5);
            // The TimeArray arm, label 7, is an unbounded sequence of DateTime aliased as
            // ArrayOfDateTime.
            org.omg.CORBA.TypeCode _tmp6 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    _tcOf_TimeArray);
            _tcOf_TimeArray = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(),
                    "ArrayOfDateTime", _tmp6);
            _members1[6] = new org.omg.CORBA.UnionMember("TimeArray", _anyOf_TimeArray, _tcOf_TimeArray, null);
            org.omg.CORBA.Any _anyOf_ItemObject = org.omg.CORBA.ORB.init().create_any();
            _anyOf_ItemObject.insert_long(8);
            // The ItemObject arm, label 8, carries an object reference typed by the IItem
            // interface id rather than a struct value.
            org.omg.CORBA.TypeCode _tcOf_ItemObject = org.omg.CORBA.ORB.init().create_interface_tc(
                    IItemHelper.id(), "IItem");
            _members1[7] = new org.omg.CORBA.UnionMember("ItemObject", _anyOf_ItemObject, _tcOf_ItemObject, null);
            org.omg.CORBA.Any _anyOf_notUsed = org.omg.CORBA.ORB.init().create_any();
            // Label 0 selects the notUsed arm, which is typed as a boolean.
            _anyOf_notUsed.insert_long(0);
            org.omg.CORBA.TypeCode _tcOf_notUsed = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            _members1[8] = new org.omg.CORBA.UnionMember("notUsed", _anyOf_notUsed, _tcOf_notUsed, null);
            org.omg.CORBA.Any _anyOf_OctetArray = org.omg.CORBA.ORB.init().create_any();
            _anyOf_OctetArray.insert_long(9);
            org.omg.CORBA.TypeCode _tcOf_OctetArray = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_octet);
            // The OctetArray arm, label 9, is an unbounded sequence of octets aliased as
            // ArrayOfOctet.
            org.omg.CORBA.TypeCode _tmp7 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    _tcOf_OctetArray);
            _tcOf_OctetArray = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet",
                    _tmp7);
            _members1[9] = new org.omg.CORBA.UnionMember("OctetArray", _anyOf_OctetArray, _tcOf_OctetArray, null);
            // With all ten arms ready, the union TypeCode is created under ItemValueHelper's id;
            // every label was inserted as a long so that it matches the tk_long discriminator
            // passed here.
            org.omg.CORBA.TypeCode _tcOf_ArrayofItem = org.omg.CORBA.ORB.init().create_union_tc(
                    ItemValueHelper.id(), "ItemValue", _discriminator1, _members1);
            org.omg.CORBA.TypeCode _tmp8 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    _tcOf_ArrayofItem);
            // itemBuffer's type is an unbounded sequence of ItemValue unions, registered under the
            // ArrayOfAny alias id and name.
            _tcOf_ArrayofItem = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfAnyHelper.id(), "ArrayOfAny",
                    _tmp8);
            _tcOf_itemBuffer = (_tcOf_ArrayofItem);
            _memberseq1[15] = new org.omg.CORBA.StructMember("itemBuffer", _tcOf_itemBuffer, null);
            // SummaryData can only be built now, because member 15 depended on the whole union
            // tree; this struct becomes the element type of the cache sequence.
            org.omg.CORBA.TypeCode _tcOf_SummaryData = org.omg.CORBA.ORB.init().create_struct_tc(
                    SummaryDataHelper.id(), "SummaryData", _memberseq1);
            org.omg.CORBA.TypeCode _tmp9 = org.omg.CORBA.ORB.init().create_sequence_tc(0,
                    _tcOf_SummaryData);
            org.omg.CORBA.TypeCode _tcOf_Array = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfSummaryDataHelper.id(), "ArrayOfSummaryData", _tmp9);
            // The ArrayOfSummaryData sequence is the second VCCache member, after numReturned.
            _mbrs[1] = new org.omg.CORBA.StructMember("cache", _tcOf_Array, null);
            org.omg.CORBA.TypeCode _tcOf_cache = org.omg.CORBA.ORB.init().create_struct_tc(
                    VCCacheHelper.id(), "VCCache", _mbrs);
            // VCCache becomes the first VCData member, which matches read() and write(), since
            // both call VCCacheHelper before anything else.
            _members[0] = new org.omg.CORBA.StructMember("cache", _tcOf_cache, null);
            org.omg.CORBA.TypeCode _tcOf_query = org.omg.CORBA.ORB.init().create_wstring_tc(0);
            _members[1] = new org.omg.CORBA.StructMember("query", _tcOf_query, null);
            org.omg.CORBA.TypeCode _tcOf_count = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
            _members[2] = new org.omg.CORBA.StructMember("count", _tcOf_count, null);
            // vcObject is an object reference typed by the IViewEntryCollection interface id.
            org.omg.CORBA.TypeCode _tcOf_vcObject = org.omg.CORBA.ORB.init().create_interface_tc(
                    IViewEntryCollectionHelper.id(), "IViewEntryCollection");
            _members[3] = new org.omg.CORBA.StructMember("vcObject", _tcOf_vcObject, null);
            org.omg.CORBA.TypeCode _tcOf_remoteID = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_ulong);
            org.omg.CORBA.TypeCode _tmp10 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_remoteID);
            // remoteID reuses the ArrayOfULong alias, so it has the same named type as tumbler and
            // itemLens.
            _tcOf_remoteID = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong",
                    _tmp10);
            _members[4] = new org.omg.CORBA.StructMember("remoteID", _tcOf_remoteID, null);
            // Only this final assignment makes the cache non-null, so the whole tree is complete
            // before any caller can receive it.
            __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(VCDataHelper.id(), "VCData",
                    _members);
        }
        // Every call after the first returns this same instance without rebuilding the tree.
        return __typeCode;
    }
    
    /**
     * Repository id of VCData; type() passes it as the id of the outer struct TypeCode.
     */
    public static String id()
    {
        return "IDL:lotus/domino/corba/VCData:1.0";
    }
    
    /**
     * Rebuilds a VCData by reading its five fields in the exact order write() emits them. The
     * stream holds no field names, so reading in another order would assign bytes to the wrong
     * fields. Nested parts are decoded by their own helpers.
     */
    public static VCData read(org.omg.CORBA.portable.InputStream istream)
    {
        // Each call returns a fresh instance, so nothing is shared with earlier reads.
        VCData value = new VCData();
        value.cache = VCCacheHelper.read(istream);
        value.query = istream.read_wstring();
        value.count = istream.read_long();
        // vcObject arrives as an object reference and is decoded by the interface helper rather
        // than copied as plain data.
        value.vcObject = IViewEntryCollectionHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);
        return value;
    }
    
    /**
     * Writes the fields in the order that read() consumes them and the TypeCode lists them: cache,
     * query, count, vcObject, remoteID. If value is null, the access to value.cache throws
     * NullPointerException before anything is written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, VCData value)
    {
        VCCacheHelper.write(ostream, value.cache);
        ostream.write_wstring(value.query);
        // write_long takes a Java int and sends it as a signed 32-bit IDL long, which is how
        // read() takes it back with read_long.
        ostream.write_long(value.count);
        IViewEntryCollectionHelper.write(ostream, value.vcObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }
}
