/*
 * Marshals a union whose one branch, chosen by a long discriminator, carries a
 * ReplicationEntryDataV1_10 struct. read takes the discriminator and passes the body to
 * ReplicationEntryDataV1_10Helper.read, and write emits the discriminator and then the struct
 * through the same helper. type() lazily builds and caches the union TypeCode, describing the
 * eleven-member struct inline. id() gives the union's repository id. In every method, a
 * discriminator that doesn't match the single case label raises BAD_OPERATION.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

/** Discriminated Union real type
 */
public final class ReplicationEntryDataStructsHelper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.ReplicationEntryDataStructs read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.ReplicationEntryDataStructs _discriminatedUnion__var = new lotus.domino.corba.ReplicationEntryDataStructs();
		int _discriminator__var = 0;
		// The discriminator leads the encoding and is consumed before the switch, even when it
		// turns out to be unknown.
		_discriminator__var = in.read_long();
		switch (_discriminator__var)
		{
			// This label must stay identical to the one write switches on and the one inserted in
			// type(), or a value written here cannot be read back.
			case 0x00100001 + 9 :		{
				lotus.domino.corba.ReplicationEntryDataV1_10 _discriminatedUnionMember__var = null;
				// The struct body follows the discriminator directly. Its field order is owned by
				// the struct helper.
				_discriminatedUnion__var.V1_10(lotus.domino.corba.ReplicationEntryDataV1_10Helper.read(in));
				break;}
			default:
			{
				throw new org.omg.CORBA.BAD_OPERATION();
			}
		}
		return _discriminatedUnion__var;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.ReplicationEntryDataStructs _discriminatedUnion__var)
	{
		// The long goes out before the switch, so an unknown discriminator has already been
		// written when BAD_OPERATION is thrown.
		out.write_long(_discriminatedUnion__var.discriminator());
		switch (_discriminatedUnion__var.discriminator())
		{
			case 0x00100001 + 9 :			{
				lotus.domino.corba.ReplicationEntryDataV1_10Helper.write(out, _discriminatedUnion__var.V1_10());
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
	
	private ReplicationEntryDataStructsHelper()
	{

	}

	/**
	 * Synchronized lazy initialisation: concurrent first callers build the TypeCode only once, and
	 * later calls reuse it.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{

		if (__typeCode == null)
		{
			org.omg.CORBA.UnionMember[] _unionMembers = new org.omg.CORBA.UnionMember[1];
			org.omg.CORBA.Any _memberLabel = null;
			org.omg.CORBA.StructMember[] _memberStructStructType = null;
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			// The discriminator TypeCode is a plain long, matching the read_long and write_long
			// calls above.
			org.omg.CORBA.TypeCode _discriminatorTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_memberLabel = ORB.init().create_any();
			_memberLabel.insert_long(0x00100001 + 9 );
			// These eleven members repeat the list in ReplicationEntryDataV1_10Helper.type()
			// instead of calling it, so any change to that struct must be made in both places, in
			// the same order.
			_memberStructStructType = new org.omg.CORBA.StructMember[11];
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_memberStructStructType[0] = new  org.omg.CORBA.StructMember( "isReplEntValid", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[1] = new  org.omg.CORBA.StructMember( "source", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[2] = new  org.omg.CORBA.StructMember( "destination", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[3] = new  org.omg.CORBA.StructMember( "formula", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_memberStructStructType[4] = new  org.omg.CORBA.StructMember( "views", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_memberStructStructType[5] = new  org.omg.CORBA.StructMember( "isIncludeForms", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_memberStructStructType[6] = new  org.omg.CORBA.StructMember( "isIncludeAgents", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_memberStructStructType[7] = new  org.omg.CORBA.StructMember( "isIncludeFormulas", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_memberStructStructType[8] = new  org.omg.CORBA.StructMember( "isIncludeDocuments", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_memberStructStructType[9] = new  org.omg.CORBA.StructMember( "isIncludeACL", _memberTypeCode, null);
			// The last member is an object reference, described by an interface TypeCode that
			// carries IReplicationEntryHelper's repository id.
			_memberTypeCode = ORB.init().create_interface_tc( lotus.domino.corba.IReplicationEntryHelper.id(),"IReplicationEntry");
			_memberStructStructType[10] = new  org.omg.CORBA.StructMember( "ReplicationEntryObject", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_struct_tc( lotus.domino.corba.ReplicationEntryDataV1_10Helper.id(),"ReplicationEntryDataV1_10", _memberStructStructType);
			// The label Any built above ties this member to the one accepted discriminator value.
			_unionMembers[0] = new  org.omg.CORBA.UnionMember( "V1_10", _memberLabel, _memberTypeCode, null);
			__typeCode = ORB.init().create_union_tc(
				id(),
				 "ReplicationEntryDataStructs",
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
		return "IDL:lotus/domino/corba/ReplicationEntryDataStructs:1.0";
	}

}
