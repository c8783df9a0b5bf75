/*
 * Reads and writes a DateRange by passing start and then end to DateTimeHelper, and builds its
 * struct TypeCode from two DateTime members on first use.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals DateRange field by field in declaration order and gives its TypeCode.
 */
public final class DateRangeHelper
{
    private DateRangeHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Synchronized lazy build; the member order here must match the order that read and write use,
     * so that type-driven decoding stays aligned.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[2];
            _members[0] = new StructMember("start", DateTimeHelper.type(), null);
            _members[1] = new StructMember("end", DateTimeHelper.type(), null);
            __typeCode = ORB.init().create_struct_tc(id(), "DateRange", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/DateRange:1.0";
    }
    public static DateRange read(InputStream in)
    {
        // Fields are filled in wire order, so a range is eighteen longs: nine for start, then nine
        // for end.
        DateRange _tmp = new DateRange();
        _tmp.start = DateTimeHelper.read(in);
        _tmp.end = DateTimeHelper.read(in);
        return _tmp;
    }
    public static void write(OutputStream out, DateRange _tmp_s)
    {
        DateTimeHelper.write(out, _tmp_s.start);
        DateTimeHelper.write(out, _tmp_s.end);
    }
}
