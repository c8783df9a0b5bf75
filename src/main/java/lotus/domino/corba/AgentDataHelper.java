/*
 * Marshals AgentData, a fourteen-field struct of wide strings, booleans, two longs, an IAgent
 * object reference and an ArrayOfULong sequence. type() builds the struct TypeCode on first use
 * and caches it. read() and write() move the fields one after another in the declared order,
 * handing the reference to IAgentHelper and the sequence to ArrayOfULongHelper. The same field
 * list is copied into the TypeCodes built by AgentData502Helper and AgentDataStructsHelper, so any
 * change here has to be repeated there.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AgentDataHelper
{
    private AgentDataHelper() {
    
    }
    
    private static TypeCode __typeCode = null;
    
    /**
     * Synchronized so the static cache is filled once, even when several threads make their first
     * call at the same time.
     */
    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            StructMember [] _members = new StructMember[14];
            TypeCode _tc0_0 = ORB.init().create_wstring_tc( 0 );
            _members[0] = new StructMember("name", _tc0_0, null);
            TypeCode _tc1_1 = ORB.init().create_wstring_tc( 0 );
            _members[1] = new StructMember("owner", _tc1_1, null);
            TypeCode _tc2_2 = ORB.init().create_wstring_tc( 0 );
            _members[2] = new StructMember("commonOwner", _tc2_2, null);
            TypeCode _tc3_3 = ORB.init().create_wstring_tc( 0 );
            _members[3] = new StructMember("serverName", _tc3_3, null);
            TypeCode _tc4_4 = ORB.init().create_wstring_tc( 0 );
            _members[4] = new StructMember("query", _tc4_4, null);
            TypeCode _tc5_5 = ORB.init().create_wstring_tc( 0 );
            _members[5] = new StructMember("comment", _tc5_5, null);
            TypeCode _tc6_6 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _members[6] = new StructMember("isPublic", _tc6_6, null);
            TypeCode _tc7_7 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _members[7] = new StructMember("isEnabled", _tc7_7, null);
            // An IDL long is a signed 32-bit value; it is read and written as a Java int through
            // read_long and write_long.
            TypeCode _tc8_8 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _members[8] = new StructMember("trigger", _tc8_8, null);
            TypeCode _tc9_9 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _members[9] = new StructMember("target", _tc9_9, null);
            TypeCode _tc10_10 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _members[10] = new StructMember("isNotesAgent", _tc10_10, null);
            TypeCode _tc11_11 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _members[11] = new StructMember("isWebAgent", _tc11_11, null);
            TypeCode _tc12_12 = ORB.init().create_interface_tc( IAgentHelper.id(), "IAgent" );
            _members[12] = new StructMember("agentObject", _tc12_12, null);
            // Under the standard IDL-to-Java mapping an unsigned long is carried in a Java int, so
            // for example 4294967295 appears as -1.
            TypeCode _ltc13_12 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
            TypeCode _ltc14_12 = ORB.init().create_sequence_tc( 0, _ltc13_12 );
            // The sequence gets an alias TypeCode rather than being used bare, so the member
            // reports the ArrayOfULong name and repository ID.
            TypeCode _tc15_12 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(), "ArrayOfULong", _ltc14_12 );
            _members[13] = new StructMember("remoteID", _tc15_12, null);
            __typeCode = ORB.init().create_struct_tc(AgentDataHelper.id(),"AgentData",_members);
        }
        return __typeCode;
    }
    
    public static String id(){
        return "IDL:lotus/domino/corba/AgentData:1.0";
    }
    
    /**
     * Each read consumes exactly the bytes its matching write produced, so the calls must mirror
     * write() member for member.
     */
    public static AgentData read(InputStream istream)
    {
        AgentData value = new AgentData();
        value.name = istream.read_wstring();
        value.owner = istream.read_wstring();
        value.commonOwner = istream.read_wstring();
        value.serverName = istream.read_wstring();
        value.query = istream.read_wstring();
        value.comment = istream.read_wstring();
        value.isPublic = istream.read_boolean();
        value.isEnabled = istream.read_boolean();
        value.trigger = istream.read_long();
        value.target = istream.read_long();
        value.isNotesAgent = istream.read_boolean();
        value.isWebAgent = istream.read_boolean();
        // The reference and the sequence are decoded by their own helpers, so their wire format is
        // defined there, not in this class.
        value.agentObject = IAgentHelper.read(istream);
        value.remoteID = ArrayOfULongHelper.read(istream);
        return value;
    }
    
    /**
     * Passing a null value fails with NullPointerException at value.name, before any byte is
     * written.
     */
    public static void write(OutputStream ostream, AgentData value)
    {
        ostream.write_wstring(value.name);
        ostream.write_wstring(value.owner);
        ostream.write_wstring(value.commonOwner);
        ostream.write_wstring(value.serverName);
        ostream.write_wstring(value.query);
        ostream.write_wstring(value.comment);
        ostream.write_boolean(value.isPublic);
        ostream.write_boolean(value.isEnabled);
        ostream.write_long(value.trigger);
        ostream.write_long(value.target);
        ostream.write_boolean(value.isNotesAgent);
        ostream.write_boolean(value.isWebAgent);
        IAgentHelper.write(ostream, value.agentObject);
        ArrayOfULongHelper.write(ostream, value.remoteID);
    }
    
}
