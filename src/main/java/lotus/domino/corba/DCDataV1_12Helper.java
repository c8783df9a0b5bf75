/*
 * Marshals DCDataV1_12, a struct that adds a DateTime and a boolean to a full DCData record: prev
 * carries the DCData, untilTime the DateTime and isValidUntilTime the flag. read and write hand
 * prev to DCDataHelper and untilTime to DateTimeHelper and handle the boolean themselves, always
 * in the order prev, untilTime, isValidUntilTime. type() builds the matching struct TypeCode once,
 * caches it, and lists the members in that same order.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DCDataV1_12Helper
{
	private DCDataV1_12Helper()
	{
	}

	/**
	 * Cached TypeCode, null until the first synchronized type() call builds it.
	 */
	private static TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// Three top-level members; _abs_members0 and _abs_members1 hold the nested DCData and
			// its DCCache, which are built first so they can be nested in the outer struct.
			org.omg.CORBA.StructMember[] _members = new StructMember [3];

			org.omg.CORBA.StructMember[] _abs_members0 = new StructMember [7];

			org.omg.CORBA.StructMember[] _abs_members1 = new StructMember [3];

			// A bound of 0 makes each ulong sequence unbounded before it is wrapped in the
			// ArrayOfULong alias.
			org.omg.CORBA.TypeCode _type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_1);

			_type0_1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_1);

			_abs_members1[0] = new StructMember("idArray", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_1);

			_type0_1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_1);

			_abs_members1[1] = new StructMember("scoreArray", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_1);

			_type0_1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_1);

			_abs_members1[2] = new StructMember("idxArray", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().create_struct_tc(DCCacheHelper.id(), "DCCache", _abs_members1);

			_abs_members0[0] = new StructMember("cache", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().create_wstring_tc(0);

			_abs_members0[1] = new StructMember("query", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

			_abs_members0[2] = new StructMember("count", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_abs_members0[3] = new StructMember("isSorted", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_abs_members0[4] = new StructMember("isMultiDb", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().create_interface_tc(IDocumentCollectionHelper.id(), "IDocumentCollection");

			_abs_members0[5] = new StructMember("dcObject", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_1 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_1);

			_type0_1 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_1);

			_abs_members0[6] = new StructMember("remoteID", _type0_1, null);

			// The nested struct keeps DCData's own repository id, so prev is typed as the same
			// struct DCDataHelper marshals, and its seven members must stay in step with that
			// helper.
			_type0_1 = org.omg.CORBA.ORB.init().create_struct_tc(DCDataHelper.id(), "DCData", _abs_members0);

			_members[0] = new StructMember("prev", _type0_1, null);

			// The DateTime layout is nine longs in a fixed order and must agree with what
			// DateTimeHelper reads and writes for untilTime.
			_type0_1 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", new StructMember[] {
				    new StructMember ("year", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("month", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("day", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("hour", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("minute", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("second", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("hundredth", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("zone", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("dst", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)});

			_members[1] = new StructMember("untilTime", _type0_1, null);

			_type0_1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[2] = new StructMember("isValidUntilTime", _type0_1, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DCDataV1_12Helper.id(), "DCDataV1_12", _members);
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DCDataV1_12:1.0";
	}

	public static DCDataV1_12 read(org.omg.CORBA.portable.InputStream istream)
	{
		DCDataV1_12 value = new DCDataV1_12();

		// prev is consumed first and in full, so all of its nested fields, cache included, come
		// before untilTime on the wire.
		value.prev = DCDataHelper.read(istream);

		value.untilTime = DateTimeHelper.read(istream);

		// The flag is read last, after all nine DateTime longs have been consumed.
		value.isValidUntilTime = istream.read_boolean();

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, DCDataV1_12 value)
	{
		// The write order mirrors read exactly; swapping untilTime and the flag would shift every
		// value the receiver decodes after prev.
		DCDataHelper.write(ostream, value.prev);

		DateTimeHelper.write(ostream, value.untilTime);

		ostream.write_boolean(value.isValidUntilTime);
	}
}
