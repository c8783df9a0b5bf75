/*
 * Marshals MIMEEntityDataV1_10, which carries a full MIMEEntityData502 as prev plus four more wide
 * strings: boundaryStart, boundaryEnd, charset and preamble. type() lazily builds and caches the
 * struct TypeCode. read() and write() move prev first through MIMEEntityData502Helper and then the
 * four strings, so the wire form begins exactly like a MIMEEntityData502.
 */
package lotus.domino.corba;

public final class MIMEEntityDataV1_10Helper
{
  private MIMEEntityDataV1_10Helper() {}

  /**
   * Cached TypeCode, filled by the first synchronized call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember []_members = new org.omg.CORBA.StructMember[5];

      org.omg.CORBA.TypeCode _tcOf_members0 = null;
       {
        // The prev member's type is built inline with MIMEEntityData502Helper's id and the same
        // four fields that helper reads, so both describe one IDL struct.
        org.omg.CORBA.StructMember _members0[] = new org.omg.CORBA.StructMember [4];
org.omg.CORBA.TypeCode _tcOf_members_0_0 = null;
_tcOf_members_0_0 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members0[0] = new org.omg.CORBA.StructMember (
"contentType",
 _tcOf_members_0_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_1 = null;
_tcOf_members_0_1 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members0[1] = new org.omg.CORBA.StructMember (
"contentSubType",
 _tcOf_members_0_1,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_2 = null;
_tcOf_members_0_2 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members0[2] = new org.omg.CORBA.StructMember (
"headers",
 _tcOf_members_0_2,
null);

org.omg.CORBA.TypeCode _tcOf_members_0_3 = null;
_tcOf_members_0_3 = org.omg.CORBA.ORB.init ().create_interface_tc( lotus.domino.corba.IMIMEEntityHelper.id (), "IMIMEEntity" );
_members0[3] = new org.omg.CORBA.StructMember (
"MIMEObject",
 _tcOf_members_0_3,
null);

        _tcOf_members0 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.MIMEEntityData502Helper.id (), "MIMEEntityData502", _members0);
       }
      _members[0] = new org.omg.CORBA.StructMember (
        "prev",
        _tcOf_members0,
        null
      );
      _members[1] = new org.omg.CORBA.StructMember (
        "boundaryStart",
        org.omg.CORBA.ORB.init ().create_wstring_tc (0),
        null
      );
      _members[2] = new org.omg.CORBA.StructMember (
        "boundaryEnd",
        org.omg.CORBA.ORB.init ().create_wstring_tc (0),
        null
      );
      _members[3] = new org.omg.CORBA.StructMember (
        "charset",
        org.omg.CORBA.ORB.init ().create_wstring_tc (0),
        null
      );
      _members[4] = new org.omg.CORBA.StructMember (
        "preamble",
        org.omg.CORBA.ORB.init ().create_wstring_tc (0),
        null
      );
      // Five members in wire order, under the repository id returned by id() below.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.MIMEEntityDataV1_10Helper.id (), "MIMEEntityDataV1_10", _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:lotus/domino/corba/MIMEEntityDataV1_10:1.0";
  }

  /**
   * Field order mirrors write(): prev is consumed first by the nested helper, which leaves the
   * stream at the first of the four strings.
   */
  public static lotus.domino.corba.MIMEEntityDataV1_10 read (org.omg.CORBA.portable.InputStream istream)
  {
    lotus.domino.corba.MIMEEntityDataV1_10 value = new lotus.domino.corba.MIMEEntityDataV1_10 ();
    value.prev = lotus.domino.corba.MIMEEntityData502Helper.read (istream);
    value.boundaryStart = istream.read_wstring ();
    value.boundaryEnd = istream.read_wstring ();
    value.charset = istream.read_wstring ();
    value.preamble = istream.read_wstring ();
    return value;
  }

  /**
   * The nested prev struct must go out before the strings, matching the member order in type() and
   * the reads in read().
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.MIMEEntityDataV1_10 value)
  {
    lotus.domino.corba.MIMEEntityData502Helper.write (ostream, value.prev);
    ostream.write_wstring (value.boundaryStart);
    ostream.write_wstring (value.boundaryEnd);
    ostream.write_wstring (value.charset);
    ostream.write_wstring (value.preamble);
  }

}
