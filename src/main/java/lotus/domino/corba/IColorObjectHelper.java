/*
 * Marshals IColorObject references and narrows generic CORBA objects to IColorObject. read passes
 * the reference from read_Object to narrow, write sends it unchanged, and type() lazily builds the
 * interface TypeCode named by id() and keeps it.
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

public final class IColorObjectHelper
{
    // Constructors

    private IColorObjectHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Only built when nothing is cached yet; the class lock serialises concurrent first
            // calls.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IColorObject");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IColorObject:1.0";
    }

    public static IColorObject read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream,
                             IColorObject value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null gives null, and an object that already implements IColorObject is returned as is. Any
     * other reference must answer _is_a for id() before a new _IColorObjectStub wraps its
     * delegate.
     */
    public static IColorObject narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IColorObject)
            {
        return (IColorObject)value;
            }

            if (!value._is_a(id()))
            {
                // A reference of a different type is refused with BAD_PARAM.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IColorObjectStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // Anything that is not already a CORBA system exception, including a failed ObjectImpl cast,
      // is reported as UNKNOWN with the exception's text.
      throw new UNKNOWN(e.toString());
  }
    }
}
