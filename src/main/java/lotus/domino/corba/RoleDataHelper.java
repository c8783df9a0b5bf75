/*
 * Converts RoleData to and from a CORBA stream by delegating each field to the array helpers,
 * names first and indexes second, and builds a struct TypeCode from those helpers' TypeCodes.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals RoleData field by field in declaration order and gives its TypeCode.
 */
public final class RoleDataHelper
{
    private RoleDataHelper() {}
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[2];
            _members[0] = new StructMember("roleNames", ArrayOfWStringHelper.type(), null);
            // The index member is typed as an unsigned long sequence but held in Java ints, so
            // values above 2147483647 appear negative in roleIdxs.
            _members[1] = new StructMember("roleIdxs", ArrayOfULongHelper.type(), null);
            __typeCode = ORB.init().create_struct_tc(id(), "RoleData", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/RoleData:1.0";
    }
    public static RoleData read(InputStream in)
    {
        RoleData _tmp = new RoleData();
        _tmp.roleNames = ArrayOfWStringHelper.read(in);
        _tmp.roleIdxs = ArrayOfULongHelper.read(in);
        return _tmp;
    }
    /**
     * Writes names before indexes, the same order read() expects.
     */
    public static void write(OutputStream out, RoleData _tmp_s)
    {
        ArrayOfWStringHelper.write(out, _tmp_s.roleNames);
        ArrayOfULongHelper.write(out, _tmp_s.roleIdxs);
    }
}
