/*
 * Describes and marshals RTElementData, a struct of a long classid followed by three object
 * references: a doclink, a section and a table. type() lazily builds and caches its TypeCode, and
 * read and write handle the four members in that fixed order, handing each reference to its
 * interface helper.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

final public class RTElementDataHelper
{
    private RTElementDataHelper()
    {
    }
    /**
     * Cached TypeCode, filled on the first type() call.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so concurrent first calls share a single built TypeCode.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode != null)
        return __typeCode;
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[4];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
        _members0[0] = new org.omg.CORBA.StructMember("classid", _tcOf_members0, null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = ORB.init().create_interface_tc( IRichTextDoclinkHelper.id(), "IRichTextDoclink");
        _members0[1] = new org.omg.CORBA.StructMember("doclink", _tcOf_members1, null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = ORB.init().create_interface_tc( IRichTextSectionHelper.id(), "IRichTextSection");
        _members0[2] = new org.omg.CORBA.StructMember("section", _tcOf_members2, null);
        org.omg.CORBA.TypeCode _tcOf_members3 = null;
        _tcOf_members3 = ORB.init().create_interface_tc( IRichTextTableHelper.id(), "IRichTextTable");
        _members0[3] = new org.omg.CORBA.StructMember("table", _tcOf_members3, null);
        _tcOf_members0 = ORB.init().create_struct_tc(lotus.domino.corba.RTElementDataHelper.id(), "RTElementData", _members0);
        __typeCode = _tcOf_members0;
        return __typeCode;
    }
    public static String id() { return "IDL:lotus/domino/corba/RTElementData:1.0"; }
    /**
     * All three references are read on every call, in the order doclink, section, table; this
     * order must match write because CDR carries no member names.
     */
    public static lotus.domino.corba.RTElementData read(org.omg.CORBA.portable.InputStream istream) {
        lotus.domino.corba.RTElementData value = new lotus.domino.corba.RTElementData();
        value.classid = istream.read_long();
        value.doclink = IRichTextDoclinkHelper.read(istream);
        value.section = IRichTextSectionHelper.read(istream);
        value.table = IRichTextTableHelper.read(istream);
        return value;
    }
    /**
     * Writes classid first as a 32-bit long, then each reference through its helper, mirroring
     * read.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.RTElementData value) {
        ostream.write_long(value.classid);
        IRichTextDoclinkHelper.write(ostream, value.doclink);
        IRichTextSectionHelper.write(ostream, value.section);
        IRichTextTableHelper.write(ostream, value.table);
    }
}
