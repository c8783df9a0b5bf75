/*
 * Marshals the RichTextParagraphStyleData struct: nine long settings followed by a sequence of tab
 * entries handled by ArrayOfRichTextTabDataHelper. read and write process the fields in the same
 * fixed order, since the encoding is positional. type() builds the matching struct TypeCode once
 * and caches it, describing the tab entry struct and its sequence alias inline. id() supplies the
 * repository id.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

public final class RichTextParagraphStyleDataHelper
{
	//	========================================================================
	//	////
	//	////
	//	//// E X T E R N A L  A P I
	//	////
	//	////
	//	========================================================================

	public static lotus.domino.corba.RichTextParagraphStyleData read(org.omg.CORBA.portable.InputStream in) 
	{
		lotus.domino.corba.RichTextParagraphStyleData structRichTextParagraphStyleData = new lotus.domino.corba.RichTextParagraphStyleData();
		// The nine longs are read in the order write sends them, from alignment through numtabs.
		// Reordering either side shifts every later value.
		structRichTextParagraphStyleData.alignment = in.read_long();
		structRichTextParagraphStyleData.interlinespacing = in.read_long();
		structRichTextParagraphStyleData.spacingabove = in.read_long();
		structRichTextParagraphStyleData.spacingbelow = in.read_long();
		structRichTextParagraphStyleData.leftmargin = in.read_long();
		structRichTextParagraphStyleData.rightmargin = in.read_long();
		structRichTextParagraphStyleData.firstlineleftmargin = in.read_long();
		structRichTextParagraphStyleData.pagination = in.read_long();
		// numtabs travels as its own long, separate from the tab sequence. Neither read nor write
		// compares it with the number of entries in rttabs.
		structRichTextParagraphStyleData.numtabs = in.read_long();
		// The tab sequence is read last by its array helper, matching its final position in write
		// and in type().
		structRichTextParagraphStyleData.rttabs = lotus.domino.corba.ArrayOfRichTextTabDataHelper.read(in);
		return structRichTextParagraphStyleData;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, lotus.domino.corba.RichTextParagraphStyleData _structRichTextParagraphStyleData)
	{
		// The write order mirrors read exactly: nine longs, then the tab sequence.
		out.write_long(_structRichTextParagraphStyleData.alignment);
		out.write_long(_structRichTextParagraphStyleData.interlinespacing);
		out.write_long(_structRichTextParagraphStyleData.spacingabove);
		out.write_long(_structRichTextParagraphStyleData.spacingbelow);
		out.write_long(_structRichTextParagraphStyleData.leftmargin);
		out.write_long(_structRichTextParagraphStyleData.rightmargin);
		out.write_long(_structRichTextParagraphStyleData.firstlineleftmargin);
		out.write_long(_structRichTextParagraphStyleData.pagination);
		out.write_long(_structRichTextParagraphStyleData.numtabs);
		// The array helper marshals the sequence, and each element follows the RichTextTabData
		// layout that type() describes.
		lotus.domino.corba.ArrayOfRichTextTabDataHelper.write(out, _structRichTextParagraphStyleData.rttabs);
	}

	//  ========================================================================
	//  ////
	//  ////
	//  //// I N T E R N A L  I M P L E M E N T A T I O N
	//  ////                                              
	//  ////
	//  ========================================================================
	
	private RichTextParagraphStyleDataHelper()
	{

	}

	/**
	 * Synchronized so that concurrent first callers build one TypeCode. Later calls return the
	 * cached instance.
	 */
	public static synchronized org.omg.CORBA.TypeCode type()
	{

		if (__typeCode == null)
		{
			// There are ten slots: the nine longs at indices 0 to 8 and the tab sequence at index
			// 9, following the wire order.
			org.omg.CORBA.StructMember[] _structStructType = new org.omg.CORBA.StructMember[10];
			org.omg.CORBA.TypeCode _memberTypeCode = null;
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[0] = new  org.omg.CORBA.StructMember( "alignment", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[1] = new  org.omg.CORBA.StructMember( "interlinespacing", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[2] = new  org.omg.CORBA.StructMember( "spacingabove", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[3] = new  org.omg.CORBA.StructMember( "spacingbelow", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[4] = new  org.omg.CORBA.StructMember( "leftmargin", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[5] = new  org.omg.CORBA.StructMember( "rightmargin", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[6] = new  org.omg.CORBA.StructMember( "firstlineleftmargin", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[7] = new  org.omg.CORBA.StructMember( "pagination", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structStructType[8] = new  org.omg.CORBA.StructMember( "numtabs", _memberTypeCode, null);
			// The tab entry struct has two long members, position and type. It is described inline
			// under RichTextTabDataHelper.id(), so a change to that struct must be copied here.
			org.omg.CORBA.StructMember[] _structMemberStructType = new org.omg.CORBA.StructMember[2];
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[0] = new  org.omg.CORBA.StructMember( "position", _memberTypeCode, null);
			_memberTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
			_structMemberStructType[1] = new  org.omg.CORBA.StructMember( "type", _memberTypeCode, null);
			_memberTypeCode = ORB.init().create_struct_tc( lotus.domino.corba.RichTextTabDataHelper.id(),"RichTextTabData", _structMemberStructType);
			// A bound of 0 makes the sequence unbounded. The alias then gives it the
			// ArrayOfRichTextTabData repository id, so it matches that typedef.
			_memberTypeCode= ORB.init().create_sequence_tc(0, _memberTypeCode);
			_memberTypeCode= ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfRichTextTabDataHelper.id(), "ArrayOfRichTextTabData", _memberTypeCode);
			_structStructType[9] = new  org.omg.CORBA.StructMember( "rttabs", _memberTypeCode, null);
			__typeCode = ORB.init().create_struct_tc( id(),"RichTextParagraphStyleData", _structStructType);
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
		return "IDL:lotus/domino/corba/RichTextParagraphStyleData:1.0";
	}

}
