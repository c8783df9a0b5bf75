/*
 * Writes IRichTextSection references to CORBA streams and reads them back through narrow, which
 * either casts, or checks the repository ID and wraps the delegate in a stub, or fails with
 * BAD_PARAM or UNKNOWN.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals IRichTextSection references, gives their TypeCode and narrows generic references to IRichTextSection stubs.
 */
public final class IRichTextSectionHelper
{
    private IRichTextSectionHelper() {}
    private static TypeCode __typeCode = null;
    /**
     * Cached after the first call; the ORB from ORB.init() is used here only to create the
     * TypeCode.
     */
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "IRichTextSection");
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IRichTextSection:1.0";
    }
    public static IRichTextSection read(InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(OutputStream out, IRichTextSection value)
    {
        out.write_Object(value);
    }
    public static IRichTextSection narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        // Any object already implementing the interface is returned as is, skipping the repository
        // ID check.
        if (obj instanceof IRichTextSection)
            return (IRichTextSection) obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        try {
            return new _IRichTextSectionStub(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }
}
