/*
 * Describes and moves an unbounded sequence of NameAndObjectU structs over CORBA, each pairing a
 * full NameAndObject struct with a one-branch union. type() builds the nested TypeCode once under
 * the class lock and caches the ArrayOfNameAndObjectU alias in a static field. read and write
 * carry arrays as a CDR long count followed by each element through NameAndObjectUHelper. The
 * UObject union takes its repository ID from UObjectHelper in the nested NameAndObjectUPackage
 * package.
 */
package lotus.domino.corba;

import lotus.domino.corba.NameAndObjectUPackage.UObjectHelper;

import org.omg.CORBA.TypeCode;

public final class ArrayOfNameAndObjectUHelper 
{
  private ArrayOfNameAndObjectUHelper() { };

  private static TypeCode __typeCode = null;
  public static synchronized TypeCode type ()
  {

	if ( __typeCode == null )
    {
      // NameAndObjectU has two fields: namesake, which needs the complete ten-field NameAndObject
      // struct, and UObjects, the union. Both are built before the outer struct.
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode      _tcOf_members0 = null;
      // Same ten-field NameAndObject layout as the element of ArrayOfNameAndObject: name, eight
      // interface references, then remoteID.
      org.omg.CORBA.StructMember[] _members1 = new org.omg.CORBA.StructMember [10];
      org.omg.CORBA.TypeCode      _tcOf_members1 = null;
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_wstring_tc (0);
      _members1 [0] = new org.omg.CORBA.StructMember (
        "name",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IBaseHelper.id (), "IBase");
      _members1 [1] = new org.omg.CORBA.StructMember (
        "baseObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IFormHelper.id (), "IForm");
      _members1 [2] = new org.omg.CORBA.StructMember (
        "formObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IAgentHelper.id (), "IAgent");
      _members1 [3] = new org.omg.CORBA.StructMember (
        "agentObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IEmbeddedObjectHelper.id (), "IEmbeddedObject");
      _members1 [4] = new org.omg.CORBA.StructMember (
        "embedObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IViewHelper.id (), "IView");
      _members1 [5] = new org.omg.CORBA.StructMember (
        "viewObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IDatabaseHelper.id (), "IDatabase");
      _members1 [6] = new org.omg.CORBA.StructMember (
        "databaseObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IDocumentHelper.id (), "IDocument");
      _members1 [7] = new org.omg.CORBA.StructMember (
        "documentObject",
        _tcOf_members1,
        null);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_interface_tc (IObjectServerHelper.id (), "IObjectServer");
      _members1 [8] = new org.omg.CORBA.StructMember (
        "dominoObject",
        _tcOf_members1,
        null);
      org.omg.CORBA.TypeCode _tcOf_members2 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
      _tcOf_members2 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members2);
      _tcOf_members1 = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfULongHelper.id (), "ArrayOfULong", _tcOf_members2);
      ;
      _members1 [9] = new org.omg.CORBA.StructMember (
        "remoteID",
        _tcOf_members1,
        null);
      // The finished NameAndObject struct becomes the namesake field, index 0 of the outer struct.
      _tcOf_members0 = org.omg.CORBA.ORB.init ().create_struct_tc (NameAndObjectHelper.id (), "NameAndObject", _members1);
      _members0 [0] = new org.omg.CORBA.StructMember (
        "namesake",
        _tcOf_members0,
        null);
      // The UObject union's discriminator is an IDL long.
      org.omg.CORBA.TypeCode      _tcOf_members3 = null;
      _tcOf_members3 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
      // The union has a single branch, selected by label 78, that holds an IMIMEHeader object
      // reference; no default branch is declared.
      org.omg.CORBA.UnionMember[] _members4 = new org.omg.CORBA.UnionMember [1];
      org.omg.CORBA.Any           _anyOf_members4 = null;
      org.omg.CORBA.TypeCode      _tcOf_members4 = null;
      _anyOf_members4 = org.omg.CORBA.ORB.init ().create_any ();
      _anyOf_members4.insert_long ( 78);
      _tcOf_members4 = org.omg.CORBA.ORB.init ().create_interface_tc (IMIMEHeaderHelper.id (), "IMIMEHeader");
      _members4 [0] = new org.omg.CORBA.UnionMember (
        "MIMEhdrObject",
        _anyOf_members4,
        _tcOf_members4,
        null);
      // With its one branch in place the union is created and becomes the UObjects field.
      _tcOf_members3 = org.omg.CORBA.ORB.init ().create_union_tc (UObjectHelper.id (), "UObject", _tcOf_members3, _members4);
      ;
      _members0 [1] = new org.omg.CORBA.StructMember (
        "UObjects",
        _tcOf_members3,
        null);
      // The struct, the sequence and the alias overwrite __typeCode in turn under the lock; the
      // alias is what is cached and returned.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (NameAndObjectUHelper.id (), "NameAndObjectU", _members0);
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (ArrayOfNameAndObjectUHelper.id (), "ArrayOfNameAndObjectU", __typeCode);
      ;
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:lotus/domino/corba/ArrayOfNameAndObjectU:1.0";
  }

  /**
   * Reads a CDR long count, then that many elements in order. A count of 0 gives an empty array,
   * and a negative count throws NegativeArraySizeException. Example: a count of 3 fills indices 0,
   * 1 and 2.
   */
  public static NameAndObjectU[] read (org.omg.CORBA.portable.InputStream istream)
  {
    NameAndObjectU value[] = null;
    int _len0 = istream.read_long ();
    value = new NameAndObjectU[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = NameAndObjectUHelper.read (istream);
    return value;
  }

  /**
   * Writes value.length, then each element in index order, so read rebuilds an array of the same
   * length and order. A null array throws NullPointerException before any output.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, NameAndObjectU[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      NameAndObjectUHelper.write (ostream, value[_i0]);
  }

}
