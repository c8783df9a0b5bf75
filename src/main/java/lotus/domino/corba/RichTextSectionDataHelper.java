/*
 * Marshals the RichTextSectionData struct, which holds a wide-string title, an expanded flag and
 * an IRichTextSection object reference. read and write handle the three fields in one fixed order.
 * type() builds and caches the matching struct TypeCode, and id() supplies its repository id.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

public final class RichTextSectionDataHelper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.RichTextSectionData read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.RichTextSectionData structRichTextSectionData = new lotus.domino.corba.RichTextSectionData();
		// The field order is title, isExpanded, then the reference. Write and the member list in
		// type() use the same order.
		structRichTextSectionData.title = in.read_wstring();
		structRichTextSectionData.isExpanded = in.read_boolean();
		// The reference comes last and is decoded by IRichTextSectionHelper.
		structRichTextSectionData.SectObject = lotus.domino.corba.IRichTextSectionHelper.read(in);
		return structRichTextSectionData;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.RichTextSectionData _structRichTextSectionData)
	{
		out.write_wstring(_structRichTextSectionData.title);
		out.write_boolean(_structRichTextSectionData.isExpanded);
		lotus.domino.corba.IRichTextSectionHelper.write(out, _structRichTextSectionData.SectObject);
	}

	//  ========================================================================
	//  ////
	//  ////
	//  //// I N T E R N A L  I M P L E M E N T A T I O N
	//  ////                                              
	//  ////
	//  ========================================================================
	
	private RichTextSectionDataHelper()
	{

	}

	/**
	 * Synchronized lazy build: the first caller creates the TypeCode, and every later call gets
	 * the cached one.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{

		if (__typeCode == null)
		{
			org.omg.CORBA.StructMember[] _structStructType = new org.omg.CORBA.StructMember[3];
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[0] = new  org.omg.CORBA.StructMember( "title", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_structStructType[1] = new  org.omg.CORBA.StructMember( "isExpanded", _memberTypeCode, null);
			// The interface TypeCode carries IRichTextSectionHelper's repository id, which links
			// this member to that IDL interface.
			_memberTypeCode = ORB.init().create_interface_tc( lotus.domino.corba.IRichTextSectionHelper.id(),"IRichTextSection");
			_structStructType[2] = new  org.omg.CORBA.StructMember( "SectObject", _memberTypeCode, null);
			__typeCode = ORB.init().create_struct_tc( id(),"RichTextSectionData", _structStructType);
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
		return "IDL:lotus/domino/corba/RichTextSectionData:1.0";
	}

}
