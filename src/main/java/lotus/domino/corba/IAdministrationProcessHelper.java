/*
 * Marshals IAdministrationProcess references over CORBA streams and narrows generic objects to
 * that interface. read narrows whatever read_Object returns, write sends the reference as is, and
 * type() lazily creates and caches an interface TypeCode named by id().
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

public final class IAdministrationProcessHelper
{
    // Constructors

    private IAdministrationProcessHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Created at most once, under the synchronized class lock.
            __typeCode =
                ORB.init().create_interface_tc(id(),
                                               "IAdministrationProcess");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IAdministrationProcess:1.0";
    }

    public static IAdministrationProcess read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream               ostream,
                             IAdministrationProcess  value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null yields null. An existing IAdministrationProcess is cast without a stub. Anything else
     * must report id() through _is_a, after which a stub is built over its delegate, so both
     * objects share one connection.
     */
    public static IAdministrationProcess narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IAdministrationProcess)
            {
        return (IAdministrationProcess)value;
            }

            // _is_a may involve the remote side; a mismatch raises BAD_PARAM.
            if (!value._is_a(id()))
            {
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IAdministrationProcessStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // Non-CORBA failures, for example a value that is not an ObjectImpl, are rethrown as UNKNOWN
      // with the original exception's text.
      throw new UNKNOWN(e.toString());
  }
    }
}
