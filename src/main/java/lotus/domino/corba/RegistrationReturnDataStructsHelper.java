/*
 * Marshals a union that has one branch, chosen by a long discriminator and carrying a
 * RegistrationReturnDataV1_10 struct. read takes the discriminator off the stream and then hands
 * the struct body to RegistrationReturnDataV1_10Helper.read. write follows the same order in
 * reverse. type() builds the union TypeCode once and caches it in a static field, and id()
 * supplies that TypeCode's repository id. In every method, a discriminator other than the single
 * case label ends in BAD_OPERATION.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

/** Discriminated Union real type
 */
public final class RegistrationReturnDataStructsHelper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.RegistrationReturnDataStructs read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.RegistrationReturnDataStructs _discriminatedUnion__var = new lotus.domino.corba.RegistrationReturnDataStructs();
		int _discriminator__var = 0;
		// The discriminator is the first value on the wire, so its long is consumed even when the
		// default branch then throws.
		_discriminator__var = in.read_long();
		switch (_discriminator__var)
		{
			// This is the only label accepted. It must equal the label inserted in type() and the
			// value write emits, or encoded data will not round-trip.
			case 0x00100001 + 9 :		{
				lotus.domino.corba.RegistrationReturnDataV1_10 _discriminatedUnionMember__var = null;
				// The struct's fields are read by its own helper, in that helper's fixed order,
				// right after the discriminator.
				_discriminatedUnion__var.V1_10(lotus.domino.corba.RegistrationReturnDataV1_10Helper.read(in));
				break;}
			default:
			{
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
		return _discriminatedUnion__var;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.RegistrationReturnDataStructs _discriminatedUnion__var)
	{
		// The discriminator is emitted before the switch runs, so an unknown value has already put
		// its long into the stream when BAD_OPERATION is thrown.
		out.write_long(_discriminatedUnion__var.discriminator());
		switch (_discriminatedUnion__var.discriminator())
		{
			case 0x00100001 + 9 :			{
				lotus.domino.corba.RegistrationReturnDataV1_10Helper.write(out, _discriminatedUnion__var.V1_10());
				break;}
			default:
			{
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
	}

	//  ========================================================================
	//  ////
	//  ////
	//  //// I N T E R N A L  I M P L E M E N T A T I O N
	//  ////                                              
	//  ////
	//  ========================================================================
	
	private RegistrationReturnDataStructsHelper()
	{

	}

	/**
	 * Synchronized so that concurrent first callers see one build. Every later call returns the
	 * same cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{

		if (__typeCode == null)
		{
			org.omg.CORBA.UnionMember[] _unionMembers = new org.omg.CORBA.UnionMember[1];
			org.omg.CORBA.Any _memberLabel = null;
			org.omg.CORBA.StructMember[] _memberStructStructType = null;
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			// ORB.init() with no arguments returns the singleton ORB, which is used here only as a
			// factory for TypeCodes.
			org.omg.CORBA.TypeCode _discriminatorTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_memberLabel = ORB.init().create_any();
			_memberLabel.insert_long(0x00100001 + 9 );
			// These five members repeat the list in RegistrationReturnDataV1_10Helper.type()
			// instead of calling it, so a field change there must be copied here.
			_memberStructStructType = new org.omg.CORBA.StructMember[5];
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[0] = new  org.omg.CORBA.StructMember( "mailserver", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[1] = new  org.omg.CORBA.StructMember( "mailfile", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[2] = new  org.omg.CORBA.StructMember( "domain", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[3] = new  org.omg.CORBA.StructMember( "mailsys", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			// A bound of 0 makes both the wstring and the sequence unbounded. The alias then names
			// the sequence with ArrayOfWStringHelper.id().
			_memberTypeCode= ORB.init().create_sequence_tc(0, _memberTypeCode);
			_memberTypeCode= ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _memberTypeCode);
			_memberStructStructType[4] = new  org.omg.CORBA.StructMember( "profiles", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_struct_tc( lotus.domino.corba.RegistrationReturnDataV1_10Helper.id(),"RegistrationReturnDataV1_10", _memberStructStructType);
			_unionMembers[0] = new  org.omg.CORBA.UnionMember( "V1_10", _memberLabel, _memberTypeCode, null);
			__typeCode = ORB.init().create_union_tc(
				id(),
				 "RegistrationReturnDataStructs",
				_discriminatorTypeCode,
				 _unionMembers
			);
		}
		return __typeCode;

	}

	/**
	 * Stays null until the first type() call, and is assigned only inside that synchronized
	 * method.
	 */
	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static String id()
	{
		return "IDL:lotus/domino/corba/RegistrationReturnDataStructs:1.0";
	}

}
