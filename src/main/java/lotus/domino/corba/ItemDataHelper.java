/*
 * Marshals the ItemData struct and describes it to the ORB. type() lazily assembles one nested
 * TypeCode: a struct holding an eight-boolean flags struct, a wide string, a long, an alias of an
 * unsigned-long sequence, a long-discriminated union of item values, and two interface references.
 * read() and write() carry the same seven fields in that same order and hand nested parts to other
 * helpers. The stream holds no field names, so all three orders and the peer's order must agree.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ItemDataHelper {
    /**
     * All members are static, so no instances are made.
     */
    private ItemDataHelper() {
    }

    /**
     * Holds the finished TypeCode. It stays null until one call to type() completes, and it is
     * assigned only after the whole tree is built.
     */
    private static TypeCode typeCode = null;

    /**
     * Synchronized, so concurrent first callers do not build the tree twice and all callers get
     * the same object. Each no-argument ORB.init() returns the singleton ORB, so the many calls
     * below share one ORB.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {

            // Seven slots, indexes 0 to 6, in the read/write field order: flags, name, type,
            // remoteID, values, itemObject, RTObject. Each slot must be filled before
            // create_struct_tc runs at the end.
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[7];

            // Eight boolean members of the ItemFlags struct. Their index order fixes the layout
            // this TypeCode reports, from isAuthors at 0 to isSummary at 7.
            org.omg.CORBA.StructMember[] __flagsStruct = new org.omg.CORBA.StructMember[8];

            org.omg.CORBA.TypeCode isAuthorsType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[0] = new org.omg.CORBA.StructMember("isAuthors", isAuthorsType,
                    null);

            org.omg.CORBA.TypeCode isEncryptedType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[1] = new org.omg.CORBA.StructMember("isEncrypted", isEncryptedType,
                    null);

            org.omg.CORBA.TypeCode isNamesType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[2] = new org.omg.CORBA.StructMember("isNames", isNamesType,
                    null);

            org.omg.CORBA.TypeCode isProtectedType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[3] = new org.omg.CORBA.StructMember("isProtected", isProtectedType,
                    null);

            org.omg.CORBA.TypeCode isReadersType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[4] = new org.omg.CORBA.StructMember("isReaders", isReadersType,
                    null);

            org.omg.CORBA.TypeCode isSaveToDiskType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[5] = new org.omg.CORBA.StructMember("isSaveToDisk",
                    isSaveToDiskType, null);

            org.omg.CORBA.TypeCode isSignedType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[6] = new org.omg.CORBA.StructMember("isSigned", isSignedType,
                    null);

            org.omg.CORBA.TypeCode isSummaryType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            __flagsStruct[7] = new org.omg.CORBA.StructMember("isSummary", isSummaryType,
                    null);

            // Named with ItemFlagsHelper.id(), so this nested struct carries the same repository
            // id as the ItemFlags type itself.
            org.omg.CORBA.TypeCode __flagsTypeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                    ItemFlagsHelper.id(), "ItemFlags", __flagsStruct);

            _members0[0] = new org.omg.CORBA.StructMember("flags",
                    __flagsTypeCode, null);

            // A bound of 0 makes the wide string unbounded; the same rule applies to every
            // create_wstring_tc and create_sequence_tc call below.
            org.omg.CORBA.TypeCode nameType = org.omg.CORBA.ORB.init().create_wstring_tc(
                    0);
            _members0[1] = new org.omg.CORBA.StructMember("name", nameType, null);

            // IDL long is 32 bits, which matches the read_long/write_long used for the type field.
            org.omg.CORBA.TypeCode itemTypeType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members0[2] = new org.omg.CORBA.StructMember("type", itemTypeType, null);
            // Unsigned 32-bit elements map to Java int, so values above 2147483647 read back as
            // negative numbers in Java.
            org.omg.CORBA.TypeCode ulongTypeCode = org.omg.CORBA.ORB.init()
                    .get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
            org.omg.CORBA.TypeCode ulongSequenceType = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0, ulongTypeCode);
            // The alias wraps the unbounded sequence under ArrayOfULongHelper.id(), so remoteID is
            // described as the named ArrayOfULong typedef rather than a bare sequence.
            org.omg.CORBA.TypeCode remoteIDType = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfULongHelper.id(), "ArrayOfULong", ulongSequenceType);
            _members0[3] = new org.omg.CORBA.StructMember("remoteID", remoteIDType, null);

            // A 32-bit long selects the union branch; each branch label below is an Any holding
            // one long.
            org.omg.CORBA.TypeCode _discriminator1 = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            // Ten branches, but the array index is not the label. Indexes 0 to 7 carry labels 1 to
            // 8, index 8 carries label 0 and index 9 carries label 9. No default branch is
            // declared, so only labels 0 through 9 name a member; label 4, for example, selects
            // StringArray at index 3.
            org.omg.CORBA.UnionMember[] _members2 = new org.omg.CORBA.UnionMember[10];

            org.omg.CORBA.Any _anyOfm1 = org.omg.CORBA.ORB.init().create_any();
            // Label 1: a single double.
            _anyOfm1.insert_long(1);

            org.omg.CORBA.TypeCode doubleValueType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_double);
            _members2[0] = new org.omg.CORBA.UnionMember("DoubleValue",
                    _anyOfm1, doubleValueType, null);

            org.omg.CORBA.Any _anyOfm2 = org.omg.CORBA.ORB.init().create_any();
            // Label 2: the ArrayOfDouble alias of an unbounded double sequence.
            _anyOfm2.insert_long(2);

            org.omg.CORBA.TypeCode doubleType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_double);
            org.omg.CORBA.TypeCode doubleSequenceType = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0, doubleType);
            org.omg.CORBA.TypeCode doubleArrayType = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfDoubleHelper.id(), "ArrayOfDouble", doubleSequenceType);
            _members2[1] = new org.omg.CORBA.UnionMember("DoubleArray",
                    _anyOfm2, doubleArrayType, null);

            org.omg.CORBA.Any _anyOfm3 = org.omg.CORBA.ORB.init().create_any();
            // Label 3: one unbounded wide string.
            _anyOfm3.insert_long(3);

            org.omg.CORBA.TypeCode stringValueType = org.omg.CORBA.ORB.init().create_wstring_tc(
                    0);
            _members2[2] = new org.omg.CORBA.UnionMember("StringValue", _anyOfm3,
                    stringValueType, null);

            org.omg.CORBA.Any _anyOfm4 = org.omg.CORBA.ORB.init().create_any();
            // Label 4: ArrayOfWString, an unbounded sequence of unbounded wide strings.
            _anyOfm4.insert_long(4);

            org.omg.CORBA.TypeCode wstringType = org.omg.CORBA.ORB.init().create_wstring_tc(
                    0);
            org.omg.CORBA.TypeCode wstringSequenceType = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0, wstringType);
            org.omg.CORBA.TypeCode stringArrayType = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfWStringHelper.id(), "ArrayOfWString", wstringSequenceType);
            _members2[3] = new org.omg.CORBA.UnionMember("StringArray",
                    _anyOfm4, stringArrayType, null);

            org.omg.CORBA.Any _anyOfm5 = org.omg.CORBA.ORB.init().create_any();
            // Label 5 selects TimeObject, a single DateTime built just below.
            _anyOfm5.insert_long(5);

            // DateTime is nine longs in the order year, month, day, hour, minute, second,
            // hundredth, zone, dst. The same nine members are built again for the range start, the
            // range end and the array element.
            org.omg.CORBA.StructMember[] _members3 = new org.omg.CORBA.StructMember[9];

            org.omg.CORBA.TypeCode timeYearType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[0] = new org.omg.CORBA.StructMember("year", timeYearType, null);

            org.omg.CORBA.TypeCode timeMonthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[1] = new org.omg.CORBA.StructMember("month", timeMonthType, null);

            org.omg.CORBA.TypeCode timeDayType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[2] = new org.omg.CORBA.StructMember("day", timeDayType, null);

            org.omg.CORBA.TypeCode timeHourType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[3] = new org.omg.CORBA.StructMember("hour", timeHourType, null);

            org.omg.CORBA.TypeCode timeMinuteType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[4] = new org.omg.CORBA.StructMember("minute", timeMinuteType, null);

            org.omg.CORBA.TypeCode timeSecondType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[5] = new org.omg.CORBA.StructMember("second", timeSecondType, null);

            org.omg.CORBA.TypeCode timeHundredthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[6] = new org.omg.CORBA.StructMember("hundredth", timeHundredthType, null);

            org.omg.CORBA.TypeCode timeZoneType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[7] = new org.omg.CORBA.StructMember("zone", timeZoneType, null);

            org.omg.CORBA.TypeCode timeDstType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members3[8] = new org.omg.CORBA.StructMember("dst", timeDstType, null);

            // All four DateTime copies use DateTimeHelper.id(), so their member lists have to stay
            // identical; editing one copy alone would give one repository id two different
            // layouts.
            org.omg.CORBA.TypeCode timeObjectType = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", _members3);
            _members2[4] = new org.omg.CORBA.UnionMember("TimeObject",
                    _anyOfm5, timeObjectType, null);

            org.omg.CORBA.Any _anyOfm6 = org.omg.CORBA.ORB.init().create_any();
            // Label 6: RangeObject, a DateRange of two DateTime structs.
            _anyOfm6.insert_long(6);

            // DateRange holds start at index 0 and end at index 1. On the wire a RangeObject is
            // the 4-byte discriminator 6 followed by 9 + 9 = 18 longs (72 bytes), so 76 bytes in
            // all.
            org.omg.CORBA.StructMember[] _members4 = new org.omg.CORBA.StructMember[2];

            org.omg.CORBA.StructMember[] __startStruct = new org.omg.CORBA.StructMember[9];

            org.omg.CORBA.TypeCode startYearType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[0] = new org.omg.CORBA.StructMember("year", startYearType, null);

            org.omg.CORBA.TypeCode startMonthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[1] = new org.omg.CORBA.StructMember("month", startMonthType, null);

            org.omg.CORBA.TypeCode startDayType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[2] = new org.omg.CORBA.StructMember("day", startDayType, null);

            org.omg.CORBA.TypeCode startHourType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[3] = new org.omg.CORBA.StructMember("hour", startHourType, null);

            org.omg.CORBA.TypeCode startMinuteType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[4] = new org.omg.CORBA.StructMember("minute", startMinuteType, null);

            org.omg.CORBA.TypeCode startSecondType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[5] = new org.omg.CORBA.StructMember("second", startSecondType,
                    null);

            org.omg.CORBA.TypeCode startHundredthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[6] = new org.omg.CORBA.StructMember("hundredth",
                    startHundredthType, null);

            org.omg.CORBA.TypeCode startZoneType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[7] = new org.omg.CORBA.StructMember("zone", startZoneType, null);

            org.omg.CORBA.TypeCode startDstType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __startStruct[8] = new org.omg.CORBA.StructMember("dst", startDstType, null);

            org.omg.CORBA.TypeCode __startTypeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", __startStruct);

            _members4[0] = new org.omg.CORBA.StructMember("start",
                    __startTypeCode, null);

            org.omg.CORBA.StructMember[] __endStruct = new org.omg.CORBA.StructMember[9];

            org.omg.CORBA.TypeCode endYearType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[0] = new org.omg.CORBA.StructMember("year", endYearType, null);

            org.omg.CORBA.TypeCode endMonthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[1] = new org.omg.CORBA.StructMember("month", endMonthType, null);

            org.omg.CORBA.TypeCode endDayType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[2] = new org.omg.CORBA.StructMember("day", endDayType, null);

            org.omg.CORBA.TypeCode endHourType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[3] = new org.omg.CORBA.StructMember("hour", endHourType, null);

            org.omg.CORBA.TypeCode endMinuteType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[4] = new org.omg.CORBA.StructMember("minute", endMinuteType, null);

            org.omg.CORBA.TypeCode endSecondType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[5] = new org.omg.CORBA.StructMember("second", endSecondType, null);

            org.omg.CORBA.TypeCode endHundredthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[6] = new org.omg.CORBA.StructMember("hundredth", endHundredthType,
                    null);

            org.omg.CORBA.TypeCode endZoneType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[7] = new org.omg.CORBA.StructMember("zone", endZoneType, null);

            org.omg.CORBA.TypeCode endDstType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            __endStruct[8] = new org.omg.CORBA.StructMember("dst", endDstType, null);

            org.omg.CORBA.TypeCode __endTypeCode = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", __endStruct);

            _members4[1] = new org.omg.CORBA.StructMember("end",
                    __endTypeCode, null);

            // DateRangeHelper.id() names this struct, while both halves reuse the DateTime id.
            org.omg.CORBA.TypeCode rangeObjectType = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateRangeHelper.id(), "DateRange", _members4);
            _members2[5] = new org.omg.CORBA.UnionMember("RangeObject",
                    _anyOfm6, rangeObjectType, null);

            org.omg.CORBA.Any _anyOfm7 = org.omg.CORBA.ORB.init().create_any();
            // Label 7: TimeArray, an unbounded sequence of DateTime under the ArrayOfDateTime
            // alias. Each element is nine 4-byte longs (36 bytes), so three dates add 108 bytes
            // after the 4-byte length.
            _anyOfm7.insert_long(7);

            org.omg.CORBA.StructMember[] _members5 = new org.omg.CORBA.StructMember[9];

            org.omg.CORBA.TypeCode arrayYearType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[0] = new org.omg.CORBA.StructMember("year", arrayYearType, null);

            org.omg.CORBA.TypeCode arrayMonthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[1] = new org.omg.CORBA.StructMember("month", arrayMonthType, null);

            org.omg.CORBA.TypeCode arrayDayType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[2] = new org.omg.CORBA.StructMember("day", arrayDayType, null);

            org.omg.CORBA.TypeCode arrayHourType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[3] = new org.omg.CORBA.StructMember("hour", arrayHourType, null);

            org.omg.CORBA.TypeCode arrayMinuteType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[4] = new org.omg.CORBA.StructMember("minute", arrayMinuteType, null);

            org.omg.CORBA.TypeCode arraySecondType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[5] = new org.omg.CORBA.StructMember("second", arraySecondType, null);

            org.omg.CORBA.TypeCode arrayHundredthType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[6] = new org.omg.CORBA.StructMember("hundredth", arrayHundredthType,
                    null);

            org.omg.CORBA.TypeCode arrayZoneType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[7] = new org.omg.CORBA.StructMember("zone", arrayZoneType, null);

            org.omg.CORBA.TypeCode arrayDstType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_long);
            _members5[8] = new org.omg.CORBA.StructMember("dst", arrayDstType, null);

            org.omg.CORBA.TypeCode dateTimeType = org.omg.CORBA.ORB.init().create_struct_tc(
                    DateTimeHelper.id(), "DateTime", _members5);
            org.omg.CORBA.TypeCode dateTimeSequenceType = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0, dateTimeType);
            org.omg.CORBA.TypeCode timeArrayType = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", dateTimeSequenceType);
            _members2[6] = new org.omg.CORBA.UnionMember("TimeArray",
                    _anyOfm7, timeArrayType, null);

            org.omg.CORBA.Any _anyOfm8 = org.omg.CORBA.ORB.init().create_any();
            // Label 8: ItemObject, an object reference typed by the IItem interface id.
            _anyOfm8.insert_long(8);

            org.omg.CORBA.TypeCode itemObjectValueType = org.omg.CORBA.ORB.init().create_interface_tc(
                    IItemHelper.id(), "IItem");
            _members2[7] = new org.omg.CORBA.UnionMember("ItemObject",
                    _anyOfm8, itemObjectValueType, null);

            org.omg.CORBA.Any _anyOfm9 = org.omg.CORBA.ORB.init().create_any();
            // Label 0: notUsed, a boolean branch that sits at index 8 even though its label is the
            // lowest.
            _anyOfm9.insert_long(0);

            org.omg.CORBA.TypeCode notUsedType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_boolean);
            _members2[8] = new org.omg.CORBA.UnionMember("notUsed", _anyOfm9,
                    notUsedType, null);

            org.omg.CORBA.Any _anyOfm10 = org.omg.CORBA.ORB.init().create_any();
            // Label 9: OctetArray, the ArrayOfOctet alias of an unbounded octet sequence.
            _anyOfm10.insert_long(9);

            org.omg.CORBA.TypeCode octetType = org.omg.CORBA.ORB.init().get_primitive_tc(
                    org.omg.CORBA.TCKind.tk_octet);
            org.omg.CORBA.TypeCode octetSequenceType = org.omg.CORBA.ORB.init().create_sequence_tc(
                    0, octetType);
            org.omg.CORBA.TypeCode octetArrayType = org.omg.CORBA.ORB.init().create_alias_tc(
                    ArrayOfOctetHelper.id(), "ArrayOfOctet", octetSequenceType);
            _members2[9] = new org.omg.CORBA.UnionMember("OctetArray",
                    _anyOfm10, octetArrayType, null);

            // The union is named by ItemValueHelper.id() and becomes the values member at index 4.
            org.omg.CORBA.TypeCode _values = org.omg.CORBA.ORB.init().create_union_tc(
                    ItemValueHelper.id(), "ItemValue", _discriminator1,
                    _members2);

            _members0[4] = new org.omg.CORBA.StructMember("values", _values,
                    null);

            // itemObject uses the same IItem interface id as union label 8, but it is a separate
            // struct member that is encoded in every ItemData, whichever branch the union holds.
            org.omg.CORBA.TypeCode itemObjectType = org.omg.CORBA.ORB.init().create_interface_tc(
                    IItemHelper.id(), "IItem");
            _members0[5] = new org.omg.CORBA.StructMember("itemObject", itemObjectType,
                    null);

            // RTObject, the last member, is a reference typed by the IRichTextItem interface.
            org.omg.CORBA.TypeCode rtObjectType = org.omg.CORBA.ORB.init().create_interface_tc(
                    IRichTextItemHelper.id(), "IRichTextItem");
            _members0[6] = new org.omg.CORBA.StructMember("RTObject", rtObjectType, null);
            // Assigned only after every nested part is built, so an exception during the build
            // leaves typeCode null and the next call starts over.
            typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),
                    "ItemData", _members0);
        }

        return typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/ItemData:1.0";
    }

    /**
     * Fills a new ItemData field by field in the struct's order. Each helper or stream call
     * consumes exactly its own part, so reordering any line would shift every later field onto the
     * wrong bytes.
     */
    public static ItemData read(InputStream is) {
        ItemData v = new ItemData();
        v.flags = ItemFlagsHelper.read(is);
        v.name = is.read_wstring();
        // read_long yields a Java int for the 32-bit type field.
        v.type = is.read_long();
        v.remoteID = ArrayOfULongHelper.read(is);
        v.values = ItemValueHelper.read(is);
        // The two object references come after the union, matching indexes 5 and 6 in type().
        v.itemObject = IItemHelper.read(is);
        v.RTObject = IRichTextItemHelper.read(is);
        return v;
    }

    /**
     * Mirrors read() step for step, so a value written here decodes into the same fields there. v
     * is dereferenced at once, so a null v throws NullPointerException before anything is written.
     */
    public static void write(OutputStream os, ItemData v) {
        ItemFlagsHelper.write(os, v.flags);
        os.write_wstring(v.name);
        os.write_long(v.type);
        ArrayOfULongHelper.write(os, v.remoteID);
        ItemValueHelper.write(os, v.values);
        IItemHelper.write(os, v.itemObject);
        IRichTextItemHelper.write(os, v.RTObject);
    }

}
