/*
 * Describes and moves an unbounded sequence of NameAndObject structs over CORBA. type() builds the
 * struct TypeCode once, wraps it in a sequence and the ArrayOfNameAndObject alias, and caches the
 * result in a static field under the class lock. read and write carry arrays as a CDR long count
 * followed by each element through NameAndObjectHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;

public final class ArrayOfNameAndObjectHelper 
{
  private ArrayOfNameAndObjectHelper() { };

  private static TypeCode __typeCode = null;
  public static synchronized TypeCode type ()
  {

	if ( __typeCode == null )
    {
      // Ten fields in declaration order: a wide-string name, eight object references each typed by
      // an interface TypeCode, and remoteID. The array index order is the struct's field order.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [10];
      org.omg.CORBA.TypeCode      _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
      _members0 [0] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IBaseHelper.id (), "IBase");
      _members0 [1] = new org.omg.CORBA.StructMember (
        "baseObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IFormHelper.id (), "IForm");
      _members0 [2] = new org.omg.CORBA.StructMember (
        "formObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IAgentHelper.id (), "IAgent");
      _members0 [3] = new org.omg.CORBA.StructMember (
        "agentObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IEmbeddedObjectHelper.id (), "IEmbeddedObject");
      _members0 [4] = new org.omg.CORBA.StructMember (
        "embedObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IViewHelper.id (), "IView");
      _members0 [5] = new org.omg.CORBA.StructMember (
        "viewObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IDatabaseHelper.id (), "IDatabase");
      _members0 [6] = new org.omg.CORBA.StructMember (
        "databaseObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IDocumentHelper.id (), "IDocument");
      _members0 [7] = new org.omg.CORBA.StructMember (
        "documentObject",
        _tcOf_members0,
        null);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_interface_tc (IObjectServerHelper.id (), "IObjectServer");
      _members0 [8] = new org.omg.CORBA.StructMember (
        "dominoObject",
        _tcOf_members0,
        null);
      // remoteID is an unbounded sequence of unsigned longs aliased as ArrayOfULong, built
      // sequence-first so the alias wraps it.
      org.omg.CORBA.TypeCode _tcOf_members1 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members1);
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfULongHelper.id (), "ArrayOfULong", _tcOf_members1);
      ;
      _members0 [9] = new org.omg.CORBA.StructMember (
        "remoteID",
        _tcOf_members0,
        null);
      // The struct, then the sequence, then the alias overwrite __typeCode in turn. Only the alias
      // is cached and returned, and the lock keeps the intermediate values from other callers.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (NameAndObjectHelper.id (), "NameAndObject", _members0);
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfNameAndObjectHelper.id (), "ArrayOfNameAndObject", __typeCode);
      ;
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:lotus/domino/corba/ArrayOfNameAndObject:1.0";
  }

  /**
   * Reads a CDR long count, then that many elements in order. A count of 0 gives an empty array,
   * and a negative count throws NegativeArraySizeException.
   */
  public static NameAndObject[] read (org.omg.CORBA.portable.InputStream istream)
  {
    NameAndObject value[] = null;
    int _len0 = istream.read_long ();
    value = new NameAndObject[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = NameAndObjectHelper.read (istream);
    return value;
  }

  /**
   * Writes the length, then each element in index order, matching read. A null array throws
   * NullPointerException before any output.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, NameAndObject[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      NameAndObjectHelper.write (ostream, value[_i0]);
  }

}
