/*
 * Describes and marshals the CORBA sequence type ArrayOfViewColumnsV1_10, whose elements are
 * ViewColumnDataV1_10 structs. type() builds the TypeCode once and caches it in a static field.
 * The element TypeCode is a struct whose first member, prev, is itself the ViewColumnData struct,
 * followed by ten further members. read() and write() handle the wire form: a 32-bit count
 * followed by each element, encoded by ViewColumnDataV1_10Helper. id() supplies the repository id
 * that type() uses for the outer alias.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ArrayOfViewColumnsV1_10Helper
{

  /**
   * Private constructor, so the class is used only through its static members.
   */
  private ArrayOfViewColumnsV1_10Helper() {}
  /**
   * Cached result of type(); it stays null until the first call builds the alias TypeCode, and
   * that same object is returned afterwards.
   */
  private static TypeCode __typeCode = null;
  /**
   * Synchronized, so two threads calling at once cannot both see null and build the TypeCode
   * twice. The build runs from the inside out: first the nested ViewColumnData struct, then the
   * outer ViewColumnDataV1_10 struct that embeds it, then a sequence of that struct, and finally
   * an alias of the sequence named by id().
   */
  public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            {
                StructMember[] _myMembers;
                TypeCode _type1;
                { //struct ViewColumnData
                    StructMember[] _myMembers0;
                    // Twenty-four members of the inner struct; the array index of each member
                    // fixes its position in the struct TypeCode, so reordering entries describes a
                    // different type.
                    _myMembers0 = new StructMember[24];
                    { //string title
                        TypeCode _type2;
                        // A bound of 0 makes an unbounded wide-string TypeCode, which is what the
                        // title member is declared as here.
                        _type2 = ORB.init().create_wstring_tc(0);
                        _myMembers0[0] = new StructMember(
                            "title",
                            _type2, null);
                    }
                    {//string fieldName
                        TypeCode _type3;
                        _type3 = ORB.init().create_wstring_tc(0);
                        _myMembers0[1] = new StructMember(
                            "fieldName",
                            _type3, null);
                    }
                    {//string formula
                        TypeCode _type4;
                        _type4 = ORB.init().create_wstring_tc(0);
                        _myMembers0[2] = new StructMember(
                            "formula",
                            _type4, null);
                    }
                    {//string fontFace
                        TypeCode _type5;
                        _type5 = ORB.init().create_wstring_tc(0);
                        _myMembers0[3] = new StructMember(
                            "fontFace",
                            _type5, null);
                    }
                    {//long position
                        TypeCode _type6;
                        // tk_long is the 32-bit IDL long, which maps to a Java int.
                        _type6 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers0[4] = new StructMember(
                            "position",
                            _type6, null);
                    }
                    {//long width
                        TypeCode _type7;
                        _type7 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers0[5] = new StructMember(
                            "width",
                            _type7, null);
                    }
                    {//long flags1
                        TypeCode _type8;
                        _type8 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers0[6] = new StructMember(
                            "flags1",
                            _type8, null);
                    }
                    {//long flags2
                        TypeCode _type9;
                        _type9 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers0[7] = new StructMember(
                            "flags2",
                            _type9, null);
                    }
                    {//boolean isCaseSen
                        TypeCode _type10;
                        // tk_boolean members map to Java boolean.
                        _type10 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                        _myMembers0[8] = new StructMember(
                            "isCaseSen",
                            _type10, null);
                    }
                    {//boolean isAccentSen
                        TypeCode _type11;
                        _type11 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                        _myMembers0[9] = new StructMember(
                            "isAccentSen",
                            _type11, null);
                    }
                    {//boolean isField
                        TypeCode _type12;
                        _type12 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                        _myMembers0[10] = new StructMember(
                            "isField",
                            _type12, null);
                    }
                    {//long listSep
                        TypeCode _type13;
                        _type13 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers0[11] = new StructMember(
                            "listSep",
                            _type13, null);
                    }
                    {//octet fontAttrib
                        TypeCode _type14;
                        // tk_octet is an 8-bit IDL octet, which maps to a Java byte; the remaining
                        // octet members up to index 23 use the same kind.
                        _type14 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[12] = new StructMember(
                            "fontAttrib",
                            _type14, null);
                    }
                    {//octet fontColor
                        TypeCode _type15;
                        _type15 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[13] = new StructMember(
                            "fontColor",
                            _type15, null);
                    }
                    {//octet fontPointSize
                        TypeCode _type16;
                        _type16 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[14] = new StructMember(
                            "fontPointSize",
                            _type16, null);
                    }
                    {//octet unused1
                        TypeCode _type17;
                        _type17 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[15] = new StructMember(
                            "unused1",
                            _type17, null);
                    }
                    {//octet numDigits
                        TypeCode _type18;
                        _type18 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[16] = new StructMember(
                            "numDigits",
                            _type18, null);
                    }
                    {//octet numFormat
                        TypeCode _type19;
                        _type19 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[17] = new StructMember(
                            "numFormat",
                            _type19, null);
                    }
                    {//octet numAttrib
                        TypeCode _type20;
                        _type20 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[18] = new StructMember(
                            "numAttrib",
                            _type20, null);
                    }
                    {//octet unused2
                        TypeCode _type21;
                        _type21 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[19] = new StructMember(
                            "unused2",
                            _type21, null);
                    }
                    {//octet tDate
                        TypeCode _type22;
                        _type22 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[20] = new StructMember(
                            "tDate",
                            _type22, null);
                    }
                    {//octet tTime
                        TypeCode _type23;
                        _type23 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[21] = new StructMember(
                            "tTime",
                            _type23, null);
                    }
                    {
                        TypeCode _type24;
                        _type24 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[22] = new StructMember(
                            "tZone",
                            _type24, null);
                    }
                    {
                        TypeCode _type25;
                        _type25 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                        _myMembers0[23] = new StructMember(
                            "tStruct",
                            _type25, null);
                    }
                    // The inner struct TypeCode is built inline under ViewColumnDataHelper.id()
                    // rather than obtained from another helper's type() method, so its member list
                    // here must match the ViewColumnData definition exactly.
                    _type1 = ORB.init().create_struct_tc(lotus.domino.corba.ViewColumnDataHelper.id(), "ViewColumnData", _myMembers0);
                }

                // Eleven outer members. Index 0 holds the complete inner struct as a single member
                // named prev, so the older layout is embedded whole ahead of the added fields.
                _myMembers = new StructMember[11];
                {//Struct ViewColumnData prev;
                    _myMembers[0] = new StructMember(
                        "prev",
                        _type1, null);
                }
                {//long alignment;
                    TypeCode _type27;
                    _type27 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers[1] = new StructMember(
                        "alignment",
                        _type27, null);
                }
                {//long headerAlignment;
                    TypeCode _type28;
                    _type28 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers[2] = new StructMember(
                        "headerAlignment",
                        _type28, null);
                }
                {//octet headerFontAttrib;
                    TypeCode _type29;
                    _type29 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                    _myMembers[3] = new StructMember(
                        "headerFontAttrib",
                        _type29, null);
                }
                {//octet headerFontPointSize;
                    TypeCode _type30;
                    _type30 = ORB.init().get_primitive_tc(TCKind.tk_octet);
                    _myMembers[4] = new StructMember(
                        "headerFontPointSize",
                        _type30, null);
                }
                {//long headerFontColor;
                    TypeCode _type31;
                    _type31 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers[5] = new StructMember(
                        "headerFontColor",
                        _type31, null);
                }
                {//string headerFontFace;
                    TypeCode _type32;
                    _type32 = ORB.init().create_wstring_tc(0);
                    _myMembers[6] = new StructMember(
                        "headerFontFace",
                        _type32, null);
                }
                {// IView parentView;
                    TypeCode _type33;
                    // An interface TypeCode describes an object reference rather than a value;
                    // IViewHelper.id() supplies its repository id.
                    _type33 = ORB.init().create_interface_tc(lotus.domino.corba.IViewHelper.id(), "IView");
                    _myMembers[7] = new StructMember(
                        "parentView",
                        _type33, null);
                }
                {//string resortToViewName;
                    TypeCode _type36;
                    _type36 = ORB.init().create_wstring_tc(0);
                    _myMembers[8] = new StructMember(
                        "resortToViewName",
                        _type36, null);
                }
                {//long secondaryResortColumnIndex;
                    TypeCode _type37;
                    _type37 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers[9] = new StructMember(
                        "secondaryResortColumnIndex",
                        _type37, null);
                }
                {//IViewColumn viewColumnObject;
                    TypeCode _type38;
                    // Same form as parentView, but for an IViewColumn reference.
                    _type38 = ORB.init().create_interface_tc(lotus.domino.corba.IViewColumnHelper.id(), "IViewColumn");
                    _myMembers[10] = new StructMember(
                        "viewColumnObject",
                        _type38, null);
                }
                __typeCode = ORB.init().create_struct_tc(lotus.domino.corba.ViewColumnDataV1_10Helper.id(), "ViewColumnDataV1_10", _myMembers);
                // A sequence bound of 0 means unbounded, so any element count fits the type.
                __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
                // The alias wraps the sequence under this class's repository id. The alias is what
                // type() caches and returns.
                __typeCode = ORB.init().create_alias_tc(id(), "ArrayOfViewColumnsV1_10", __typeCode);
            }
        return __typeCode;
    }
  /**
   * Repository id used as the alias id in type().
   */
  public static String id() { return "IDL:lotus/domino/corba/ArrayOfViewColumnsV1_10:1.0";}

  /**
   * Decodes a 32-bit element count and then that many ViewColumnDataV1_10 values, in stream order.
   * A negative count raises MARSHAL before anything else is read. Elements are collected in a list
   * that grows one element at a time, so no array is sized from the count until every element has
   * been read. For example, a count of 3 gives three ViewColumnDataV1_10Helper.read calls and a
   * three-element array; a count of 0 gives an empty array.
   */
  public static ViewColumnDataV1_10[] read(org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Any __any = null;
    int __length = in.read_long();
    if (__length < 0)
      throw new org.omg.CORBA.MARSHAL();
    java.util.List<ViewColumnDataV1_10> __list = new java.util.ArrayList<ViewColumnDataV1_10>();
    for (int __i = 0; __i < __length; __i++)
    {
      // Each element is decoded in full before the next one starts, because the elements lie back
      // to back on the stream.
      __list.add(lotus.domino.corba.ViewColumnDataV1_10Helper.read(in));
    }
    // Copies the list into an array of exactly the decoded length.
    ViewColumnDataV1_10 __result[] = __list.toArray(new ViewColumnDataV1_10[__list.size()]);
    return __result;
  }
  /**
   * Mirrors read(): writes the array length as a 32-bit count, then each element in index order. A
   * null array throws NullPointerException when s.length is read.
   */
  public static void write(org.omg.CORBA.portable.OutputStream out, ViewColumnDataV1_10[] s)
  {
    out.write_long(s.length);
    for (int __i = 0; __i < s.length; __i++) {
      lotus.domino.corba.ViewColumnDataV1_10Helper.write(out, s[__i]);    }
  }
}
