/*
 * Builds and caches the CORBA TypeCode for ArrayOfViewColumns, an alias over an unbounded sequence
 * of the 24-field ViewColumnData struct. It also reads and writes such arrays as a long count
 * followed by each element through ViewColumnDataHelper. The TypeCode only describes the type,
 * while read and write handle the bytes without consulting it.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public final class ArrayOfViewColumnsHelper
{
  private ArrayOfViewColumnsHelper() {}

  private static TypeCode __typeCode = null;
  /**
   * Built on the first call under the class lock, then returned unchanged; the field is touched
   * only here.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
       ORB orb = ORB.init(); 

      // Fields are filled by index 0 to 23, and each index fixes the field's position. Four wide
      // strings come first, then long, boolean and octet fields. An IDL octet is an unsigned 8-bit
      // value, so fontAttrib through tStruct each hold 0 to 255.
      StructMember[] _members = new StructMember[24];
       TypeCode _mt0 = orb.create_wstring_tc(0);
      _members[0] = new StructMember("title", _mt0, null);
       TypeCode _mt1 = orb.create_wstring_tc(0);
      _members[1] = new StructMember("fieldName", _mt1, null);
       TypeCode _mt2 = orb.create_wstring_tc(0);
      _members[2] = new StructMember("formula", _mt2, null);
       TypeCode _mt3 = orb.create_wstring_tc(0);
      _members[3] = new StructMember("fontFace", _mt3, null);
       TypeCode _mt4 = orb.get_primitive_tc(TCKind.tk_long);
      _members[4] = new StructMember("position", _mt4, null);
       TypeCode _mt5 = orb.get_primitive_tc(TCKind.tk_long);
      _members[5] = new StructMember("width", _mt5, null);
       TypeCode _mt6 = orb.get_primitive_tc(TCKind.tk_long);
      _members[6] = new StructMember("flags1", _mt6, null);
       TypeCode _mt7 = orb.get_primitive_tc(TCKind.tk_long);
      _members[7] = new StructMember("flags2", _mt7, null);
       TypeCode _mt8 = orb.get_primitive_tc(TCKind.tk_boolean);
      _members[8] = new StructMember("isCaseSen", _mt8, null);
       TypeCode _mt9 = orb.get_primitive_tc(TCKind.tk_boolean);
      _members[9] = new StructMember("isAccentSen", _mt9, null);
       TypeCode _mt10 = orb.get_primitive_tc(TCKind.tk_boolean);
      _members[10] = new StructMember("isField", _mt10, null);
       TypeCode _mt11 = orb.get_primitive_tc(TCKind.tk_long);
      _members[11] = new StructMember("listSep", _mt11, null);
       TypeCode _mt12 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[12] = new StructMember("fontAttrib", _mt12, null);
       TypeCode _mt13 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[13] = new StructMember("fontColor", _mt13, null);
       TypeCode _mt14 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[14] = new StructMember("fontPointSize", _mt14, null);
       TypeCode _mt15 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[15] = new StructMember("unused1", _mt15, null);
       TypeCode _mt16 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[16] = new StructMember("numDigits", _mt16, null);
       TypeCode _mt17 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[17] = new StructMember("numFormat", _mt17, null);
       TypeCode _mt18 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[18] = new StructMember("numAttrib", _mt18, null);
       TypeCode _mt19 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[19] = new StructMember("unused2", _mt19, null);
       TypeCode _mt20 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[20] = new StructMember("tDate", _mt20, null);
       TypeCode _mt21 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[21] = new StructMember("tTime", _mt21, null);
       TypeCode _mt22 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[22] = new StructMember("tZone", _mt22, null);
       TypeCode _mt23 = orb.get_primitive_tc(TCKind.tk_octet);
      _members[23] = new StructMember("tStruct", _mt23, null);
      // The same struct, sequence and alias layering as ArrayOfSummaryDataHelper.type() is used
      // here, and only the final alias is cached.
      __typeCode = orb.create_struct_tc(ViewColumnDataHelper.id(), "ViewColumnData", _members);
      
        TypeCode __inner = __typeCode;
        __typeCode = orb.create_sequence_tc(0, __inner); 
      __typeCode = orb.create_alias_tc(ArrayOfViewColumnsHelper.id(), "ArrayOfViewColumns", __typeCode); 
    }

    return __typeCode;
  }
  public static String id()
  {
    return "IDL:lotus/domino/corba/ArrayOfViewColumns:1.0";
  }

  /**
   * Reads one long count, then that many ViewColumnData values in order. A count of 0 gives an
   * empty array, and a negative count throws NegativeArraySizeException.
   */
  public static ViewColumnData[] read(InputStream in)
  {
    ViewColumnData[] _result = null;
    
      _result = new ViewColumnData[ in.read_long() ]; 
    
    for (int _o1 = 0;_o1 < _result.length; ++_o1)
      {
        _result[_o1] = ViewColumnDataHelper.read(in);
      }

    return _result;
  }

  /**
   * Writes the count as a long, then each element in index order. A null array throws
   * NullPointerException before any output is written.
   */
  public static void write(final org.omg.CORBA.portable.OutputStream out, ViewColumnData[] s)
  {
    
      out.write_long( s.length);
    
    for (int _i0 = 0;_i0 < s.length; ++_i0)
      {
        ViewColumnDataHelper.write(out,s[_i0]);
      }
  }

}
