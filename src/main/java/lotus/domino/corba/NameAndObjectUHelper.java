/*
 * Describes and marshals the NameAndObjectU struct, which pairs a NameAndObject struct with a
 * UObject union. type() builds the CORBA TypeCode once and caches it in a static field. read and
 * write move the two members across a CDR stream in declaration order, handing each member to its
 * own helper. The class keeps no instance state, so every entry point is static.
 */
package lotus.domino.corba;

import lotus.domino.corba.NameAndObjectUPackage.UObjectHelper;

import org.omg.CORBA.ORB;

final public class NameAndObjectUHelper
{
    private NameAndObjectUHelper()
    {
    }
    /**
     * Cached TypeCode, null until the first type() call fills it; after that the same object is
     * handed to every caller.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so two threads racing on the first call cannot both build and publish different
     * TypeCode objects; each later call returns the cached one at the null check. ORB.init()
     * without arguments gives the singleton ORB, which is enough for creating TypeCodes and Any
     * values.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode != null)
        return __typeCode;
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // The ten NameAndObject members are rebuilt here instead of calling
        // NameAndObjectHelper.type(), so if that struct changes, their names, types and order have
        // to be kept in step with what NameAndObjectHelper reads and writes.
        org.omg.CORBA.StructMember[] _include_members0 = new org.omg.CORBA.StructMember[10];
        org.omg.CORBA.TypeCode _include_tcOf_members0 = null;
        // A bound of 0 makes this an unbounded wide string.
        _include_tcOf_members0 = ORB.init().create_wstring_tc( 0); 
        _include_members0[0] = new org.omg.CORBA.StructMember( "name", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IBaseHelper.id(), "IBase");
        _include_members0[1] = new org.omg.CORBA.StructMember( "baseObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IFormHelper.id(), "IForm");
        _include_members0[2] = new org.omg.CORBA.StructMember( "formObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IAgentHelper.id(), "IAgent");
        _include_members0[3] = new org.omg.CORBA.StructMember( "agentObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IEmbeddedObjectHelper.id(), "IEmbeddedObject");
        _include_members0[4] = new org.omg.CORBA.StructMember( "embedObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IViewHelper.id(), "IView");
        _include_members0[5] = new org.omg.CORBA.StructMember( "viewObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IDatabaseHelper.id(), "IDatabase");
        _include_members0[6] = new org.omg.CORBA.StructMember( "databaseObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IDocumentHelper.id(), "IDocument");
        _include_members0[7] = new org.omg.CORBA.StructMember( "documentObject", _include_tcOf_members0, null);
        _include_tcOf_members0 = ORB.init().create_interface_tc( IObjectServerHelper.id(), "IObjectServer");
        _include_members0[8] = new org.omg.CORBA.StructMember( "dominoObject", _include_tcOf_members0, null);
        org.omg.CORBA.TypeCode _alias_tc;
        // remoteID is an alias named ArrayOfULong over an unbounded sequence of unsigned 32-bit
        // longs, built inside out: primitive, then sequence, then alias.
        _alias_tc = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_ulong);
        _alias_tc = ORB.init().create_sequence_tc(0, _alias_tc);
        _alias_tc = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _alias_tc);
        _include_members0[9] = new org.omg.CORBA.StructMember("remoteID", _alias_tc, null);
        _include_tcOf_members0 = ORB.init().create_struct_tc(NameAndObjectHelper.id(), "NameAndObject", _include_members0);
        _members0[0] = new org.omg.CORBA.StructMember("namesake", _include_tcOf_members0, null);
        org.omg.CORBA.TypeCode _disTypeCode;
        _disTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        // The UObject union is described with a long discriminator and a single member,
        // MIMEhdrObject, selected by label 78; no other label appears in this TypeCode.
        org.omg.CORBA.UnionMember[] _union_members_MIMEhdrObject = new org.omg.CORBA.UnionMember[1];
        org.omg.CORBA.Any _union_label_MIMEhdrObject;
        _union_label_MIMEhdrObject = ORB.init().create_any();
        _union_label_MIMEhdrObject.insert_long(78);
        org.omg.CORBA.TypeCode _tcOf_union_member_MIMEhdrObject;
        _tcOf_union_member_MIMEhdrObject = ORB.init().create_interface_tc( IMIMEHeaderHelper.id(), "IMIMEHeader");
        _union_members_MIMEhdrObject[0] = new org.omg.CORBA.UnionMember(
            "MIMEhdrObject",
            _union_label_MIMEhdrObject,
            _tcOf_union_member_MIMEhdrObject,
            null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = ORB.init().create_union_tc(UObjectHelper.id(), "UObject", _disTypeCode, _union_members_MIMEhdrObject);
        _members0[1] = new org.omg.CORBA.StructMember("UObjects", _tcOf_members1, null);
        _tcOf_members0 = ORB.init().create_struct_tc(lotus.domino.corba.NameAndObjectUHelper.id(), "NameAndObjectU", _members0);
        __typeCode = _tcOf_members0;
        return __typeCode;
    }
    public static String id() { return "IDL:lotus/domino/corba/NameAndObjectU:1.0"; }
    /**
     * Reads namesake before UObjects; this order must match write, because CDR carries no field
     * names that could realign a mismatched stream.
     */
    public static lotus.domino.corba.NameAndObjectU read(org.omg.CORBA.portable.InputStream istream) {
        lotus.domino.corba.NameAndObjectU value = new lotus.domino.corba.NameAndObjectU();
        value.namesake = lotus.domino.corba.NameAndObjectHelper.read(istream);
        value.UObjects = UObjectHelper.read(istream);
        return value;
    }
    /**
     * Writes the members in the same order that read expects them.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.NameAndObjectU value) {
        lotus.domino.corba.NameAndObjectHelper.write(ostream, value.namesake);
        UObjectHelper.write(ostream, value.UObjects);
    }
}
