/*
 * Describes and marshals the DBReplicationData struct. It starts with a 32-bit cut-off interval,
 * then a DateTime value, then five boolean flags, and ends with a 32-bit priority. type() builds
 * the struct TypeCode lazily, including an inline DateTime struct TypeCode, and caches it. read()
 * and write() process the eight fields in member order and delegate the DateTime field to
 * DateTimeHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class DBReplicationDataHelper {

    private DBReplicationDataHelper() {}

    /**
     * Cached struct TypeCode, created on the first type() call.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            StructMember[] _myMembers;
            // Eight members; their order here, in read() and in write() must agree.
            _myMembers = new StructMember[8];
            {
                TypeCode _type0;
                _type0 = ORB.init().get_primitive_tc(TCKind.tk_long);
                _myMembers[0] = new StructMember("lCutOffInterval", _type0, null);
            }

            {
                TypeCode _type1;
                // Builds the nested DateTime struct inline with nine members. All nine are 32-bit
                // longs: year, month, day, hour, minute, second, hundredth, zone and dst.
                StructMember[] _myMembers0;
                _myMembers0 = new StructMember[9];
                {
                    TypeCode _type2;
                    _type2 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[0] = new StructMember("year", _type2, null);
                }

                {
                    TypeCode _type3;
                    _type3 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[1] = new StructMember("month", _type3, null);
                }

                {
                    TypeCode _type4;
                    _type4 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[2] = new StructMember("day", _type4, null);
                }

                {
                    TypeCode _type5;
                    _type5 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[3] = new StructMember("hour", _type5, null);
                }

                {
                    TypeCode _type6;
                    _type6 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[4] = new StructMember("minute", _type6, null);
                }

                {
                    TypeCode _type7;
                    _type7 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[5] = new StructMember("second", _type7, null);
                }

                {
                    TypeCode _type8;
                    _type8 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[6] = new StructMember("hundredth", _type8, null);
                }

                {
                    TypeCode _type9;
                    _type9 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[7] = new StructMember("zone", _type9, null);
                }

                {
                    TypeCode _type10;
                    _type10 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[8] = new StructMember("dst", _type10, null);
                }

                // The nested struct takes its repository id from DateTimeHelper.id(), so it names
                // the same type that DateTimeHelper reads and writes.
                _type1 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _myMembers0);
                // The DateTime struct becomes member 1, dtCutOffDate, between the interval and the
                // flags.
                _myMembers[1] = new StructMember("dtCutOffDate", _type1, null);
            }

            {
                TypeCode _type11;
                // Members 2 to 6 are IDL booleans, mapped to Java boolean.
                _type11 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                _myMembers[2] = new StructMember("bDisabled", _type11, null);
            }

            {
                TypeCode _type12;
                _type12 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                _myMembers[3] = new StructMember("bIgnoreDeletes", _type12, null);
            }

            {
                TypeCode _type13;
                _type13 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                _myMembers[4] = new StructMember("bCutOffDelete", _type13, null);
            }

            {
                TypeCode _type14;
                _type14 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                _myMembers[5] = new StructMember("bAbstract", _type14, null);
            }

            {
                TypeCode _type15;
                _type15 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                _myMembers[6] = new StructMember("bIgnoreDestDeletes", _type15, null);
            }

            {
                TypeCode _type16;
                _type16 = ORB.init().get_primitive_tc(TCKind.tk_long);
                _myMembers[7] = new StructMember("lPriority", _type16, null);
            }

            __typeCode = ORB.init().create_struct_tc(lotus.domino.corba.DBReplicationDataHelper.id(), "DBReplicationData", _myMembers);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/DBReplicationData:1.0";
    }

    /**
     * Reads lCutOffInterval, the nested DateTime, the five booleans and then lPriority, in that
     * order. The position of each field on the stream depends on every field read before it.
     */
    public static DBReplicationData read(org.omg.CORBA.portable.InputStream in) {
        lotus.domino.corba.DBReplicationData result = new lotus.domino.corba.DBReplicationData();
        result.lCutOffInterval = in.read_long();
        // DateTimeHelper.read consumes the whole nested struct before the boolean flags are read.
        result.dtCutOffDate = lotus.domino.corba.DateTimeHelper.read(in);
        result.bDisabled = in.read_boolean();
        result.bIgnoreDeletes = in.read_boolean();
        result.bCutOffDelete = in.read_boolean();
        result.bAbstract = in.read_boolean();
        result.bIgnoreDestDeletes = in.read_boolean();
        result.lPriority = in.read_long();
        return result;
    }

    /**
     * Mirror of read(): writes the same eight fields in the same order, with the DateTime field
     * delegated to DateTimeHelper.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, DBReplicationData s) {
        out.write_long(s.lCutOffInterval);
        lotus.domino.corba.DateTimeHelper.write(out, s.dtCutOffDate);
        out.write_boolean(s.bDisabled);
        out.write_boolean(s.bIgnoreDeletes);
        out.write_boolean(s.bCutOffDelete);
        out.write_boolean(s.bAbstract);
        out.write_boolean(s.bIgnoreDestDeletes);
        // lPriority is written last, matching its position as the final member.
        out.write_long(s.lPriority);
    }

}
