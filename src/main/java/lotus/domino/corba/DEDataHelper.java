/*
 * Marshals DEData, a flat struct of two unbounded wide strings followed by four booleans, and
 * supplies its CORBA TypeCode. read and write move the six fields in the same order that type()
 * declares them, with no tags between them, so the three lists must stay aligned. type() builds
 * the TypeCode on its first call and caches it.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DEDataHelper
{
	private DEDataHelper()
	{
	}

	/**
	 * Cached TypeCode, created lazily inside the synchronized type() method.
	 */
	private static TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			org.omg.CORBA.StructMember[] _members = new StructMember [6];

			// A bound of 0 makes both wide-string members unbounded.
			org.omg.CORBA.TypeCode _type0 = org.omg.CORBA.ORB.init().create_wstring_tc(0);

			_members[0] = new StructMember("logComment", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().create_wstring_tc(0);

			_members[1] = new StructMember("doctypeSYSTEM", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[2] = new StructMember("bExitOnFirstFatalError", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[3] = new StructMember("bForceNoteFormat", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[4] = new StructMember("bOutputDOCTYPE", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[5] = new StructMember("bConvertNotesBitmapsToGIF", _type0, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DEDataHelper.id(), "DEData", _members);
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DEData:1.0";
	}

	public static DEData read(org.omg.CORBA.portable.InputStream istream)
	{
		DEData value = new DEData();

		// Fields are positional, so read must follow write's order exactly: the two strings first,
		// then the four booleans.
		value.logComment = istream.read_wstring();

		value.doctypeSYSTEM = istream.read_wstring();

		value.bExitOnFirstFatalError = istream.read_boolean();

		value.bForceNoteFormat = istream.read_boolean();

		value.bOutputDOCTYPE = istream.read_boolean();

		value.bConvertNotesBitmapsToGIF = istream.read_boolean();

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, DEData value)
	{
		ostream.write_wstring(value.logComment);

		ostream.write_wstring(value.doctypeSYSTEM);

		ostream.write_boolean(value.bExitOnFirstFatalError);

		ostream.write_boolean(value.bForceNoteFormat);

		ostream.write_boolean(value.bOutputDOCTYPE);

		ostream.write_boolean(value.bConvertNotesBitmapsToGIF);
	}
}
