/*
 * Marshals the RegistrationReturnDataV1_10 struct, which holds four wide strings followed by a
 * string sequence handled by ArrayOfWStringHelper. read and write walk the fields in one fixed
 * order because the stream carries values by position, with no field names. type() builds the
 * matching struct TypeCode once and caches it. id() is its repository id, and the union helper
 * that embeds this struct also uses it.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

public final class RegistrationReturnDataV1_10Helper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.RegistrationReturnDataV1_10 read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.RegistrationReturnDataV1_10 structRegistrationReturnDataV1_10 = new lotus.domino.corba.RegistrationReturnDataV1_10();
		// This field order must match write and the member order in type(). Swapping two reads
		// shifts every later field onto the wrong value.
		structRegistrationReturnDataV1_10.mailserver = in.read_wstring();
		structRegistrationReturnDataV1_10.mailfile = in.read_wstring();
		structRegistrationReturnDataV1_10.domain = in.read_wstring();
		structRegistrationReturnDataV1_10.mailsys = in.read_wstring();
		// The sequence comes last, matching its position in write and in the TypeCode.
		structRegistrationReturnDataV1_10.profiles = lotus.domino.corba.ArrayOfWStringHelper.read(in);
		return structRegistrationReturnDataV1_10;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.RegistrationReturnDataV1_10 _structRegistrationReturnDataV1_10)
	{
		// Each value is written in the order read consumes it, with mailserver first and profiles
		// last.
		out.write_wstring(_structRegistrationReturnDataV1_10.mailserver);
		out.write_wstring(_structRegistrationReturnDataV1_10.mailfile);
		out.write_wstring(_structRegistrationReturnDataV1_10.domain);
		out.write_wstring(_structRegistrationReturnDataV1_10.mailsys);
		lotus.domino.corba.ArrayOfWStringHelper.write(out, _structRegistrationReturnDataV1_10.profiles);
	}

	//  ========================================================================
	//  ////
	//  ////
	//  //// I N T E R N A L  I M P L E M E N T A T I O N
	//  ////                                              
	//  ////
	//  ========================================================================
	
	private RegistrationReturnDataV1_10Helper()
	{

	}

	/**
	 * The first caller builds the TypeCode under the class lock, and every later call returns the
	 * cached one.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{

		if (__typeCode == null)
		{
			org.omg.CORBA.StructMember[] _structStructType = new org.omg.CORBA.StructMember[5];
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[0] = new  org.omg.CORBA.StructMember( "mailserver", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[1] = new  org.omg.CORBA.StructMember( "mailfile", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[2] = new  org.omg.CORBA.StructMember( "domain", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[3] = new  org.omg.CORBA.StructMember( "mailsys", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			// The element is an unbounded wstring and a sequence bound of 0 means unbounded. The
			// alias gives the sequence the ArrayOfWString repository id, so it matches that
			// typedef rather than an anonymous sequence.
			_memberTypeCode= ORB.init().create_sequence_tc(0, _memberTypeCode);
			_memberTypeCode= ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfWStringHelper.id(), "ArrayOfWString", _memberTypeCode);
			_structStructType[4] = new  org.omg.CORBA.StructMember( "profiles", _memberTypeCode, null);
			__typeCode = ORB.init().create_struct_tc( id(),"RegistrationReturnDataV1_10", _structStructType);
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
		return "IDL:lotus/domino/corba/RegistrationReturnDataV1_10:1.0";
	}

}
