/*
 * Converts an AdministrationProcessDataV1_10 value to and from a CORBA stream, and describes its
 * layout as a TypeCode. type() builds the struct TypeCode once and caches it, including an inline
 * copy of the nested DateTime struct; id() gives the repository ID it is registered under. read()
 * and write() walk the six fields in the same order that type() declares them, and hand the
 * DateTime member to DateTimeHelper. All three must be kept in step whenever a field is added or
 * reordered.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class AdministrationProcessDataV1_10Helper
{
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private AdministrationProcessDataV1_10Helper() {
    
    }
    
    /**
     * Built on first use and shared by every caller; only type() reads or sets it.
     */
    private static TypeCode __typeCode = null;
    
    /**
     * Synchronized so that concurrent first calls build the TypeCode once and no caller sees a
     * half-built one; later calls return the cached object.
     */
    public static synchronized TypeCode type()
    {
        if( __typeCode == null )
        {
            StructMember [] _members = new StructMember[6];
            // A bound of 0 means an unbounded string TypeCode. The same applies to every
            // create_wstring_tc(0) below.
            TypeCode _tc0_0 = ORB.init().create_wstring_tc( 0 );
            _members[0] = new StructMember("certificateauthorityorg", _tc0_0, null);
            // The nested DateTime struct is described inline with nine long members rather than
            // taken from another helper, so this list must match what DateTimeHelper.read and
            // write put on the stream.
            StructMember [] _tc1_1_members = new StructMember[9];
            TypeCode _tc2_0 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[0] = new StructMember("year", _tc2_0, null);
            TypeCode _tc3_1 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[1] = new StructMember("month", _tc3_1, null);
            TypeCode _tc4_2 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[2] = new StructMember("day", _tc4_2, null);
            TypeCode _tc5_3 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[3] = new StructMember("hour", _tc5_3, null);
            TypeCode _tc6_4 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[4] = new StructMember("minute", _tc6_4, null);
            TypeCode _tc7_5 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[5] = new StructMember("second", _tc7_5, null);
            TypeCode _tc8_6 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[6] = new StructMember("hundredth", _tc8_6, null);
            TypeCode _tc9_7 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[7] = new StructMember("zone", _tc9_7, null);
            TypeCode _tc10_8 = ORB.init().get_primitive_tc( TCKind.tk_long );
            _tc1_1_members[8] = new StructMember("dst", _tc10_8, null);
            // Reusing DateTimeHelper.id() keeps the nested struct's repository ID identical to the
            // one that helper reports.
            TypeCode _tc11_9 = ORB.init().create_struct_tc( DateTimeHelper.id(), "DateTime", _tc1_1_members );
            _members[1] = new StructMember("certificateexpiration", _tc11_9, null);
            TypeCode _tc12_2 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _members[2] = new StructMember("isvalidcertificateexpiration", _tc12_2, null);
            TypeCode _tc13_3 = ORB.init().create_wstring_tc( 0 );
            _members[3] = new StructMember("certifierfile", _tc13_3, null);
            TypeCode _tc14_4 = ORB.init().create_wstring_tc( 0 );
            _members[4] = new StructMember("certifierpassword", _tc14_4, null);
            TypeCode _tc15_5 = ORB.init().get_primitive_tc( TCKind.tk_boolean );
            _members[5] = new StructMember("usecertificateauthority", _tc15_5, null);
            __typeCode = ORB.init().create_struct_tc(AdministrationProcessDataV1_10Helper.id(),"AdministrationProcessDataV1_10",_members);
        }
        return __typeCode;
    }
    
    public static String id(){
        return "IDL:lotus/domino/corba/AdministrationProcessDataV1_10:1.0";
    }
    
    /**
     * Builds a fresh value and fills it field by field. The stream carries no field names, so the
     * reads must follow write() exactly; a swapped pair of booleans or wstrings would land in the
     * wrong fields without any error.
     */
    public static AdministrationProcessDataV1_10 read(InputStream istream)
    {
        AdministrationProcessDataV1_10 value = new AdministrationProcessDataV1_10();
        value.certificateauthorityorg = istream.read_wstring();
        value.certificateexpiration = DateTimeHelper.read(istream);
        value.isvalidcertificateexpiration = istream.read_boolean();
        value.certifierfile = istream.read_wstring();
        value.certifierpassword = istream.read_wstring();
        value.usecertificateauthority = istream.read_boolean();
        return value;
    }
    
    /**
     * A null value fails with NullPointerException at the first field access, before anything is
     * written.
     */
    public static void write(OutputStream ostream, AdministrationProcessDataV1_10 value)
    {
        ostream.write_wstring(value.certificateauthorityorg);
        DateTimeHelper.write(ostream, value.certificateexpiration);
        ostream.write_boolean(value.isvalidcertificateexpiration);
        ostream.write_wstring(value.certifierfile);
        ostream.write_wstring(value.certifierpassword);
        ostream.write_boolean(value.usecertificateauthority);
    }
    
}
