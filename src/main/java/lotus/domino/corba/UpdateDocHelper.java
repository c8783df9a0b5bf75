/*
 * Describes and marshals UpdateDoc, a CORBA union whose 32-bit discriminator selects one payload:
 * document flags, item flags, a remote ID list, an ItemValue in one of five roles, or a lone
 * boolean. type() builds the union's TypeCode once and caches it in a static field shared by all
 * callers. It spells out every nested struct, alias and union inline. read and write form the
 * stream codec: both handle the discriminator as a long first and then the single member it picks,
 * handing structured members to DocFlagsHelper, ItemFlagsHelper, ItemValueHelper or
 * ArrayOfULongHelper. The labels placed in type() and the case labels in read and write have to
 * stay in step, because any discriminator the switches do not list is carried as one boolean.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;

/**
 * Holds only static members; the private constructor blocks instantiation, so all access goes
 * through the class and the sole mutable state is the cached TypeCode below.
 */
public final class UpdateDocHelper {
  private UpdateDocHelper() {
  }

  /**
   * Stays null until the first successful type() call and is never reassigned after that. Its only
   * read and its only write happen inside the synchronized type(), so a caller on any thread
   * either gets the fully built TypeCode or builds it itself.
   */
  private static TypeCode __typeCode = null;

  /**
   * Lazily builds the UpdateDoc TypeCode under the class lock, so concurrent first callers build
   * it once and later calls just return the cached instance. Every factory call goes through the
   * no-argument ORB.init(), which yields the process-wide singleton ORB, usable for creating
   * TypeCodes and Anys without a full ORB. If any factory call throws, the field is left null and
   * the next call starts over from scratch.
   */
  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      TypeCode _disTypeCode;
      // Nine slots: eight labelled members for discriminators 1, 2, 3, 4, 5, 7, 8 and 9, plus the
      // default member written last into slot 8. Array order becomes member order in the TypeCode,
      // and every slot is assigned before the union is created at the end.
      UnionMember[] _members = new UnionMember[9];

