/*
 * Converts DocFlags to and from a CORBA stream as three booleans and builds its struct TypeCode.
 * type(), read and write all use the same member order: isEncryptOnSend, isSaveMessageOnSend,
 * isSignOnSend.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals DocFlags field by field in declaration order and gives its TypeCode.
 */
public final class DocFlagsHelper
{
    private DocFlagsHelper() {}
    /**
     * Cached struct TypeCode, built on the first call and shared after that.
     */
    private static TypeCode __typeCode = null;
    /**
     * The lock stops concurrent first callers from building the TypeCode twice.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[3];
            _members[0] = new StructMember("isEncryptOnSend", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[1] = new StructMember("isSaveMessageOnSend", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[2] = new StructMember("isSignOnSend", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            __typeCode = ORB.init().create_struct_tc(id(), "DocFlags", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/DocFlags:1.0";
    }
    /**
     * Each read_boolean takes one value in declaration order. Reading them in another order would
     * silently swap the flags.
     */
    public static DocFlags read(InputStream in)
    {
        DocFlags _tmp = new DocFlags();
        _tmp.isEncryptOnSend = in.read_boolean();
        _tmp.isSaveMessageOnSend = in.read_boolean();
        _tmp.isSignOnSend = in.read_boolean();
        return _tmp;
    }
    /**
     * Writes the flags in the order read expects.
     */
    public static void write(OutputStream out, DocFlags _tmp_s)
    {
        out.write_boolean(_tmp_s.isEncryptOnSend);
        out.write_boolean(_tmp_s.isSaveMessageOnSend);
        out.write_boolean(_tmp_s.isSignOnSend);
    }
}
