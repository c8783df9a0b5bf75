/*
 * Marshals AgentData502, a struct that wraps a complete AgentData under the member Data50 and adds
 * a paramDocID wide string. type() builds the struct TypeCode on first use and caches it,
 * repeating the fourteen-member AgentData description inline. read() and write() delegate the
 * nested struct to AgentDataHelper and then handle the string. The nested struct always goes first
 * on the stream, so both methods and the TypeCode must keep that order.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgentData502Helper
{
    private AgentData502Helper() {
    
    }
    
    private static TypeCode __typeCode = null;
    
    /**
     * Synchronized lazy build: the first call assembles the TypeCode, and every later call returns
     * the same cached instance.
     */
    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            StructMember [] _members = new StructMember[2];
            // This member list duplicates AgentDataHelper.type(). A change to AgentData's fields
            // must be made in both places, or this TypeCode will disagree with what
            // AgentDataHelper writes.
            StructMember [] _tc0_0_members = new StructMember[14];
            TypeCode _tc1_0 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[0] = new StructMember("name", _tc1_0, null);
            TypeCode _tc2_1 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[1] = new StructMember("owner", _tc2_1, null);
            TypeCode _tc3_2 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[2] = new StructMember("commonOwner", _tc3_2, null);
            TypeCode _tc4_3 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[3] = new StructMember("serverName", _tc4_3, null);
            TypeCode _tc5_4 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[4] = new StructMember("query", _tc5_4, null);
            TypeCode _tc6_5 = ORB.init().create_wstring_tc( 0 );
            _tc0_0_members[5] = new StructMember("comment", _tc6_5, null);
            TypeCode _tc7_6 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc0_0_members[6] = new StructMember("isPublic", _tc7_6, null);
            TypeCode _tc8_7 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc0_0_members[7] = new StructMember("isEnabled", _tc8_7, null);
            TypeCode _tc9_8 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc0_0_members[8] = new StructMember("trigger", _tc9_8, null);
            TypeCode _tc10_9 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc0_0_members[9] = new StructMember("target", _tc10_9, null);
            TypeCode _tc11_10 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc0_0_members[10] = new StructMember("isNotesAgent", _tc11_10, null);
            TypeCode _tc12_11 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc0_0_members[11] = new StructMember("isWebAgent", _tc12_11, null);
            // The agentObject member is an object reference typed by IAgentHelper's repository ID,
            // not a struct, so it is marshalled by IAgentHelper rather than field by field.
            TypeCode _tc13_12 = ORB.init().create_interface_tc( IAgentHelper.id(), "IAgent" );
            _tc0_0_members[12] = new StructMember("agentObject", _tc13_12, null);
            // remoteID is an unbounded sequence of unsigned longs, wrapped in the ArrayOfULong
            // alias so its TypeCode carries that alias's name and ID.
            TypeCode _ltc14_12 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
            TypeCode _ltc15_12 = ORB.init().create_sequence_tc( 0, _ltc14_12 );
            TypeCode _tc16_12 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(), "ArrayOfULong", _ltc15_12 );
            _tc0_0_members[13] = new StructMember("remoteID", _tc16_12, null);
            TypeCode _tc17_12 = ORB.init().create_struct_tc( AgentDataHelper.id(), "AgentData", _tc0_0_members );
            _members[0] = new StructMember("Data50", _tc17_12, null);
            TypeCode _tc18_13 = ORB.init().create_wstring_tc( 0 );
            _members[1] = new StructMember("paramDocID", _tc18_13, null);
            __typeCode = ORB.init().create_struct_tc(AgentData502Helper.id(),"AgentData502",_members);
        }
        return __typeCode;
    }
    
    public static String id(){
        return "IDL:lotus/domino/corba/AgentData502:1.0";
    }
    
    /**
     * Reads the whole AgentData first, then the string; reversing the order would misparse every
     * byte that follows.
     */
    public static AgentData502 read(InputStream istream)
    {
        AgentData502 value = new AgentData502();
        value.Data50 = AgentDataHelper.read(istream);
        value.paramDocID = istream.read_wstring();
        return value;
    }
    
    public static void write(OutputStream ostream, AgentData502 value)
    {
        AgentDataHelper.write(ostream, value.Data50);
        ostream.write_wstring(value.paramDocID);
    }
    
}
