/*
 * Marshals IACL references and narrows generic CORBA objects to IACL. read delegates to narrow
 * after read_Object, and type() builds an interface TypeCode from id() once and then caches it.
 */
package lotus.domino.corba;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class IACLHelper
{
    // Constructors

    private IACLHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Only the first caller creates the TypeCode; later calls return the cached object.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IACL");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IACL:1.0";
    }

    public static IACL read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream,
                             IACL         value)
    {
        ostream.write_Object(value);
    }

    /**
     * Returns the argument itself when it already implements IACL. Otherwise it checks the
     * repository id and builds an _IACLStub that shares the original reference's delegate.
     */
    public static IACL narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
            if (value instanceof IACL)
            {
        return (IACL)value;
            }

            if (!value._is_a(id()))
            {
                // A reference whose type does not match id() is rejected rather than wrapped in a
                // stub.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IACLStub(delegate);
  }

  catch (SystemException e)
  {
      // CORBA system exceptions, including the BAD_PARAM above, propagate unchanged instead of
      // being wrapped.
      throw e;
  }

  catch (Exception e)
  {
      throw new UNKNOWN(e.toString());
  }
    }
}
