/*
 * Describes and marshals the ColorObjectData struct. It has six IDL shorts (red, green, blue, hue,
 * saturation, luminance), then a 32-bit index, then an IColorObject object reference named rObj.
 * type() builds the struct TypeCode once and caches it, using id() as its repository id. read()
 * and write() walk the eight fields in the same fixed order as the member array. The reference
 * field is delegated to IColorObjectHelper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class ColorObjectDataHelper {

    private ColorObjectDataHelper() {}

    /**
     * Null until the first type() call; it holds the cached struct TypeCode after that.
     */
    private static TypeCode __typeCode = null;
    /**
     * Synchronized lazy build, so concurrent callers all get the same cached TypeCode.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            StructMember[] _myMembers;
            // Eight members, in the order the stream carries them.
            _myMembers = new StructMember[8];
            {
                TypeCode _type0;
                _type0 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[0] = new StructMember("red", _type0, null);
            }

            {
                TypeCode _type1;
                _type1 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[1] = new StructMember("green", _type1, null);
            }

            {
                TypeCode _type2;
                _type2 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[2] = new StructMember("blue", _type2, null);
            }

            {
                TypeCode _type3;
                _type3 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[3] = new StructMember("hue", _type3, null);
            }

            {
                TypeCode _type4;
                _type4 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[4] = new StructMember("saturation", _type4, null);
            }

            {
                TypeCode _type5;
                _type5 = ORB.init().get_primitive_tc(TCKind.tk_short);
                _myMembers[5] = new StructMember("luminance", _type5, null);
            }

            {
                TypeCode _type6;
                // index is the single 32-bit IDL long member, a Java int.
                _type6 = ORB.init().get_primitive_tc(TCKind.tk_long);
                _myMembers[6] = new StructMember("index", _type6, null);
            }

            {
                TypeCode _type7;
                // rObj is described as an object reference through an interface TypeCode, not as a
                // value struct.
                _type7 = ORB.init().create_interface_tc(lotus.domino.corba.IColorObjectHelper.id(), "IColorObject");
                _myMembers[7] = new StructMember("rObj", _type7, null);
            }

            __typeCode = ORB.init().create_struct_tc(lotus.domino.corba.ColorObjectDataHelper.id(), "ColorObjectData", _myMembers);
        }
        return __typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/ColorObjectData:1.0";
    }

    /**
     * Decodes the six shorts in declaration order, then the int index, then the object reference.
     * Reordering any of these reads would shift every later field on the stream.
     */
    public static ColorObjectData read(org.omg.CORBA.portable.InputStream in) {
        lotus.domino.corba.ColorObjectData result = new lotus.domino.corba.ColorObjectData();
        result.red = in.read_short();
        result.green = in.read_short();
        result.blue = in.read_short();
        result.hue = in.read_short();
        result.saturation = in.read_short();
        result.luminance = in.read_short();
        result.index = in.read_long();
        // IColorObjectHelper.read decodes the object reference that is stored in rObj.
        result.rObj = lotus.domino.corba.IColorObjectHelper.read(in);
        return result;
    }

    /**
     * Writes fields in exactly the order read() consumes them, so a value written here decodes
     * back to the same field values there.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, ColorObjectData s) {
        out.write_short(s.red);
        out.write_short(s.green);
        out.write_short(s.blue);
        out.write_short(s.hue);
        out.write_short(s.saturation);
        out.write_short(s.luminance);
        out.write_long(s.index);
        // The reference is encoded through IColorObjectHelper, matching the read side.
        lotus.domino.corba.IColorObjectHelper.write(out, s.rObj);
    }

}
