/*
 * Converts IViewEntryCollection object references for CORBA. id() supplies the repository id,
 * type() builds the interface TypeCode once and caches it, and read/write move references through
 * a stream, with read() typing each one through narrow().
 */
package lotus.domino.corba;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class IViewEntryCollectionHelper {
    private IViewEntryCollectionHelper() {
    }

    private static TypeCode typeCode = null;

    /**
     * Synchronized, so concurrent first calls build a single TypeCode that every later caller
     * shares.
     */
    public synchronized static org.omg.CORBA.TypeCode type() {
        if (typeCode == null) {
            typeCode = org.omg.CORBA.ORB.init()
                    .create_interface_tc(id(), "IViewEntryCollection");
        }

        return typeCode;
    }

    public static String id() {
        return "IDL:lotus/domino/corba/IViewEntryCollection:1.0";
    }

    public static IViewEntryCollection read(InputStream is) {
        return narrow(is.read_Object());
    }

    public static void write(OutputStream os, IViewEntryCollection v) {
        os.write_Object(v);
    }

    /**
     * Null maps to null and a local implementation is simply cast; otherwise a remote _is_a check
     * either throws BAD_PARAM or wraps the object's delegate in a new stub. Any non-system
     * exception, such as a ClassCastException when obj is not an ObjectImpl, becomes UNKNOWN.
     */
    public static IViewEntryCollection narrow(org.omg.CORBA.Object obj) {
        if (null == obj)
            return null;
        try {
            if (obj instanceof IViewEntryCollection)
                return (IViewEntryCollection) obj;
            else if (!obj._is_a(id()))
                throw new org.omg.CORBA.BAD_PARAM();
            else {
                org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl) obj)
                        ._get_delegate();
                return new _IViewEntryCollectionStub(delegate);
            }
        } catch (org.omg.CORBA.SystemException s) {
            throw s;
        } catch (Exception e) {
            throw new org.omg.CORBA.UNKNOWN(e.toString());
        }
    }

}
