/*
 * Converts OutlineEntryData to and from a CORBA stream and builds its struct TypeCode on the first
 * request. The TypeCode members, read and write all follow the same fourteen-field order: five
 * booleans, two longs, four wide strings, one long, then two wide strings. A peer built on a
 * different order would misread every field after the first difference.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals OutlineEntryData field by field in declaration order and gives its TypeCode.
 */
public final class OutlineEntryDataHelper
{
    private OutlineEntryDataHelper() {}
    /**
     * Cached after the first type() call; read and write never use it.
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            // Fourteen members, indexed 0 to 13 in wire order. For example, index 5 is lType as a
            // long, and index 7 is strTitleText as a wide string.
            StructMember _members[] = new StructMember[14];
            _members[0] = new StructMember("bIsExpandable", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[1] = new StructMember("bHasChildren", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[2] = new StructMember("bIsInThisDB", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[3] = new StructMember("bIsHidden", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[4] = new StructMember("bIsPrivate", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[5] = new StructMember("lType", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[6] = new StructMember("lClass", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // In create_wstring_tc, a bound of 0 means the wide string has no length limit.
            _members[7] = new StructMember("strTitleText", ORB.init().create_wstring_tc(0), null);
            _members[8] = new StructMember("strOnClickText", ORB.init().create_wstring_tc(0), null);
            _members[9] = new StructMember("strImagesText", ORB.init().create_wstring_tc(0), null);
            _members[10] = new StructMember("strFrameText", ORB.init().create_wstring_tc(0), null);
            _members[11] = new StructMember("lLevel", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[12] = new StructMember("strName", ORB.init().create_wstring_tc(0), null);
            _members[13] = new StructMember("strAlias", ORB.init().create_wstring_tc(0), null);
            // ORB.init() with no arguments returns the singleton ORB, used here only as a TypeCode
            // factory.
            __typeCode = ORB.init().create_struct_tc(id(), "OutlineEntryData", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/OutlineEntryData:1.0";
    }
    /**
     * Builds a fresh record and fills it field by field. If the stream ends early, its exception
     * propagates partway and no record is returned.
     */
    public static OutlineEntryData read(InputStream in)
    {
        OutlineEntryData _tmp = new OutlineEntryData();
        _tmp.bIsExpandable = in.read_boolean();
        _tmp.bHasChildren = in.read_boolean();
        _tmp.bIsInThisDB = in.read_boolean();
        _tmp.bIsHidden = in.read_boolean();
        _tmp.bIsPrivate = in.read_boolean();
        // A CORBA long is 32 bits and maps to a Java int.
        _tmp.lType = in.read_long();
        _tmp.lClass = in.read_long();
        _tmp.strTitleText = in.read_wstring();
        _tmp.strOnClickText = in.read_wstring();
        _tmp.strImagesText = in.read_wstring();
        _tmp.strFrameText = in.read_wstring();
        _tmp.lLevel = in.read_long();
        _tmp.strName = in.read_wstring();
        _tmp.strAlias = in.read_wstring();
        return _tmp;
    }
    /**
     * A null record throws NullPointerException before anything is written. A null String field is
     * passed to write_wstring unchanged, and the stream decides what happens to it.
     */
    public static void write(OutputStream out, OutlineEntryData _tmp_s)
    {
        out.write_boolean(_tmp_s.bIsExpandable);
        out.write_boolean(_tmp_s.bHasChildren);
        out.write_boolean(_tmp_s.bIsInThisDB);
        out.write_boolean(_tmp_s.bIsHidden);
        out.write_boolean(_tmp_s.bIsPrivate);
        out.write_long(_tmp_s.lType);
        out.write_long(_tmp_s.lClass);
        out.write_wstring(_tmp_s.strTitleText);
        out.write_wstring(_tmp_s.strOnClickText);
        out.write_wstring(_tmp_s.strImagesText);
        out.write_wstring(_tmp_s.strFrameText);
        out.write_long(_tmp_s.lLevel);
        out.write_wstring(_tmp_s.strName);
        out.write_wstring(_tmp_s.strAlias);
    }
}
