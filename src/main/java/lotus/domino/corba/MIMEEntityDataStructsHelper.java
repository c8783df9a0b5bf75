/*
 * Marshals MIMEEntityDataStructs, a union with a long discriminator and two branches: label 1
 * carries a MIMEEntityData502 struct and label 1048586 carries a MIMEEntityDataV1_10 struct.
 * type() lazily builds and caches the union TypeCode, describing both structs inline. read() and
 * write() put the label on the wire first and then pass the branch body to MIMEEntityData502Helper
 * or MIMEEntityDataV1_10Helper. The two labels in all three methods have to agree.
 */
package lotus.domino.corba;

public final class MIMEEntityDataStructsHelper
{
  private MIMEEntityDataStructsHelper() {}

  /**
   * Null until type() first runs; then shared by all callers.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so the lazy build happens once even when several threads make the first call
   * together; both branch structs are described inline rather than taken from the other helpers'
   * type() methods.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Two members: index 0 holds label 1 and index 1 holds label 1048586.
      org.omg.CORBA.UnionMember []_members = new org.omg.CORBA.UnionMember[2];

      org.omg.CORBA.TypeCode _disTC0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      org.omg.CORBA.Any _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members0.insert_long (1);
       {
        // Label 1 branch: the four MIMEEntityData502 fields, three unbounded wstrings then the
        // IMIMEEntity reference, in the same order MIMEEntityData502Helper reads and writes them.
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
      _members[0] = new org.omg.CORBA.UnionMember (
        "Data502",
        _anyOf_members0,
        _tcOf_members0,
        null
      );


    org.omg.CORBA.TypeCode _tcOf_members1 = null;
    org.omg.CORBA.Any _anyOf_members1 = org.omg.CORBA.ORB.init ().create_any ();
    // Second branch label; read() and write() use the same literal, so changing it means changing
    // it in all three methods.
    _anyOf_members1.insert_long (1048586);
     {
      // MIMEEntityDataV1_10 has five fields: an embedded MIMEEntityData502 named prev, rebuilt
      // inline just below, followed by four unbounded wstrings.
      org.omg.CORBA.StructMember _members1[] = new org.omg.CORBA.StructMember [5];
org.omg.CORBA.TypeCode _tcOf_members_1_0 = null;
 {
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

  // The embedded struct uses MIMEEntityData502Helper's id, so prev names the same IDL type as the
  // label 1 branch.
  _tcOf_members_1_0 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.MIMEEntityData502Helper.id (), "MIMEEntityData502", _members0);
 }
_members1[0] = new org.omg.CORBA.StructMember (
"prev",
 _tcOf_members_1_0,
null);

org.omg.CORBA.TypeCode _tcOf_members_1_1 = null;
_tcOf_members_1_1 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members1[1] = new org.omg.CORBA.StructMember (
"boundaryStart",
 _tcOf_members_1_1,
null);

org.omg.CORBA.TypeCode _tcOf_members_1_2 = null;
_tcOf_members_1_2 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members1[2] = new org.omg.CORBA.StructMember (
"boundaryEnd",
 _tcOf_members_1_2,
null);

org.omg.CORBA.TypeCode _tcOf_members_1_3 = null;
_tcOf_members_1_3 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members1[3] = new org.omg.CORBA.StructMember (
"charset",
 _tcOf_members_1_3,
null);

org.omg.CORBA.TypeCode _tcOf_members_1_4 = null;
_tcOf_members_1_4 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
_members1[4] = new org.omg.CORBA.StructMember (
"preamble",
 _tcOf_members_1_4,
null);

       _tcOf_members1 = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.MIMEEntityDataV1_10Helper.id (), "MIMEEntityDataV1_10", _members1);
      }
    _members[1] = new org.omg.CORBA.UnionMember (
        "V1_10",
        _anyOf_members1,
        _tcOf_members1,
        null
    );

      // Combines the long discriminator with both members under this union's repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (lotus.domino.corba.MIMEEntityDataStructsHelper.id (), "MIMEEntityDataStructs", _disTC0, _members);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:lotus/domino/corba/MIMEEntityDataStructs:1.0";
  }

  /**
   * Reads the long label and then one branch; for label 1048586 the V1_10 helper reads prev first
   * and then its four strings. Any other label, including 0, throws BAD_OPERATION.
   */
  public static lotus.domino.corba.MIMEEntityDataStructs read (org.omg.CORBA.portable.InputStream istream)
  {
    lotus.domino.corba.MIMEEntityDataStructs value = new lotus.domino.corba.MIMEEntityDataStructs ();
    switch (istream.read_long ())
    {
      case 1 :
        lotus.domino.corba.MIMEEntityData502 _tmpData502 = null;
        value.Data502 (lotus.domino.corba.MIMEEntityData502Helper.read (istream));
        break;
      case 1048586 :
        lotus.domino.corba.MIMEEntityDataV1_10 _tmpV1_10 = null;
        value.V1_10 (lotus.domino.corba.MIMEEntityDataV1_10Helper.read (istream));
        break;
      default :
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
    return value;
  }

  /**
   * Writes the label first and then the chosen struct, mirroring read(); a discriminator other
   * than the two labels throws BAD_OPERATION after the label has already been written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream _out, lotus.domino.corba.MIMEEntityDataStructs _s)
  {
	  	_out.write_long(_s.discriminator());
    switch (_s.discriminator ())
    {
      case 1 :
        lotus.domino.corba.MIMEEntityData502Helper.write (_out, _s.Data502 ());
        break;
      case 1048586 :
        lotus.domino.corba.MIMEEntityDataV1_10Helper.write (_out, _s.V1_10 ());
        break;
      default :
        throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }

}
