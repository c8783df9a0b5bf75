/*
 * Converts IForm references to and from a CORBA stream, builds the interface TypeCode and narrows
 * plain references. read always goes through narrow, and write sends the reference unchanged.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals IForm references, gives their TypeCode and narrows generic references to IForm stubs.
 */
public final class IFormHelper
{
    private IFormHelper() {}
    /**
     * Lazily created and reused TypeCode, guarded by the lock on type().
     */
    private static TypeCode __typeCode = null;
    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
            __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "IForm");
        return __typeCode;
    }
    public static String id()
    {
        return "IDL:lotus/domino/corba/IForm:1.0";
    }
    public static IForm read(InputStream in)
    {
        return narrow(in.read_Object());
    }
    public static void write(OutputStream out, IForm value)
    {
        out.write_Object(value);
    }
    /**
     * Null passes through, and a local IForm is cast. A reference whose _is_a check fails raises
     * BAD_PARAM, one that passes is wrapped in an _IFormStub over its delegate, and a cast failure
     * is reported as UNKNOWN.
     */
    public static IForm narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof IForm)
            return (IForm) obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        try {
            return new _IFormStub(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        } catch (ClassCastException e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }
}
