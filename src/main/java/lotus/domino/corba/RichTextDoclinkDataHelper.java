/*
 * Marshals the RichTextDoclinkData struct: six wide strings, then a nested RichTextStyleData
 * struct, then an IRichTextDoclink object reference. read and write go through the fields in the
 * same fixed order. They pass the nested struct to RichTextStyleDataHelper and the reference to
 * IRichTextDoclinkHelper, so those helpers own the layout of their parts. type() builds the whole
 * struct TypeCode once and caches it, spelling out the nested style struct inline with nine long
 * members.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

public final class RichTextDoclinkDataHelper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.RichTextDoclinkData read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.RichTextDoclinkData structRichTextDoclinkData = new lotus.domino.corba.RichTextDoclinkData();
		// The six wstrings come first, in the order write emits them. Read order alone determines
		// which value lands in which field.
		structRichTextDoclinkData.dbreplicaid = in.read_wstring();
		structRichTextDoclinkData.viewunid = in.read_wstring();
		structRichTextDoclinkData.docunid = in.read_wstring();
		structRichTextDoclinkData.displaycomment = in.read_wstring();
		structRichTextDoclinkData.serverhint = in.read_wstring();
		structRichTextDoclinkData.hotspottext = in.read_wstring();
		// The nested style struct sits between the strings and the object reference. Its own
		// helper consumes all of its members before the reference is read.
		structRichTextDoclinkData.hotspottextstyle = lotus.domino.corba.RichTextStyleDataHelper.read(in);
		// The doclink reference comes last, matching its final position in write and in type().
		structRichTextDoclinkData.doclnkObject = lotus.domino.corba.IRichTextDoclinkHelper.read(in);
		return structRichTextDoclinkData;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.RichTextDoclinkData _structRichTextDoclinkData)
	{
		// This write order must match read field for field, because the encoding carries no field
		// names.
		out.write_wstring(_structRichTextDoclinkData.dbreplicaid);
		out.write_wstring(_structRichTextDoclinkData.viewunid);
		out.write_wstring(_structRichTextDoclinkData.docunid);
		out.write_wstring(_structRichTextDoclinkData.displaycomment);
		out.write_wstring(_structRichTextDoclinkData.serverhint);
		out.write_wstring(_structRichTextDoclinkData.hotspottext);
		// The nested struct is delegated, so any change to its layout happens in
		// RichTextStyleDataHelper. The inline TypeCode in type() must then be changed to match.
		lotus.domino.corba.RichTextStyleDataHelper.write(out, _structRichTextDoclinkData.hotspottextstyle);
		lotus.domino.corba.IRichTextDoclinkHelper.write(out, _structRichTextDoclinkData.doclnkObject);
	}

	//  ========================================================================
	//  ////
	//  ////
	//  //// I N T E R N A L  I M P L E M E N T A T I O N
	//  ////                                              
	//  ////
	//  ========================================================================
	
	private RichTextDoclinkDataHelper()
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
			// There are eight slots, one per top-level field, with each index equal to that
			// field's position on the wire.
			org.omg.CORBA.StructMember[] _structStructType = new org.omg.CORBA.StructMember[8];
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[0] = new  org.omg.CORBA.StructMember( "dbreplicaid", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[1] = new  org.omg.CORBA.StructMember( "viewunid", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[2] = new  org.omg.CORBA.StructMember( "docunid", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[3] = new  org.omg.CORBA.StructMember( "displaycomment", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[4] = new  org.omg.CORBA.StructMember( "serverhint", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_wstring_tc(0);
			_structStructType[5] = new  org.omg.CORBA.StructMember( "hotspottext", _memberTypeCode, null);
			// The nested struct's nine long members are listed here, under
			// RichTextStyleDataHelper.id(), instead of being taken from that helper's type(). A
			// change to that struct needs the same change in this list.
			org.omg.CORBA.StructMember[] _structMemberStructType = new org.omg.CORBA.StructMember[9];
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[0] = new  org.omg.CORBA.StructMember( "bold", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[1] = new  org.omg.CORBA.StructMember( "italic", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[2] = new  org.omg.CORBA.StructMember( "underline", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[3] = new  org.omg.CORBA.StructMember( "strikeThrough", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[4] = new  org.omg.CORBA.StructMember( "effects", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[5] = new  org.omg.CORBA.StructMember( "font", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[6] = new  org.omg.CORBA.StructMember( "fontSize", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[7] = new  org.omg.CORBA.StructMember( "colorIndex", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[8] = new  org.omg.CORBA.StructMember( "passthruhtml", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_struct_tc( lotus.domino.corba.RichTextStyleDataHelper.id(),"RichTextStyleData", _structMemberStructType);
			// Slot 6 is filled only after the nested TypeCode exists. Construction is interleaved,
			// but the slot indices still follow read's field order.
			_structStructType[6] = new  org.omg.CORBA.StructMember( "hotspottextstyle", _memberTypeCode, null);
			// The reference member is described by an interface TypeCode carrying
			// IRichTextDoclinkHelper's repository id.
			_memberTypeCode = ORB.init().create_interface_tc( lotus.domino.corba.IRichTextDoclinkHelper.id(),"IRichTextDoclink");
			_structStructType[7] = new  org.omg.CORBA.StructMember( "doclnkObject", _memberTypeCode, null);
			__typeCode = ORB.init().create_struct_tc( id(),"RichTextDoclinkData", _structStructType);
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
		return "IDL:lotus/domino/corba/RichTextDoclinkData:1.0";
	}

}
