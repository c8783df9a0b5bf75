/*
 * Handles the CORBA struct ViewDataV1_10: a full ViewData as prev, followed by entryCount, formula
 * and inheritedName. type() builds and caches its TypeCode, rebuilding the ViewData and DateTime
 * layouts inline. read() and write() hand prev to ViewDataHelper and then handle the three added
 * fields directly, in the same order in both directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataV1_10Helper
{
	// Private members
	private static TypeCode __typeCode = null;

	// Private constructor
	private ViewDataV1_10Helper ()
	{
	}

	// _________________________________________________
	// _______________ TypeCode Access ________________
	// _________________________________________________

	public static synchronized TypeCode type()
	{
		// Built once and cached; synchronized so concurrent first calls do not race on the field.
		if ( __typeCode == null ) 
		{
		    // Four outer members; their order must match read() and write().
		    StructMember[] _sm = new StructMember[4];
		    // Inner ViewData layout, eleven members, which must stay identical to
		    // ViewDataHelper.type().
		    StructMember[] _smviewdata = new StructMember[11];
		    StructMember[] _smDateTime = new StructMember[9];

		    TypeCode _tc;
		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[0] = new StructMember ("year", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[1] = new StructMember ("month", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[2] = new StructMember ("day", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[3] = new StructMember ("hour", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[4] = new StructMember ("minute", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[5] = new StructMember ("second", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[6] = new StructMember ("hundredth", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[7] = new StructMember ("zone", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smDateTime[8] = new StructMember ("dst", _tc, null);

		    _tc = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _smDateTime);
		    _smviewdata[0] = new StructMember ("created", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _smviewdata[1] = new StructMember ("name", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _smviewdata[2] = new StructMember ("uid", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smviewdata[3] = new StructMember ("columnCount", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smviewdata[4] = new StructMember ("rowLines", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smviewdata[5] = new StructMember ("headerLines", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smviewdata[6] = new StructMember ("spacing", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smviewdata[7] = new StructMember ("backgroundColor", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smviewdata[8] = new StructMember ("flags", _tc, null);

		    _tc = ORB.init().create_interface_tc(IViewHelper.id(), "IView");
		    _smviewdata[9] = new StructMember ("viewObject", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_ulong);
		    TypeCode _unionizedTC = ORB.init().create_sequence_tc (0, _tc);
		    _tc = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _unionizedTC);
		    _smviewdata[10] = new StructMember ("remoteID", _tc, null);

		    // The inner struct reuses ViewDataHelper.id(), so prev carries the same repository id
		    // as a standalone ViewData.
		    _tc = ORB.init().create_struct_tc(ViewDataHelper.id(), "ViewData", _smviewdata);
		    _sm[0] = new StructMember ("prev", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[1] = new StructMember ("entryCount", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _sm[2] = new StructMember ("formula", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _sm[3] = new StructMember ("inheritedName", _tc, null);

			// Create the type code.
	        __typeCode = ORB.init().create_struct_tc(ViewDataV1_10Helper.id(), "ViewDataV1_10", _sm);
		}
		// Returns the cached TypeCode; calls after the first do no construction.
		return __typeCode;
	}

	// _________________________________________________
	// ______________ Standard methods _______________
	// _________________________________________________

	public static String id()
	{
		// Repository id that type() assigns to the outer struct.
		return "IDL:lotus/domino/corba/ViewDataV1_10:1.0";
	}

	public static ViewDataV1_10 read(InputStream in)
	{
		ViewDataV1_10 _out = new ViewDataV1_10();

			// prev is decoded first, consuming all eleven ViewData fields before entryCount is
			// read.
			_out.prev = ViewDataHelper.read (in);

		    _out.entryCount = in.read_long ();

			_out.formula = in.read_wstring ();

			_out.inheritedName = in.read_wstring ();

		return _out;
	}

	/**
	 * Writes prev through ViewDataHelper and then the three added fields, matching read() field
	 * for field.
	 */
	public static void write(OutputStream _out, ViewDataV1_10 _s)
	{
			ViewDataHelper.write(_out, _s.prev);

		    _out.write_long(_s.entryCount);

			_out.write_wstring(_s.formula);

			_out.write_wstring(_s.inheritedName);

	}

}
