/*
 * Marshals ArrayOfACLEntries, an unbounded sequence of ACLEntryData structs, as a count followed
 * by each element. type() builds the element struct TypeCode inline, wraps it in a sequence and
 * then in the ArrayOfACLEntries alias, and caches the result. read() and write() use the count
 * prefix and defer each element to ACLEntryDataHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArrayOfACLEntriesHelper
{
    private ArrayOfACLEntriesHelper() {
    
    }
    
    private static TypeCode __typeCode = null;
    
    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            // ACLEntryData here holds two longs, a wide-string name, an ArrayOfOctet roles
            // sequence, an IACLEntry reference and an ArrayOfULong remoteID; this list must match
            // ACLEntryDataHelper's wire order.
            StructMember [] _tc0_0_members = new StructMember[6];
            TypeCode _tc1_0 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc0_0_members[0] = new StructMember("flags", _tc1_0, null);
            TypeCode _tc2_1 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc0_0_members[1] = new StructMember("level", _tc2_1, null);
            TypeCode _tc3_2 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[2] = new StructMember("name", _tc3_2, null);
            TypeCode _ltc4_2 = ORB.init().get_primitive_tc( TCKind.tk_octet );
            TypeCode _ltc5_2 = ORB.init().create_sequence_tc( 0, _ltc4_2 );
            TypeCode _tc6_2 = ORB.init().create_alias_tc( ArrayOfOctetHelper.id(), "ArrayOfOctet", _ltc5_2 );
            _tc0_0_members[3] = new StructMember("roles", _tc6_2, null);
            TypeCode _tc7_3 = ORB.init().create_interface_tc( IACLEntryHelper.id(), "IACLEntry" );
            _tc0_0_members[4] = new StructMember("ACLEntryObject", _tc7_3, null);
            TypeCode _ltc8_3 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
            TypeCode _ltc9_3 = ORB.init().create_sequence_tc( 0, _ltc8_3 );
            TypeCode _tc10_3 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(), "ArrayOfULong", _ltc9_3 );
            _tc0_0_members[5] = new StructMember("remoteID", _tc10_3, null);
            // The static field is reassigned three times inside this synchronized method, and only
            // the final alias value is returned.
            __typeCode = ORB.init().create_struct_tc( ACLEntryDataHelper.id(), "ACLEntryData", _tc0_0_members );
            __typeCode = ORB.init().create_sequence_tc( 0, __typeCode );
            __typeCode = ORB.init().create_alias_tc(ArrayOfACLEntriesHelper.id(),"ArrayOfACLEntries",__typeCode);
        }
        return __typeCode;
    }
    
    public static String id(){
        return "IDL:lotus/domino/corba/ArrayOfACLEntries:1.0";
    }
    
    public static ACLEntryData[] read(InputStream istream)
    {
        ACLEntryData value[] = null;
        // The count comes from a signed long. A negative count makes the array allocation throw
        // NegativeArraySizeException, and 0 yields an empty array with no further reads.
        int _len0 = istream.read_long();
        value = new ACLEntryData[_len0];
        for (int _o1 = 0;_o1 < value.length; ++_o1)
            value[_o1] = ACLEntryDataHelper.read(istream);
        return value;
    }
    
    public static void write(OutputStream ostream, ACLEntryData[] value)
    {
        // Example: two entries produce the long 2, followed by the two ACLEntryData encodings in
        // index order; each element is passed to ACLEntryDataHelper as it is.
        ostream.write_long(value.length);
        for (int _i0 = 0;_i0 < value.length; ++_i0)
            ACLEntryDataHelper.write(ostream, value[_i0]);
    }
    
}
