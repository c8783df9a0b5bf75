/*
 * Builds, once, the CORBA TypeCode for ArrayOfSummaryData, an alias over an unbounded sequence of
 * SummaryData structs, and converts such arrays to and from CORBA streams. type() assembles the
 * whole nested description from the bottom up: primitive and string TypeCodes become struct and
 * union members, members become struct and union TypeCodes, and those are wrapped in sequences and
 * aliases, ending in the outer alias cached in __typeCode. read and write do not consult that
 * TypeCode. They use a count-prefixed layout: a long length, then each element handed to
 * SummaryDataHelper. id() supplies the repository id that type() puts on the outer alias.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;

public final class ArrayOfSummaryDataHelper
{
  /**
   * Private, so no instance can be made; every member is static.
   */
  private ArrayOfSummaryDataHelper() {}

  /**
   * Cache for the finished outer alias. It is null until the first type() call builds it, and it
   * is read and assigned only inside the synchronized type(), so no caller ever sees a half-built
   * value.
   */
  private static TypeCode __typeCode = null;
  /**
   * Builds the TypeCode on the first call and returns the same object on every later call. Because
   * the method is static synchronized, concurrent first calls queue on the class lock and the
   * description is built only once.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
       // The no-argument ORB.init() returns the shared singleton ORB, which is used here only as a
       // factory for TypeCodes.
       ORB orb = ORB.init(); 

      // Sixteen fields, filled by index 0 to 15. Each index fixes the field's position in the
      // described SummaryData, so reordering these assignments changes the type that any peer
      // sees.
      StructMember[] _members = new StructMember[16];
       TypeCode _mt0 = orb.get_primitive_tc(TCKind.tk_boolean);
      _members[0] = new StructMember("noEntry", _mt0, null);
       TypeCode _mt1 = orb.get_primitive_tc(TCKind.tk_boolean);
      _members[1] = new StructMember("isEmpty", _mt1, null);
      // In IDL, tk_long is a signed 32-bit integer and tk_ulong is the unsigned one. So collIdx is
      // signed, while noteID and the three counts after it are unsigned.
      TypeCode _mt2 = orb.get_primitive_tc(TCKind.tk_long);
      _members[2] = new StructMember("collIdx", _mt2, null);
      TypeCode _mt3 = orb.get_primitive_tc(TCKind.tk_ulong);
      _members[3] = new StructMember("noteID", _mt3, null);
      TypeCode _mt4 = orb.get_primitive_tc(TCKind.tk_ulong);
      _members[4] = new StructMember("numSiblings", _mt4, null);
      TypeCode _mt5 = orb.get_primitive_tc(TCKind.tk_ulong);
      _members[5] = new StructMember("numChildren", _mt5, null);
      TypeCode _mt6 = orb.get_primitive_tc(TCKind.tk_ulong);
      _members[6] = new StructMember("numDescendants", _mt6, null);
       // tk_short is a signed 16-bit integer, used for the three fields that follow.
       TypeCode _mt7 = orb.get_primitive_tc(TCKind.tk_short);
      _members[7] = new StructMember("indentLevel", _mt7, null);
       TypeCode _mt8 = orb.get_primitive_tc(TCKind.tk_short);
      _members[8] = new StructMember("ftSearchScore", _mt8, null);
       TypeCode _mt9 = orb.get_primitive_tc(TCKind.tk_short);
      _members[9] = new StructMember("unreadMark", _mt9, null);
      // A bound of 0 makes an unbounded string. The same holds for every create_wstring_tc(0) and
      // create_sequence_tc(0, ...) below.
      TypeCode _mt10 = orb.create_wstring_tc(0);
      _members[10] = new StructMember("UNID", _mt10, null);
       TypeCode _mt11 = orb.get_primitive_tc(TCKind.tk_boolean);
      _members[11] = new StructMember("bIsConflict", _mt11, null);
      
         // cPos is a nested four-field CollectionPos struct, described in full here so that its
         // layout travels inside the SummaryData description.
         StructMember[] _m_cPos = new StructMember[4];
         TypeCode _m_cPos_mt0 = orb.get_primitive_tc(TCKind.tk_short);
        _m_cPos[0] = new StructMember("level", _m_cPos_mt0, null);
         TypeCode _m_cPos_mt1 = orb.get_primitive_tc(TCKind.tk_short);
        _m_cPos[1] = new StructMember("minLevel", _m_cPos_mt1, null);
         TypeCode _m_cPos_mt2 = orb.get_primitive_tc(TCKind.tk_short);
        _m_cPos[2] = new StructMember("maxLevel", _m_cPos_mt2, null);
          // tumbler is a ulong sequence wrapped in the ArrayOfULong alias. itemLens below repeats
          // the same three steps, and the two must stay identical because both carry
          // ArrayOfULongHelper.id().
          TypeCode _m_cPos_mt3_0 = orb.get_primitive_tc(TCKind.tk_ulong);
          TypeCode _m_cPos_mt3 = orb.create_sequence_tc(0, _m_cPos_mt3_0);
          TypeCode _m_cPos_mt4 = orb.create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _m_cPos_mt3);
        _m_cPos[3] = new StructMember("tumbler", _m_cPos_mt4, null);
      // The repository id of the nested struct comes from CollectionPosHelper.id().
      TypeCode _m_cPos_mt5 = orb.create_struct_tc(CollectionPosHelper.id(), "CollectionPos", _m_cPos);
      _members[12] = new StructMember("cPos", _m_cPos_mt5, null);
       // numItems is a signed 32-bit count, while the itemLens entries that follow are unsigned.
       TypeCode _mt13 = orb.get_primitive_tc(TCKind.tk_long);
      _members[13] = new StructMember("numItems", _mt13, null);
      
         // This is a second, separately built ArrayOfULong description, identical to tumbler's.
         TypeCode _mt14_0 = orb.get_primitive_tc(TCKind.tk_ulong);
         TypeCode _mt14 = orb.create_sequence_tc(0, _mt14_0);
         TypeCode _mt15 = orb.create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _mt14);
      _members[14] = new StructMember("itemLens", _mt15, null);
      
          // ItemValue union, discriminated by a long
          UnionMember[] _um = new UnionMember[10];
           // Each branch pairs a label, an Any holding a long to match the long discriminator,
           // with that branch's TypeCode. The labels are 1 to 9, with 0 used for notUsed, and each
           // branch has exactly one label. For example, a discriminator of 3 selects StringValue,
           // a wide string.
           org.omg.CORBA.Any _ua0 = orb.create_any();
           _ua0.insert_long(1);
           TypeCode _m_itemBuffer_mt0 = orb.get_primitive_tc(TCKind.tk_double);
          _um[0] = new UnionMember("DoubleValue", _ua0,  _m_itemBuffer_mt0, null);
           org.omg.CORBA.Any _ua1 = orb.create_any();
           _ua1.insert_long(2);
           TypeCode _m_itemBuffer_mt1_0 = orb.get_primitive_tc(TCKind.tk_double);
           TypeCode _m_itemBuffer_mt1 = orb.create_sequence_tc(0, _m_itemBuffer_mt1_0);
           TypeCode _m_itemBuffer_mt2 = orb.create_alias_tc(ArrayOfDoubleHelper.id(), "ArrayOfDouble", _m_itemBuffer_mt1);
          _um[1] = new UnionMember("DoubleArray", _ua1,  _m_itemBuffer_mt2, null);
           org.omg.CORBA.Any _ua2 = orb.create_any();
           _ua2.insert_long(3);
           TypeCode _m_itemBuffer_mt3 = orb.create_wstring_tc(0);
          _um[2] = new UnionMember("StringValue", _ua2,  _m_itemBuffer_mt3, null);
           org.omg.CORBA.Any _ua3 = orb.create_any();
           _ua3.insert_long(4);
           TypeCode _m_itemBuffer_mt4_0 = orb.create_wstring_tc(0);
           TypeCode _m_itemBuffer_mt4 = orb.create_sequence_tc(0, _m_itemBuffer_mt4_0);
           TypeCode _m_itemBuffer_mt5 = orb.create_alias_tc(ArrayOfWStringHelper.id(), "ArrayOfWString", _m_itemBuffer_mt4);
          _um[3] = new UnionMember("StringArray", _ua3,  _m_itemBuffer_mt5, null);
           org.omg.CORBA.Any _ua4 = orb.create_any();
           _ua4.insert_long(5);
           
             // This nine-field DateTime description is built four times: for TimeObject, for the
             // start and the end of RangeObject, and for the TimeArray element. All four carry
             // DateTimeHelper.id(), so a change to one copy has to be made to every copy.
             StructMember[] _m_itemBuffer_m_dt = new StructMember[9];
              TypeCode _m_itemBuffer_m_dt_m0_mt0 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[0] = new StructMember("year", _m_itemBuffer_m_dt_m0_mt0, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt1 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[1] = new StructMember("month", _m_itemBuffer_m_dt_m0_mt1, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt2 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[2] = new StructMember("day", _m_itemBuffer_m_dt_m0_mt2, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt3 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[3] = new StructMember("hour", _m_itemBuffer_m_dt_m0_mt3, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt4 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[4] = new StructMember("minute", _m_itemBuffer_m_dt_m0_mt4, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt5 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[5] = new StructMember("second", _m_itemBuffer_m_dt_m0_mt5, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt6 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[6] = new StructMember("hundredth", _m_itemBuffer_m_dt_m0_mt6, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt7 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[7] = new StructMember("zone", _m_itemBuffer_m_dt_m0_mt7, null);
              TypeCode _m_itemBuffer_m_dt_m0_mt8 = orb.get_primitive_tc(TCKind.tk_long);
              _m_itemBuffer_m_dt[8] = new StructMember("dst", _m_itemBuffer_m_dt_m0_mt8, null);
            TypeCode _m_itemBuffer_m_dt_mt = orb.create_struct_tc(DateTimeHelper.id(), "DateTime", _m_itemBuffer_m_dt);
          _um[4] = new UnionMember("TimeObject", _ua4,  _m_itemBuffer_m_dt_mt, null);
           org.omg.CORBA.Any _ua5 = orb.create_any();
           _ua5.insert_long(6);
           
             // RangeObject is a DateRange struct with two DateTime members, start and then end.
             StructMember[] _m_itemBuffer_m_dr = new StructMember[2];
              
                StructMember[] _m_itemBuffer_m_dr_m0 = new StructMember[9];
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt0 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[0] = new StructMember("year", _m_itemBuffer_m_dr_m0_m0_mt0, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt1 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[1] = new StructMember("month", _m_itemBuffer_m_dr_m0_m0_mt1, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt2 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[2] = new StructMember("day", _m_itemBuffer_m_dr_m0_m0_mt2, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt3 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[3] = new StructMember("hour", _m_itemBuffer_m_dr_m0_m0_mt3, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt4 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[4] = new StructMember("minute", _m_itemBuffer_m_dr_m0_m0_mt4, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt5 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[5] = new StructMember("second", _m_itemBuffer_m_dr_m0_m0_mt5, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt6 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[6] = new StructMember("hundredth", _m_itemBuffer_m_dr_m0_m0_mt6, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt7 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[7] = new StructMember("zone", _m_itemBuffer_m_dr_m0_m0_mt7, null);
                 TypeCode _m_itemBuffer_m_dr_m0_m0_mt8 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m0[8] = new StructMember("dst", _m_itemBuffer_m_dr_m0_m0_mt8, null);
              TypeCode _m_itemBuffer_m_dr_m0_mt = orb.create_struct_tc(DateTimeHelper.id(), "DateTime", _m_itemBuffer_m_dr_m0);
            _m_itemBuffer_m_dr[0] = new StructMember("start", _m_itemBuffer_m_dr_m0_mt, null);
             
                StructMember[] _m_itemBuffer_m_dr_m1 = new StructMember[9];
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt0 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[0] = new StructMember("year", _m_itemBuffer_m_dr_m1_m0_mt0, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt1 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[1] = new StructMember("month", _m_itemBuffer_m_dr_m1_m0_mt1, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt2 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[2] = new StructMember("day", _m_itemBuffer_m_dr_m1_m0_mt2, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt3 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[3] = new StructMember("hour", _m_itemBuffer_m_dr_m1_m0_mt3, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt4 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[4] = new StructMember("minute", _m_itemBuffer_m_dr_m1_m0_mt4, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt5 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[5] = new StructMember("second", _m_itemBuffer_m_dr_m1_m0_mt5, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt6 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[6] = new StructMember("hundredth", _m_itemBuffer_m_dr_m1_m0_mt6, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt7 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[7] = new StructMember("zone", _m_itemBuffer_m_dr_m1_m0_mt7, null);
                 TypeCode _m_itemBuffer_m_dr_m1_m0_mt8 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dr_m1[8] = new StructMember("dst", _m_itemBuffer_m_dr_m1_m0_mt8, null);
              TypeCode _m_itemBuffer_m_dr_m1_mt = orb.create_struct_tc(DateTimeHelper.id(), "DateTime", _m_itemBuffer_m_dr_m1);
            _m_itemBuffer_m_dr[1] = new StructMember("end", _m_itemBuffer_m_dr_m1_mt, null);
           TypeCode _m_itemBuffer_m_dr_mt = orb.create_struct_tc(DateRangeHelper.id(), "DateRange", _m_itemBuffer_m_dr);
          _um[5] = new UnionMember("RangeObject", _ua5,  _m_itemBuffer_m_dr_mt, null);
           org.omg.CORBA.Any _ua6 = orb.create_any();
           _ua6.insert_long(7);
           
              
                // This DateTime copy becomes the element type of the TimeArray sequence.
                StructMember[] _m_itemBuffer_m_dtArray = new StructMember[9];
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt0 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[0] = new StructMember("year", _m_itemBuffer_m_dtArray_m0_mt0, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt1 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[1] = new StructMember("month", _m_itemBuffer_m_dtArray_m0_mt1, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt2 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[2] = new StructMember("day", _m_itemBuffer_m_dtArray_m0_mt2, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt3 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[3] = new StructMember("hour", _m_itemBuffer_m_dtArray_m0_mt3, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt4 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[4] = new StructMember("minute", _m_itemBuffer_m_dtArray_m0_mt4, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt5 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[5] = new StructMember("second", _m_itemBuffer_m_dtArray_m0_mt5, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt6 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[6] = new StructMember("hundredth", _m_itemBuffer_m_dtArray_m0_mt6, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt7 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[7] = new StructMember("zone", _m_itemBuffer_m_dtArray_m0_mt7, null);
                 TypeCode _m_itemBuffer_m_dtArray_m0_mt8 = orb.get_primitive_tc(TCKind.tk_long);
                _m_itemBuffer_m_dtArray[8] = new StructMember("dst", _m_itemBuffer_m_dtArray_m0_mt8, null);
              TypeCode _m_itemBuffer_m_dtArray_m0 = orb.create_struct_tc(DateTimeHelper.id(), "DateTime", _m_itemBuffer_m_dtArray);
            // The DateTime struct is wrapped in a sequence and then aliased as ArrayOfDateTime.
            TypeCode _m_itemBuffer_m_dtArray_mt0 = orb.create_sequence_tc(0, _m_itemBuffer_m_dtArray_m0);
            TypeCode _m_itemBuffer_m_dtArray_mt1 = orb.create_alias_tc(ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _m_itemBuffer_m_dtArray_mt0);
          _um[6] = new UnionMember("TimeArray", _ua6,  _m_itemBuffer_m_dtArray_mt1, null);
           org.omg.CORBA.Any _ua7 = orb.create_any();
           _ua7.insert_long(8);
           // ItemObject carries an object reference, described by an interface TypeCode with
           // IItemHelper's id, not a struct value.
           TypeCode _m_itemBuffer_m_item_mt = orb.create_interface_tc(IItemHelper.id(), "IItem");
          _um[7] = new UnionMember("ItemObject", _ua7,  _m_itemBuffer_m_item_mt, null);
           org.omg.CORBA.Any _ua8 = orb.create_any();
           // Label 0 selects notUsed, a boolean branch.
           _ua8.insert_long(0);
           TypeCode _m_itemBuffer_m_notUsed = orb.get_primitive_tc(TCKind.tk_boolean);
          _um[8] = new UnionMember("notUsed", _ua8,  _m_itemBuffer_m_notUsed, null);
           org.omg.CORBA.Any _ua9 = orb.create_any();
           _ua9.insert_long(9);
             // OctetArray is a sequence of raw bytes, aliased as ArrayOfOctet.
             TypeCode _m_itemBuffer_m_octetArray_mt0 = orb.get_primitive_tc(TCKind.tk_octet);
            TypeCode _m_itemBuffer_m_octetArray_mt1 = orb.create_sequence_tc(0, _m_itemBuffer_m_octetArray_mt0);
            TypeCode _m_itemBuffer_m_octetArray_mt2 = orb.create_alias_tc(ArrayOfOctetHelper.id(), "ArrayOfOctet", _m_itemBuffer_m_octetArray_mt1);
          _um[9] = new UnionMember("OctetArray", _ua9,  _m_itemBuffer_m_octetArray_mt2, null);
         // The union lists no default branch, so in this description a discriminator other than 0
         // through 9 selects no member.
         TypeCode _m_itemBuffer_ut0 = orb.create_union_tc(ItemValueHelper.id(), "ItemValue", orb.get_primitive_tc(TCKind.tk_long), _um);
        // itemBuffer is a sequence whose element TypeCode is the ItemValue union just built,
        // aliased under ArrayOfAnyHelper.id().
        TypeCode _m_itemBuffer_ut1 = orb.create_sequence_tc(0, _m_itemBuffer_ut0);
        TypeCode _m_itemBuffer_ut2 = orb.create_alias_tc(ArrayOfAnyHelper.id(), "ArrayOfAny", _m_itemBuffer_ut1);
      _members[15] = new StructMember("itemBuffer", _m_itemBuffer_ut2, null);
      // The field briefly holds the bare SummaryData struct and is then replaced twice. This is
      // harmless only because the field is touched solely inside this synchronized method.
      __typeCode = orb.create_struct_tc(SummaryDataHelper.id(), "SummaryData", _members);
      
        // __inner keeps the struct TypeCode, so the field itself can be reused for the sequence.
        TypeCode __inner = __typeCode;
        __typeCode = orb.create_sequence_tc(0, __inner); 
      // The outermost alias carries this class's id(), and this alias is what is cached and
      // returned.
      __typeCode = orb.create_alias_tc(ArrayOfSummaryDataHelper.id(), "ArrayOfSummaryData", __typeCode); 
    }

    return __typeCode;
  }
  /**
   * Repository id of the ArrayOfSummaryData alias, in the form IDL:scoped-name:major.minor. type()
   * uses it for the outer alias.
   */
  public static String id()
  {
    return "IDL:lotus/domino/corba/ArrayOfSummaryData:1.0";
  }

  /**
   * Reads a count-prefixed array: one long element count, then that many SummaryData values
   * decoded in order. For example, a count of 2 followed by two encoded structs yields an array of
   * length 2, and a count of 0 yields an empty array, never null.
   */
  public static SummaryData[] read(InputStream in)
  {
    SummaryData[] _result = null;
    
      // A negative count read from the stream makes this allocation throw
      // NegativeArraySizeException before any element is read.
      _result = new SummaryData[ in.read_long() ]; 
    
    // Elements have to be decoded strictly in order, since each read consumes its bytes from the
    // shared stream.
    for (int _o1 = 0;_o1 < _result.length; ++_o1)
      {
        _result[_o1] = SummaryDataHelper.read(in);
      }

    return _result;
  }

  /**
   * Mirrors read: writes the element count as a long, then each element through
   * SummaryDataHelper.write, so its output can be fed back to read.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream out, SummaryData[] s)
  {
    
      // A null array throws NullPointerException here, before anything is written.
      out.write_long( s.length);
    
    // Elements are written in index order, and each one is passed to SummaryDataHelper.write as it
    // is.
    for (int _i0 = 0;_i0 < s.length; ++_i0)
      {
        SummaryDataHelper.write(out,s[_i0]);
      }
  }

}
