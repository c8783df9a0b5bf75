/*
 * Describes and marshals the ViewColumnDataV1_10 IDL struct, which nests a complete ViewColumnData
 * struct as its first member and adds ten more fields after it. type() builds the TypeCode once
 * under the class lock and caches it in a static field. read() and write() walk the same eleven
 * members in the same order, handing the nested struct to ViewColumnDataHelper and the two object
 * references to IViewHelper and IViewColumnHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewColumnDataV1_10Helper
{
  private ViewColumnDataV1_10Helper()
  {
  }

  /**
   * Set on the first type() call and reused afterwards; it is only touched inside the synchronized
   * type().
   */
  private static TypeCode __typeCode = null;
  /**
   * The nested ViewColumnData layout is rebuilt inline here and linked to ViewColumnDataHelper
   * only by its id, so it has to list the same fields, types and order that ViewColumnDataHelper
   * marshals.
   */
  public static synchronized TypeCode type()
  {
    if (__typeCode == null)
    {
      StructMember[] _members = new StructMember[11];
      TypeCode _tcOf_members = null;
      // The 24 members of prev: four unbounded wide strings, four longs, three booleans, one long,
      // then twelve octets.
      StructMember[] _ms_ViewColumnData0 = new StructMember[24];
      TypeCode _tcOf_ms_ViewColumnData0 = null;

      _tcOf_ms_ViewColumnData0 = ORB.init().create_wstring_tc(0);
      _ms_ViewColumnData0[0] = new StructMember("title",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().create_wstring_tc(0);
      _ms_ViewColumnData0[1] = new StructMember("fieldName",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().create_wstring_tc(0);
      _ms_ViewColumnData0[2] = new StructMember("formula",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().create_wstring_tc(0);
      _ms_ViewColumnData0[3] = new StructMember("fontFace",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_ViewColumnData0[4] = new StructMember("position",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_ViewColumnData0[5] = new StructMember("width",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_ViewColumnData0[6] = new StructMember("flags1",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_ViewColumnData0[7] = new StructMember("flags2",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _ms_ViewColumnData0[8] = new StructMember("isCaseSen",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _ms_ViewColumnData0[9] = new StructMember("isAccentSen",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _ms_ViewColumnData0[10] = new StructMember("isField",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _ms_ViewColumnData0[11] = new StructMember("listSep",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[12] = new StructMember("fontAttrib",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[13] = new StructMember("fontColor",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[14] = new StructMember("fontPointSize",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[15] = new StructMember("unused1",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[16] = new StructMember("numDigits",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[17] = new StructMember("numFormat",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[18] = new StructMember("numAttrib",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[19] = new StructMember("unused2",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[20] = new StructMember("tDate",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[21] = new StructMember("tTime",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[22] = new StructMember("tZone",_tcOf_ms_ViewColumnData0,null);
      _tcOf_ms_ViewColumnData0 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      _ms_ViewColumnData0[23] = new StructMember("tStruct",_tcOf_ms_ViewColumnData0,null);
      // The finished ViewColumnData TypeCode becomes member 0, prev, ahead of every field specific
      // to this struct.
      _tcOf_members = ORB.init().create_struct_tc(ViewColumnDataHelper.id(),"ViewColumnData",_ms_ViewColumnData0);
      _members[0] = new StructMember("prev",_tcOf_members,null);
      // Members 1 to 10 take their TypeCodes directly in the constructor calls; octet maps to Java
      // byte and long to int, which matches the read_octet and read_long calls in read().
      _members[1] = new StructMember("alignment",ORB.init().get_primitive_tc(TCKind.tk_long),null);
      _members[2] = new StructMember("headerAlignment",ORB.init().get_primitive_tc(TCKind.tk_long),null);
      _members[3] = new StructMember("headerFontAttrib",ORB.init().get_primitive_tc(TCKind.tk_octet),null);
      _members[4] = new StructMember("headerFontPointSize",ORB.init().get_primitive_tc(TCKind.tk_octet),null);
      _members[5] = new StructMember("headerFontColor",ORB.init().get_primitive_tc(TCKind.tk_long),null);
      _members[6] = new StructMember("headerFontFace",ORB.init().create_wstring_tc(0),null);
      // parentView and viewColumnObject are object references, so they get interface TypeCodes
      // naming IView and IViewColumn rather than struct layouts.
      _members[7] = new StructMember("parentView",ORB.init().create_interface_tc(IViewHelper.id(), "IView"),null);
      _members[8] = new StructMember("resortToViewName",ORB.init().create_wstring_tc(0),null);
      _members[9] = new StructMember("secondaryResortColumnIndex",ORB.init().get_primitive_tc(TCKind.tk_long),null);
      _members[10] = new StructMember("viewColumnObject",ORB.init().create_interface_tc(IViewColumnHelper.id(), "IViewColumn"),null);
      // Uses id() as the outer repository id so type() and id() stay consistent.
      __typeCode = ORB.init().create_struct_tc(ViewColumnDataV1_10Helper.id(),"ViewColumnDataV1_10",_members);
    }
    return __typeCode;
  }

  /**
   * Repository id in the standard IDL:path:version form, also used by type() for the outer struct.
   */
  public static String id()
  {
    return "IDL:lotus/domino/corba/ViewColumnDataV1_10:1.0";
  }

  /**
   * Reads prev first through ViewColumnDataHelper, which consumes all its nested fields, then the
   * ten trailing fields in declaration order; CDR is positional, so this order must match write()
   * and the TypeCode exactly. An octet lands in a signed byte, so a headerFontPointSize of 200 on
   * the wire appears as -56 unless masked with 0xFF.
   */
  public static ViewColumnDataV1_10 read(InputStream istream)
  {
    ViewColumnDataV1_10 value = new ViewColumnDataV1_10();
    value.prev = ViewColumnDataHelper.read(istream);
    value.alignment = istream.read_long();
    value.headerAlignment = istream.read_long();
    value.headerFontAttrib = istream.read_octet();
    value.headerFontPointSize = istream.read_octet();
    value.headerFontColor = istream.read_long();
    value.headerFontFace = istream.read_wstring();
    value.parentView = IViewHelper.read(istream);
    value.resortToViewName = istream.read_wstring();
    value.secondaryResortColumnIndex = istream.read_long();
    value.viewColumnObject = IViewColumnHelper.read(istream);
    return value;
  }

  /**
   * Writes the nested prev struct before anything else and the two object references through their
   * helpers, mirroring read() step for step; value must be non-null, since its fields are
   * dereferenced directly.
   */
  public static void write(OutputStream ostream, ViewColumnDataV1_10 value)
  {
    ViewColumnDataHelper.write(ostream, value.prev);
    ostream.write_long(value.alignment);
    ostream.write_long(value.headerAlignment);
    ostream.write_octet(value.headerFontAttrib);
    ostream.write_octet(value.headerFontPointSize);
    ostream.write_long(value.headerFontColor);
    ostream.write_wstring(value.headerFontFace);
    IViewHelper.write(ostream, value.parentView);
    ostream.write_wstring(value.resortToViewName);
    ostream.write_long(value.secondaryResortColumnIndex);
    IViewColumnHelper.write(ostream, value.viewColumnObject);
  }
}
