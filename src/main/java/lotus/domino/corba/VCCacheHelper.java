/*
 * Builds, caches and hands out the CORBA TypeCode for the VCCache struct, and moves VCCache values
 * to and from CORBA streams. type() builds the whole nested description once: a struct with an
 * unsigned long count and an aliased sequence of SummaryData structs, each holding counters, a
 * CollectionPos struct, ulong sequences and a sequence of ItemValue unions chosen by a long
 * discriminator. read and write handle the wire form field by field and pass the cache sequence to
 * ArrayOfSummaryDataHelper, so both must keep the same order: numReturned, then cache. The cached
 * TypeCode is static state shared by all callers, guarded by the class lock.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * Holds only static members; the private constructor means it is never instantiated.
 */
public final class VCCacheHelper {


private VCCacheHelper()
{
}


/**
 * Stays null until the first type() call, then keeps the finished TypeCode for all later calls.
 */
private static org.omg.CORBA.TypeCode typeCode = null;
/**
 * Synchronized so that only one thread runs the build and every caller gets the same instance.
 * ORB.init() with no arguments returns the singleton ORB, which serves here only as a TypeCode
 * factory.
 */
public static synchronized org.omg.CORBA.TypeCode type()
{
  if (typeCode == null)
  {
    // Holds the two VCCache fields. Slot 0 is set now, but slot 1 ("cache") is set only at the
    // end, after the whole SummaryData type beneath it has been built.
    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
    org.omg.CORBA.TypeCode _tcOf_members0 = null;
    // IDL unsigned long maps to a Java int, so counts above 2147483647 show up as negative numbers
    // in Java.
    _tcOf_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _members0[0] = new org.omg.CORBA.StructMember(
      "numReturned",
      _tcOf_members0,
      null);
    // Holds the 16 SummaryData fields. The array order becomes the struct's member order and so
    // the order in which fields are marshalled.
    org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember [16];
    org.omg.CORBA.TypeCode _tcOf_members1 = null;
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    _members1[0] = new org.omg.CORBA.StructMember(
      "noEntry",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    _members1[1] = new org.omg.CORBA.StructMember(
      "isEmpty",
      _tcOf_members1,
      null);
    // collIdx is a signed long, while the count fields below it are unsigned.
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members1[2] = new org.omg.CORBA.StructMember(
      "collIdx",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _members1[3] = new org.omg.CORBA.StructMember(
      "noteID",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _members1[4] = new org.omg.CORBA.StructMember(
      "numSiblings",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _members1[5] = new org.omg.CORBA.StructMember(
      "numChildren",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _members1[6] = new org.omg.CORBA.StructMember(
      "numDescendants",
      _tcOf_members1,
      null);
    // indentLevel, ftSearchScore and unreadMark are 16-bit signed shorts.
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_short);
    _members1[7] = new org.omg.CORBA.StructMember(
      "indentLevel",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_short);
    _members1[8] = new org.omg.CORBA.StructMember(
      "ftSearchScore",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_short);
    _members1[9] = new org.omg.CORBA.StructMember(
      "unreadMark",
      _tcOf_members1,
      null);
    // Length 0 means an unbounded string, as in the other create_wstring_tc(0) calls.
    _tcOf_members1= ORB.init().create_wstring_tc(0);
    _members1[10] = new org.omg.CORBA.StructMember(
      "UNID",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    _members1[11] = new org.omg.CORBA.StructMember(
      "bIsConflict",
      _tcOf_members1,
      null);
    // Holds the four CollectionPos fields, which are nested inside SummaryData as member 12.
    org.omg.CORBA.StructMember[] _members2 = new org.omg.CORBA.StructMember [4];
    org.omg.CORBA.TypeCode _tcOf_members2 = null;
    _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_short);
    _members2[0] = new org.omg.CORBA.StructMember(
      "level",
      _tcOf_members2,
      null);
    _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_short);
    _members2[1] = new org.omg.CORBA.StructMember(
      "minLevel",
      _tcOf_members2,
      null);
    _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_short);
    _members2[2] = new org.omg.CORBA.StructMember(
      "maxLevel",
      _tcOf_members2,
      null);
    // Bound 0 in create_sequence_tc means an unbounded sequence. The result is wrapped in the
    // ArrayOfULong alias so it carries that type's repository ID.
    _tcOf_members2 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _tcOf_members2 = ORB.init().create_sequence_tc(0, _tcOf_members2);
    _tcOf_members2 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members2);
    _members2[3] = new org.omg.CORBA.StructMember(
      "tumbler",
      _tcOf_members2,
      null);
    // _tcOf_members1 is reused here to hold the finished CollectionPos struct, which becomes the
    // type of SummaryData member 12.
    _tcOf_members1 = ORB.init().create_struct_tc(lotus.domino.corba.CollectionPosHelper.id(),"CollectionPos",_members2);
    _members1[12] = new org.omg.CORBA.StructMember(
      "cPos",
      _tcOf_members1,
      null);
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members1[13] = new org.omg.CORBA.StructMember(
      "numItems",
      _tcOf_members1,
      null);
    // Builds the same ArrayOfULong alias again, with the same repository ID as the one for
    // "tumbler".
    _tcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
    _tcOf_members1 = ORB.init().create_sequence_tc(0, _tcOf_members1);
    _tcOf_members1 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_members1);
    _members1[14] = new org.omg.CORBA.StructMember(
      "itemLens",
      _tcOf_members1,
      null);
    // The ItemValue union uses a signed long discriminator, so every label below is inserted with
    // insert_long.
    org.omg.CORBA.TypeCode _disTcOf_members1 = ORB.init().get_primitive_tc(TCKind.tk_long);
    // Ten union branches. Their array order differs from their label order: labels 1 to 8 sit at
    // indexes 0 to 7, label 0 ("notUsed") at index 8, and label 9 at index 9. For example,
    // discriminator 5 selects "TimeObject" at index 4.
    org.omg.CORBA.UnionMember[] _members3 = new org.omg.CORBA.UnionMember [10];
    org.omg.CORBA.Any _anyOf_members3;
    org.omg.CORBA.TypeCode _tcOf_members3;
    // A fresh Any is created for each branch, so no two UnionMembers share one label object.
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(1);
    _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_double);
    _members3[0] = new org.omg.CORBA.UnionMember(
      "DoubleValue",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(2);
    // DoubleArray is an unbounded sequence of doubles under the ArrayOfDouble alias.
    _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_double);
    _tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
    _tcOf_members3 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_members3);
    _members3[1] = new org.omg.CORBA.UnionMember(
      "DoubleArray",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(3);
    _tcOf_members3= ORB.init().create_wstring_tc(0);
    _members3[2] = new org.omg.CORBA.UnionMember(
      "StringValue",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(4);
    // StringArray is an unbounded sequence of unbounded wide strings under the ArrayOfWString
    // alias.
    _tcOf_members3= ORB.init().create_wstring_tc(0);
    _tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
    _tcOf_members3 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_members3);
    _members3[3] = new org.omg.CORBA.UnionMember(
      "StringArray",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(5);
    // Builds the nine-field DateTime struct, all signed longs, for the TimeObject branch. The same
    // layout is rebuilt from its own member arrays at the start and end of DateRange and for
    // TimeArray, always under DateTimeHelper.id().
    org.omg.CORBA.StructMember[] _members4 = new org.omg.CORBA.StructMember [9];
    org.omg.CORBA.TypeCode _tcOf_members4 = null;
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[0] = new org.omg.CORBA.StructMember(
      "year",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[1] = new org.omg.CORBA.StructMember(
      "month",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[2] = new org.omg.CORBA.StructMember(
      "day",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[3] = new org.omg.CORBA.StructMember(
      "hour",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[4] = new org.omg.CORBA.StructMember(
      "minute",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[5] = new org.omg.CORBA.StructMember(
      "second",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[6] = new org.omg.CORBA.StructMember(
      "hundredth",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[7] = new org.omg.CORBA.StructMember(
      "zone",
      _tcOf_members4,
      null);
    _tcOf_members4 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members4[8] = new org.omg.CORBA.StructMember(
      "dst",
      _tcOf_members4,
      null);
    // _tcOf_members3 now holds the DateTime struct and becomes the type of the label-5 branch.
    _tcOf_members3 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(),"DateTime",_members4);
    _members3[4] = new org.omg.CORBA.UnionMember(
      "TimeObject",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(6);
    // DateRange has two members, "start" and "end", and each is a separately built DateTime
    // struct.
    org.omg.CORBA.StructMember[] _members5 = new org.omg.CORBA.StructMember [2];
    org.omg.CORBA.TypeCode _tcOf_members5 = null;
    org.omg.CORBA.StructMember[] _members6 = new org.omg.CORBA.StructMember [9];
    org.omg.CORBA.TypeCode _tcOf_members6 = null;
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[0] = new org.omg.CORBA.StructMember(
      "year",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[1] = new org.omg.CORBA.StructMember(
      "month",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[2] = new org.omg.CORBA.StructMember(
      "day",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[3] = new org.omg.CORBA.StructMember(
      "hour",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[4] = new org.omg.CORBA.StructMember(
      "minute",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[5] = new org.omg.CORBA.StructMember(
      "second",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[6] = new org.omg.CORBA.StructMember(
      "hundredth",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[7] = new org.omg.CORBA.StructMember(
      "zone",
      _tcOf_members6,
      null);
    _tcOf_members6 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members6[8] = new org.omg.CORBA.StructMember(
      "dst",
      _tcOf_members6,
      null);
    // _tcOf_members5 holds the "start" DateTime type.
    _tcOf_members5 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(),"DateTime",_members6);
    _members5[0] = new org.omg.CORBA.StructMember(
      "start",
      _tcOf_members5,
      null);
    org.omg.CORBA.StructMember[] _members7 = new org.omg.CORBA.StructMember [9];
    org.omg.CORBA.TypeCode _tcOf_members7 = null;
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[0] = new org.omg.CORBA.StructMember(
      "year",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[1] = new org.omg.CORBA.StructMember(
      "month",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[2] = new org.omg.CORBA.StructMember(
      "day",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[3] = new org.omg.CORBA.StructMember(
      "hour",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[4] = new org.omg.CORBA.StructMember(
      "minute",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[5] = new org.omg.CORBA.StructMember(
      "second",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[6] = new org.omg.CORBA.StructMember(
      "hundredth",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[7] = new org.omg.CORBA.StructMember(
      "zone",
      _tcOf_members7,
      null);
    _tcOf_members7 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members7[8] = new org.omg.CORBA.StructMember(
      "dst",
      _tcOf_members7,
      null);
    // The "end" DateTime type is kept in _tcOf_members7 and passed to the member directly.
    _tcOf_members7 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(),"DateTime",_members7);
    _members5[1] = new org.omg.CORBA.StructMember(
      "end",
      _tcOf_members7,
      null);
    // The two-member DateRange struct becomes the type of the label-6 branch.
    _tcOf_members3 = ORB.init().create_struct_tc(lotus.domino.corba.DateRangeHelper.id(),"DateRange",_members5);
    _members3[5] = new org.omg.CORBA.UnionMember(
      "RangeObject",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(7);
    org.omg.CORBA.StructMember[] _members8 = new org.omg.CORBA.StructMember [9];
    org.omg.CORBA.TypeCode _tcOf_members8 = null;
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[0] = new org.omg.CORBA.StructMember(
      "year",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[1] = new org.omg.CORBA.StructMember(
      "month",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[2] = new org.omg.CORBA.StructMember(
      "day",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[3] = new org.omg.CORBA.StructMember(
      "hour",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[4] = new org.omg.CORBA.StructMember(
      "minute",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[5] = new org.omg.CORBA.StructMember(
      "second",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[6] = new org.omg.CORBA.StructMember(
      "hundredth",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[7] = new org.omg.CORBA.StructMember(
      "zone",
      _tcOf_members8,
      null);
    _tcOf_members8 = ORB.init().get_primitive_tc(TCKind.tk_long);
    _members8[8] = new org.omg.CORBA.StructMember(
      "dst",
      _tcOf_members8,
      null);
    // Builds DateTime, then an unbounded sequence of it, then the ArrayOfDateTime alias. This
    // branch passes _tcOf_members8 directly, so the DateRange type left in _tcOf_members3 does not
    // affect it.
    _tcOf_members8 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(),"DateTime",_members8);
    _tcOf_members8 = ORB.init().create_sequence_tc(0, _tcOf_members8);
    _tcOf_members8 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_members8);
    _members3[6] = new org.omg.CORBA.UnionMember(
      "TimeArray",
      _anyOf_members3,
      _tcOf_members8,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(8);
    // The label-8 branch carries an object reference described by an interface TypeCode rather
    // than a data value.
    _tcOf_members3 = ORB.init().create_interface_tc(lotus.domino.corba.IItemHelper.id(), "IItem");
    _members3[7] = new org.omg.CORBA.UnionMember(
      "ItemObject",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    // Label 0 is the discriminator for the "notUsed" branch, whose payload is a single boolean.
    _anyOf_members3.insert_long(0);
    _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
    _members3[8] = new org.omg.CORBA.UnionMember(
      "notUsed",
      _anyOf_members3,
      _tcOf_members3,
      null);
    _anyOf_members3 = ORB.init().create_any();
    _anyOf_members3.insert_long(9);
    // OctetArray is an unbounded byte sequence under the ArrayOfOctet alias.
    _tcOf_members3 = ORB.init().get_primitive_tc(TCKind.tk_octet);
    _tcOf_members3 = ORB.init().create_sequence_tc(0, _tcOf_members3);
    _tcOf_members3 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_members3);
    _members3[9] = new org.omg.CORBA.UnionMember(
      "OctetArray",
      _anyOf_members3,
      _tcOf_members3,
      null);
    // _tcOf_members0 is reused for the union. Its earlier ulong value has already been captured in
    // _members0[0], so overwriting it does not change "numReturned".
    _tcOf_members0 = ORB.init().create_union_tc(lotus.domino.corba.ItemValueHelper.id(),"ItemValue", _disTcOf_members1, _members3);
    _tcOf_members0 = ORB.init().create_sequence_tc(0, _tcOf_members0);
    // The alias named ArrayOfAny wraps an unbounded sequence of ItemValue unions, not of CORBA Any
    // values, and is the type of SummaryData's last member.
    org.omg.CORBA.TypeCode _tcOf_members = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfAnyHelper.id(), "ArrayOfAny", _tcOf_members0);
    _members1[15] = new org.omg.CORBA.StructMember(
      "itemBuffer",
      _tcOf_members,
      null);
    // SummaryData's 16 members are complete only at this point. The struct is wrapped in an
    // unbounded sequence and the ArrayOfSummaryData alias, so _tcOf_members2 and _tcOf_members1
    // trade roles.
    _tcOf_members2 = ORB.init().create_struct_tc(lotus.domino.corba.SummaryDataHelper.id(),"SummaryData",_members1);
    _tcOf_members2 = ORB.init().create_sequence_tc(0, _tcOf_members2);
    _tcOf_members1 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfSummaryDataHelper.id(), "ArrayOfSummaryData", _tcOf_members2);
    _members0[1] = new org.omg.CORBA.StructMember(
      "cache",
      _tcOf_members1,
      null);
    // The field is assigned only once the full nested type exists, so a non-null typeCode is
    // always complete.
    typeCode = ORB.init().create_struct_tc(VCCacheHelper.id(),"VCCache",_members0);
  }
  return typeCode;
}


public static String id()
{
  // Repository ID used for the outer struct's TypeCode. Both ends of a connection must agree on
  // this exact string for the type to match.
  return "IDL:lotus/domino/corba/VCCache:1.0";
}


/**
 * Reads fields in the same order that write sends them. A stream cut short or holding different
 * data fails inside the stream or helper calls, and no partial VCCache is returned.
 */
public static lotus.domino.corba.VCCache read(org.omg.CORBA.portable.InputStream istream)
{
  // A new VCCache is created for each call, and each of its fields is assigned from the stream.
  lotus.domino.corba.VCCache value = new lotus.domino.corba.VCCache();
  value.numReturned = istream.read_ulong();
  // The whole SummaryData sequence, including every nested union, is decoded by
  // ArrayOfSummaryDataHelper.
  value.cache = lotus.domino.corba.ArrayOfSummaryDataHelper.read(istream);
  return value;
}


/**
 * The value must be non-null, because its fields are read straight away. The field order must
 * mirror read.
 */
public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.VCCache value)
{
  // write_ulong takes a Java int. A negative int goes on the wire as the matching large unsigned
  // value, for example -1 as 4294967295.
  ostream.write_ulong(value.numReturned);
  // The cache sequence is written after the count, by the same helper that read uses to decode it.
  lotus.domino.corba.ArrayOfSummaryDataHelper.write(ostream, value.cache);
}


}
