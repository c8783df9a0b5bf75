/*
 * Converts RichTextStyleData to and from a CORBA stream and builds its TypeCode. read() and
 * write() handle the nine int fields as IDL longs in the same fixed order, so the output of one is
 * exactly the input of the other. type() lists the same members in that order and caches the
 * result after the first call.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals RichTextStyleData field by field in declaration order and gives its TypeCode.
 */
public final class RichTextStyleDataHelper
{
    private RichTextStyleDataHelper() {}
    /**
     * Stays null until the first type() call builds it; every later call returns the same object.
     */
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so that two threads calling it at once cannot both build the TypeCode; each
     * member's type comes from the ORB returned by ORB.init().
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[9];
            _members[0] = new StructMember("bold", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[1] = new StructMember("italic", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[2] = new StructMember("underline", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[3] = new StructMember("strikeThrough", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[4] = new StructMember("effects", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[5] = new StructMember("font", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[6] = new StructMember("fontSize", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[7] = new StructMember("colorIndex", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[8] = new StructMember("passthruhtml", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            __typeCode = ORB.init().create_struct_tc(id(), "RichTextStyleData", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/RichTextStyleData:1.0";
    }
    /**
     * Reads nine longs into a fresh object; reordering these lines without changing write() would
     * put, for example, the italic value into bold.
     */
    public static RichTextStyleData read(InputStream in)
    {
        RichTextStyleData _tmp = new RichTextStyleData();
        _tmp.bold = in.read_long();
        _tmp.italic = in.read_long();
        _tmp.underline = in.read_long();
        _tmp.strikeThrough = in.read_long();
        _tmp.effects = in.read_long();
        _tmp.font = in.read_long();
        _tmp.fontSize = in.read_long();
        _tmp.colorIndex = in.read_long();
        _tmp.passthruhtml = in.read_long();
        return _tmp;
    }
    /**
     * A null record throws NullPointerException on the first field access, before anything is
     * written.
     */
    public static void write(OutputStream out, RichTextStyleData _tmp_s)
    {
        out.write_long(_tmp_s.bold);
        out.write_long(_tmp_s.italic);
        out.write_long(_tmp_s.underline);
        out.write_long(_tmp_s.strikeThrough);
        out.write_long(_tmp_s.effects);
        out.write_long(_tmp_s.font);
        out.write_long(_tmp_s.fontSize);
        out.write_long(_tmp_s.colorIndex);
        out.write_long(_tmp_s.passthruhtml);
    }
}
