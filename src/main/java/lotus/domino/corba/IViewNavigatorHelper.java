/*
 * Moves IViewNavigator references through CORBA input and output streams and narrows plain
 * references to that interface. id() and type() describe the interface to the ORB, and the
 * TypeCode is built once and then cached.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewNavigatorHelper {
    private IViewNavigatorHelper() {
    }

    private static TypeCode typeCode = null;

    public synchronized static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                    "IViewNavigator");
        }

        return typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IViewNavigator:1.0";
    }

    public static IViewNavigator read(InputStream is) {
        // A nil reference from read_Object arrives as null, and narrow() passes it through as
        // null.
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, IViewNavigator v) {
        os.write_Object(v);
    }

    /**
     * The instanceof test comes first so local objects need no remote call. For other objects,
     * _is_a decides between BAD_PARAM and a new stub around the same delegate. Exceptions other
     * than CORBA system ones are wrapped in UNKNOWN.
     */
    public static IViewNavigator narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;
        try {
            if (obj instanceof IViewNavigator)
                return (IViewNavigator) obj;
            else if (!obj._is_a(id()))
                throw new org.omg.CORBA.BAD_PARAM();
            else {
                org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                        ._get_delegate();
                return new _IViewNavigatorStub(delegate);
            }
        } catch (org.omg.CORBA.SystemException s) {
            throw s;
        } catch (Exception e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }

}
