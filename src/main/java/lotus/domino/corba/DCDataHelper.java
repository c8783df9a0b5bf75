/*
 * Marshals the DCData struct over CORBA streams and describes it with a TypeCode. The struct has
 * seven fields: a DCCache of three ulong sequences, an unbounded wide-string query, a signed long
 * count, two booleans, an IDocumentCollection object reference and one more ulong sequence. read
 * and write walk those fields in one fixed order, the same order type() lists them in, so the
 * three must change together. type() builds its TypeCode once and keeps it in a static field.
 */
package lotus.domino.corba;

import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

public final class DCDataHelper
{
	private DCDataHelper()
	{
	}

	/**
	 * Cached TypeCode, null until the first type() call; because type() is synchronized,
	 * concurrent first callers still build it only once.
	 */
	private static TypeCode __typeCode = null;

	public static synchronized org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// One slot per DCData field, filled in the same order that read and write use on the
			// wire.
			org.omg.CORBA.StructMember[] _members = new StructMember [7];

			// The nested DCCache struct is built inline from its three members, so any change to
			// DCCache's layout has to be repeated here.
			org.omg.CORBA.StructMember[] _abs_members0 = new StructMember [3];

			org.omg.CORBA.TypeCode _type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			// A bound of 0 makes the sequence unbounded; the alias then gives it the ArrayOfULong
			// repository id and name.
			_type0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0);

			_type0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0);

			_abs_members0[0] = new StructMember("idArray", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0);

			_type0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0);

			_abs_members0[1] = new StructMember("scoreArray", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0);

			_type0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0);

			_abs_members0[2] = new StructMember("idxArray", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().create_struct_tc(DCCacheHelper.id(), "DCCache", _abs_members0);

			_members[0] = new StructMember("cache", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().create_wstring_tc(0);

			_members[1] = new StructMember("query", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);

			_members[2] = new StructMember("count", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[3] = new StructMember("isSorted", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			_members[4] = new StructMember("isMultiDb", _type0, null);

			// Only the repository id and name are recorded for the object reference field; its
			// value goes through IDocumentCollectionHelper.
			_type0 = org.omg.CORBA.ORB.init().create_interface_tc(IDocumentCollectionHelper.id(), "IDocumentCollection");

			_members[5] = new StructMember("dcObject", _type0, null);

			_type0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);

			_type0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _type0);

			_type0 = org.omg.CORBA.ORB.init().create_alias_tc(ArrayOfULongHelper.id(), "ArrayOfULong", _type0);

			_members[6] = new StructMember("remoteID", _type0, null);

			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(DCDataHelper.id(), "DCData", _members);
		}
		return __typeCode;
	}

	public static String id()
	{
		return "IDL:lotus/domino/corba/DCData:1.0";
	}

	public static DCData read(org.omg.CORBA.portable.InputStream istream)
	{
		DCData value = new DCData();

		// Fields are read strictly in declaration order with no tags, so a sender using any other
		// order would misread every later field.
		value.cache = DCCacheHelper.read(istream);

		value.query = istream.read_wstring();

		value.count = istream.read_long();

		value.isSorted = istream.read_boolean();

		value.isMultiDb = istream.read_boolean();

		value.dcObject = IDocumentCollectionHelper.read(istream);

		value.remoteID = ArrayOfULongHelper.read(istream);

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, DCData value)
	{
		DCCacheHelper.write(ostream, value.cache);

		ostream.write_wstring(value.query);

		ostream.write_long(value.count);

		ostream.write_boolean(value.isSorted);

		ostream.write_boolean(value.isMultiDb);

		IDocumentCollectionHelper.write(ostream, value.dcObject);

		ArrayOfULongHelper.write(ostream, value.remoteID);
	}
}
