/*
 * Marshals IViewEntry references over CORBA streams and converts generic references to IViewEntry
 * through narrow(), which checks them against the repository id from id(); type() caches the
 * interface TypeCode.
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryHelper {
    private IViewEntryHelper() {
    }

    /**
     * Stays null until type() first runs and is never reset afterwards.
     */
    private static TypeCode typeCode = null;

    public synchronized static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),
                    "IViewEntry");
        }

        return typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IViewEntry:1.0";
    }

    public static IViewEntry read(InputStream is) {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, IViewEntry v) {
        os.write_Object(v);
    }

    /**
     * _is_a may contact the remote object to confirm the id. A mismatch throws BAD_PARAM, and a
     * match yields a new stub on the same delegate, so both references reach one remote object.
     * Failures that are not SystemExceptions are rethrown as UNKNOWN carrying the cause's text.
     */
    public static IViewEntry narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;
        try {
            if (obj instanceof IViewEntry)
                return (IViewEntry) obj;
            else if (!obj._is_a(id()))
                throw new org.omg.CORBA.BAD_PARAM();
            else {
                org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                        ._get_delegate();
                return new _IViewEntryStub(delegate);
            }
        } catch (org.omg.CORBA.SystemException s) {
            throw s;
        } catch (Exception e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }

}
