/*
 * Handles the CORBA union ViewDataStructs, which has a long discriminator and a single branch
 * labelled 0x10000A that carries a ViewDataV1_10 struct. type() builds and caches the union
 * TypeCode, including the full nested ViewDataV1_10, ViewData and DateTime layouts. read() takes
 * the discriminator from the stream and decodes the branch through ViewDataV1_10Helper. write()
 * writes the discriminator and then that branch. Any discriminator other than 0x10000A throws
 * BAD_OPERATION in both directions.
 */
package lotus.domino.corba;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ViewDataStructsHelper
{
	// Private members
	private static TypeCode __typeCode = null;

	// Private constructor
	private ViewDataStructsHelper ()
	{
	}

	// _________________________________________________
	// _______________ TypeCode Access ________________
	// _________________________________________________

	public static synchronized TypeCode type()
	{
		// Lazily built and cached; the synchronized method keeps the first construction to one
		// thread.
		if ( __typeCode == null ) 
		{
	        TypeCode _tc;
	        // The discriminator is a CORBA long, so read() and write() move it with read_long and
	        // write_long.
	        TypeCode _discTC = ORB.init().get_primitive_tc(TCKind.tk_long);

	        // Only one union member exists, so the union has no default branch in its TypeCode.
	        UnionMember[] _um = new UnionMember[1];
            Any _ume0;
	        _ume0 = ORB.init().create_any();
	        // This Any carries the case label; it must equal the 0x10000A used in the switch
	        // statements of read() and write().
	        _ume0.insert_long (0x10000A);
		    // The three arrays are filled inner to outer: DateTime first, then the ViewData struct
		    // that contains it, then the ViewDataV1_10 struct that contains ViewData as prev.
		    StructMember[] _smV1_10 = new StructMember[4];
		    StructMember[] _smPrev = new StructMember[11];
		    StructMember[] _smDateTime = new StructMember[9];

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
		    _smPrev[0] = new StructMember ("created", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _smPrev[1] = new StructMember ("name", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _smPrev[2] = new StructMember ("uid", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smPrev[3] = new StructMember ("columnCount", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smPrev[4] = new StructMember ("rowLines", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smPrev[5] = new StructMember ("headerLines", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smPrev[6] = new StructMember ("spacing", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smPrev[7] = new StructMember ("backgroundColor", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smPrev[8] = new StructMember ("flags", _tc, null);

		    _tc = ORB.init().create_interface_tc(IViewHelper.id(), "IView");
		    _smPrev[9] = new StructMember ("viewObject", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_ulong);
		    TypeCode _unionizedTC = ORB.init().create_sequence_tc (0, _tc);
		    _tc = ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _unionizedTC);
		    _smPrev[10] = new StructMember ("remoteID", _tc, null);

		    // This ViewData layout duplicates the one in ViewDataHelper.type() and must be kept
		    // identical to it.
		    _tc = ORB.init().create_struct_tc(ViewDataHelper.id(), "ViewData", _smPrev);
		    _smV1_10[0] = new StructMember ("prev", _tc, null);

		    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
		    _smV1_10[1] = new StructMember ("entryCount", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _smV1_10[2] = new StructMember ("formula", _tc, null);

		    _tc = ORB.init().create_wstring_tc (0); // Unbounded;
		    _smV1_10[3] = new StructMember ("inheritedName", _tc, null);

		    _tc = ORB.init().create_struct_tc(ViewDataV1_10Helper.id(), "ViewDataV1_10", _smV1_10);
		    // Binds the 0x10000A label to the ViewDataV1_10 struct type under the branch name
		    // V1_10.
		    _um[0] = new UnionMember ("V1_10", _ume0, _tc, null);

			// Create the type code.
	        __typeCode = ORB.init().create_union_tc(ViewDataStructsHelper.id(), "ViewDataStructs", _discTC, _um);
		}
		return __typeCode;
	}

	// _________________________________________________
	// ______________ Standard methods _______________
	// _________________________________________________

	public static String id()
	{
		return "IDL:lotus/domino/corba/ViewDataStructs:1.0";
	}

	public static ViewDataStructs read(InputStream in)
	{
		ViewDataStructs _out = new ViewDataStructs();

		int _discriminant;
		// The discriminator precedes the branch body on the wire, so it has to be consumed first.
		_discriminant = in.read_long();
		switch (_discriminant) 
		{
			case 0x10000A:
			{
				ViewDataV1_10 _nv;

					_nv = ViewDataV1_10Helper.read (in);
				// Setting the branch through V1_10() also fixes the union's discriminator to that
				// branch.
				_out.V1_10(_nv);
			}
			break;

			default:
			// Any unknown discriminator fails here before anything more is read, leaving the rest
			// of the stream unconsumed.
			throw new BAD_OPERATION();
		}
		return _out;
	}

	public static void write(OutputStream _out, ViewDataStructs _u)
	{
		ViewDataStructs _s = _u;
		// The discriminator is written before the body, mirroring the order read() expects.
		_out.write_long (_s.discriminator());

		switch (_s.discriminator()) 
		{
			case 0x10000A:
				ViewDataV1_10Helper.write(_out, _s.V1_10());
			break;
			default:
				// A union holding any other discriminator cannot be encoded; the discriminator has
				// already been written at this point.
				throw new BAD_OPERATION();
		}
	}

}
