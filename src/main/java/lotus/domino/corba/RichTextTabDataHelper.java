/*
 * Converts RichTextTabData to and from a CORBA stream as two IDL longs, position then type, and
 * builds a matching struct TypeCode once.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals RichTextTabData field by field in declaration order and gives its TypeCode.
 */
public final class RichTextTabDataHelper
{
    private RichTextTabDataHelper() {}
    /**
     * Built lazily under the class lock in type() and reused afterwards.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[2];
            _members[0] = new StructMember("position", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[1] = new StructMember("type", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            __typeCode = ORB.init().create_struct_tc(id(), "RichTextTabData", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/RichTextTabData:1.0";
    }
    /**
     * The read order must match write(); swapping the two lines would turn a tab at position 720
     * of type 1 into position 1 of type 720.
     */
    public static RichTextTabData read(InputStream in)
    {
        RichTextTabData _tmp = new RichTextTabData();
        _tmp.position = in.read_long();
        _tmp.type = in.read_long();
        return _tmp;
    }
    public static void write(OutputStream out, RichTextTabData _tmp_s)
    {
        out.write_long(_tmp_s.position);
        out.write_long(_tmp_s.type);
    }
}
