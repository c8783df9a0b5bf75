/*
 * Converts InternationalData to and from CORBA streams and describes it to the ORB as an IDL
 * struct. The stream carries no field names or tags, only the values one after another: ten wide
 * strings, two longs, eight booleans. read, write and the TypeCode members must therefore list the
 * fields in the same order, or a peer will assign values to the wrong fields.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals InternationalData field by field in declaration order and gives its TypeCode.
 */
public final class InternationalDataHelper
{
    private InternationalDataHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Builds the struct TypeCode once under the class lock and caches it; later calls return the
     * cached object.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            // Twenty members, one per field, indexed in declaration order; the index is the
            // member's position in the struct.
            StructMember _members[] = new StructMember[20];
            // A wstring TypeCode with bound 0 means the string has no length limit.
            _members[0] = new StructMember("AMString", ORB.init().create_wstring_tc(0), null);
            _members[1] = new StructMember("PMString", ORB.init().create_wstring_tc(0), null);
            _members[2] = new StructMember("currencySymbol", ORB.init().create_wstring_tc(0), null);
            _members[3] = new StructMember("dateSep", ORB.init().create_wstring_tc(0), null);
            _members[4] = new StructMember("decimalSep", ORB.init().create_wstring_tc(0), null);
            _members[5] = new StructMember("thousandsSep", ORB.init().create_wstring_tc(0), null);
            _members[6] = new StructMember("timeSep", ORB.init().create_wstring_tc(0), null);
            _members[7] = new StructMember("today", ORB.init().create_wstring_tc(0), null);
            _members[8] = new StructMember("tomorrow", ORB.init().create_wstring_tc(0), null);
            _members[9] = new StructMember("yesterday", ORB.init().create_wstring_tc(0), null);
            // tk_long is the 32-bit IDL long, matching Java int and the read_long and write_long
            // calls.
            _members[10] = new StructMember("currencyDigits", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[11] = new StructMember("timeZone", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // The eight flags follow, in the same order read and write use.
            _members[12] = new StructMember("currencySpace", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[13] = new StructMember("currencySuffix", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[14] = new StructMember("currencyZero", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[15] = new StructMember("dateDMY", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[16] = new StructMember("dateMDY", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[17] = new StructMember("dateYMD", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[18] = new StructMember("DST", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[19] = new StructMember("time24Hour", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            // The repository ID from id() and these members together make the struct TypeCode.
            __typeCode = ORB.init().create_struct_tc(id(), "InternationalData", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/InternationalData:1.0";
    }
    /**
     * Builds a fresh object per call and fills it in stream order; each read must mirror the write
     * in the same position.
     */
    public static InternationalData read(InputStream in)
    {
        InternationalData _tmp = new InternationalData();
        // Strings use the wide-string reads, so the other side must write them with write_wstring,
        // since string and wstring are encoded differently.
        _tmp.AMString = in.read_wstring();
        _tmp.PMString = in.read_wstring();
        _tmp.currencySymbol = in.read_wstring();
        _tmp.dateSep = in.read_wstring();
        _tmp.decimalSep = in.read_wstring();
        _tmp.thousandsSep = in.read_wstring();
        _tmp.timeSep = in.read_wstring();
        _tmp.today = in.read_wstring();
        _tmp.tomorrow = in.read_wstring();
        _tmp.yesterday = in.read_wstring();
        // Example: swapping these two reads would put the peer's currency digit count in timeZone
        // and its time zone in currencyDigits.
        _tmp.currencyDigits = in.read_long();
        _tmp.timeZone = in.read_long();
        _tmp.currencySpace = in.read_boolean();
        _tmp.currencySuffix = in.read_boolean();
        _tmp.currencyZero = in.read_boolean();
        _tmp.dateDMY = in.read_boolean();
        _tmp.dateMDY = in.read_boolean();
        _tmp.dateYMD = in.read_boolean();
        _tmp.DST = in.read_boolean();
        _tmp.time24Hour = in.read_boolean();
        return _tmp;
    }
    /**
     * Writes every field in the order read expects; the object is only read, never changed.
     */
    public static void write(OutputStream out, InternationalData _tmp_s)
    {
        out.write_wstring(_tmp_s.AMString);
        out.write_wstring(_tmp_s.PMString);
        out.write_wstring(_tmp_s.currencySymbol);
        out.write_wstring(_tmp_s.dateSep);
        out.write_wstring(_tmp_s.decimalSep);
        out.write_wstring(_tmp_s.thousandsSep);
        out.write_wstring(_tmp_s.timeSep);
        out.write_wstring(_tmp_s.today);
        out.write_wstring(_tmp_s.tomorrow);
        out.write_wstring(_tmp_s.yesterday);
        out.write_long(_tmp_s.currencyDigits);
        out.write_long(_tmp_s.timeZone);
        out.write_boolean(_tmp_s.currencySpace);
        out.write_boolean(_tmp_s.currencySuffix);
        out.write_boolean(_tmp_s.currencyZero);
        out.write_boolean(_tmp_s.dateDMY);
        out.write_boolean(_tmp_s.dateMDY);
        out.write_boolean(_tmp_s.dateYMD);
        out.write_boolean(_tmp_s.DST);
        out.write_boolean(_tmp_s.time24Hour);
    }
}
