/*
 * Marshals AgentDataStructs, a union discriminated by a long that holds either a plain AgentData
 * (label 0, member Data50) or an AgentData502 (label 1, member Data502). type() builds the union
 * TypeCode on first use and caches it; its two branches repeat the AgentData and AgentData502
 * struct descriptions inline, with Any objects carrying the case labels. On the stream the
 * discriminator comes first, followed by just the selected branch, which read() and write()
 * delegate to AgentDataHelper or AgentData502Helper. Only the two labels are handled, and any
 * other discriminator raises BAD_OPERATION on both paths.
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

public final class AgentDataStructsHelper
{
    private AgentDataStructsHelper() {
    
    }
    
    private static TypeCode __typeCode = null;
    
    /**
     * Synchronized so concurrent first calls build the union TypeCode once; after that the cached
     * instance is returned.
     */
    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            // This long TypeCode is the discriminator type passed to create_union_tc at the end.
            TypeCode _tc0_0 = ORB.init().get_primitive_tc( TCKind.tk_long );
            UnionMember [] _members = new UnionMember[2];
            // Each case label is an Any holding a long; this one, 0, selects the Data50 branch.
            Any _anyLabel = ORB.init().create_any();
            _anyLabel.insert_long(0);
            // The AgentData description is copied in full here and again below for the second
            // branch, so both copies must match AgentDataHelper's field order.
            StructMember [] _tc1_0_members = new StructMember[14];
            TypeCode _tc2_0 = ORB.init().create_wstring_tc( 0 );
            _tc1_0_members[0] = new StructMember("name", _tc2_0, null);
            TypeCode _tc3_1 = ORB.init().create_wstring_tc( 0 );
            _tc1_0_members[1] = new StructMember("owner", _tc3_1, null);
            TypeCode _tc4_2 = ORB.init().create_wstring_tc( 0 );
            _tc1_0_members[2] = new StructMember("commonOwner", _tc4_2, null);
            TypeCode _tc5_3 = ORB.init().create_wstring_tc( 0 );
            _tc1_0_members[3] = new StructMember("serverName", _tc5_3, null);
            TypeCode _tc6_4 = ORB.init().create_wstring_tc( 0 );
            _tc1_0_members[4] = new StructMember("query", _tc6_4, null);
            TypeCode _tc7_5 = ORB.init().create_wstring_tc( 0 );
            _tc1_0_members[5] = new StructMember("comment", _tc7_5, null);
            TypeCode _tc8_6 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc1_0_members[6] = new StructMember("isPublic", _tc8_6, null);
            TypeCode _tc9_7 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc1_0_members[7] = new StructMember("isEnabled", _tc9_7, null);
            TypeCode _tc10_8 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_0_members[8] = new StructMember("trigger", _tc10_8, null);
            TypeCode _tc11_9 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_0_members[9] = new StructMember("target", _tc11_9, null);
            TypeCode _tc12_10 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc1_0_members[10] = new StructMember("isNotesAgent", _tc12_10, null);
            TypeCode _tc13_11 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc1_0_members[11] = new StructMember("isWebAgent", _tc13_11, null);
            TypeCode _tc14_12 = ORB.init().create_interface_tc( IAgentHelper.id(), "IAgent" );
            _tc1_0_members[12] = new StructMember("agentObject", _tc14_12, null);
            TypeCode _ltc15_12 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
            TypeCode _ltc16_12 = ORB.init().create_sequence_tc( 0, _ltc15_12 );
            TypeCode _tc17_12 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(), "ArrayOfULong", _ltc16_12 );
            _tc1_0_members[13] = new StructMember("remoteID", _tc17_12, null);
            TypeCode _tc18_12 = ORB.init().create_struct_tc( AgentDataHelper.id(), "AgentData", _tc1_0_members );
            _members[0] = new UnionMember("Data50", _anyLabel, _tc18_12, null);
            // Label 1 selects the Data502 branch; the labels here must equal the case values in
            // read() and write().
            Any _anyLabel_13 = ORB.init().create_any();
            _anyLabel_13.insert_long(1);
            StructMember [] _tc19_13_members = new StructMember[2];
            // Inside AgentData502 the AgentData struct appears a second time, as its Data50
            // member, one level deeper than in the first branch.
            StructMember [] _tc20_0_members = new StructMember[14];
            TypeCode _tc21_0 = ORB.init().create_wstring_tc( 0 );
            _tc20_0_members[0] = new StructMember("name", _tc21_0, null);
            TypeCode _tc22_1 = ORB.init().create_wstring_tc( 0 );
            _tc20_0_members[1] = new StructMember("owner", _tc22_1, null);
            TypeCode _tc23_2 = ORB.init().create_wstring_tc( 0 );
            _tc20_0_members[2] = new StructMember("commonOwner", _tc23_2, null);
            TypeCode _tc24_3 = ORB.init().create_wstring_tc( 0 );
            _tc20_0_members[3] = new StructMember("serverName", _tc24_3, null);
            TypeCode _tc25_4 = ORB.init().create_wstring_tc( 0 );
            _tc20_0_members[4] = new StructMember("query", _tc25_4, null);
            TypeCode _tc26_5 = ORB.init().create_wstring_tc( 0 );
            _tc20_0_members[5] = new StructMember("comment", _tc26_5, null);
            TypeCode _tc27_6 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc20_0_members[6] = new StructMember("isPublic", _tc27_6, null);
            TypeCode _tc28_7 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc20_0_members[7] = new StructMember("isEnabled", _tc28_7, null);
            TypeCode _tc29_8 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc20_0_members[8] = new StructMember("trigger", _tc29_8, null);
            TypeCode _tc30_9 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc20_0_members[9] = new StructMember("target", _tc30_9, null);
            TypeCode _tc31_10 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc20_0_members[10] = new StructMember("isNotesAgent", _tc31_10, null);
            TypeCode _tc32_11 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _tc20_0_members[11] = new StructMember("isWebAgent", _tc32_11, null);
            TypeCode _tc33_12 = ORB.init().create_interface_tc( IAgentHelper.id(), "IAgent" );
            _tc20_0_members[12] = new StructMember("agentObject", _tc33_12, null);
            TypeCode _ltc34_12 = ORB.init().get_primitive_tc( TCKind.tk_ulong );
            TypeCode _ltc35_12 = ORB.init().create_sequence_tc( 0, _ltc34_12 );
            TypeCode _tc36_12 = ORB.init().create_alias_tc( ArrayOfULongHelper.id(), "ArrayOfULong", _ltc35_12 );
            _tc20_0_members[13] = new StructMember("remoteID", _tc36_12, null);
            TypeCode _tc37_12 = ORB.init().create_struct_tc( AgentDataHelper.id(), "AgentData", _tc20_0_members );
            _tc19_13_members[0] = new StructMember("Data50", _tc37_12, null);
            TypeCode _tc38_13 = ORB.init().create_wstring_tc( 0 );
            _tc19_13_members[1] = new StructMember("paramDocID", _tc38_13, null);
            TypeCode _tc39_13 = ORB.init().create_struct_tc( AgentData502Helper.id(), "AgentData502", _tc19_13_members );
            _members[1] = new UnionMember("Data502", _anyLabel_13, _tc39_13, null);
            // No member uses the default label, so the TypeCode describes exactly the cases 0 and
            // 1.
            __typeCode = ORB.init().create_union_tc(AgentDataStructsHelper.id(),"AgentDataStructs",_tc0_0,_members);
        }
        return __typeCode;
    }
    
    public static String id(){
        return "IDL:lotus/domino/corba/AgentDataStructs:1.0";
    }
    
    public static AgentDataStructs read(InputStream istream)
    {
        AgentDataStructs value = new AgentDataStructs();
        // The discriminator is read before any branch data, matching the order write() uses.
        int _dis;
        _dis = istream.read_long();
        // Example: a stream that starts with the long 1 continues with an AgentData and then a
        // wstring, which AgentData502Helper reads as one AgentData502.
        switch(_dis) {
        case 0:
            AgentData tmp0 = null;
            tmp0 = AgentDataHelper.read(istream);
            // The branch is stored by calling the union's Data50 method rather than by assigning a
            // field.
            value.Data50(tmp0);
            break;
        case 1:
            AgentData502 tmp1 = null;
            tmp1 = AgentData502Helper.read(istream);
            value.Data502(tmp1);
            break;
        // A value such as 2 has no branch. The long has already been consumed when BAD_OPERATION
        // is thrown, so the stream is left just past it.
        default:
            throw new BAD_OPERATION();
        }
        return value;
    }
    
    public static void write(OutputStream ostream, AgentDataStructs value)
    {
        // The discriminator is written before the switch checks it, so for an unsupported value
        // the long is already on the stream when BAD_OPERATION is thrown.
        ostream.write_long(value.discriminator());
        switch( value.discriminator() )
        {
        // Each case fetches the branch through the union's accessor for that member before handing
        // it to the struct helper.
        case 0:
            AgentDataHelper.write(ostream, value.Data50());
            break;
        case 1:
            AgentData502Helper.write(ostream, value.Data502());
            break;
        default:
            throw new BAD_OPERATION();
        }
    }
    
}
