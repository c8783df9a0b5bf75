/*
 * Converts DbInfo to and from a CORBA stream as three wide strings and builds its struct TypeCode.
 * The order of the members in type() must match the order used by read and write.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals DbInfo field by field in declaration order and gives its TypeCode.
 */
public final class DbInfoHelper
{
    private DbInfoHelper() {}
    /**
     * Built lazily under the lock on type() and then reused.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[3];
            // A bound of 0 makes each member an unbounded wstring.
            _members[0] = new StructMember("fileName", ORB.init().create_wstring_tc(0), null);
            _members[1] = new StructMember("filePath", ORB.init().create_wstring_tc(0), null);
            _members[2] = new StructMember("replicaID", ORB.init().create_wstring_tc(0), null);
            __typeCode = ORB.init().create_struct_tc(id(), "DbInfo", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/DbInfo:1.0";
    }
    /**
     * Reads fileName, then filePath, then replicaID, matching both write and the TypeCode.
     */
    public static DbInfo read(InputStream in)
    {
        DbInfo _tmp = new DbInfo();
        _tmp.fileName = in.read_wstring();
        _tmp.filePath = in.read_wstring();
        _tmp.replicaID = in.read_wstring();
        return _tmp;
    }
    /**
     * Writes each string with write_wstring in the same three-field order.
     */
    public static void write(OutputStream out, DbInfo _tmp_s)
    {
        out.write_wstring(_tmp_s.fileName);
        out.write_wstring(_tmp_s.filePath);
        out.write_wstring(_tmp_s.replicaID);
    }
}
