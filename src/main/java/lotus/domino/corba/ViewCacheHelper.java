/*
 * Describes and marshals the ViewCache IDL struct for CORBA. type() builds a TypeCode for the
 * whole nested layout on its first call, and read() and write() move the struct's three fields
 * through a CDR stream in declaration order, handing the cache sequence to
 * ArrayOfSummaryDataHelper. The TypeCode is cached in a static field shared by all callers and
 * guarded by the class lock, so only the first caller pays the construction cost. Nested struct,
 * union and sequence TypeCodes are built inline from primitive kinds and tied to the other helpers
 * only through their repository ids, so the layouts spelled out here have to match what those
 * helpers marshal.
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

public final class ViewCacheHelper
{
  /**
   * Private and empty so the helper cannot be instantiated; every member is static.
   */
  private ViewCacheHelper()
  {
  }

  /**
   * Filled by the first type() call and never reset, so every later caller receives the same
   * TypeCode instance; it is only touched inside the synchronized type(), which keeps two threads
   * from building it at once.
   */
  private static TypeCode __typeCode = null;
  /**
   * Builds the TypeCode bottom-up: each leaf is a primitive or unbounded wstring TypeCode, the
   * leaves go into StructMember or UnionMember arrays, and each array becomes a struct, union,
   * sequence or alias TypeCode that serves as a member one level up. ORB.init() with no arguments
   * returns the process-wide singleton ORB, used here only as a TypeCode factory, so the many
   * calls do not create new ORBs.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
    {
      // Three outer members, in the same order read() and write() use: numReturned, returnFlags,
      // then cache.
      StructMember[] _members = new StructMember[3];
      TypeCode _tcOf_members = null;
      
      _tcOf_members = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      _members[0] = new StructMember("numReturned",_tcOf_members,null);
      _tcOf_members = ORB.init().get_primitive_tc(TCKind.tk_ushort);
      _members[1] = new StructMember("returnFlags",_tcOf_members,null);
      // Sixteen members of the SummaryData struct, the element type of the cache sequence; every
      // index from 0 to 15 is filled before the struct TypeCode is created near the end of the
      // method.
      StructMember[] _dtm_members0 = new StructMember[16];
      TypeCode _tcOf_dtm_members0 = null;

      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _dtm_members0[0] = new StructMember("noEntry",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _dtm_members0[1] = new StructMember("isEmpty",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      // collIdx and numItems are signed longs while the neighbouring counts are unsigned; these
      // kinds have to match how SummaryData is actually marshalled.
      _dtm_members0[2] = new StructMember("collIdx",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      _dtm_members0[3] = new StructMember("noteID",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      _dtm_members0[4] = new StructMember("numSiblings",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      _dtm_members0[5] = new StructMember("numChildren",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      _dtm_members0[6] = new StructMember("numDescendants",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
      _dtm_members0[7] = new StructMember("indentLevel",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
      _dtm_members0[8] = new StructMember("ftSearchScore",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_short);
      _dtm_members0[9] = new StructMember("unreadMark",_tcOf_dtm_members0,null);
      // A bound of 0 in create_wstring_tc and create_sequence_tc means the string or sequence is
      // unbounded.
      _tcOf_dtm_members0 = ORB.init().create_wstring_tc(0);
      _dtm_members0[10] = new StructMember("UNID",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _dtm_members0[11] = new StructMember("bIsConflict",_tcOf_dtm_members0,null);
      // CollectionPos struct for the cPos member: three shorts followed by tumbler, an unbounded
      // ulong sequence wrapped in the ArrayOfULong alias.
      StructMember[] _ms_CollectionPos1 = new StructMember[4];
      TypeCode _tcOf_ms_CollectionPos1 = null;

      _tcOf_ms_CollectionPos1 = ORB.init().get_primitive_tc(TCKind.tk_short);
      _ms_CollectionPos1[0] = new StructMember("level",_tcOf_ms_CollectionPos1,null);
      _tcOf_ms_CollectionPos1 = ORB.init().get_primitive_tc(TCKind.tk_short);
      _ms_CollectionPos1[1] = new StructMember("minLevel",_tcOf_ms_CollectionPos1,null);
      _tcOf_ms_CollectionPos1 = ORB.init().get_primitive_tc(TCKind.tk_short);
      _ms_CollectionPos1[2] = new StructMember("maxLevel",_tcOf_ms_CollectionPos1,null);
      // create_sequence_tc takes the bound first and the element type second; the result is then
      // wrapped by create_alias_tc so the member is typed as the named alias rather than as the
      // bare sequence.
      _tcOf_ms_CollectionPos1 = ORB.init().get_primitive_tc(TCKind.tk_ulong);      _tcOf_ms_CollectionPos1 = ORB.init().create_sequence_tc(0, _tcOf_ms_CollectionPos1); 
      _tcOf_ms_CollectionPos1 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_ms_CollectionPos1);
      _ms_CollectionPos1[3] = new StructMember("tumbler",_tcOf_ms_CollectionPos1,null);
      // The finished CollectionPos TypeCode goes into the SummaryData working variable and becomes
      // the type of cPos.
      _tcOf_dtm_members0 = ORB.init().create_struct_tc(CollectionPosHelper.id(),"CollectionPos",_ms_CollectionPos1);
      _dtm_members0[12] = new StructMember("cPos",_tcOf_dtm_members0,null);
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _dtm_members0[13] = new StructMember("numItems",_tcOf_dtm_members0,null);
      // itemLens uses the same ArrayOfULong alias as tumbler, built again here rather than shared.
      _tcOf_dtm_members0 = ORB.init().get_primitive_tc(TCKind.tk_ulong);      _tcOf_dtm_members0 = ORB.init().create_sequence_tc(0, _tcOf_dtm_members0); 
      _tcOf_dtm_members0 = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _tcOf_dtm_members0);
      _dtm_members0[14] = new StructMember("itemLens",_tcOf_dtm_members0,null);
      // Discriminator type for the ItemValue union is a CORBA long, which is why every branch
      // label below is inserted with insert_long.
      TypeCode _disc_buffer2 = ORB.init().get_primitive_tc(TCKind.tk_long);

      // _un2Index advances once per branch and ends at 10, which equals the array length; adding a
      // branch means enlarging the array too, or the increment runs past its end with an
      // ArrayIndexOutOfBoundsException.
      int _un2Index = 0;
      UnionMember[] _un2 = new UnionMember[10];
      // Labels are added as 1 through 8, then 0, then 9, so a branch's array position is not its
      // label: notUsed sits at index 8 with label 0, while OctetArray sits at index 9 with label
      // 9.
      Any _anyOf_un2 = null;
      TypeCode _tcOf_un2 = null;
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(1);
      _tcOf_un2 = ORB.init().get_primitive_tc(TCKind.tk_double);
      _un2[_un2Index++] = new UnionMember("DoubleValue",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(2);
      _tcOf_un2 = ORB.init().get_primitive_tc(TCKind.tk_double);      _tcOf_un2 = ORB.init().create_sequence_tc(0, _tcOf_un2); 
      _tcOf_un2 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _tcOf_un2);
      _un2[_un2Index++] = new UnionMember("DoubleArray",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(3);
      _tcOf_un2 = ORB.init().create_wstring_tc(0);
      _un2[_un2Index++] = new UnionMember("StringValue",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(4);
      _tcOf_un2 = ORB.init().create_wstring_tc(0);      _tcOf_un2 = ORB.init().create_sequence_tc(0, _tcOf_un2); 
      _tcOf_un2 = ORB.init().create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _tcOf_un2);
      _un2[_un2Index++] = new UnionMember("StringArray",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(5);
      // A DateTime struct of nine longs is spelled out here for TimeObject and again, with its own
      // member arrays, for the start and end of RangeObject and for the TimeArray elements; all
      // four copies carry DateTimeHelper's id and must stay identical.
      StructMember[] _ms_DateTime5 = new StructMember[9];
      TypeCode _tcOf_ms_DateTime5 = null;

      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[0] = new StructMember("year",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[1] = new StructMember("month",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[2] = new StructMember("day",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[3] = new StructMember("hour",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[4] = new StructMember("minute",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[5] = new StructMember("second",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[6] = new StructMember("hundredth",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[7] = new StructMember("zone",_tcOf_ms_DateTime5,null);
      _tcOf_ms_DateTime5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime5[8] = new StructMember("dst",_tcOf_ms_DateTime5,null);
      _tcOf_un2 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_ms_DateTime5);
      _un2[_un2Index++] = new UnionMember("TimeObject",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(6);
      // Label 6, RangeObject: a DateRange struct of two members, start and end, each a separately
      // built DateTime struct.
      StructMember[] _ms_DateRange6 = new StructMember[2];
      TypeCode _tcOf_ms_DateRange6 = null;
      StructMember[] _ms_DateTime7 = new StructMember[9];
      TypeCode _tcOf_ms_DateTime7 = null;

      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[0] = new StructMember("year",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[1] = new StructMember("month",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[2] = new StructMember("day",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[3] = new StructMember("hour",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[4] = new StructMember("minute",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[5] = new StructMember("second",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[6] = new StructMember("hundredth",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[7] = new StructMember("zone",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateTime7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime7[8] = new StructMember("dst",_tcOf_ms_DateTime7,null);
      _tcOf_ms_DateRange6 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_ms_DateTime7);
      _ms_DateRange6[0] = new StructMember("start",_tcOf_ms_DateRange6,null);
      StructMember[] _ms_DateTime8 = new StructMember[9];
      TypeCode _tcOf_ms_DateTime8 = null;

      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[0] = new StructMember("year",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[1] = new StructMember("month",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[2] = new StructMember("day",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[3] = new StructMember("hour",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[4] = new StructMember("minute",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[5] = new StructMember("second",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[6] = new StructMember("hundredth",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[7] = new StructMember("zone",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateTime8 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime8[8] = new StructMember("dst",_tcOf_ms_DateTime8,null);
      _tcOf_ms_DateRange6 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_ms_DateTime8);
      _ms_DateRange6[1] = new StructMember("end",_tcOf_ms_DateRange6,null);
      _tcOf_un2 = ORB.init().create_struct_tc(DateRangeHelper.id(),"DateRange",_ms_DateRange6);
      _un2[_un2Index++] = new UnionMember("RangeObject",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(7);
      // Label 7, TimeArray: a DateTime TypeCode used as the element of an unbounded sequence
      // aliased as ArrayOfDateTime.
      StructMember[] _ms_DateTime9 = new StructMember[9];
      TypeCode _tcOf_ms_DateTime9 = null;

      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[0] = new StructMember("year",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[1] = new StructMember("month",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[2] = new StructMember("day",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[3] = new StructMember("hour",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[4] = new StructMember("minute",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[5] = new StructMember("second",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[6] = new StructMember("hundredth",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[7] = new StructMember("zone",_tcOf_ms_DateTime9,null);
      _tcOf_ms_DateTime9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_DateTime9[8] = new StructMember("dst",_tcOf_ms_DateTime9,null);
      _tcOf_un2 = ORB.init().create_struct_tc(DateTimeHelper.id(),"DateTime",_ms_DateTime9);      _tcOf_un2 = ORB.init().create_sequence_tc(0, _tcOf_un2); 
      _tcOf_un2 = ORB.init().create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _tcOf_un2);
      _un2[_un2Index++] = new UnionMember("TimeArray",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(8);
      // Label 8 carries an object reference, so it is described by an interface TypeCode with the
      // IItem repository id instead of a struct layout.
      _tcOf_un2 = ORB.init().create_interface_tc(IItemHelper.id(), "IItem");
      _un2[_un2Index++] = new UnionMember("ItemObject",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(0);
      _tcOf_un2 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _un2[_un2Index++] = new UnionMember("notUsed",_anyOf_un2,_tcOf_un2,null);
      _anyOf_un2 = ORB.init().create_any();
      _anyOf_un2.insert_long(9);
      _tcOf_un2 = ORB.init().get_primitive_tc(TCKind.tk_octet);      _tcOf_un2 = ORB.init().create_sequence_tc(0, _tcOf_un2); 
      _tcOf_un2 = ORB.init().create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _tcOf_un2);
      _un2[_un2Index++] = new UnionMember("OctetArray",_anyOf_un2,_tcOf_un2,null);
      // The ten branches become the ItemValue union, whose unbounded sequence is aliased under
      // ArrayOfAnyHelper's id and name and becomes itemBuffer, the last SummaryData member.
      _tcOf_dtm_members0 = ORB.init().create_union_tc(ItemValueHelper.id(),"ItemValue",_disc_buffer2,_un2);      _tcOf_dtm_members0 = ORB.init().create_sequence_tc(0, _tcOf_dtm_members0); 
      _tcOf_dtm_members0 = ORB.init().create_alias_tc(ArrayOfAnyHelper.id(), "ArrayOfAny", _tcOf_dtm_members0);
      _dtm_members0[15] = new StructMember("itemBuffer",_tcOf_dtm_members0,null);
      // SummaryData is then put in a sequence and aliased as ArrayOfSummaryData, the same type
      // read() and write() hand to ArrayOfSummaryDataHelper.
      _tcOf_members = ORB.init().create_struct_tc(SummaryDataHelper.id(),"SummaryData",_dtm_members0);      _tcOf_members = ORB.init().create_sequence_tc(0, _tcOf_members); 
      _tcOf_members = ORB.init().create_alias_tc(ArrayOfSummaryDataHelper.id(), "ArrayOfSummaryData", _tcOf_members);
      _members[2] = new StructMember("cache",_tcOf_members,null);
      // The outer struct takes its repository id from id(), so the TypeCode and id() cannot
      // disagree.
      __typeCode = ORB.init().create_struct_tc(ViewCacheHelper.id(),"ViewCache",_members);
    }
    return __typeCode;
  }

  /**
   * Repository id in the standard IDL:path:version form; type() also uses it as the id of the
   * outer struct TypeCode.
   */
  public static String id()
  {
    return "IDL:lotus/domino/corba/ViewCache:1.0";
  }

  /**
   * Reads the fields in the same order write() emits them, because CDR carries no field names or
   * tags and a mismatch would shift every later field. Unsigned wire values arrive in signed Java
   * types, so a numReturned of 4294967295 reads as -1 and a returnFlags of 65535 as -1; use
   * Integer.toUnsignedLong or a 0xFFFF mask when they can exceed the signed range.
   */
  public static ViewCache read(InputStream istream)
  {
    ViewCache value = new ViewCache();
    value.numReturned = istream.read_ulong();
    value.returnFlags = istream.read_ushort();
    value.cache = ArrayOfSummaryDataHelper.read(istream);
    return value;
  }

  /**
   * Writes numReturned, returnFlags and then the cache sequence, the exact order read() consumes;
   * value must be non-null, since its fields are read directly.
   */
  public static void write(OutputStream ostream, ViewCache value)
  {
    ostream.write_ulong(value.numReturned);
    ostream.write_ushort(value.returnFlags);
    ArrayOfSummaryDataHelper.write(ostream, value.cache);
  }
}
