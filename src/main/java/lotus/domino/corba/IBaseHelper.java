/*
 * Marshals IBase references and narrows generic CORBA objects to IBase. read runs the reference
 * from read_Object through narrow, write sends it with write_Object, and type() builds the
 * interface TypeCode for id() once and then caches it.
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

public final class IBaseHelper
{
    // Constructors

    private IBaseHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Lazily created on the first call; the synchronized method keeps it a single
            // instance.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IBase");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IBase:1.0";
    }

    public static IBase read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream,
                             IBase        value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null stays null, and an existing IBase is returned by cast. Otherwise the repository id is
     * verified with _is_a and an _IBaseStub is built on the object's delegate.
     */
    public static IBase narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IBase)
            {
        return (IBase)value;
            }

            if (!value._is_a(id()))
            {
                // Raised when the reference does not support id(), so the stub is never built.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IBaseStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // Exceptions outside the CORBA system family, such as a ClassCastException from the
      // ObjectImpl cast, become UNKNOWN with the original message.
      throw new UNKNOWN(e.toString());
  }
    }
}
