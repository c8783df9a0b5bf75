/*
 * Describes and marshals a CORBA union whose discriminant is a long and which has exactly one arm,
 * V1_10, carrying a RegistrationDataV1_10 struct. type() builds the union's TypeCode on first use
 * and caches it, with the arm's full struct TypeCode spelled out inline. read and write put the
 * discriminant on the wire first and then hand the arm's body to RegistrationDataV1_10Helper. Both
 * accept only the single label 1048586 and throw BAD_OPERATION for any other value, so the label
 * literal has to stay identical in all three methods.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RegistrationDataStructsHelper {
  /**
   * Only static members are exposed, and the private constructor keeps the helper from being
   * instantiated.
   */
  private RegistrationDataStructsHelper() {
  }

  /**
   * Cached union TypeCode. It stays null until the first call to type(), is never reset
   * afterwards, and is read and written only inside the synchronized type() method.
   */
  private static TypeCode __typeCode = null;

  /**
   * The class-level lock makes concurrent first callers build one TypeCode and share it. The V1_10
   * struct description is rebuilt here member by member rather than taken from
   * RegistrationDataV1_10Helper.type(), so any change to that struct's names, kinds or order must
   * be copied into this method by hand.
   */
  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      // The discriminant kind is tk_long, which matches read_long and write_long in read and
      // write; a Java int carries it.
      TypeCode __labels_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);

      // Sized for one arm; a second union arm would need a larger array plus a matching case in
      // read and write.
      UnionMember[] __members = new UnionMember[1];
      Any __any;

      // The Any holds the case label of the only arm. create_union_tc reads it to describe which
      // discriminant value selects V1_10.
      __any = ORB.init().create_any();
      // This label must equal the case value in read and write. If it changed in only one place,
      // the TypeCode would advertise a label that the marshalling code rejects with BAD_OPERATION.
      __any.insert_long(1048586);
      // Slots 0 to 36 are all filled below, in wire order: twelve wide strings, eleven booleans,
      // eight longs, the DateTime, one boolean, then four string sequences.
      StructMember[] __v1_10_struct = new StructMember[37];
      
      // lotus.domino.corba.RegistrationDataV1_10
      TypeCode __v1_10_certifieridfile_type = ORB.init().create_wstring_tc(0);
      // A bound of 0 makes the wide string unbounded, and every string member here uses that same
      // bound.
      __v1_10_struct[0] = new StructMember("certifieridfile",
          __v1_10_certifieridfile_type, null);
      TypeCode __v1_10_certifiername_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[1] = new StructMember("certifiername",
          __v1_10_certifiername_type, null);
      TypeCode __v1_10_mailaclmanager_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[2] = new StructMember("mailaclmanager",
          __v1_10_mailaclmanager_type, null);
      TypeCode __v1_10_mailinternetaddress_type = ORB.init().create_wstring_tc(
          0);
      __v1_10_struct[3] = new StructMember("mailinternetaddress",
          __v1_10_mailinternetaddress_type, null);
      TypeCode __v1_10_mailtemplatename_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[4] = new StructMember("mailtemplatename",
          __v1_10_mailtemplatename_type, null);
      TypeCode __v1_10_orgunit_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[5] = new StructMember("orgunit", __v1_10_orgunit_type,
          null);
      TypeCode __v1_10_policyname_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[6] = new StructMember("policyname",
          __v1_10_policyname_type, null);
      TypeCode __v1_10_registrationlog_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[7] = new StructMember("registrationlog",
          __v1_10_registrationlog_type, null);
      TypeCode __v1_10_registrationserver_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[8] = new StructMember("registrationserver",
          __v1_10_registrationserver_type, null);
      TypeCode __v1_10_roamingserver_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[9] = new StructMember("roamingserver",
          __v1_10_roamingserver_type, null);
      TypeCode __v1_10_roamingsubdir_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[10] = new StructMember("roamingsubdir",
          __v1_10_roamingsubdir_type, null);
      TypeCode __v1_10_shortname_type = ORB.init().create_wstring_tc(0);
      __v1_10_struct[11] = new StructMember("shortname",
          __v1_10_shortname_type, null);
      // Indices 12 through 22 are booleans and match the read_boolean calls in
      // RegistrationDataV1_10Helper.read.
      TypeCode __v1_10_enforceuniqueshortname_type = ORB.init()
          .get_primitive_tc(TCKind.tk_boolean);
      __v1_10_struct[12] = new StructMember("enforceuniqueshortname",
          __v1_10_enforceuniqueshortname_type, null);
      TypeCode __v1_10_isroaminguser_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[13] = new StructMember("isroaminguser",
          __v1_10_isroaminguser_type, null);
      TypeCode __v1_10_mailcreateftindex_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[14] = new StructMember("mailcreateftindex",
          __v1_10_mailcreateftindex_type, null);
      TypeCode __v1_10_noidfile_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[15] = new StructMember("noidfile", __v1_10_noidfile_type,
          null);
      TypeCode __v1_10_storeidinmailfile_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[16] = new StructMember("storeidinmailfile",
          __v1_10_storeidinmailfile_type, null);
      TypeCode __v1_10_synchinternetpassword_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[17] = new StructMember("synchinternetpassword",
          __v1_10_synchinternetpassword_type, null);
      TypeCode __v1_10_usecertificateauthority_type = ORB.init()
          .get_primitive_tc(TCKind.tk_boolean);
      __v1_10_struct[18] = new StructMember("usecertificateauthority",
          __v1_10_usecertificateauthority_type, null);
      TypeCode __v1_10_isnorthamerican_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[19] = new StructMember("isnorthamerican",
          __v1_10_isnorthamerican_type, null);
      TypeCode __v1_10_createmaildb_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[20] = new StructMember("createmaildb",
          __v1_10_createmaildb_type, null);
      TypeCode __v1_10_storeidinaddressbook_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[21] = new StructMember("storeidinaddressbook",
          __v1_10_storeidinaddressbook_type, null);
      TypeCode __v1_10_updateaddressbook_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[22] = new StructMember("updateaddressbook",
          __v1_10_updateaddressbook_type, null);
      // Indices 23 through 30 are 32-bit CORBA longs, read and written as Java ints.
      TypeCode __v1_10_mailquotasizelimit_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_struct[23] = new StructMember("mailquotasizelimit",
          __v1_10_mailquotasizelimit_type, null);
      TypeCode __v1_10_mailquotawarningthreshold_type = ORB.init()
          .get_primitive_tc(TCKind.tk_long);
      __v1_10_struct[24] = new StructMember("mailquotawarningthreshold",
          __v1_10_mailquotawarningthreshold_type, null);
      TypeCode __v1_10_idtype_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_struct[25] = new StructMember("idtype", __v1_10_idtype_type,
          null);
      TypeCode __v1_10_mailowneraccess_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_struct[26] = new StructMember("mailowneraccess",
          __v1_10_mailowneraccess_type, null);
      TypeCode __v1_10_mailsystem_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_struct[27] = new StructMember("mailsystem",
          __v1_10_mailsystem_type, null);
      TypeCode __v1_10_minpasswordlength_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_struct[28] = new StructMember("minpasswordlength",
          __v1_10_minpasswordlength_type, null);
      TypeCode __v1_10_roamingcleanupperiod_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_struct[29] = new StructMember("roamingcleanupperiod",
          __v1_10_roamingcleanupperiod_type, null);
      TypeCode __v1_10_roamingcleanupsetting_type = ORB.init()
          .get_primitive_tc(TCKind.tk_long);
      __v1_10_struct[30] = new StructMember("roamingcleanupsetting",
          __v1_10_roamingcleanupsetting_type, null);
      
      // lotus.domino.corba.DateTime
      StructMember[] __v1_10_expiration_struct = new StructMember[9];
      // The nine DateTime members are all longs, in the order year, month, day, hour, minute,
      // second, hundredth, zone, dst; this order must match what DateTimeHelper marshals.
      TypeCode __v1_10_expiration_year_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[0] = new StructMember("year",
          __v1_10_expiration_year_type, null);
      TypeCode __v1_10_expiration_month_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[1] = new StructMember("month",
          __v1_10_expiration_month_type, null);
      TypeCode __v1_10_expiration_day_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[2] = new StructMember("day",
          __v1_10_expiration_day_type, null);
      TypeCode __v1_10_expiration_hour_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[3] = new StructMember("hour",
          __v1_10_expiration_hour_type, null);
      TypeCode __v1_10_expiration_minute_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[4] = new StructMember("minute",
          __v1_10_expiration_minute_type, null);
      TypeCode __v1_10_expiration_second_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[5] = new StructMember("second",
          __v1_10_expiration_second_type, null);
      TypeCode __v1_10_expiration_hundredth_type = ORB.init()
          .get_primitive_tc(TCKind.tk_long);
      __v1_10_expiration_struct[6] = new StructMember("hundredth",
          __v1_10_expiration_hundredth_type, null);
      TypeCode __v1_10_expiration_zone_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[7] = new StructMember("zone",
          __v1_10_expiration_zone_type, null);
      TypeCode __v1_10_expiration_dst_type = ORB.init().get_primitive_tc(
          TCKind.tk_long);
      __v1_10_expiration_struct[8] = new StructMember("dst",
          __v1_10_expiration_dst_type, null);
      // Using DateTimeHelper.id() as the repository ID lets this nested TypeCode match the
      // DateTime type described elsewhere.
      TypeCode __v1_10_expiration_type = ORB.init().create_struct_tc(
          DateTimeHelper.id(), "DateTime", __v1_10_expiration_struct);
      __v1_10_struct[31] = new StructMember("expiration",
          __v1_10_expiration_type, null);

      TypeCode __v1_10_isvalidexpiration_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[32] = new StructMember("isvalidexpiration",
          __v1_10_isvalidexpiration_type, null);
      
      // lotus.domino.corba.ArrayOfWString
      TypeCode __v1_10_altorgunit_type_ele = ORB.init().create_wstring_tc(0);
      // A sequence bound of 0 means unbounded, so the array may hold any number of wide strings,
      // including none.
      TypeCode __v1_10_altorgunit_type_seq = ORB.init().create_sequence_tc(0,
          __v1_10_altorgunit_type_ele);
      // Wrapping the sequence in an alias under ArrayOfWStringHelper.id() names it ArrayOfWString
      // rather than leaving it as an anonymous sequence. The same pattern is repeated for all four
      // array members.
      TypeCode __v1_10_altorgunit_type = ORB.init().create_alias_tc(
          ArrayOfWStringHelper.id(), "ArrayOfWString",
          __v1_10_altorgunit_type_seq);
      __v1_10_struct[33] = new StructMember("altorgunit",
          __v1_10_altorgunit_type, null);
      
      // lotus.domino.corba.ArrayOfWString
      TypeCode __v1_10_altorgunitlang_type_ele = ORB.init().create_wstring_tc(0);
      TypeCode __v1_10_altorgunitlang_type_seq = ORB.init()
          .create_sequence_tc(0,__v1_10_altorgunitlang_type_ele);
      TypeCode __v1_10_altorgunitlang_type = ORB.init().create_alias_tc(
          ArrayOfWStringHelper.id(), "ArrayOfWString",
          __v1_10_altorgunitlang_type_seq);
      __v1_10_struct[34] = new StructMember("altorgunitlang",
          __v1_10_altorgunitlang_type, null);
      
      // lotus.domino.corba.ArrayOfWString
      TypeCode __v1_10_grouplist_type_ele = ORB.init().create_wstring_tc(0);
      TypeCode __v1_10_grouplist_type_seq = ORB.init().create_sequence_tc(0,
          __v1_10_grouplist_type_ele);
      TypeCode __v1_10_grouplist_type = ORB.init().create_alias_tc(
          ArrayOfWStringHelper.id(), "ArrayOfWString",
          __v1_10_grouplist_type_seq);
      __v1_10_struct[35] = new StructMember("grouplist",
          __v1_10_grouplist_type, null);
      
      // lotus.domino.corba.ArrayOfWString
      TypeCode __v1_10_mailreplicaservers_type_ele = ORB.init().create_wstring_tc(
          0);
      TypeCode __v1_10_mailreplicaservers_type_seq = ORB.init()
          .create_sequence_tc(0, __v1_10_mailreplicaservers_type_ele);
      TypeCode __v1_10_mailreplicaservers_type = ORB.init().create_alias_tc(
          ArrayOfWStringHelper.id(), "ArrayOfWString",
          __v1_10_mailreplicaservers_type_seq);
      __v1_10_struct[36] = new StructMember("mailreplicaservers",
          __v1_10_mailreplicaservers_type, null);
      
      // lotus.domino.corba.RegistrationDataV1_10
      TypeCode __v1_10_type = ORB.init().create_struct_tc(
          RegistrationDataV1_10Helper.id(), "RegistrationDataV1_10",
          __v1_10_struct);

      // The arm pairs the label Any with the struct TypeCode built above; the final IDL-type
      // argument is left null.
      __members[0] = new UnionMember("V1_10", __any, __v1_10_type, null);
      // The union is registered under this helper's own repository ID with the long discriminant
      // type, and the result is cached for every later call.
      __typeCode = ORB.init().create_union_tc(id(), "RegistrationDataStructs",
          __labels_type, __members);
    }
    return __typeCode;
  }

  public static String id() {
    // This fixed repository ID is also passed into the union TypeCode, so it must stay in step
    // with type().
    return "IDL:lotus/domino/corba/RegistrationDataStructs:1.0";
  }

  /**
   * The discriminant is consumed first, and then the arm's body is read only if the label is
   * recognised.
   */
  public static RegistrationDataStructs read(InputStream in) {
    RegistrationDataStructs result = new RegistrationDataStructs();
    // Four bytes are taken from the stream before any check, so on an unknown label the stream is
    // left just past the discriminant.
    int _l_discriminator4 = in.read_long();
    switch (_l_discriminator4) {
    case 1048586:
      RegistrationDataV1_10 V1_10;
      // Every struct field is delegated to the struct helper, in its fixed wire order.
      V1_10 = RegistrationDataV1_10Helper.read(in);
      // The arm is stored through the union's V1_10 setter.
      result.V1_10(V1_10);
      break;
    default:
      // Any discriminant other than 1048586 aborts with BAD_OPERATION, so a peer sending a new arm
      // cannot be decoded here.
      throw new org.omg.CORBA.BAD_OPERATION();
    }
    return result;
  }

  public static void write(OutputStream out, RegistrationDataStructs s) {
    // The discriminant is written before it is validated. When the switch below throws, four bytes
    // have already been emitted to out.
    out.write_long(s.discriminator());
    switch (s.discriminator()) {
    case 1048586:
      // The body is emitted with the same field order that read expects.
      RegistrationDataV1_10Helper.write(out, s.V1_10());
      break;
    default:
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
