/*
 * Describes and marshals DBReplicationDataV1_10, which has two members. prev holds a complete
 * DBReplicationData value and bLocalSecurity is one added boolean. On the wire the value is simply
 * the DBReplicationData encoding followed by one boolean. type() builds and caches the struct
 * TypeCode, rebuilding the nested DBReplicationData and DateTime struct TypeCodes inline. read()
 * and write() delegate prev to DBReplicationDataHelper and handle the boolean themselves.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class DBReplicationDataV1_10Helper {

    private DBReplicationDataV1_10Helper() {}

    /**
     * Null until type() first runs, then holds the cached struct TypeCode.
     */
    private static TypeCode __typeCode = null;
    /**
     * Synchronized, so the lazy build happens once even when callers race.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            StructMember[] _myMembers;
            // Two members: the embedded older struct and the added flag.
            _myMembers = new StructMember[2];
            {
                TypeCode _type0;
                StructMember[] _myMembers0;
                // Rebuilds DBReplicationData inline with the same eight members, in the same order
                // and with the same kinds as DBReplicationDataHelper.type() builds them. The two
                // definitions must change together, or the nested type described here will no
                // longer match what DBReplicationDataHelper marshals.
                _myMembers0 = new StructMember[8];
                {
                    TypeCode _type1;
                    _type1 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[0] = new StructMember("lCutOffInterval", _type1, null);
                }

                {
                    TypeCode _type2;
                    StructMember[] _myMembers1;
                    // Inline DateTime struct, again made of nine 32-bit longs in the same order as
                    // in DBReplicationDataHelper.
                    _myMembers1 = new StructMember[9];
                    {
                        TypeCode _type3;
                        _type3 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[0] = new StructMember("year", _type3, null);
                    }

                    {
                        TypeCode _type4;
                        _type4 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[1] = new StructMember("month", _type4, null);
                    }

                    {
                        TypeCode _type5;
                        _type5 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[2] = new StructMember("day", _type5, null);
                    }

                    {
                        TypeCode _type6;
                        _type6 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[3] = new StructMember("hour", _type6, null);
                    }

                    {
                        TypeCode _type7;
                        _type7 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[4] = new StructMember("minute", _type7, null);
                    }

                    {
                        TypeCode _type8;
                        _type8 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[5] = new StructMember("second", _type8, null);
                    }

                    {
                        TypeCode _type9;
                        _type9 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[6] = new StructMember("hundredth", _type9, null);
                    }

                    {
                        TypeCode _type10;
                        _type10 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[7] = new StructMember("zone", _type10, null);
                    }

                    {
                        TypeCode _type11;
                        _type11 = ORB.init().get_primitive_tc(TCKind.tk_long);
                        _myMembers1[8] = new StructMember("dst", _type11, null);
                    }

                    // Uses DateTimeHelper.id() so the nested struct names the type that
                    // DateTimeHelper marshals.
                    _type2 = ORB.init().create_struct_tc(lotus.domino.corba.DateTimeHelper.id(), "DateTime", _myMembers1);
                    _myMembers0[1] = new StructMember("dtCutOffDate", _type2, null);
                }

                {
                    TypeCode _type12;
                    _type12 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                    _myMembers0[2] = new StructMember("bDisabled", _type12, null);
                }

                {
                    TypeCode _type13;
                    _type13 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                    _myMembers0[3] = new StructMember("bIgnoreDeletes", _type13, null);
                }

                {
                    TypeCode _type14;
                    _type14 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                    _myMembers0[4] = new StructMember("bCutOffDelete", _type14, null);
                }

                {
                    TypeCode _type15;
                    _type15 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                    _myMembers0[5] = new StructMember("bAbstract", _type15, null);
                }

                {
                    TypeCode _type16;
                    _type16 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                    _myMembers0[6] = new StructMember("bIgnoreDestDeletes", _type16, null);
                }

                {
                    TypeCode _type17;
                    _type17 = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _myMembers0[7] = new StructMember("lPriority", _type17, null);
                }

                // Uses DBReplicationDataHelper.id() as the repository id, so prev is described as
                // the existing DBReplicationData type.
                _type0 = ORB.init().create_struct_tc(lotus.domino.corba.DBReplicationDataHelper.id(), "DBReplicationData", _myMembers0);
                _myMembers[0] = new StructMember("prev", _type0, null);
            }

            {
                TypeCode _type18;
                _type18 = ORB.init().get_primitive_tc(TCKind.tk_boolean);
                _myMembers[1] = new StructMember("bLocalSecurity", _type18, null);
            }

            // The outer struct gets this class's own repository id from id().
            __typeCode = ORB.init().create_struct_tc(lotus.domino.corba.DBReplicationDataV1_10Helper.id(), "DBReplicationDataV1_10", _myMembers);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/DBReplicationDataV1_10:1.0";
    }

    /**
     * Reads the full DBReplicationData first and the boolean after it. The flag therefore always
     * comes after the complete older encoding.
     */
    public static DBReplicationDataV1_10 read(org.omg.CORBA.portable.InputStream in) {
        lotus.domino.corba.DBReplicationDataV1_10 result = new lotus.domino.corba.DBReplicationDataV1_10();
        // DBReplicationDataHelper.read consumes all eight older fields, including the nested
        // DateTime.
        result.prev = lotus.domino.corba.DBReplicationDataHelper.read(in);
        result.bLocalSecurity = in.read_boolean();
        return result;
    }

    /**
     * Writes prev through DBReplicationDataHelper and then the flag, the same order in which
     * read() expects them.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, DBReplicationDataV1_10 s) {
        lotus.domino.corba.DBReplicationDataHelper.write(out, s.prev);
        out.write_boolean(s.bLocalSecurity);
    }

}
