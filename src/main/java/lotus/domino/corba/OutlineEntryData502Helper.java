/*
 * Describes and marshals OutlineEntryData502, a struct that embeds an OutlineEntryData value and
 * adds four boolean flags and a hide-formula wide string. type() lazily builds and caches the
 * TypeCode, and read and write walk the six members in the same fixed order. The embedded struct
 * goes through OutlineEntryDataHelper, while the primitives are handled directly on the stream.
 * The TypeCode, read and write must keep one member order, since the CDR encoding is purely
 * positional.
 */
package lotus.domino.corba;

import org.omg.CORBA.ORB;

final public class OutlineEntryData502Helper
{
    private OutlineEntryData502Helper()
    {
    }
    /**
     * Holds the TypeCode after the first type() call; null means it has not been built yet.
     */
    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized lazy build: the first caller constructs the TypeCode, and every caller after
     * that gets the same instance from the null check.
     */
    public static synchronized org.omg.CORBA.TypeCode type()
    {
        if (__typeCode != null)
        return __typeCode;
        org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[6];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // The fourteen OutlineEntryData members are spelled out inline rather than taken from
        // OutlineEntryDataHelper.type(). Any change to that struct's members or order has to be
        // copied here and in OutlineEntryDataStructsHelper, which repeats the same list.
        org.omg.CORBA.StructMember[] _include_members1 = new org.omg.CORBA.StructMember[14];
        org.omg.CORBA.TypeCode _include_tcOf_members1 = null;
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[0] = new org.omg.CORBA.StructMember( "bIsExpandable", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[1] = new org.omg.CORBA.StructMember( "bHasChildren", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[2] = new org.omg.CORBA.StructMember( "bIsInThisDB", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[3] = new org.omg.CORBA.StructMember( "bIsHidden", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _include_members1[4] = new org.omg.CORBA.StructMember( "bIsPrivate", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
        _include_members1[5] = new org.omg.CORBA.StructMember( "lType", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
        _include_members1[6] = new org.omg.CORBA.StructMember( "lClass", _include_tcOf_members1, null);
        // A wstring bound of 0 means unbounded length.
        _include_tcOf_members1 = ORB.init().create_wstring_tc( 0); 
        _include_members1[7] = new org.omg.CORBA.StructMember( "strTitleText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc( 0); 
        _include_members1[8] = new org.omg.CORBA.StructMember( "strOnClickText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc( 0); 
        _include_members1[9] = new org.omg.CORBA.StructMember( "strImagesText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc( 0); 
        _include_members1[10] = new org.omg.CORBA.StructMember( "strFrameText", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
        _include_members1[11] = new org.omg.CORBA.StructMember( "lLevel", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc( 0); 
        _include_members1[12] = new org.omg.CORBA.StructMember( "strName", _include_tcOf_members1, null);
        _include_tcOf_members1 = ORB.init().create_wstring_tc( 0); 
        _include_members1[13] = new org.omg.CORBA.StructMember( "strAlias", _include_tcOf_members1, null);
        // The finished inner struct becomes member 0, outlineEntry, so on the wire its fourteen
        // fields come before the extra flags.
        _include_tcOf_members1 = ORB.init().create_struct_tc(OutlineEntryDataHelper.id(), "OutlineEntryData", _include_members1);
        _members0[0] = new org.omg.CORBA.StructMember("outlineEntry", _include_tcOf_members1, null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _members0[1] = new org.omg.CORBA.StructMember("bIsHiddenFromNotes", _tcOf_members1, null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _members0[2] = new org.omg.CORBA.StructMember("bIsHiddenFromWeb", _tcOf_members2, null);
        org.omg.CORBA.TypeCode _tcOf_members3 = null;
        _tcOf_members3 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _members0[3] = new org.omg.CORBA.StructMember("bKeepSelectionFocus", _tcOf_members3, null);
        org.omg.CORBA.TypeCode _tcOf_members4 = null;
        _tcOf_members4 = ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean);
        _members0[4] = new org.omg.CORBA.StructMember("bUseHideFormula", _tcOf_members4, null);
        org.omg.CORBA.TypeCode _tcOf_members5 = null;
        _tcOf_members5 = ORB.init().create_wstring_tc( 0); 
        _members0[5] = new org.omg.CORBA.StructMember("strHideFormula", _tcOf_members5, null);
        // Six members in total: outlineEntry, four booleans, then strHideFormula.
        _tcOf_members0 = ORB.init().create_struct_tc(lotus.domino.corba.OutlineEntryData502Helper.id(), "OutlineEntryData502", _members0);
        __typeCode = _tcOf_members0;
        return __typeCode;
    }
    public static String id() { return "IDL:lotus/domino/corba/OutlineEntryData502:1.0"; }
    /**
     * Decoding example: OutlineEntryDataHelper.read first consumes the embedded struct. The next
     * four one-octet booleans are then read as bIsHiddenFromNotes, bIsHiddenFromWeb,
     * bKeepSelectionFocus and bUseHideFormula in that order, and only after them the wide string.
     * Swapping any two lines here would silently assign flags to the wrong fields.
     */
    public static lotus.domino.corba.OutlineEntryData502 read(org.omg.CORBA.portable.InputStream istream) {
        lotus.domino.corba.OutlineEntryData502 value = new lotus.domino.corba.OutlineEntryData502();
        value.outlineEntry = lotus.domino.corba.OutlineEntryDataHelper.read(istream);
        value.bIsHiddenFromNotes = istream.read_boolean();
        value.bIsHiddenFromWeb = istream.read_boolean();
        value.bKeepSelectionFocus = istream.read_boolean();
        value.bUseHideFormula = istream.read_boolean();
        value.strHideFormula = istream.read_wstring();
        return value;
    }
    /**
     * Mirror of read: the embedded struct first, then the four booleans, then the formula string,
     * so a value written here comes back through read with every field in its place.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, lotus.domino.corba.OutlineEntryData502 value) {
        lotus.domino.corba.OutlineEntryDataHelper.write(ostream, value.outlineEntry);
        ostream.write_boolean(value.bIsHiddenFromNotes);
        ostream.write_boolean(value.bIsHiddenFromWeb);
        ostream.write_boolean(value.bKeepSelectionFocus);
        ostream.write_boolean(value.bUseHideFormula);
        ostream.write_wstring(value.strHideFormula);
    }
}
