/*
 * Marshals the 37-member RegistrationDataV1_10 struct and describes it as a CORBA TypeCode. type()
 * builds that TypeCode once and caches it, while read and write move the fields in one fixed
 * order: twelve wide strings, eleven booleans, eight longs, a nested DateTime, one boolean, and
 * four ArrayOfWString sequences. That order defines the wire layout, so the member order in
 * type(), the read order and the write order must all agree. The copy of the same member list
 * inside RegistrationDataStructsHelper.type() must agree as well. Nested values are handed to
 * DateTimeHelper and ArrayOfWStringHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RegistrationDataV1_10Helper {
  /**
   * The private constructor keeps this static-only helper from being instantiated.
   */
  private RegistrationDataV1_10Helper() {
  }

  /**
   * Cached struct TypeCode, null until type() first completes; it is only touched under the class
   * lock.
   */
  private static TypeCode __typeCode = null;

  /**
   * Synchronized so that the first callers racing on a null cache build one TypeCode. Every later
   * call returns the cached instance without rebuilding it.
   */
  public static synchronized TypeCode type() {
    if (__typeCode == null) {
      // lotus.domino.corba.RegistrationDataV1_10
      StructMember[] __v1_10_struct = new StructMember[37];
      // Bound 0 makes each of the twelve string members, indices 0 to 11, an unbounded wide
      // string, read with read_wstring.
      TypeCode __v1_10_certifieridfile_type = ORB.init().create_wstring_tc(0);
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
      // Booleans occupy indices 12 to 22. The same eleven fields are read and written with
      // read_boolean and write_boolean in that order.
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
      // Longs occupy indices 23 to 30. CORBA long is 32 bits, so these map to Java ints and
      // read_long and write_long.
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
      // The nested DateTime is nine longs. Its member order here must match what
      // DateTimeHelper.read and write put on the wire, or the TypeCode would misdescribe the
      // bytes.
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
      // The struct is registered under DateTimeHelper.id() so that it is identified as the shared
      // DateTime type.
      TypeCode __v1_10_expiration_type = ORB.init().create_struct_tc(
          DateTimeHelper.id(), "DateTime", __v1_10_expiration_struct);
      __v1_10_struct[31] = new StructMember("expiration",
          __v1_10_expiration_type, null);

      // This boolean comes after the nested DateTime in the layout, not with the other booleans.
      // Moving it would shift every following field on the wire.
      TypeCode __v1_10_isvalidexpiration_type = ORB.init().get_primitive_tc(
          TCKind.tk_boolean);
      __v1_10_struct[32] = new StructMember("isvalidexpiration",
          __v1_10_isvalidexpiration_type, null);
      
      // lotus.domino.corba.ArrayOfWString
      TypeCode __v1_10_altorgunit_type_ele = ORB.init().create_wstring_tc(0);
      // A sequence bound of 0 leaves the length unbounded; an empty array is a valid value.
      TypeCode __v1_10_altorgunit_type_seq = ORB.init().create_sequence_tc(0,
          __v1_10_altorgunit_type_ele);
      // The alias gives the sequence ArrayOfWString's repository ID and name. Each of the four
      // array members, indices 33 to 36, repeats this pattern with fresh TypeCode objects.
      TypeCode __v1_10_altorgunit_type = ORB.init().create_alias_tc(
          ArrayOfWStringHelper.id(), "ArrayOfWString",
          __v1_10_altorgunit_type_seq);
      __v1_10_struct[33] = new StructMember("altorgunit",
          __v1_10_altorgunit_type, null);
      
      // lotus.domino.corba.ArrayOfWString
      TypeCode __v1_10_altorgunitlang_type_ele = ORB.init().create_wstring_tc(0);
      TypeCode __v1_10_altorgunitlang_type_seq = ORB.init().create_sequence_tc(
          0, __v1_10_altorgunitlang_type_ele);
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
      __typeCode = org.omg.CORBA.ORB.init().create_struct_tc(id(),
          "RegistrationDataV1_10", __v1_10_struct);
    }
    // After the first call this returns the same cached TypeCode instance.
    return __typeCode;
  }

  public static String id() {
    // The repository ID is passed to create_struct_tc in type(). The union helper also refers to
    // it when it builds its arm.
    return "IDL:lotus/domino/corba/RegistrationDataV1_10:1.0";
  }

  /**
   * A fresh struct is filled field by field in the exact order write emits them. Reading in any
   * other order would assign bytes to the wrong fields, because CDR values carry no field names.
   */
  public static RegistrationDataV1_10 read(InputStream in) {
    RegistrationDataV1_10 result = new RegistrationDataV1_10();
    // Strings 0 to 11 come first, each read as an unbounded wide string.
    result.certifieridfile = in.read_wstring();
    result.certifiername = in.read_wstring();
    result.mailaclmanager = in.read_wstring();
    result.mailinternetaddress = in.read_wstring();
    result.mailtemplatename = in.read_wstring();
    result.orgunit = in.read_wstring();
    result.policyname = in.read_wstring();
    result.registrationlog = in.read_wstring();
    result.registrationserver = in.read_wstring();
    result.roamingserver = in.read_wstring();
    result.roamingsubdir = in.read_wstring();
    result.shortname = in.read_wstring();
    // These eleven booleans follow the strings in the same order as type() indices 12 to 22.
    result.enforceuniqueshortname = in.read_boolean();
    result.isroaminguser = in.read_boolean();
    result.mailcreateftindex = in.read_boolean();
    result.noidfile = in.read_boolean();
    result.storeidinmailfile = in.read_boolean();
    result.synchinternetpassword = in.read_boolean();
    result.usecertificateauthority = in.read_boolean();
    result.isnorthamerican = in.read_boolean();
    result.createmaildb = in.read_boolean();
    result.storeidinaddressbook = in.read_boolean();
    result.updateaddressbook = in.read_boolean();
    // Eight 32-bit longs, matching indices 23 to 30.
    result.mailquotasizelimit = in.read_long();
    result.mailquotawarningthreshold = in.read_long();
    result.idtype = in.read_long();
    result.mailowneraccess = in.read_long();
    result.mailsystem = in.read_long();
    result.minpasswordlength = in.read_long();
    result.roamingcleanupperiod = in.read_long();
    result.roamingcleanupsetting = in.read_long();
    // The nested DateTime is decoded wholly by its own helper, which consumes its nine longs.
    result.expiration = DateTimeHelper.read(in);
    // This lone boolean sits between the DateTime and the arrays, matching index 32.
    result.isvalidexpiration = in.read_boolean();
    // The four string sequences come last, each decoded by ArrayOfWStringHelper, for indices 33 to
    // 36.
    result.altorgunit = ArrayOfWStringHelper.read(in);
    result.altorgunitlang = ArrayOfWStringHelper.read(in);
    result.grouplist = ArrayOfWStringHelper.read(in);
    result.mailreplicaservers = ArrayOfWStringHelper.read(in);
    // The struct is returned once all 37 fields have been read; any failure in a stream call
    // propagates before the return.
    return result;
  }

  /**
   * Emits all 37 fields of s in the layout read expects. The method holds no state, so the caller
   * supplies both the stream and a fully populated struct.
   */
  public static void write(OutputStream out, RegistrationDataV1_10 s) {
    // The twelve wide strings go first, in the same order read assigns them.
    out.write_wstring(s.certifieridfile);
    out.write_wstring(s.certifiername);
    out.write_wstring(s.mailaclmanager);
    out.write_wstring(s.mailinternetaddress);
    out.write_wstring(s.mailtemplatename);
    out.write_wstring(s.orgunit);
    out.write_wstring(s.policyname);
    out.write_wstring(s.registrationlog);
    out.write_wstring(s.registrationserver);
    out.write_wstring(s.roamingserver);
    out.write_wstring(s.roamingsubdir);
    out.write_wstring(s.shortname);
    // The eleven booleans follow the strings, in index order 12 to 22.
    out.write_boolean(s.enforceuniqueshortname);
    out.write_boolean(s.isroaminguser);
    out.write_boolean(s.mailcreateftindex);
    out.write_boolean(s.noidfile);
    out.write_boolean(s.storeidinmailfile);
    out.write_boolean(s.synchinternetpassword);
    out.write_boolean(s.usecertificateauthority);
    out.write_boolean(s.isnorthamerican);
    out.write_boolean(s.createmaildb);
    out.write_boolean(s.storeidinaddressbook);
    out.write_boolean(s.updateaddressbook);
    // The eight longs are written as 32-bit values, in index order 23 to 30.
    out.write_long(s.mailquotasizelimit);
    out.write_long(s.mailquotawarningthreshold);
    out.write_long(s.idtype);
    out.write_long(s.mailowneraccess);
    out.write_long(s.mailsystem);
    out.write_long(s.minpasswordlength);
    out.write_long(s.roamingcleanupperiod);
    out.write_long(s.roamingcleanupsetting);
    // The DateTime is delegated to its helper before the isvalidexpiration flag, matching the read
    // order.
    DateTimeHelper.write(out, s.expiration);
    out.write_boolean(s.isvalidexpiration);
    // The four sequences close the struct; each is written by ArrayOfWStringHelper in the same
    // order read decodes them.
    ArrayOfWStringHelper.write(out, s.altorgunit);
    ArrayOfWStringHelper.write(out, s.altorgunitlang);
    ArrayOfWStringHelper.write(out, s.grouplist);
    ArrayOfWStringHelper.write(out, s.mailreplicaservers);
  }
}
