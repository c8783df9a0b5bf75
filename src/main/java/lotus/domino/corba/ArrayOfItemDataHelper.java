/*
 * Describes and moves an unbounded sequence of ItemData structs over CORBA. type() builds the full
 * TypeCode tree for the ArrayOfItemData alias once. read and write carry arrays on CDR streams as
 * a long count followed by each element through ItemDataHelper. The TypeCode is cached in a static
 * field shared by all callers, and type() is synchronized so one thread builds the tree and later
 * calls reuse it. id() supplies the repository ID that labels the outer alias. The class holds no
 * instance state, and its private constructor leaves only the static methods.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class ArrayOfItemDataHelper 
{
  private ArrayOfItemDataHelper() { };

  /**
   * Null until the first type() call; after that it holds the outer alias TypeCode and is never
   * reset, so later calls return the same object.
   */
  private static TypeCode __typeCode = null;
  /**
   * Builds the TypeCode bottom-up: member types first, then the structs, union and sequences that
   * contain them, and last the ItemData struct wrapped in a sequence and an alias. Each factory
   * call goes through ORB.init() with no arguments, which returns the singleton ORB meant for
   * creating TypeCodes and Anys.
   */
  public static synchronized TypeCode type ()
  {

	// The null check and the assignment both run under the class lock taken by synchronized, so
	// two racing first callers cannot both build and store a tree.
	if ( __typeCode == null )
    {
      // The seven ItemData members are filled in field order: flags, name, type, remoteID, values,
      // itemObject, RTObject. The array index order becomes the struct's field order, which CDR
      // marshaling and TypeCode comparison follow, so entries must not be reordered.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
      org.omg.CORBA.TypeCode      _tcOf_members0 = null;
      // Eight boolean fields of the nested ItemFlags struct; they must all be set before that
      // struct's TypeCode can be created for index 0 of _members0.
      org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember [8];
      org.omg.CORBA.TypeCode      _tcOf_members1 = null;
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [0] = new org.omg.CORBA.StructMember (
        "isAuthors",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [1] = new org.omg.CORBA.StructMember (
        "isEncrypted",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [2] = new org.omg.CORBA.StructMember (
        "isNames",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [3] = new org.omg.CORBA.StructMember (
        "isProtected",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [4] = new org.omg.CORBA.StructMember (
        "isReaders",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [5] = new org.omg.CORBA.StructMember (
        "isSaveToDisk",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [6] = new org.omg.CORBA.StructMember (
        "isSigned",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members1 [7] = new org.omg.CORBA.StructMember (
        "isSummary",
        _tcOf_members1,
        null);
      // Wraps the eight booleans as the ItemFlags struct, labelled with the repository ID from
      // ItemFlagsHelper, and makes it the first ItemData field.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_struct_tc (ItemFlagsHelper.id (), "ItemFlags", _members1);
      _members0 [0] = new org.omg.CORBA.StructMember (
        "flags",
        _tcOf_members0,
        null);
      // Bound 0 makes the wide string unbounded.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
      _members0 [1] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members0,
        null);
      // tk_long is a 32-bit signed IDL long, carried in Java as int.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members0 [2] = new org.omg.CORBA.StructMember (
        "type",
        _tcOf_members0,
        null);
      // remoteID is an unbounded sequence of unsigned longs under the alias ArrayOfULong; the
      // sequence is built first so the alias wraps it.
      org.omg.CORBA.TypeCode _tcOf_members2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members2 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members2);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfULongHelper.id (), "ArrayOfULong", _tcOf_members2);
      ;
      _members0 [3] = new org.omg.CORBA.StructMember (
        "remoteID",
        _tcOf_members0,
        null);
      // Discriminator type of the ItemValue union: an IDL long whose value selects which of the
      // ten branches below is present.
      org.omg.CORBA.TypeCode      _tcOf_members3 = null;
      _tcOf_members3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // Ten union branches, each pairing an Any that holds the discriminator label with that
      // branch's TypeCode. The labels are 1 to 9 plus 0, and none of the branches is a default
      // branch.
      org.omg.CORBA.UnionMember[] _members4 = new org.omg.CORBA.UnionMember [10];
      org.omg.CORBA.Any           _anyOf_members4 = null;
      org.omg.CORBA.TypeCode      _tcOf_members4 = null;
      // Label 1 selects a single double.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 1);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _members4 [0] = new org.omg.CORBA.UnionMember (
        "DoubleValue",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 2: an unbounded sequence of doubles, aliased as ArrayOfDouble.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 2);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_double);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members4);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfDoubleHelper.id (), "ArrayOfDouble", _tcOf_members4);
      ;
      _members4 [1] = new org.omg.CORBA.UnionMember (
        "DoubleArray",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 3: a single unbounded wide string.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 3);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
      _members4 [2] = new org.omg.CORBA.UnionMember (
        "StringValue",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 4: an unbounded sequence of wide strings, aliased as ArrayOfWString.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 4);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members4);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfWStringHelper.id (), "ArrayOfWString", _tcOf_members4);
      ;
      _members4 [3] = new org.omg.CORBA.UnionMember (
        "StringArray",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 5: one DateTime struct, whose fields are built below before its struct TypeCode is
      // created.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 5);
      // Nine long fields in the order year, month, day, hour, minute, second, hundredth, zone,
      // dst. The same layout is built again for each later DateTime use, each time in its own
      // member array.
      org.omg.CORBA.StructMember[] _members5 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode      _tcOf_members5 = null;
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [0] = new org.omg.CORBA.StructMember (
        "year",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [1] = new org.omg.CORBA.StructMember (
        "month",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [2] = new org.omg.CORBA.StructMember (
        "day",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [3] = new org.omg.CORBA.StructMember (
        "hour",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [4] = new org.omg.CORBA.StructMember (
        "minute",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [5] = new org.omg.CORBA.StructMember (
        "second",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [6] = new org.omg.CORBA.StructMember (
        "hundredth",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [7] = new org.omg.CORBA.StructMember (
        "zone",
        _tcOf_members5,
        null);
      _tcOf_members5 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members5 [8] = new org.omg.CORBA.StructMember (
        "dst",
        _tcOf_members5,
        null);
      // Wraps the nine fields as DateTime and makes it the branch type for label 5, which is still
      // held in _anyOf_members4.
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_struct_tc (DateTimeHelper.id (), "DateTime", _members5);
      _members4 [4] = new org.omg.CORBA.UnionMember (
        "TimeObject",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 6: a DateRange struct made of two DateTime fields, start and end.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 6);
      // Two-field member array of DateRange; each field needs a complete DateTime TypeCode, so
      // _members7 and _members8 are filled first.
      org.omg.CORBA.StructMember[] _members6 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode      _tcOf_members6 = null;
      org.omg.CORBA.StructMember[] _members7 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode      _tcOf_members7 = null;
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [0] = new org.omg.CORBA.StructMember (
        "year",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [1] = new org.omg.CORBA.StructMember (
        "month",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [2] = new org.omg.CORBA.StructMember (
        "day",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [3] = new org.omg.CORBA.StructMember (
        "hour",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [4] = new org.omg.CORBA.StructMember (
        "minute",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [5] = new org.omg.CORBA.StructMember (
        "second",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [6] = new org.omg.CORBA.StructMember (
        "hundredth",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [7] = new org.omg.CORBA.StructMember (
        "zone",
        _tcOf_members7,
        null);
      _tcOf_members7 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members7 [8] = new org.omg.CORBA.StructMember (
        "dst",
        _tcOf_members7,
        null);
      // The DateTime built from _members7 becomes the start field.
      _tcOf_members6 = org.omg.CORBA.ORB.init ().create_struct_tc (DateTimeHelper.id (), "DateTime", _members7);
      _members6 [0] = new org.omg.CORBA.StructMember (
        "start",
        _tcOf_members6,
        null);
      org.omg.CORBA.StructMember[] _members8 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode      _tcOf_members8 = null;
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [0] = new org.omg.CORBA.StructMember (
        "year",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [1] = new org.omg.CORBA.StructMember (
        "month",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [2] = new org.omg.CORBA.StructMember (
        "day",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [3] = new org.omg.CORBA.StructMember (
        "hour",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [4] = new org.omg.CORBA.StructMember (
        "minute",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [5] = new org.omg.CORBA.StructMember (
        "second",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [6] = new org.omg.CORBA.StructMember (
        "hundredth",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [7] = new org.omg.CORBA.StructMember (
        "zone",
        _tcOf_members8,
        null);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members8 [8] = new org.omg.CORBA.StructMember (
        "dst",
        _tcOf_members8,
        null);
      // _tcOf_members7 is reused here to hold the DateTime built from _members8, which becomes the
      // end field.
      _tcOf_members7 = org.omg.CORBA.ORB.init ().create_struct_tc (DateTimeHelper.id (), "DateTime", _members8);
      _members6 [1] = new org.omg.CORBA.StructMember (
        "end",
        _tcOf_members7,
        null);
      // With both fields set, DateRange can be created. This branch takes its type from
      // _tcOf_members6, not _tcOf_members4.
      _tcOf_members6 = org.omg.CORBA.ORB.init ().create_struct_tc (DateRangeHelper.id (), "DateRange", _members6);
      ;
      _members4 [5] = new org.omg.CORBA.UnionMember (
        "RangeObject",
        _anyOf_members4,
        _tcOf_members6,
        null);
      // Label 7: an unbounded sequence of DateTime structs, aliased as ArrayOfDateTime.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 7);
      org.omg.CORBA.StructMember[] _members9 = new org.omg.CORBA.StructMember [9];
      org.omg.CORBA.TypeCode      _tcOf_members9 = null;
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [0] = new org.omg.CORBA.StructMember (
        "year",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [1] = new org.omg.CORBA.StructMember (
        "month",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [2] = new org.omg.CORBA.StructMember (
        "day",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [3] = new org.omg.CORBA.StructMember (
        "hour",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [4] = new org.omg.CORBA.StructMember (
        "minute",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [5] = new org.omg.CORBA.StructMember (
        "second",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [6] = new org.omg.CORBA.StructMember (
        "hundredth",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [7] = new org.omg.CORBA.StructMember (
        "zone",
        _tcOf_members9,
        null);
      _tcOf_members9 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      _members9 [8] = new org.omg.CORBA.StructMember (
        "dst",
        _tcOf_members9,
        null);
      // The element struct, then its unbounded sequence, then the alias each overwrite
      // _tcOf_members8, so the branch type passed below is the alias.
      _tcOf_members8 = org.omg.CORBA.ORB.init ().create_struct_tc (DateTimeHelper.id (), "DateTime", _members9);
      ;
      _tcOf_members8 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members8);
      _tcOf_members8 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfDateTimeHelper.id (), "ArrayOfDateTime", _tcOf_members8);
      ;
      _members4 [6] = new org.omg.CORBA.UnionMember (
        "TimeArray",
        _anyOf_members4,
        _tcOf_members8,
        null);
      // Label 8: an object reference typed by the IItem interface's repository ID.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 8);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_interface_tc (IItemHelper.id (), "IItem");
      _members4 [7] = new org.omg.CORBA.UnionMember (
        "ItemObject",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 0 selects the boolean branch named notUsed. It sits at array index 8, so for this
      // branch the array index and the label differ.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 0);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members4 [8] = new org.omg.CORBA.UnionMember (
        "notUsed",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // Label 9: an unbounded sequence of octets, aliased as ArrayOfOctet.
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 9);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members4);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfOctetHelper.id (), "ArrayOfOctet", _tcOf_members4);
      ;
      _members4 [9] = new org.omg.CORBA.UnionMember (
        "OctetArray",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // All ten branches are in place, so the union is created with the long discriminator from
      // _tcOf_members3; it becomes the values field.
      _tcOf_members3 = org.omg.CORBA.ORB.init ().create_union_tc (ItemValueHelper.id (), "ItemValue", _tcOf_members3, _members4);
      ;
      _members0 [4] = new org.omg.CORBA.StructMember (
        "values",
        _tcOf_members3,
        null);
      // itemObject and RTObject are object references, described by interface TypeCodes that carry
      // only a repository ID and a name.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IItemHelper.id (), "IItem");
      _members0 [5] = new org.omg.CORBA.StructMember (
        "itemObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IRichTextItemHelper.id (), "IRichTextItem");
      _members0 [6] = new org.omg.CORBA.StructMember (
        "RTObject",
        _tcOf_members0,
        null);
      // The outer wrapping happens in three steps on the same field: the ItemData struct, an
      // unbounded sequence of it, then the ArrayOfItemData alias. The cached value is therefore a
      // tk_alias whose content is the sequence and whose element is the struct. The field is
      // private and read only inside this synchronized method, so other callers never see the
      // intermediate values.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (ItemDataHelper.id (), "ItemData", _members0);
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfItemDataHelper.id (), "ArrayOfItemData", __typeCode);
      ;
    }
    // After the first call this returns the cached alias without rebuilding anything.
    return __typeCode;
  }

  /**
   * Repository ID used to label the outer alias in type(); a peer must use the same ID for the
   * same IDL type.
   */
  public static String id ()
  {
    return "IDL:lotus/domino/corba/ArrayOfItemData:1.0";
  }

  /**
   * Reads the element count as a CDR long, allocates that many slots, and fills each in order from
   * ItemDataHelper.read. A count of 0 yields an empty array, not null, and a negative count makes
   * the allocation throw NegativeArraySizeException. Example: a stream starting with 2 gives an
   * array of length 2, filled at index 0 and then index 1.
   */
  public static ItemData[] read (org.omg.CORBA.portable.InputStream istream)
  {
    ItemData value[] = null;
    int _len0 = istream.read_long ();
    value = new ItemData[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = ItemDataHelper.read (istream);
    return value;
  }

  /**
   * Mirrors read: writes value.length as a CDR long, then each element in index order through
   * ItemDataHelper.write, so the reading side sees the same count and order. A null array throws
   * NullPointerException at value.length before anything is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ItemData[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      ItemDataHelper.write (ostream, value[_i0]);
  }

}
