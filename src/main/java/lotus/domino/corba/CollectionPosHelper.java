/*
 * Describes and marshals the CollectionPos struct: three IDL shorts (level, minLevel, maxLevel)
 * followed by a tumbler field of type ArrayOfULong. type() builds and caches the struct TypeCode
 * under id(). read() and write() process the fields in the same order as the member array, and
 * they hand the tumbler to ArrayOfULongHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class CollectionPosHelper {

    private CollectionPosHelper() {}

    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            StructMember[] _myMembers;
            // Four members; the array order must match the field order used by read() and write().
            _myMembers = new StructMember[4];
            {
                TypeCode _type0;
                // tk_short is a 16-bit IDL short, which maps to a Java short.
                _type0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[0] = new StructMember("level", _type0, null);
            }

            {
                TypeCode _type1;
                _type1 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[1] = new StructMember("minLevel", _type1, null);
            }

            {
                TypeCode _type2;
                _type2 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[2] = new StructMember("maxLevel", _type2, null);
            }

                {
                    TypeCode _type3;
                    // Builds the tumbler type inline as an unbounded sequence of unsigned 32-bit
                    // longs, then aliases it under ArrayOfULongHelper.id(). This matches the
                    // helper that read() and write() use for the field.
                    _type3 = ORB.init().get_primitive_tc(TCKind.tk_ulong);
                    _type3 = ORB.init().create_sequence_tc(0, _type3);
                    _type3 = ORB.init().create_alias_tc(lotus.domino.corba.ArrayOfULongHelper.id(), "ArrayOfULong", _type3);
                    _myMembers[3] = new StructMember("tumbler", _type3, null);
                }

            __typeCode = ORB.init().create_struct_tc(lotus.domino.corba.CollectionPosHelper.id(), "CollectionPos", _myMembers);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/CollectionPos:1.0";
    }

    /**
     * Reads the three shorts and then the tumbler sequence, all in member order. The stream
     * carries no field names, so any change to this order breaks decoding.
     */
    public static CollectionPos read(org.omg.CORBA.portable.InputStream in) {
        lotus.domino.corba.CollectionPos result = new lotus.domino.corba.CollectionPos();
        result.level = in.read_short();
        result.minLevel = in.read_short();
        result.maxLevel = in.read_short();
        result.tumbler = lotus.domino.corba.ArrayOfULongHelper.read(in);
        return result;
    }

    /**
     * Writes the fields in the same order that read() consumes them. The tumbler encoding is left
     * to ArrayOfULongHelper.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, CollectionPos s) {
        out.write_short(s.level);
        out.write_short(s.minLevel);
        out.write_short(s.maxLevel);
        lotus.domino.corba.ArrayOfULongHelper.write(out, s.tumbler);
    }

}
