/*
 * Converts ViewColumnData to and from a CORBA stream and builds its TypeCode. read() and write()
 * walk the twenty-four fields in one fixed order: four wide strings, four longs, three booleans,
 * one long, then twelve octets. type() lists the same members with the same kinds and caches the
 * result on first use. The three must stay in step, since the stream carries no field names and a
 * reader relies purely on position.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ViewColumnData field by field in declaration order and gives its TypeCode.
 */
public final class ViewColumnDataHelper
{
    private ViewColumnDataHelper() {}
    /**
     * Null until type() first runs; afterwards every caller gets the same TypeCode.
     */
    private static TypeCode __typeCode = null;
    /**
     * Synchronized so a single TypeCode is built even under concurrent first calls.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null) {
            StructMember _members[] = new StructMember[24];
            // create_wstring_tc(0) gives an unbounded wide string type, matching the read_wstring
            // and write_wstring calls used for the four string fields.
            _members[0] = new StructMember("title", ORB.init().create_wstring_tc(0), null);
            _members[1] = new StructMember("fieldName", ORB.init().create_wstring_tc(0), null);
            _members[2] = new StructMember("formula", ORB.init().create_wstring_tc(0), null);
            _members[3] = new StructMember("fontFace", ORB.init().create_wstring_tc(0), null);
            _members[4] = new StructMember("position", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[5] = new StructMember("width", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[6] = new StructMember("flags1", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            _members[7] = new StructMember("flags2", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // IDL boolean maps to Java boolean, so these three members line up with read_boolean
            // and write_boolean below.
            _members[8] = new StructMember("isCaseSen", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[9] = new StructMember("isAccentSen", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[10] = new StructMember("isField", ORB.init().get_primitive_tc(TCKind.tk_boolean), null);
            _members[11] = new StructMember("listSep", ORB.init().get_primitive_tc(TCKind.tk_long), null);
            // Octet maps to Java byte; the twelve octet members run from index 12 to 23, giving 24
            // members in all, the size of the array above.
            _members[12] = new StructMember("fontAttrib", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[13] = new StructMember("fontColor", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[14] = new StructMember("fontPointSize", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[15] = new StructMember("unused1", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[16] = new StructMember("numDigits", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[17] = new StructMember("numFormat", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[18] = new StructMember("numAttrib", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[19] = new StructMember("unused2", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[20] = new StructMember("tDate", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[21] = new StructMember("tTime", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[22] = new StructMember("tZone", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            _members[23] = new StructMember("tStruct", ORB.init().get_primitive_tc(TCKind.tk_octet), null);
            // The repository id from id() and the name ViewColumnData identify the struct inside
            // the TypeCode.
            __typeCode = ORB.init().create_struct_tc(id(), "ViewColumnData", _members);
        }
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/ViewColumnData:1.0";
    }
    /**
     * Builds the result field by field from the stream; if the stream throws part way through, no
     * partly filled object reaches the caller, since _tmp is returned only at the end.
     */
    public static ViewColumnData read(InputStream in)
    {
        ViewColumnData _tmp = new ViewColumnData();
        _tmp.title = in.read_wstring();
        _tmp.fieldName = in.read_wstring();
        _tmp.formula = in.read_wstring();
        _tmp.fontFace = in.read_wstring();
        _tmp.position = in.read_long();
        _tmp.width = in.read_long();
        _tmp.flags1 = in.read_long();
        _tmp.flags2 = in.read_long();
        // listSep comes after the three booleans, not with the other longs, and read() and write()
        // both keep it at this spot.
        _tmp.isCaseSen = in.read_boolean();
        _tmp.isAccentSen = in.read_boolean();
        _tmp.isField = in.read_boolean();
        _tmp.listSep = in.read_long();
        _tmp.fontAttrib = in.read_octet();
        _tmp.fontColor = in.read_octet();
        _tmp.fontPointSize = in.read_octet();
        _tmp.unused1 = in.read_octet();
        _tmp.numDigits = in.read_octet();
        _tmp.numFormat = in.read_octet();
        _tmp.numAttrib = in.read_octet();
        _tmp.unused2 = in.read_octet();
        _tmp.tDate = in.read_octet();
        _tmp.tTime = in.read_octet();
        _tmp.tZone = in.read_octet();
        _tmp.tStruct = in.read_octet();
        return _tmp;
    }
    /**
     * Writes in the same order read() consumes; a null record throws NullPointerException at the
     * first field access, before anything is written.
     */
    public static void write(OutputStream out, ViewColumnData _tmp_s)
    {
        out.write_wstring(_tmp_s.title);
        out.write_wstring(_tmp_s.fieldName);
        out.write_wstring(_tmp_s.formula);
        out.write_wstring(_tmp_s.fontFace);
        out.write_long(_tmp_s.position);
        out.write_long(_tmp_s.width);
        out.write_long(_tmp_s.flags1);
        out.write_long(_tmp_s.flags2);
        out.write_boolean(_tmp_s.isCaseSen);
        out.write_boolean(_tmp_s.isAccentSen);
        out.write_boolean(_tmp_s.isField);
        out.write_long(_tmp_s.listSep);
        out.write_octet(_tmp_s.fontAttrib);
        out.write_octet(_tmp_s.fontColor);
        out.write_octet(_tmp_s.fontPointSize);
        // The unused bytes are still written so that the positions of the later octets match what
        // read() expects.
        out.write_octet(_tmp_s.unused1);
        out.write_octet(_tmp_s.numDigits);
        out.write_octet(_tmp_s.numFormat);
        out.write_octet(_tmp_s.numAttrib);
        out.write_octet(_tmp_s.unused2);
        out.write_octet(_tmp_s.tDate);
        out.write_octet(_tmp_s.tTime);
        out.write_octet(_tmp_s.tZone);
        out.write_octet(_tmp_s.tStruct);
    }
}
