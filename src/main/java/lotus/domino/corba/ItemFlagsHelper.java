/*
 * Converts ItemFlags to and from a CORBA stream and builds its struct TypeCode once, on the first
 * request. read and write walk the eight booleans in the same order as the TypeCode members. That
 * order must match the peer's, or every flag after the first mismatch lands in the wrong field.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ItemFlags field by field in declaration order and gives its TypeCode.
 */
public final class ItemFlagsHelper
{
    private ItemFlagsHelper() {}
    /**
     * Built lazily by type() and reused afterwards. Only the synchronized type() touches it, so it
     * is created at most once.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[8];
            _members[0] = new StructMember("isAuthors", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[1] = new StructMember("isEncrypted", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[2] = new StructMember("isNames", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[3] = new StructMember("isProtected", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[4] = new StructMember("isReaders", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[5] = new StructMember("isSaveToDisk", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[6] = new StructMember("isSigned", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[7] = new StructMember("isSummary", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
            // TypeCode factory.
            __typeCode = ORB.init().create_struct_tc(id(), "ItemFlags", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ItemFlags:1.0";
    }
    /**
     * Builds a fresh ItemFlags on every call. If the stream fails partway, its exception
     * propagates and no record is returned.
     */
    public static ItemFlags read(InputStream in)
    {
        ItemFlags _tmp = new ItemFlags();
        _tmp.isAuthors = in.read_boolean();
        _tmp.isEncrypted = in.read_boolean();
        _tmp.isNames = in.read_boolean();
        _tmp.isProtected = in.read_boolean();
        _tmp.isReaders = in.read_boolean();
        _tmp.isSaveToDisk = in.read_boolean();
        _tmp.isSigned = in.read_boolean();
        _tmp.isSummary = in.read_boolean();
        return _tmp;
    }
    /**
     * A null argument throws NullPointerException on the first field, before anything is written.
     */
    public static void write(OutputStream out, ItemFlags _tmp_s)
    {
        out.write_boolean(_tmp_s.isAuthors);
        out.write_boolean(_tmp_s.isEncrypted);
        out.write_boolean(_tmp_s.isNames);
        out.write_boolean(_tmp_s.isProtected);
        out.write_boolean(_tmp_s.isReaders);
        out.write_boolean(_tmp_s.isSaveToDisk);
        out.write_boolean(_tmp_s.isSigned);
        out.write_boolean(_tmp_s.isSummary);
    }
}
