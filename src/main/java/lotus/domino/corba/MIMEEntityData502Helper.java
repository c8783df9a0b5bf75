/*
 * Marshals the MIMEEntityData502 struct, three wide strings followed by an IMIMEEntity object
 * reference, and supplies its TypeCode. type() builds the struct TypeCode once and caches it.
 * read() and write() move the four fields in declared order, contentType, contentSubType, headers,
 * MIMEObject, handing the reference to IMIMEEntityHelper.
 */
package lotus.domino.corba;

public final class MIMEEntityData502Helper
{
  private MIMEEntityData502Helper() {}

  /**
   * Cached struct TypeCode, set by the first synchronized call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (lotus.domino.corba.MIMEEntityData502Helper.id (), "MIMEEntityData502", new org.omg.CORBA.StructMember[] {
            new org.omg.CORBA.StructMember ("contentType", org.omg.CORBA.ORB.init().create_wstring_tc(0), null),
            new org.omg.CORBA.StructMember ("contentSubType", org.omg.CORBA.ORB.init().create_wstring_tc(0), null),
            new org.omg.CORBA.StructMember ("headers", org.omg.CORBA.ORB.init().create_wstring_tc(0), null),
            new org.omg.CORBA.StructMember ("MIMEObject", org.omg.CORBA.ORB.init().create_interface_tc( lotus.domino.corba.IMIMEEntityHelper.id (), "IMIMEEntity" ), null)
            });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:lotus/domino/corba/MIMEEntityData502:1.0";
  }

  /**
   * Field order must match write() and the TypeCode, because the stream carries only values in
   * sequence, never field names.
   */
  public static lotus.domino.corba.MIMEEntityData502 read (org.omg.CORBA.portable.InputStream istream)
  {
    lotus.domino.corba.MIMEEntityData502 value = new lotus.domino.corba.MIMEEntityData502 ();
    value.contentType = istream.read_wstring ();
    value.contentSubType = istream.read_wstring ();
    value.headers = istream.read_wstring ();
    value.MIMEObject = lotus.domino.corba.IMIMEEntityHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.MIMEEntityData502 value)
  {
    ostream.write_wstring (value.contentType);
    ostream.write_wstring (value.contentSubType);
    ostream.write_wstring (value.headers);
    lotus.domino.corba.IMIMEEntityHelper.write (ostream, value.MIMEObject);
  }

}