      // Member for discriminator 1, matching case 1 in read and write: a DocFlags struct of three
      // booleans.
      String _n0 = "docFlgs";
      org.omg.CORBA.Any _a0 = ORB.init().create_any();
      // Labels are inserted as longs because the union's discriminator TypeCode is tk_long; a
      // label of another type would not match it, the octet default marker being the one
      // exception.
      _a0.insert_long(1);
      // Field order in this array is the struct's marshalling order: isEncryptOnSend, then
      // isSaveMessageOnSend, then isSignOnSend. On the wire a DocFlags value is three one-octet
      // CDR booleans in that sequence.
      StructMember[] _tpMembers = new StructMember[3];
      TypeCode _tpMemberType;
      String _tpMemberName;
      _tpMemberName = "isEncryptOnSend";
      _tpMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      // The third StructMember argument is the optional Interface Repository definition; null is
      // passed because only the field name and its TypeCode are needed to describe the field.
      _tpMembers[0] = new StructMember(_tpMemberName, _tpMemberType, null);
      _tpMemberName = "isSaveMessageOnSend";
      _tpMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers[1] = new StructMember(_tpMemberName, _tpMemberType, null);
      _tpMemberName = "isSignOnSend";
      _tpMemberType = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers[2] = new StructMember(_tpMemberName, _tpMemberType, null);
      // The struct TypeCode takes its repository ID from DocFlagsHelper.id(), so this nested
      // description is named with the same ID that helper reports for DocFlags.
      TypeCode _t0 = ORB.init().create_struct_tc(DocFlagsHelper.id(),
        "DocFlags", _tpMembers);
      // Slot 0 of the outer members; DocFlags is built only here, unlike DateTime and ItemValue,
      // which recur many times below.
      _members[0] = new UnionMember(_n0, _a0, _t0, null);
      // Member for discriminator 2, decoded by case 2 through ItemValueHelper; its type is the
      // ItemValue union built inline over the following lines.
      String _n1 = "repVal";
      org.omg.CORBA.Any _a1 = ORB.init().create_any();
      _a1.insert_long(2);
      // Every assignment to this variable in type() yields the primitive long TypeCode. It serves
      // first as the discriminator of each inline ItemValue and, after the last reassignment, as
      // the discriminator of UpdateDoc itself.
      _disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      // Ten ItemValue members: labels 1 through 9 plus an explicitly labelled 0, all inserted as
      // longs, so this inner union, unlike UpdateDoc, has no default member.
      UnionMember[] __members = new UnionMember[10];
      // ItemValue label 1 carries a single IDL double, a Java double.
      String _n6 = "DoubleValue";
      org.omg.CORBA.Any _a2 = ORB.init().create_any();
      _a2.insert_long(1);
      TypeCode _t1 = ORB.init().get_primitive_tc(TCKind.tk_double);
      __members[0] = new UnionMember(_n6, _a2, _t1, null);
      String _n7 = "DoubleArray";
      org.omg.CORBA.Any _a3 = ORB.init().create_any();
      _a3.insert_long(2);
      TypeCode _t2 = ORB.init().get_primitive_tc(TCKind.tk_double);
      // Label 2: a bound of 0 makes the sequence unbounded, and wrapping it in the ArrayOfDouble
      // alias gives the member a named type carrying ArrayOfDoubleHelper's repository ID instead
      // of an anonymous sequence.
      TypeCode _t3 = ORB.init().create_sequence_tc(0, _t2);
      TypeCode _t4 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
        "ArrayOfDouble", _t3);
      __members[1] = new UnionMember(_n7, _a3, _t4, null);
      String _n8 = "StringValue";
      org.omg.CORBA.Any _a4 = ORB.init().create_any();
      _a4.insert_long(3);
      // Label 3: a bound of 0 here makes the wide string unbounded; it maps to a Java String.
      TypeCode _t5 = ORB.init().create_wstring_tc(0);
      __members[2] = new UnionMember(_n8, _a4, _t5, null);
      String _n9 = "StringArray";
      org.omg.CORBA.Any _a5 = ORB.init().create_any();
      _a5.insert_long(4);
      TypeCode _t6 = ORB.init().create_wstring_tc(0);
      // Label 4: an unbounded sequence of unbounded wide strings, aliased as ArrayOfWString.
      TypeCode _t7 = ORB.init().create_sequence_tc(0, _t6);
      TypeCode _t8 = ORB.init().create_alias_tc(
        ArrayOfWStringHelper.id(), "ArrayOfWString", _t7);
      __members[3] = new UnionMember(_n9, _a5, _t8, null);
      // Label 5: one DateTime struct built from nine longs.
      String _n10 = "TimeObject";
      org.omg.CORBA.Any _a6 = ORB.init().create_any();
      _a6.insert_long(5);
      // DateTime fields in marshalling order: year, month, day, hour, minute, second, hundredth,
      // zone, dst. Each is a 32-bit long, so one DateTime is nine longs, 36 octets.
      StructMember[] _tpMembers0 = new StructMember[9];
      TypeCode _tpMemberType0;
      String _tpMemberName0;
      _tpMemberName0 = "year";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[0] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "month";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[1] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "day";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[2] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "hour";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[3] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "minute";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[4] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "second";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[5] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "hundredth";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[6] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "zone";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[7] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      _tpMemberName0 = "dst";
      _tpMemberType0 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers0[8] = new StructMember(_tpMemberName0, _tpMemberType0, null);
      // Named with DateTimeHelper.id(); that same ID names every DateTime struct TypeCode built in
      // this method, twenty in all: four per ItemValue copy (TimeObject, DateRange start and end,
      // TimeArray element) times five copies.
      TypeCode _t9 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers0);
      __members[4] = new UnionMember(_n10, _a6, _t9, null);
      // Label 6: a DateRange struct made of two DateTime structs.
      String _n11 = "RangeObject";
      org.omg.CORBA.Any _a7 = ORB.init().create_any();
      _a7.insert_long(6);
      // Two slots, filled as start then end. Each DateTime below is built separately into its own
      // member array even though the two are field-for-field identical.
      StructMember[] _tpMembers1 = new StructMember[2];
      StructMember[] _tpMembers2 = new StructMember[9];
      TypeCode _tpMemberType1;
      String _tpMemberName1;
      _tpMemberName1 = "year";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[0] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "month";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[1] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "day";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[2] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "hour";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[3] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "minute";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[4] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "second";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[5] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "hundredth";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[6] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "zone";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[7] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      _tpMemberName1 = "dst";
      _tpMemberType1 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers2[8] = new StructMember(_tpMemberName1, _tpMemberType1, null);
      TypeCode _t10 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers2);
      // Start takes slot 0, so a DateRange is marshalled as the nine start longs followed by the
      // nine end longs, eighteen longs in all.
      _tpMembers1[0] = new StructMember("start", _t10, null);
      StructMember[] _tpMembers3 = new StructMember[9];
      TypeCode _tpMemberType2;
      String _tpMemberName2;
      _tpMemberName2 = "year";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[0] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "month";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[1] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "day";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[2] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "hour";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[3] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "minute";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[4] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "second";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[5] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "hundredth";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[6] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "zone";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[7] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      _tpMemberName2 = "dst";
      _tpMemberType2 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers3[8] = new StructMember(_tpMemberName2, _tpMemberType2, null);
      TypeCode _t11 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers3);
      // End fills slot 1. Because each nested DateTime has its own member array, changing the
      // DateTime layout means editing both of these copies as well as the TimeObject and TimeArray
      // ones, in every ItemValue copy.
      _tpMembers1[1] = new StructMember("end", _t11, null);
      // Named with DateRangeHelper.id() and used as the type of the RangeObject member.
      TypeCode _t12 = ORB.init().create_struct_tc(
        DateRangeHelper.id(), "DateRange", _tpMembers1);
      __members[5] = new UnionMember(_n11, _a7, _t12, null);
      // Label 7: a sequence of DateTime structs.
      String _n12 = "TimeArray";
      org.omg.CORBA.Any _a8 = ORB.init().create_any();
      _a8.insert_long(7);
      StructMember[] _tpMembers4 = new StructMember[9];
      TypeCode _tpMemberType3;
      String _tpMemberName3;
      _tpMemberName3 = "year";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[0] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "month";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[1] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "day";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[2] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "hour";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[3] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "minute";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[4] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "second";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[5] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "hundredth";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[6] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "zone";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[7] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      _tpMemberName3 = "dst";
      _tpMemberType3 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers4[8] = new StructMember(_tpMemberName3, _tpMemberType3, null);
      TypeCode _t13 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers4);
      // Unbounded sequence of DateTime, aliased as ArrayOfDateTime. In CDR a sequence is a ulong
      // count followed by its elements, so two DateTimes go out as a count of 2 followed by
      // eighteen longs.
      TypeCode _t14 = ORB.init().create_sequence_tc(0, _t13);
      TypeCode _t15 = ORB.init().create_alias_tc(
        ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _t14);
      __members[6] = new UnionMember(_n12, _a8, _t15, null);
      String _n13 = "ItemObject";
      org.omg.CORBA.Any _a9 = ORB.init().create_any();
      _a9.insert_long(8);
      // Label 8: an interface TypeCode identified by IItemHelper.id(), so this member carries a
      // reference to an IItem object rather than a copy of its data.
      TypeCode _t16 = ORB.init().create_interface_tc(IItemHelper.id(),
        "IItem");
      __members[7] = new UnionMember(_n13, _a9, _t16, null);
      // ItemValue's label 0 is a long like the others, not the octet default marker. This notUsed
      // boolean is therefore an ordinary member, and an ItemValue discriminator outside 0 to 9
      // matches no member of this TypeCode.
      String _n14 = "notUsed";
      org.omg.CORBA.Any _a10 = ORB.init().create_any();
      _a10.insert_long(0);
      TypeCode _t17 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      __members[8] = new UnionMember(_n14, _a10, _t17, null);
      String _n15 = "OctetArray";
      org.omg.CORBA.Any _a11 = ORB.init().create_any();
      _a11.insert_long(9);
      // Label 9: an unbounded octet sequence aliased as ArrayOfOctet; IDL octets map to Java byte
      // values.
      TypeCode _t18 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      TypeCode _t19 = ORB.init().create_sequence_tc(0, _t18);
      TypeCode _t20 = ORB.init().create_alias_tc(
        ArrayOfOctetHelper.id(), "ArrayOfOctet", _t19);
      __members[9] = new UnionMember(_n15, _a11, _t20, null);
      // Completes the first ItemValue TypeCode, named with ItemValueHelper.id(). Four more copies
      // with the same labels and member types follow, all carrying that one repository ID, so a
      // change to ItemValue's layout has to be made in every copy to keep them describing one
      // type.
      TypeCode _t21 = ORB.init().create_union_tc(ItemValueHelper.id(),
        "ItemValue", _disTypeCode, __members);
      _members[1] = new UnionMember(_n1, _a1, _t21, null);
      // Member for discriminator 3, decoded by case 3; its ItemValue TypeCode is rebuilt from
      // scratch below rather than reusing the one made for label 2.
      String _n16 = "newVal";
      org.omg.CORBA.Any _a12 = ORB.init().create_any();
      _a12.insert_long(3);
      _disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      // Second ItemValue member array; slot order and labels repeat the first copy exactly, with
      // slot 8 holding the label-0 boolean and slot 9 the octet array.
      UnionMember[] __members0 = new UnionMember[10];
      String _n21 = "DoubleValue";
      org.omg.CORBA.Any _a13 = ORB.init().create_any();
      _a13.insert_long(1);
      TypeCode _t22 = ORB.init().get_primitive_tc(TCKind.tk_double);
      __members0[0] = new UnionMember(_n21, _a13, _t22, null);
      String _n22 = "DoubleArray";
      org.omg.CORBA.Any _a14 = ORB.init().create_any();
      _a14.insert_long(2);
      TypeCode _t23 = ORB.init().get_primitive_tc(TCKind.tk_double);
      TypeCode _t24 = ORB.init().create_sequence_tc(0, _t23);
      TypeCode _t25 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
        "ArrayOfDouble", _t24);
      __members0[1] = new UnionMember(_n22, _a14, _t25, null);
      String _n23 = "StringValue";
      org.omg.CORBA.Any _a15 = ORB.init().create_any();
      _a15.insert_long(3);
      TypeCode _t26 = ORB.init().create_wstring_tc(0);
      __members0[2] = new UnionMember(_n23, _a15, _t26, null);
      String _n24 = "StringArray";
      org.omg.CORBA.Any _a16 = ORB.init().create_any();
      _a16.insert_long(4);
      TypeCode _t27 = ORB.init().create_wstring_tc(0);
      TypeCode _t28 = ORB.init().create_sequence_tc(0, _t27);
      TypeCode _t29 = ORB.init().create_alias_tc(
        ArrayOfWStringHelper.id(), "ArrayOfWString", _t28);
      __members0[3] = new UnionMember(_n24, _a16, _t29, null);
      String _n25 = "TimeObject";
      org.omg.CORBA.Any _a17 = ORB.init().create_any();
      _a17.insert_long(5);
      StructMember[] _tpMembers5 = new StructMember[9];
      TypeCode _tpMemberType4;
      String _tpMemberName4;
      _tpMemberName4 = "year";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[0] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "month";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[1] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "day";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[2] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "hour";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[3] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "minute";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[4] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "second";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[5] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "hundredth";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[6] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "zone";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[7] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      _tpMemberName4 = "dst";
      _tpMemberType4 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers5[8] = new StructMember(_tpMemberName4, _tpMemberType4, null);
      TypeCode _t30 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers5);
      __members0[4] = new UnionMember(_n25, _a17, _t30, null);
      String _n26 = "RangeObject";
      org.omg.CORBA.Any _a18 = ORB.init().create_any();
      _a18.insert_long(6);
      // This DateRange again puts start before end; its two DateTime trees are new objects, not
      // the ones built for repVal.
      StructMember[] _tpMembers6 = new StructMember[2];
      StructMember[] _tpMembers7 = new StructMember[9];
      TypeCode _tpMemberType5;
      String _tpMemberName5;
      _tpMemberName5 = "year";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[0] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "month";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[1] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "day";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[2] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "hour";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[3] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "minute";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[4] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "second";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[5] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "hundredth";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[6] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "zone";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[7] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      _tpMemberName5 = "dst";
      _tpMemberType5 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers7[8] = new StructMember(_tpMemberName5, _tpMemberType5, null);
      TypeCode _t31 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers7);
      _tpMembers6[0] = new StructMember("start", _t31, null);
      StructMember[] _tpMembers8 = new StructMember[9];
      TypeCode _tpMemberType6;
      String _tpMemberName6;
      _tpMemberName6 = "year";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[0] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "month";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[1] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "day";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[2] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "hour";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[3] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "minute";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[4] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "second";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[5] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "hundredth";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[6] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "zone";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[7] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      _tpMemberName6 = "dst";
      _tpMemberType6 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers8[8] = new StructMember(_tpMemberName6, _tpMemberType6, null);
      TypeCode _t32 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers8);
      _tpMembers6[1] = new StructMember("end", _t32, null);
      TypeCode _t33 = ORB.init().create_struct_tc(
        DateRangeHelper.id(), "DateRange", _tpMembers6);
      __members0[5] = new UnionMember(_n26, _a18, _t33, null);
      String _n27 = "TimeArray";
      org.omg.CORBA.Any _a19 = ORB.init().create_any();
      _a19.insert_long(7);
      StructMember[] _tpMembers9 = new StructMember[9];
      TypeCode _tpMemberType7;
      String _tpMemberName7;
      _tpMemberName7 = "year";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[0] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "month";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[1] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "day";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[2] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "hour";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[3] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "minute";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[4] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "second";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[5] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "hundredth";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[6] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "zone";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[7] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      _tpMemberName7 = "dst";
      _tpMemberType7 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers9[8] = new StructMember(_tpMemberName7, _tpMemberType7, null);
      TypeCode _t34 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers9);
      TypeCode _t35 = ORB.init().create_sequence_tc(0, _t34);
      TypeCode _t36 = ORB.init().create_alias_tc(
        ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _t35);
      __members0[6] = new UnionMember(_n27, _a19, _t36, null);
      String _n28 = "ItemObject";
      org.omg.CORBA.Any _a20 = ORB.init().create_any();
      _a20.insert_long(8);
      TypeCode _t37 = ORB.init().create_interface_tc(IItemHelper.id(),
        "IItem");
      __members0[7] = new UnionMember(_n28, _a20, _t37, null);
      String _n29 = "notUsed";
      org.omg.CORBA.Any _a21 = ORB.init().create_any();
      _a21.insert_long(0);
      TypeCode _t38 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      __members0[8] = new UnionMember(_n29, _a21, _t38, null);
      String _n30 = "OctetArray";
      org.omg.CORBA.Any _a22 = ORB.init().create_any();
      _a22.insert_long(9);
      TypeCode _t39 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      TypeCode _t40 = ORB.init().create_sequence_tc(0, _t39);
      TypeCode _t41 = ORB.init().create_alias_tc(
        ArrayOfOctetHelper.id(), "ArrayOfOctet", _t40);
      __members0[9] = new UnionMember(_n30, _a22, _t41, null);
      // Second ItemValue TypeCode, equal in content to the first and used only as the type of
      // newVal.
      TypeCode _t42 = ORB.init().create_union_tc(ItemValueHelper.id(),
        "ItemValue", _disTypeCode, __members0);
      _members[2] = new UnionMember(_n16, _a12, _t42, null);
      // Member for discriminator 4, decoded by case 4 through ItemFlagsHelper: an ItemFlags struct
      // of eight booleans.
      String _n17 = "itemFlgs";
      org.omg.CORBA.Any _a23 = ORB.init().create_any();
      _a23.insert_long(4);
      // Fields in marshalling order: isAuthors, isEncrypted, isNames, isProtected, isReaders,
      // isSaveToDisk, isSigned, isSummary. Each CDR boolean takes one octet, so an ItemFlags value
      // is eight octets.
      StructMember[] _tpMembers10 = new StructMember[8];
      TypeCode _tpMemberType8;
      String _tpMemberName8;
      _tpMemberName8 = "isAuthors";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[0] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isEncrypted";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[1] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isNames";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[2] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isProtected";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[3] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isReaders";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[4] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isSaveToDisk";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[5] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isSigned";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[6] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      _tpMemberName8 = "isSummary";
      _tpMemberType8 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _tpMembers10[7] = new StructMember(_tpMemberName8, _tpMemberType8, null);
      // Named with ItemFlagsHelper.id() and placed in slot 3 of the outer members.
      TypeCode _t43 = ORB.init().create_struct_tc(ItemFlagsHelper.id(),
        "ItemFlags", _tpMembers10);
      _members[3] = new UnionMember(_n17, _a23, _t43, null);
      // Member for discriminator 5, decoded by case 5; a third ItemValue TypeCode, laid out like
      // the first two, follows.
      String _n18 = "itemVal";
      org.omg.CORBA.Any _a24 = ORB.init().create_any();
      _a24.insert_long(5);
      _disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      // Third ItemValue member array; each UnionMember here gets its own freshly created label Any
      // rather than sharing the Anys of earlier copies.
      UnionMember[] __members1 = new UnionMember[10];
      String _n31 = "DoubleValue";
      org.omg.CORBA.Any _a25 = ORB.init().create_any();
      _a25.insert_long(1);
      TypeCode _t44 = ORB.init().get_primitive_tc(TCKind.tk_double);
      __members1[0] = new UnionMember(_n31, _a25, _t44, null);
      String _n32 = "DoubleArray";
      org.omg.CORBA.Any _a26 = ORB.init().create_any();
      _a26.insert_long(2);
      TypeCode _t45 = ORB.init().get_primitive_tc(TCKind.tk_double);
      TypeCode _t46 = ORB.init().create_sequence_tc(0, _t45);
      TypeCode _t47 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
        "ArrayOfDouble", _t46);
      __members1[1] = new UnionMember(_n32, _a26, _t47, null);
      String _n33 = "StringValue";
      org.omg.CORBA.Any _a27 = ORB.init().create_any();
      _a27.insert_long(3);
      TypeCode _t48 = ORB.init().create_wstring_tc(0);
      __members1[2] = new UnionMember(_n33, _a27, _t48, null);
      String _n34 = "StringArray";
      org.omg.CORBA.Any _a28 = ORB.init().create_any();
      _a28.insert_long(4);
      TypeCode _t49 = ORB.init().create_wstring_tc(0);
      TypeCode _t50 = ORB.init().create_sequence_tc(0, _t49);
      TypeCode _t51 = ORB.init().create_alias_tc(
        ArrayOfWStringHelper.id(), "ArrayOfWString", _t50);
      __members1[3] = new UnionMember(_n34, _a28, _t51, null);
      String _n35 = "TimeObject";
      org.omg.CORBA.Any _a29 = ORB.init().create_any();
      _a29.insert_long(5);
      StructMember[] _tpMembers11 = new StructMember[9];
      TypeCode _tpMemberType9;
      String _tpMemberName9;
      _tpMemberName9 = "year";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[0] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "month";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[1] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "day";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[2] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "hour";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[3] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "minute";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[4] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "second";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[5] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "hundredth";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[6] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "zone";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[7] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      _tpMemberName9 = "dst";
      _tpMemberType9 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers11[8] = new StructMember(_tpMemberName9, _tpMemberType9, null);
      TypeCode _t52 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers11);
      __members1[4] = new UnionMember(_n35, _a29, _t52, null);
      String _n36 = "RangeObject";
      org.omg.CORBA.Any _a30 = ORB.init().create_any();
      _a30.insert_long(6);
      StructMember[] _tpMembers12 = new StructMember[2];
      StructMember[] _tpMembers13 = new StructMember[9];
      TypeCode _tpMemberType10;
      String _tpMemberName10;
      _tpMemberName10 = "year";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[0] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "month";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[1] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "day";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[2] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "hour";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[3] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "minute";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[4] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "second";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[5] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "hundredth";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[6] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "zone";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[7] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      _tpMemberName10 = "dst";
      _tpMemberType10 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers13[8] = new StructMember(_tpMemberName10, _tpMemberType10, null);
      TypeCode _t53 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers13);
      _tpMembers12[0] = new StructMember("start", _t53, null);
      StructMember[] _tpMembers14 = new StructMember[9];
      TypeCode _tpMemberType11;
      String _tpMemberName11;
      _tpMemberName11 = "year";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[0] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "month";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[1] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "day";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[2] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "hour";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[3] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "minute";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[4] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "second";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[5] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "hundredth";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[6] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "zone";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[7] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      _tpMemberName11 = "dst";
      _tpMemberType11 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers14[8] = new StructMember(_tpMemberName11, _tpMemberType11, null);
      TypeCode _t54 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers14);
      _tpMembers12[1] = new StructMember("end", _t54, null);
      TypeCode _t55 = ORB.init().create_struct_tc(
        DateRangeHelper.id(), "DateRange", _tpMembers12);
      __members1[5] = new UnionMember(_n36, _a30, _t55, null);
      String _n37 = "TimeArray";
      org.omg.CORBA.Any _a31 = ORB.init().create_any();
      _a31.insert_long(7);
      StructMember[] _tpMembers15 = new StructMember[9];
      TypeCode _tpMemberType12;
      String _tpMemberName12;
      _tpMemberName12 = "year";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[0] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "month";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[1] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "day";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[2] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "hour";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[3] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "minute";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[4] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "second";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[5] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "hundredth";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[6] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "zone";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[7] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      _tpMemberName12 = "dst";
      _tpMemberType12 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers15[8] = new StructMember(_tpMemberName12, _tpMemberType12, null);
      TypeCode _t56 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers15);
      // Same ArrayOfDateTime alias as in the earlier copies; an empty TimeArray is just a count of
      // 0 with no DateTime after it.
      TypeCode _t57 = ORB.init().create_sequence_tc(0, _t56);
      TypeCode _t58 = ORB.init().create_alias_tc(
        ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _t57);
      __members1[6] = new UnionMember(_n37, _a31, _t58, null);
      String _n38 = "ItemObject";
      org.omg.CORBA.Any _a32 = ORB.init().create_any();
      _a32.insert_long(8);
      TypeCode _t59 = ORB.init().create_interface_tc(IItemHelper.id(),
        "IItem");
      __members1[7] = new UnionMember(_n38, _a32, _t59, null);
      String _n39 = "notUsed";
      org.omg.CORBA.Any _a33 = ORB.init().create_any();
      _a33.insert_long(0);
      TypeCode _t60 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      __members1[8] = new UnionMember(_n39, _a33, _t60, null);
      String _n40 = "OctetArray";
      org.omg.CORBA.Any _a34 = ORB.init().create_any();
      _a34.insert_long(9);
      TypeCode _t61 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      TypeCode _t62 = ORB.init().create_sequence_tc(0, _t61);
      TypeCode _t63 = ORB.init().create_alias_tc(
        ArrayOfOctetHelper.id(), "ArrayOfOctet", _t62);
      __members1[9] = new UnionMember(_n40, _a34, _t63, null);
      TypeCode _t64 = ORB.init().create_union_tc(ItemValueHelper.id(),
        "ItemValue", _disTypeCode, __members1);
      _members[4] = new UnionMember(_n18, _a24, _t64, null);
      // Member for discriminator 7, decoded by case 7 into an int[]; the outer labels jump from 5
      // to 7.
      String _n19 = "remoteID";
      org.omg.CORBA.Any _a35 = ORB.init().create_any();
      _a35.insert_long(7);
      TypeCode _t65 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
      // IDL unsigned long maps to Java int, so an element of 4294967295 appears in the int[] as
      // -1, and any value above 2147483647 reads as negative.
      TypeCode _t66 = ORB.init().create_sequence_tc(0, _t65);
      TypeCode _t67 = ORB.init().create_alias_tc(
        ArrayOfULongHelper.id(), "ArrayOfULong", _t66);
      _members[5] = new UnionMember(_n19, _a35, _t67, null);
      // Member for discriminator 8, decoded by case 8; its type is a fourth ItemValue copy.
      String _n20 = "repCustDataVal";
      org.omg.CORBA.Any _a36 = ORB.init().create_any();
      _a36.insert_long(8);
      _disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      // Fourth ItemValue member array, laid out slot for slot like the first three.
      UnionMember[] __members2 = new UnionMember[10];
      String _n41 = "DoubleValue";
      org.omg.CORBA.Any _a37 = ORB.init().create_any();
      _a37.insert_long(1);
      TypeCode _t68 = ORB.init().get_primitive_tc(TCKind.tk_double);
      __members2[0] = new UnionMember(_n41, _a37, _t68, null);
      String _n42 = "DoubleArray";
      org.omg.CORBA.Any _a38 = ORB.init().create_any();
      _a38.insert_long(2);
      TypeCode _t69 = ORB.init().get_primitive_tc(TCKind.tk_double);
      TypeCode _t70 = ORB.init().create_sequence_tc(0, _t69);
      TypeCode _t71 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
        "ArrayOfDouble", _t70);
      __members2[1] = new UnionMember(_n42, _a38, _t71, null);
      String _n43 = "StringValue";
      org.omg.CORBA.Any _a39 = ORB.init().create_any();
      _a39.insert_long(3);
      TypeCode _t72 = ORB.init().create_wstring_tc(0);
      __members2[2] = new UnionMember(_n43, _a39, _t72, null);
      String _n44 = "StringArray";
      org.omg.CORBA.Any _a40 = ORB.init().create_any();
      _a40.insert_long(4);
      TypeCode _t73 = ORB.init().create_wstring_tc(0);
      TypeCode _t74 = ORB.init().create_sequence_tc(0, _t73);
      TypeCode _t75 = ORB.init().create_alias_tc(
        ArrayOfWStringHelper.id(), "ArrayOfWString", _t74);
      __members2[3] = new UnionMember(_n44, _a40, _t75, null);
      String _n45 = "TimeObject";
      org.omg.CORBA.Any _a41 = ORB.init().create_any();
      _a41.insert_long(5);
      StructMember[] _tpMembers16 = new StructMember[9];
      TypeCode _tpMemberType13;
      String _tpMemberName13;
      _tpMemberName13 = "year";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[0] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "month";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[1] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "day";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[2] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "hour";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[3] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "minute";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[4] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "second";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[5] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "hundredth";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[6] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "zone";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[7] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      _tpMemberName13 = "dst";
      _tpMemberType13 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers16[8] = new StructMember(_tpMemberName13, _tpMemberType13, null);
      TypeCode _t76 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers16);
      __members2[4] = new UnionMember(_n45, _a41, _t76, null);
      String _n46 = "RangeObject";
      org.omg.CORBA.Any _a42 = ORB.init().create_any();
      _a42.insert_long(6);
      StructMember[] _tpMembers17 = new StructMember[2];
      StructMember[] _tpMembers18 = new StructMember[9];
      TypeCode _tpMemberType14;
      String _tpMemberName14;
      _tpMemberName14 = "year";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[0] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "month";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[1] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "day";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[2] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "hour";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[3] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "minute";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[4] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "second";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[5] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "hundredth";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[6] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "zone";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[7] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      _tpMemberName14 = "dst";
      _tpMemberType14 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers18[8] = new StructMember(_tpMemberName14, _tpMemberType14, null);
      TypeCode _t77 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers18);
      _tpMembers17[0] = new StructMember("start", _t77, null);
      StructMember[] _tpMembers19 = new StructMember[9];
      TypeCode _tpMemberType15;
      String _tpMemberName15;
      _tpMemberName15 = "year";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[0] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "month";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[1] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "day";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[2] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "hour";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[3] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "minute";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[4] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "second";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[5] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "hundredth";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[6] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "zone";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[7] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      _tpMemberName15 = "dst";
      _tpMemberType15 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers19[8] = new StructMember(_tpMemberName15, _tpMemberType15, null);
      TypeCode _t78 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers19);
      _tpMembers17[1] = new StructMember("end", _t78, null);
      TypeCode _t79 = ORB.init().create_struct_tc(
        DateRangeHelper.id(), "DateRange", _tpMembers17);
      __members2[5] = new UnionMember(_n46, _a42, _t79, null);
      String _n47 = "TimeArray";
      org.omg.CORBA.Any _a43 = ORB.init().create_any();
      _a43.insert_long(7);
      StructMember[] _tpMembers20 = new StructMember[9];
      TypeCode _tpMemberType16;
      String _tpMemberName16;
      _tpMemberName16 = "year";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[0] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "month";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[1] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "day";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[2] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "hour";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[3] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "minute";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[4] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "second";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[5] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "hundredth";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[6] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "zone";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[7] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      _tpMemberName16 = "dst";
      _tpMemberType16 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers20[8] = new StructMember(_tpMemberName16, _tpMemberType16, null);
      TypeCode _t80 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers20);
      TypeCode _t81 = ORB.init().create_sequence_tc(0, _t80);
      TypeCode _t82 = ORB.init().create_alias_tc(
        ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _t81);
      __members2[6] = new UnionMember(_n47, _a43, _t82, null);
      String _n48 = "ItemObject";
      org.omg.CORBA.Any _a44 = ORB.init().create_any();
      _a44.insert_long(8);
      TypeCode _t83 = ORB.init().create_interface_tc(IItemHelper.id(),
        "IItem");
      __members2[7] = new UnionMember(_n48, _a44, _t83, null);
      String _n49 = "notUsed";
      org.omg.CORBA.Any _a45 = ORB.init().create_any();
      _a45.insert_long(0);
      TypeCode _t84 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      __members2[8] = new UnionMember(_n49, _a45, _t84, null);
      String _n50 = "OctetArray";
      org.omg.CORBA.Any _a46 = ORB.init().create_any();
      _a46.insert_long(9);
      TypeCode _t85 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      TypeCode _t86 = ORB.init().create_sequence_tc(0, _t85);
      TypeCode _t87 = ORB.init().create_alias_tc(
        ArrayOfOctetHelper.id(), "ArrayOfOctet", _t86);
      __members2[9] = new UnionMember(_n50, _a46, _t87, null);
      // Fourth ItemValue TypeCode, used only as the type of repCustDataVal.
      TypeCode _t88 = ORB.init().create_union_tc(ItemValueHelper.id(),
        "ItemValue", _disTypeCode, __members2);
      _members[6] = new UnionMember(_n20, _a36, _t88, null);
      // Member for discriminator 9, decoded by case 9. _n60 holds this outer member name, while
      // the separate variable _n60_ further down holds the inner OctetArray name; swapping them
      // would mislabel both members.
      String _n60 = "newCustDataVal";
      org.omg.CORBA.Any _a47 = ORB.init().create_any();
      _a47.insert_long(9);
      _disTypeCode = ORB.init().get_primitive_tc(TCKind.tk_long);
      // Fifth and last ItemValue member array; after it, each ItemValue-typed member of UpdateDoc
      // (labels 2, 3, 5, 8 and 9) has its own TypeCode tree.
      UnionMember[] __members3 = new UnionMember[10];
      String _n51 = "DoubleValue";
      org.omg.CORBA.Any _a48 = ORB.init().create_any();
      _a48.insert_long(1);
      TypeCode _t89 = ORB.init().get_primitive_tc(TCKind.tk_double);
      __members3[0] = new UnionMember(_n51, _a48, _t89, null);
      String _n52 = "DoubleArray";
      org.omg.CORBA.Any _a49 = ORB.init().create_any();
      _a49.insert_long(2);
      TypeCode _t90 = ORB.init().get_primitive_tc(TCKind.tk_double);
      TypeCode _t91 = ORB.init().create_sequence_tc(0, _t90);
      TypeCode _t92 = ORB.init().create_alias_tc(ArrayOfDoubleHelper.id(),
        "ArrayOfDouble", _t91);
      __members3[1] = new UnionMember(_n52, _a49, _t92, null);
      String _n53 = "StringValue";
      org.omg.CORBA.Any _a50 = ORB.init().create_any();
      _a50.insert_long(3);
      TypeCode _t93 = ORB.init().create_wstring_tc(0);
      __members3[2] = new UnionMember(_n53, _a50, _t93, null);
      String _n54 = "StringArray";
      org.omg.CORBA.Any _a51 = ORB.init().create_any();
      _a51.insert_long(4);
      TypeCode _t94 = ORB.init().create_wstring_tc(0);
      TypeCode _t95 = ORB.init().create_sequence_tc(0, _t94);
      TypeCode _t96 = ORB.init().create_alias_tc(
        ArrayOfWStringHelper.id(), "ArrayOfWString", _t95);
      __members3[3] = new UnionMember(_n54, _a51, _t96, null);
      String _n55 = "TimeObject";
      org.omg.CORBA.Any _a52 = ORB.init().create_any();
      _a52.insert_long(5);
      StructMember[] _tpMembers21 = new StructMember[9];
      TypeCode _tpMemberType17;
      String _tpMemberName17;
      _tpMemberName17 = "year";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[0] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "month";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[1] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "day";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[2] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "hour";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[3] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "minute";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[4] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "second";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[5] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "hundredth";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[6] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "zone";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[7] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      _tpMemberName17 = "dst";
      _tpMemberType17 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers21[8] = new StructMember(_tpMemberName17, _tpMemberType17, null);
      TypeCode _t97 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers21);
      __members3[4] = new UnionMember(_n55, _a52, _t97, null);
      String _n56 = "RangeObject";
      org.omg.CORBA.Any _a53 = ORB.init().create_any();
      _a53.insert_long(6);
      StructMember[] _tpMembers22 = new StructMember[2];
      StructMember[] _tpMembers23 = new StructMember[9];
      TypeCode _tpMemberType18;
      String _tpMemberName18;
      _tpMemberName18 = "year";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[0] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "month";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[1] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "day";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[2] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "hour";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[3] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "minute";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[4] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "second";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[5] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "hundredth";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[6] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "zone";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[7] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      _tpMemberName18 = "dst";
      _tpMemberType18 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers23[8] = new StructMember(_tpMemberName18, _tpMemberType18, null);
      TypeCode _t98 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers23);
      _tpMembers22[0] = new StructMember("start", _t98, null);
      StructMember[] _tpMembers24 = new StructMember[9];
      TypeCode _tpMemberType19;
      String _tpMemberName19;
      _tpMemberName19 = "year";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[0] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "month";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[1] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "day";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[2] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "hour";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[3] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "minute";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[4] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "second";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[5] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "hundredth";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[6] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "zone";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[7] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      _tpMemberName19 = "dst";
      _tpMemberType19 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers24[8] = new StructMember(_tpMemberName19, _tpMemberType19, null);
      TypeCode _t99 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers24);
      _tpMembers22[1] = new StructMember("end", _t99, null);
      TypeCode _t100 = ORB.init().create_struct_tc(
        DateRangeHelper.id(), "DateRange", _tpMembers22);
      __members3[5] = new UnionMember(_n56, _a53, _t100, null);
      String _n57 = "TimeArray";
      org.omg.CORBA.Any _a54 = ORB.init().create_any();
      _a54.insert_long(7);
      StructMember[] _tpMembers25 = new StructMember[9];
      TypeCode _tpMemberType20;
      String _tpMemberName20;
      _tpMemberName20 = "year";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[0] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "month";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[1] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "day";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[2] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "hour";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[3] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "minute";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[4] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "second";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[5] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "hundredth";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[6] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "zone";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[7] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      _tpMemberName20 = "dst";
      _tpMemberType20 = ORB.init().get_primitive_tc(TCKind.tk_long);
      _tpMembers25[8] = new StructMember(_tpMemberName20, _tpMemberType20, null);
      TypeCode _t101 = ORB.init().create_struct_tc(DateTimeHelper.id(),
        "DateTime", _tpMembers25);
      TypeCode _t102 = ORB.init().create_sequence_tc(0, _t101);
      TypeCode _t103 = ORB.init().create_alias_tc(
        ArrayOfDateTimeHelper.id(), "ArrayOfDateTime", _t102);
      __members3[6] = new UnionMember(_n57, _a54, _t103, null);
      String _n58 = "ItemObject";
      org.omg.CORBA.Any _a55 = ORB.init().create_any();
      _a55.insert_long(8);
      TypeCode _t104 = ORB.init().create_interface_tc(IItemHelper.id(),
        "IItem");
      __members3[7] = new UnionMember(_n58, _a55, _t104, null);
      String _n59 = "notUsed";
      org.omg.CORBA.Any _a56 = ORB.init().create_any();
      _a56.insert_long(0);
      TypeCode _t105 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      __members3[8] = new UnionMember(_n59, _a56, _t105, null);
      String _n60_ = "OctetArray";
      org.omg.CORBA.Any _a57 = ORB.init().create_any();
      _a57.insert_long(9);
      TypeCode _t106 = ORB.init().get_primitive_tc(TCKind.tk_octet);
      TypeCode _t107 = ORB.init().create_sequence_tc(0, _t106);
      TypeCode _t108 = ORB.init().create_alias_tc(
        ArrayOfOctetHelper.id(), "ArrayOfOctet", _t107);
      __members3[9] = new UnionMember(_n60_, _a57, _t108, null);
      TypeCode _t109 = ORB.init().create_union_tc(ItemValueHelper.id(),
        "ItemValue", _disTypeCode, __members3);
      // Slot 7 pairs the outer name from _n60 with label 9 from _a47 and the fifth ItemValue
      // TypeCode.
      _members[7] = new UnionMember(_n60, _a47, _t109, null);
      // The default member is labelled with an Any holding the octet 0. It covers every
      // discriminator not listed above, including 0 and 6, and is marshalled as a single boolean.
      // Read and write handle it in their default branch.
      org.omg.CORBA.Any _dfltAny = ORB.init().create_any();
      _dfltAny.insert_octet((byte)0);
      String _dfltName = "notUsed";
      TypeCode _dfltTypeCode = ORB.init().get_primitive_tc(TCKind.tk_boolean);
      _members[8] = new UnionMember(_dfltName, _dfltAny,
        _dfltTypeCode, null);
      // Builds the outer union from the long discriminator left in _disTypeCode and all nine
      // members, named by id(). The cache is written only here, after every nested part exists, so
      // a failure partway through leaves the field null rather than half-built.
      __typeCode = ORB.init().create_union_tc(UpdateDocHelper.id(),
        "UpdateDoc", _disTypeCode, _members);
    }
    // Returns the cached instance, so every caller after the first shares one TypeCode object.
    return __typeCode;
  }

  /**
   * Repository ID in the standard IDL:path/Name:version form. type() names the outer union with
   * it, so changing it changes which IDL type the TypeCode claims to describe.
   */
  public static String id() {
    return "IDL:lotus/domino/corba/UpdateDoc:1.0";
  }

  /**
   * Decodes one UpdateDoc: a long discriminator, then only the member it selects, read by the
   * matching helper. For example, a stream holding long 4 followed by an ItemFlags value yields an
   * UpdateDoc whose itemFlgs was set from ItemFlagsHelper.read. The stream must be positioned at
   * the discriminator, and each branch consumes only its own member, leaving the stream at
   * whatever follows.
   */
  public static UpdateDoc read(InputStream _is) {
    // The fresh UpdateDoc receives exactly one setter call below, chosen by the discriminator.
    UpdateDoc _uv = new UpdateDoc();
    int _m = 0;
    // The discriminator is consumed from the stream here and used only to pick the branch; it is
    // not kept in a variable.
    switch (_is.read_long()) {
      case 1:
        DocFlags _t1;
        _t1 = DocFlagsHelper.read(_is);
        _uv.docFlgs(_t1);
        break;
      // Labels 2, 3, 5, 8 and 9 all decode the same ItemValue union through ItemValueHelper. Only
      // the setter differs, so the discriminator alone records which role the value plays.
      case 2:
        ItemValue _t2;
        _t2 = ItemValueHelper.read(_is);
        _uv.repVal(_t2);
        break;
      case 3:
        ItemValue _t3;
        _t3 = ItemValueHelper.read(_is);
        _uv.newVal(_t3);
        break;
      case 4:
        ItemFlags _t4;
        _t4 = ItemFlagsHelper.read(_is);
        _uv.itemFlgs(_t4);
        break;
      case 5:
        ItemValue _t5;
        _t5 = ItemValueHelper.read(_is);
        _uv.itemVal(_t5);
        break;
      // Reads the ArrayOfULong sequence into an int[]; the case list skips 6, matching the gap in
      // the labels built by type().
      case 7:
        int[] _t6;
        _t6 = ArrayOfULongHelper.read(_is);
        _uv.remoteID(_t6);
        break;
      case 8:
        ItemValue _t7;
        _t7 = ItemValueHelper.read(_is);
        _uv.repCustDataVal(_t7);
        break;
      case 9:
        ItemValue _t8;
        _t8 = ItemValueHelper.read(_is);
        _uv.newCustDataVal(_t8);
        break;
      // Catches 0, 6, negatives and anything above 9, for example 42. It reads exactly one
      // boolean, so a stream carrying more data after this union stays aligned for the next read.
      default:
        boolean _t0;
        _t0 = _is.read_boolean();
        // Only the boolean is passed on; which discriminator the result reports for this branch is
        // decided by UpdateDoc.notUsed, not by the value read above.
        _uv.notUsed(_t0);
    }
    // Never returns null, since _uv is created before the switch whatever the discriminator.
    return _uv;
  }

  /**
   * Encodes an UpdateDoc in the layout read expects: discriminator as a long, then only the active
   * member. _uv must not be null, since discriminator() is called on it straight away. For
   * example, discriminator 7 with remoteID {5, 9} writes long 7 and then the sequence through
   * ArrayOfULongHelper, and read sees 7 and restores remoteID through ArrayOfULongHelper.read.
   */
  public static void write(org.omg.CORBA.portable.OutputStream _os,
    UpdateDoc _uv) {
    // The discriminator must come first because read picks its decoder from it alone; reversing
    // the order would make read take the member's first bytes as the label.
    _os.write_long(_uv.discriminator());
    // Branches mirror read's cases one for one; adding a member means adding a case here, a case
    // in read, and a labelled member in type().
    switch (_uv.discriminator()) {
      case 1:
        DocFlags _t1 = _uv.docFlgs();
        DocFlagsHelper.write(_os, _t1);
        break;
      // The five ItemValue roles share ItemValueHelper.write, so the long already written is what
      // lets read choose between repVal, newVal, itemVal, repCustDataVal and newCustDataVal.
      case 2:
        ItemValue _t2 = _uv.repVal();
        ItemValueHelper.write(_os, _t2);
        break;
      case 3:
        ItemValue _t3 = _uv.newVal();
        ItemValueHelper.write(_os, _t3);
        break;
      case 4:
        ItemFlags _t4 = _uv.itemFlgs();
        ItemFlagsHelper.write(_os, _t4);
        break;
      case 5:
        ItemValue _t5 = _uv.itemVal();
        ItemValueHelper.write(_os, _t5);
        break;
      case 7:
        // The int[] stands for an IDL ulong sequence, so a negative Java element represents a
        // ulong above 2147483647.
        int[] _t6 = _uv.remoteID();
        ArrayOfULongHelper.write(_os, _t6);
        break;
      case 8:
        ItemValue _t7 = _uv.repCustDataVal();
        ItemValueHelper.write(_os, _t7);
        break;
      case 9:
        ItemValue _t8 = _uv.newCustDataVal();
        ItemValueHelper.write(_os, _t8);
        break;
      // Any other discriminator is followed by one boolean from notUsed(). For example,
      // discriminator 6 goes out as long 6 plus one boolean, and read sends 6 to its default
      // branch and reads that same boolean back.
      default:
        boolean _t0 = _uv.notUsed();
        _os.write_boolean(_t0);
    }
  }
}
