/*
 * Describes and marshals OutlineEntryDataStructs, a union keyed by a 32-bit long. It carries
 * either a plain OutlineEntryData (label 0, branch Data50) or an extended OutlineEntryData502
 * (label 1, branch Data502). type() builds and caches a TypeCode listing both branches, and read
 * and write use the discriminator to pick which struct helper handles the payload. Both directions
 * put the discriminator first and the chosen branch right after it, and any discriminator other
 * than 0 or 1 ends in BAD_OPERATION.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

final public class OutlineEntryDataStructsHelper
{
    private OutlineEntryDataStructsHelper()
    {
    }
    /**
     * Cached union TypeCode; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so concurrent first calls cannot each build their own instance; later calls
     * return the cached one.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode != null)
        return __typeCode;
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        org.omg.CORBA.TypeCode _disTypeCode;
        // The discriminator type is a signed 32-bit long, matching the read_long and write_long
        // calls used in read and write.
        _disTypeCode = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        // Despite its name, this array holds both union members: index 0 for Data50 and index 1
        // for Data502.
        org.omg.CORBA.UnionMember[] _union_members_Data50 = new org.omg.CORBA.UnionMember[2];
        org.omg.CORBA.Any _union_label_Data50;
        _union_label_Data50 = ORB.init().create_any();
        // Label 0 selects the Data50 branch; read and write switch on the same value.
        _union_label_Data50.insert_long(0);
        org.omg.CORBA.TypeCode _tcOf_union_member_Data50;
        // The OutlineEntryData member list is written out here in full instead of calling
        // OutlineEntryDataHelper.type(). It appears again below inside the Data502 branch, so a
        // change to that struct needs editing in both places and in OutlineEntryData502Helper.
        org.omg.CORBA.StructMember[] _include_members1 = new org.omg.CORBA.StructMember[14];
        org.omg.CORBA.TypeCode _include_tcOf_members1 = null;
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[0] = new org.omg.CORBA.StructMember("bIsExpandable", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[1] = new org.omg.CORBA.StructMember("bHasChildren", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[2] = new org.omg.CORBA.StructMember("bIsInThisDB", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[3] = new org.omg.CORBA.StructMember("bIsHidden", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[4] = new org.omg.CORBA.StructMember("bIsPrivate", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _include_members1[5] = new org.omg.CORBA.StructMember("lType", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _include_members1[6] = new org.omg.CORBA.StructMember("lClass", _include_tcOf_members1, null);
        // A bound of 0 on a wstring TypeCode means no length limit.
        _include_tcOf_members1 = ORB.init().create_wstring_tc(0);
        _include_members1[7] = new org.omg.CORBA.StructMember("strTitleText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc(0);
        _include_members1[8] = new org.omg.CORBA.StructMember("strOnClickText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc(0);
        _include_members1[9] = new org.omg.CORBA.StructMember("strImagesText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc(0);
        _include_members1[10] = new org.omg.CORBA.StructMember("strFrameText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _include_members1[11] = new org.omg.CORBA.StructMember("lLevel", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc(0);
        _include_members1[12] = new org.omg.CORBA.StructMember("strName", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc(0);
        _include_members1[13] = new org.omg.CORBA.StructMember("strAlias", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_struct_tc(OutlineEntryDataHelper.id(), "OutlineEntryData", _include_members1);
        // The inner struct TypeCode is used directly as the type of the Data50 member.
        _tcOf_union_member_Data50 = _include_tcOf_members1;
        _union_members_Data50[0] = new org.omg.CORBA.UnionMember(
                "Data50",
                _union_label_Data50,
                _tcOf_union_member_Data50,
                null);
        org.omg.CORBA.Any _union_label_Data502;
        _union_label_Data502 = ORB.init().create_any();
        // Label 1 selects the Data502 branch, matching case 1 in read and write.
        _union_label_Data502.insert_long(1);
        org.omg.CORBA.TypeCode _tcOf_union_member_Data502;
        // Data502 is a six-member struct whose first member is itself an OutlineEntryData, so a
        // second fourteen-member list is built for that inner struct before the outer one.
        org.omg.CORBA.StructMember[] _include_members3 = new org.omg.CORBA.StructMember[6];
        org.omg.CORBA.TypeCode _include_tcOf_members3 = null;
        org.omg.CORBA.StructMember[] _include_members4 = new org.omg.CORBA.StructMember[14];
        org.omg.CORBA.TypeCode _include_tcOf_members4 = null;
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members4[0] = new org.omg.CORBA.StructMember("bIsExpandable", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members4[1] = new org.omg.CORBA.StructMember("bHasChildren", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members4[2] = new org.omg.CORBA.StructMember("bIsInThisDB", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members4[3] = new org.omg.CORBA.StructMember("bIsHidden", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _include_members4[4] = new org.omg.CORBA.StructMember("bIsPrivate", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _include_members4[5] = new org.omg.CORBA.StructMember("lType", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _include_members4[6] = new org.omg.CORBA.StructMember("lClass", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_wstring_tc(0);
        _include_members4[7] = new org.omg.CORBA.StructMember("strTitleText", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_wstring_tc(0);
        _include_members4[8] = new org.omg.CORBA.StructMember("strOnClickText", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_wstring_tc(0);
        _include_members4[9] = new org.omg.CORBA.StructMember("strImagesText", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_wstring_tc(0);
        _include_members4[10] = new org.omg.CORBA.StructMember("strFrameText", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
        _include_members4[11] = new org.omg.CORBA.StructMember("lLevel", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_wstring_tc(0);
        _include_members4[12] = new org.omg.CORBA.StructMember("strName", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_wstring_tc(0);
        _include_members4[13] = new org.omg.CORBA.StructMember("strAlias", _include_tcOf_members4, null);
        _include_tcOf_members4 = ORB.init().create_struct_tc(OutlineEntryDataHelper.id(), "OutlineEntryData", _include_members4);
        // The rebuilt OutlineEntryData becomes member 0, outlineEntry, of the Data502 struct.
        _include_members3[0] = new org.omg.CORBA.StructMember("outlineEntry", _include_tcOf_members4, null);
        _include_tcOf_members3 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members3[1] = new org.omg.CORBA.StructMember("bIsHiddenFromNotes", _include_tcOf_members3, null);
        _include_tcOf_members3 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members3[2] = new org.omg.CORBA.StructMember("bIsHiddenFromWeb", _include_tcOf_members3, null);
        _include_tcOf_members3 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members3[3] = new org.omg.CORBA.StructMember("bKeepSelectionFocus", _include_tcOf_members3, null);
        _include_tcOf_members3 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members3[4] = new org.omg.CORBA.StructMember("bUseHideFormula", _include_tcOf_members3, null);
        _include_tcOf_members3 = ORB.init().create_wstring_tc( 0); 
        _include_members3[5] = new org.omg.CORBA.StructMember("strHideFormula", _include_tcOf_members3, null);
        // This nested struct must keep the same member order as OutlineEntryData502Helper.read and
        // write, because the union's TypeCode describes that payload.
        _include_tcOf_members3 = ORB.init().create_struct_tc(OutlineEntryData502Helper.id(), "OutlineEntryData502", _include_members3);
        _tcOf_union_member_Data502 = _include_tcOf_members3;
        _union_members_Data50[1] = new org.omg.CORBA.UnionMember(
                "Data502",
                _union_label_Data502,
                _tcOf_union_member_Data502,
                null);
        // Both members share the long discriminator, and no default member is declared, so only
        // labels 0 and 1 are valid.
        _tcOf_members0 = ORB.init().create_union_tc(
                lotus.domino.corba.OutlineEntryDataStructsHelper.id(),
                "OutlineEntryDataStructs",
                _disTypeCode,
                _union_members_Data50);
        __typeCode = _tcOf_members0;
        return __typeCode;
    }
    public static String id() { return "IDL:lotus/domino/corba/OutlineEntryDataStructs:1.0"; }
    /**
     * Worked example: a stream starting with the long 1 routes to case 1, which decodes an
     * OutlineEntryData502 and stores it via Data502(...). A leading 0 decodes an OutlineEntryData
     * and stores it via Data50(...). A leading 2 throws BAD_OPERATION without reading further.
     */
    public static lotus.domino.corba.OutlineEntryDataStructs read(org.omg.CORBA.portable.InputStream istream) {
        lotus.domino.corba.OutlineEntryDataStructs value = new lotus.domino.corba.OutlineEntryDataStructs();
        int disValue;
        disValue = 0;
        disValue = istream.read_long();
        // The cases must cover the same labels as the TypeCode's union members; adding a branch
        // means adding a case here, in write and in type().
        switch (disValue) {
        case 0:
            lotus.domino.corba.OutlineEntryData tmp0;
            tmp0 = null;
            tmp0 = lotus.domino.corba.OutlineEntryDataHelper.read(istream);
            value.Data50(tmp0);
            break;
        case 1:
            lotus.domino.corba.OutlineEntryData502 tmp1;
            tmp1 = null;
            tmp1 = lotus.domino.corba.OutlineEntryData502Helper.read(istream);
            value.Data502(tmp1);
            break;
        default:
        throw new org.omg.CORBA.BAD_OPERATION();
        }
        return value;
    }
    /**
     * The discriminator goes onto the stream before the switch. If it is neither 0 nor 1,
     * BAD_OPERATION is thrown after those four bytes have already been written, leaving a partial
     * value in the output.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.OutlineEntryDataStructs value) {
        ostream.write_long(value.discriminator());
        switch (value.discriminator()) {
        // Each case fetches the branch through its accessor and hands it to the matching struct
        // helper, the reverse of what read does.
        case 0:
            lotus.domino.corba.OutlineEntryData tmp0;
            tmp0 = null;
            tmp0 = value.Data50();
            lotus.domino.corba.OutlineEntryDataHelper.write(ostream, tmp0);
            break;
        case 1:
            lotus.domino.corba.OutlineEntryData502 tmp1;
            tmp1 = null;
            tmp1 = value.Data502();
            lotus.domino.corba.OutlineEntryData502Helper.write(ostream, tmp1);
            break;
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
}
