/*
 * Marshals IRichTextDoclink references and narrows decoded ones; type() and id() give the ORB the
 * TypeCode and repository ID of the interface, and narrow uses the same ID to vet references.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals IRichTextDoclink references, gives their TypeCode and narrows generic references to IRichTextDoclink stubs.
 */
public final class IRichTextDoclinkHelper
{
    private IRichTextDoclinkHelper() {}
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "IRichTextDoclink");
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IRichTextDoclink:1.0";
    }
    public static IRichTextDoclink read(InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(OutputStream out, IRichTextDoclink value)
    {
        out.write_Object(value);
    }
    /**
     * Fast paths come first: null gives null, and an object that already implements the interface
     * is cast, not wrapped.
     */
    public static IRichTextDoclink narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IRichTextDoclink)
            return (IRichTextDoclink) obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        try {
            // A reference that passes the ID check but is not an ObjectImpl cannot give a
            // delegate; that ClassCastException becomes UNKNOWN.
            return new _IRichTextDoclinkStub(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }
}
