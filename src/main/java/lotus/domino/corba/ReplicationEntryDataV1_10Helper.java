/*
 * Marshals the ReplicationEntryDataV1_10 struct, which holds a validity flag, four wide strings,
 * five include flags and a remote IReplicationEntry object reference. read and write handle the
 * fields in one fixed order. The stream has no field names, so that order is the whole contract
 * between sender and receiver. type() builds the equivalent struct TypeCode once and caches it,
 * and id() gives the repository id that the enclosing union helper also uses.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

public final class ReplicationEntryDataV1_10Helper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.ReplicationEntryDataV1_10 read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.ReplicationEntryDataV1_10 structReplicationEntryDataV1_10 = new lotus.domino.corba.ReplicationEntryDataV1_10();
		// The fields are read in the same order write sends them: the boolean first, then four
		// wstrings, then five booleans.
		structReplicationEntryDataV1_10.isReplEntValid = in.read_boolean();
		structReplicationEntryDataV1_10.source = in.read_wstring();
		structReplicationEntryDataV1_10.destination = in.read_wstring();
		structReplicationEntryDataV1_10.formula = in.read_wstring();
		structReplicationEntryDataV1_10.views = in.read_wstring();
		structReplicationEntryDataV1_10.isIncludeForms = in.read_boolean();
		structReplicationEntryDataV1_10.isIncludeAgents = in.read_boolean();
		structReplicationEntryDataV1_10.isIncludeFormulas = in.read_boolean();
		structReplicationEntryDataV1_10.isIncludeDocuments = in.read_boolean();
		structReplicationEntryDataV1_10.isIncludeACL = in.read_boolean();
		// The object reference is decoded last by IReplicationEntryHelper, which matches its final
		// position in write and in type().
		structReplicationEntryDataV1_10.ReplicationEntryObject = lotus.domino.corba.IReplicationEntryHelper.read(in);
		return structReplicationEntryDataV1_10;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.ReplicationEntryDataV1_10 _structReplicationEntryDataV1_10)
	{
		// This write order must mirror read exactly. Moving one boolean would make the receiver
		// assign every later value to the wrong field.
		out.write_boolean(_structReplicationEntryDataV1_10.isReplEntValid);
		out.write_wstring(_structReplicationEntryDataV1_10.source);
		out.write_wstring(_structReplicationEntryDataV1_10.destination);
		out.write_wstring(_structReplicationEntryDataV1_10.formula);
		out.write_wstring(_structReplicationEntryDataV1_10.views);
		out.write_boolean(_structReplicationEntryDataV1_10.isIncludeForms);
		out.write_boolean(_structReplicationEntryDataV1_10.isIncludeAgents);
		out.write_boolean(_structReplicationEntryDataV1_10.isIncludeFormulas);
		out.write_boolean(_structReplicationEntryDataV1_10.isIncludeDocuments);
		out.write_boolean(_structReplicationEntryDataV1_10.isIncludeACL);
		// The reference is marshalled by the interface helper, so the stream carries an object
		// reference rather than the entry's state.
		lotus.domino.corba.IReplicationEntryHelper.write(out, _structReplicationEntryDataV1_10.ReplicationEntryObject);
	}

	//  ========================================================================
	//  ////
	//  ////
	//  //// I N T E R N A L  I M P L E M E N T A T I O N
	//  ////                                              
	//  ////
	//  ========================================================================
	
	private ReplicationEntryDataV1_10Helper()
	{

	}

	/**
	 * Synchronized so that the first concurrent callers build one TypeCode. Every later call
	 * returns the cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{

		if (__typeCode == null)
		{
			// The array size of eleven must equal the number of fields read and write handle, and
			// each index must match that field's position on the wire.
			org.omg.CORBA.StructMember[] _structStructType = new org.omg.CORBA.StructMember[11];
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[0] = new  org.omg.CORBA.StructMember( "isReplEntValid", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[1] = new  org.omg.CORBA.StructMember( "source", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[2] = new  org.omg.CORBA.StructMember( "destination", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[3] = new  org.omg.CORBA.StructMember( "formula", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[4] = new  org.omg.CORBA.StructMember( "views", _memberTypeCode, null);
			// The five include flags are primitive booleans, matching read_boolean and
			// write_boolean.
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[5] = new  org.omg.CORBA.StructMember( "isIncludeForms", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[6] = new  org.omg.CORBA.StructMember( "isIncludeAgents", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[7] = new  org.omg.CORBA.StructMember( "isIncludeFormulas", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[8] = new  org.omg.CORBA.StructMember( "isIncludeDocuments", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[9] = new  org.omg.CORBA.StructMember( "isIncludeACL", _memberTypeCode, null);
			// The interface TypeCode is named by IReplicationEntryHelper.id(), which links this
			// member to that IDL interface.
			_memberTypeCode = ORB.init().create_interface_tc( lotus.domino.corba.IReplicationEntryHelper.id(),"IReplicationEntry");
			_structStructType[10] = new  org.omg.CORBA.StructMember( "ReplicationEntryObject", _memberTypeCode, null);
			__typeCode = ORB.init().create_struct_tc( id(),"ReplicationEntryDataV1_10", _structStructType);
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
		return "IDL:lotus/domino/corba/ReplicationEntryDataV1_10:1.0";
	}

}
