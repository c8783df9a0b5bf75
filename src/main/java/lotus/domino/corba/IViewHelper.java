/*
 * Handles IView references on the wire. write() sends a reference, read() receives one and narrows
 * it, and narrow() checks the repository id from id() before building a stub; type() makes the
 * TypeCode on first use.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewHelper {
    private IViewHelper() {
    }

    private static TypeCode typeCode = null;

    /**
     * ORB.init() with no arguments returns the singleton ORB, and the result is cached under the
     * class lock.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                    "IView");
        }

        return typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IView:1.0";
    }

    public static IView read(InputStream is) {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, IView v) {
        os.write_Object(v);
    }

    public static IView narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;
        try {
            // Objects that already implement IView skip the remote id check entirely.
            if (obj instanceof IView)
                return (IView) obj;
            else if (!obj._is_a(id()))
                throw new org.omg.CORBA.BAD_PARAM();
            else {
                org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                        ._get_delegate();
                return new _IViewStub(delegate);
            }
        } catch (org.omg.CORBA.SystemException s) {
            // SystemExceptions such as BAD_PARAM keep their type here; otherwise the next catch
            // would rewrap them as UNKNOWN.
            throw s;
        } catch (Exception e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }

}
