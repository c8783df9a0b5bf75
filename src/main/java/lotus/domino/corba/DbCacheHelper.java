/*
 * Converts the DbCache struct to and from a CORBA stream and builds its TypeCode. read and write
 * handle the eleven fields in one fixed order, and the TypeCode lists the members in that same
 * order. Nested DbInfo, DateTime, IDatabase and ULong-array values are passed on to their own
 * helpers. If a field is added or moved, type, read and write must all change together, or the
 * peer will decode the wrong bytes.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals DbCache field by field in declaration order and gives its TypeCode.
 */
public final class DbCacheHelper
{
    private DbCacheHelper() {}
    /**
     * Cached TypeCode. It is built on the first call to type() and reused after that.
     */
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so that two threads calling this for the first time cannot both build the
     * TypeCode. Each call uses the singleton ORB from ORB.init().
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            // The order of the eleven members must match the order used by read and write.
            StructMember _members[] = new StructMember[11];
            _members[0] = new StructMember("isOpen", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[1] = new StructMember("info", DbInfoHelper.type(), null);
            _members[2] = new StructMember("isMultiDbSearch", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[3] = new StructMember("delayUpdates", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[4] = new StructMember("isPublicAddressBook", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[5] = new StructMember("isPrivateAddressBook", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            // sizeQuota is a signed IDL long, while maxSize below is an unsigned long. In Java
            // both are held in an int.
            _members[6] = new StructMember("sizeQuota", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[7] = new StructMember("maxSize", ORB.init().get_primitive_tc(TCKind.tk_ulong), null);
            _members[8] = new StructMember("created", DateTimeHelper.type(), null);
            _members[9] = new StructMember("db", IDatabaseHelper.type(), null);
            _members[10] = new StructMember("remoteID", ArrayOfULongHelper.type(), null);
            // The struct TypeCode ties the repository id from id() to the name "DbCache" and the
            // member list.
            __typeCode = ORB.init().create_struct_tc(id(), "DbCache", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/DbCache:1.0";
    }
    /**
     * Reads the fields back in exactly the order write sends them, starting from a blank DbCache.
     */
    public static DbCache read(InputStream in)
    {
        DbCache _tmp = new DbCache();
        _tmp.isOpen = in.read_boolean();
        _tmp.info = DbInfoHelper.read(in);
        _tmp.isMultiDbSearch = in.read_boolean();
        _tmp.delayUpdates = in.read_boolean();
        _tmp.isPublicAddressBook = in.read_boolean();
        _tmp.isPrivateAddressBook = in.read_boolean();
        _tmp.sizeQuota = in.read_long();
        // read_ulong fills a signed int, so a value above 2147483647 becomes negative: 3000000000
        // on the wire reads as -1294967296.
        _tmp.maxSize = in.read_ulong();
        _tmp.created = DateTimeHelper.read(in);
        _tmp.db = IDatabaseHelper.read(in);
        _tmp.remoteID = ArrayOfULongHelper.read(in);
        return _tmp;
    }
    /**
     * Writes one primitive or helper call per field. A null nested value, such as info or created,
     * is passed unchanged to that field's helper.
     */
    public static void write(OutputStream out, DbCache _tmp_s)
    {
        out.write_boolean(_tmp_s.isOpen);
        DbInfoHelper.write(out, _tmp_s.info);
        out.write_boolean(_tmp_s.isMultiDbSearch);
        out.write_boolean(_tmp_s.delayUpdates);
        out.write_boolean(_tmp_s.isPublicAddressBook);
        out.write_boolean(_tmp_s.isPrivateAddressBook);
        out.write_long(_tmp_s.sizeQuota);
        out.write_ulong(_tmp_s.maxSize);
        DateTimeHelper.write(out, _tmp_s.created);
        IDatabaseHelper.write(out, _tmp_s.db);
        ArrayOfULongHelper.write(out, _tmp_s.remoteID);
    }
}
