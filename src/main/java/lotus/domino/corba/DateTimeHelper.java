/*
 * Converts DateTime records to and from a stream as nine consecutive longs, year first and dst
 * last, and builds a matching struct TypeCode once. DateRangeHelper and ArrayOfDateTimeHelper call
 * read, write and type, so any change to the field order here changes their wire format too.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals DateTime field by field in declaration order and gives its TypeCode.
 */
public final class DateTimeHelper
{
    private DateTimeHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so the cached TypeCode is built only once; each of the nine members is a long,
     * listed in the same order that read and write use.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[9];
            _members[0] = new StructMember("year", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[1] = new StructMember("month", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[2] = new StructMember("day", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[3] = new StructMember("hour", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[4] = new StructMember("minute", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[5] = new StructMember("second", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[6] = new StructMember("hundredth", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[7] = new StructMember("zone", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[8] = new StructMember("dst", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            __typeCode = ORB.init().create_struct_tc(id(), "DateTime", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/DateTime:1.0";
    }
    public static DateTime read(InputStream in)
    {
        // The read order must mirror the write order exactly; swapping two lines would silently
        // shift values, for example month landing in day.
        DateTime _tmp = new DateTime();
        _tmp.year = in.read_long();
        _tmp.month = in.read_long();
        _tmp.day = in.read_long();
        _tmp.hour = in.read_long();
        _tmp.minute = in.read_long();
        _tmp.second = in.read_long();
        _tmp.hundredth = in.read_long();
        _tmp.zone = in.read_long();
        _tmp.dst = in.read_long();
        return _tmp;
    }
    public static void write(OutputStream out, DateTime _tmp_s)
    {
        // Each value is sent as a 32-bit long, so a DateTime takes 36 bytes of data before any
        // alignment padding; a null record throws on the first field access.
        out.write_long(_tmp_s.year);
        out.write_long(_tmp_s.month);
        out.write_long(_tmp_s.day);
        out.write_long(_tmp_s.hour);
        out.write_long(_tmp_s.minute);
        out.write_long(_tmp_s.second);
        out.write_long(_tmp_s.hundredth);
        out.write_long(_tmp_s.zone);
        out.write_long(_tmp_s.dst);
    }
}
