/*
 * Describes the CORBA struct ViewData and moves it to and from CORBA streams. type() builds and
 * caches a TypeCode from eleven members: a nested DateTime struct, two wide strings, six longs, an
 * IView object reference and an ArrayOfULong sequence. read() and write() walk those same members
 * in the same order. The struct is decoded into a new ViewData and encoded from a caller-supplied
 * one. Decoding and encoding of the nested DateTime, IView and ArrayOfULong values are handed to
 * their own helpers.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataHelper
{
	// Private members
	private static TypeCode __typeCode = null;

	// Private constructor
	private ViewDataHelper ()
	{
	}

	// _________________________________________________
	// _______________ TypeCode Access ________________
	// _________________________________________________

	public static synchronized TypeCode type()
	{
		// Built once on first call and then reused; the method is synchronized so two threads
		// cannot both see null and build separate TypeCodes.
		if ( __typeCode == null ) 
		{
		    // Member order here must match the field order used by read() and write(), or the
		    // TypeCode will describe a layout the streams do not carry.
		    StructMember[] _sm = new StructMember[11];
		    // The nested DateTime struct is rebuilt inline as nine longs rather than taken from
		    // DateTimeHelper, so it has to be kept in step with that helper by hand.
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

		    // Using DateTimeHelper.id() as the repository id lets the nested struct match the
		    // DateTime type known elsewhere.
		    _tc = ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", _smDateTime);
		    _sm[0] = new StructMember ("created", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _sm[1] = new StructMember ("name", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _sm[2] = new StructMember ("uid", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[3] = new StructMember ("columnCount", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[4] = new StructMember ("rowLines", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[5] = new StructMember ("headerLines", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[6] = new StructMember ("spacing", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[7] = new StructMember ("backgroundColor", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _sm[8] = new StructMember ("flags", _tc, null);

		    // viewObject is typed as an object reference to the IView interface, not as an
		    // embedded struct.
		    _tc = ORB.init().create_interface_tc(IViewHelper.id(), "IView");
		    _sm[9] = new StructMember ("viewObject", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_ulong);
		    // A bound of 0 makes the sequence unbounded; wrapping it in an alias gives it the
		    // ArrayOfULong name and id.
		    TypeCode _unionizedTC = ORB.init().create_sequence_tc (0, _tc);
		    _tc = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _unionizedTC);
		    _sm[10] = new StructMember ("remoteID", _tc, null);

			// Create the type code.
	        __typeCode = ORB.init().create_struct_tc(ViewDataHelper.id(), "ViewData", _sm);
		}
		return __typeCode;
	}

	// _________________________________________________
	// ______________ Standard methods _______________
	// _________________________________________________

	public static String id()
	{
		// Repository id that type() uses for the struct TypeCode.
		return "IDL:lotus/domino/corba/ViewData:1.0";
	}

	/**
	 * Each field is filled straight from the stream in member order, so the bytes must have been
	 * produced by write() or a peer using the same layout.
	 */
	public static ViewData read(InputStream in)
	{
		ViewData _out = new ViewData();

			_out.created = DateTimeHelper.read (in);

			_out.name = in.read_wstring ();

			_out.uid = in.read_wstring ();

		    _out.columnCount = in.read_long ();

		    _out.rowLines = in.read_long ();

		    _out.headerLines = in.read_long ();

		    _out.spacing = in.read_long ();

		    _out.backgroundColor = in.read_long ();

		    _out.flags = in.read_long ();

			_out.viewObject = IViewHelper.read (in);

			_out.remoteID = ArrayOfULongHelper.read (in);

		return _out;
	}

	/**
	 * Fields are emitted in exactly the order read() consumes them; reordering any line here
	 * breaks decoding on the other side.
	 */
	public static void write(OutputStream _out, ViewData _s)
	{
			DateTimeHelper.write(_out, _s.created);

		    _out.write_wstring(_s.name);

		    _out.write_wstring(_s.uid);

		    _out.write_long(_s.columnCount);

		    _out.write_long(_s.rowLines);

		    _out.write_long(_s.headerLines);

		    _out.write_long(_s.spacing);

		    _out.write_long(_s.backgroundColor);

		    _out.write_long(_s.flags);

			IViewHelper.write (_out, _s.viewObject);

			// The last field goes through ArrayOfULongHelper, which writes the sequence contents.
			ArrayOfULongHelper.write(_out, _s.remoteID);

	}

}
