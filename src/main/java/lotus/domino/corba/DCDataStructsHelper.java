/*
 * Marshals DCDataStructs, a CORBA union whose signed long discriminator selects either a plain
 * DCData (label 0, branch V_50) or a DCDataV1_12 that wraps a DCData together with a DateTime and
 * a boolean (label 1048588, branch V1_12). write sends the discriminator first and then only the
 * chosen branch through that branch's helper. read takes the discriminator back and uses it to
 * pick which helper decodes the rest. type() describes the same union once and caches the result,
 * and its two labels must equal the case values used in read and write.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class DCDataStructsHelper
{
	private DCDataStructsHelper()
	{
	}

	/**
	 * Cached union TypeCode, built on the first synchronized type() call and reused afterwards.
	 */
	private static TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// The discriminator is a CORBA long, so the labels below are inserted with insert_long
			// and the stream value is handled with read_long and write_long.
			org.omg.CORBA.TypeCode _disc_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

			org.omg.CORBA.UnionMember[] _members = new UnionMember [2];

			// Label 0 ties the first member to the DCData branch; it travels in an Any because
			// create_union_tc takes labels typed as the discriminator.
			org.omg.CORBA.Any _label0 = org.omg.CORBA.ORB.init().create_any();
			_label0.insert_long(0);

			// The DCData branch is described inline, field by field; a change to DCData has to be
			// repeated here, in the V1_12 branch below and in DCDataHelper.type().
			org.omg.CORBA.StructMember[] _abs_members0 = new StructMember [7];

			org.omg.CORBA.StructMember[] _abs_members1 = new StructMember [3];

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

			_type0_1 = org.omg.CORBA.ORB.init().create_struct_tc(DCDataHelper.id(), "DCData", _abs_members0);

			_members[0] = new UnionMember("V_50", _label0, _type0_1, null);

			// The second label must stay equal to the 1048588 case in read and write, or the
			// TypeCode and the stream code would describe different unions.
			org.omg.CORBA.Any _label1 = org.omg.CORBA.ORB.init().create_any();
			_label1.insert_long(1048588);

			// _abs_members2 describes DCDataV1_12 itself, _abs_members3 the DCData it embeds as
			// prev, and _abs_members4 that DCData's cache, filled from the innermost struct
			// outward.
			org.omg.CORBA.StructMember[] _abs_members2 = new StructMember [3];

			org.omg.CORBA.StructMember[] _abs_members3 = new StructMember [7];

			org.omg.CORBA.StructMember[] _abs_members4 = new StructMember [3];

			org.omg.CORBA.TypeCode _type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_2);

			_type0_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_2);

			_abs_members4[0] = new StructMember("idArray", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_2);

			_type0_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_2);

			_abs_members4[1] = new StructMember("scoreArray", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_2);

			_type0_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_2);

			_abs_members4[2] = new StructMember("idxArray", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().create_struct_tc(DCCacheHelper.id(), "DCCache", _abs_members4);

			_abs_members3[0] = new StructMember("cache", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().create_wstring_tc(0);

			_abs_members3[1] = new StructMember("query", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

			_abs_members3[2] = new StructMember("count", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_abs_members3[3] = new StructMember("isSorted", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_abs_members3[4] = new StructMember("isMultiDb", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().create_interface_tc(IDocumentCollectionHelper.id(), "IDocumentCollection");

			_abs_members3[5] = new StructMember("dcObject", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0_2 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0_2);

			_type0_2 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0_2);

			_abs_members3[6] = new StructMember("remoteID", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().create_struct_tc(DCDataHelper.id(), "DCData", _abs_members3);

			_abs_members2[0] = new StructMember("prev", _type0_2, null);

			// DateTime is spelled out as nine signed long fields, year through dst, in the order
			// they appear on the wire.
			_type0_2 = org.omg.CORBA.ORB.init().create_struct_tc(DateTimeHelper.id(), "DateTime", new StructMember[] {
				    new StructMember ("year", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("month", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("day", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("hour", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("minute", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("second", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("hundredth", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("zone", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null), 
				    new StructMember ("dst", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null)});

			_abs_members2[1] = new StructMember("untilTime", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_abs_members2[2] = new StructMember("isValidUntilTime", _type0_2, null);

			_type0_2 = org.omg.CORBA.ORB.init().create_struct_tc(DCDataV1_12Helper.id(), "DCDataV1_12", _abs_members2);

			_members[1] = new UnionMember("V1_12", _label1, _type0_2, null);

			// Only the two members above are declared and neither is a default, so 0 and 1048588
			// are the only discriminators this TypeCode accepts.
			__typeCode = org.omg.CORBA.ORB.init().create_union_tc(DCDataStructsHelper.id(), "DCDataStructs", _disc_type0, _members);
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DCDataStructs:1.0";
	}

	public static DCDataStructs read(org.omg.CORBA.portable.InputStream istream)
	{
		DCDataStructs value = new DCDataStructs();

		// The discriminator comes before the branch on the wire, so it is read first to learn
		// which struct follows.
		int _disc=istream.read_long();

		switch (_disc)
		{

			case 0:
				{

					DCData value_aux = null;

					value_aux = DCDataHelper.read(istream);
					// The decoded struct is stored through the V_50 branch setter; the stream now
					// sits just past the DCData fields.
					value.V_50(value_aux);

					break;
				}

			case 1048588:
				{

					DCDataV1_12 value_aux = null;

					value_aux = DCDataV1_12Helper.read(istream);
					value.V1_12(value_aux);

					break;
				}

			// Any other discriminator, for example 2, has no branch, so BAD_OPERATION is raised
			// without reading any payload.
			default:
				throw new org.omg.CORBA.BAD_OPERATION ();

		};

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, DCDataStructs value)
	{
		// Writing the discriminator before the switch lets the receiver's read choose the branch
		// before any payload arrives.
		ostream.write_long(value.discriminator());

		switch (value.discriminator())
		{

			case 0:

				DCDataHelper.write(ostream, value.V_50());

				break;

			case 1048588:

				// DCDataV1_12Helper writes the embedded DCData first, so this branch carries a
				// complete DCData followed by a DateTime and a boolean.
				DCDataV1_12Helper.write(ostream, value.V1_12());

				break;

			default:
				// A discriminator other than 0 or 1048588 has no payload layout, so writing stops
				// with BAD_OPERATION.
				throw new org.omg.CORBA.BAD_OPERATION ();

		};
	}
}
