/*
 * Marshals IDateTime references and narrows generic CORBA objects to IDateTime. read narrows the
 * reference taken from the stream, write puts the reference onto the given output stream, and
 * type() lazily builds and caches the interface TypeCode for id().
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

public final class IDateTimeHelper
{
    // Constructors

    private IDateTimeHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Created on the first call only, under the synchronized class lock.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IDateTime");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IDateTime:1.0";
    }

    public static IDateTime read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream istream,
                             IDateTime    value)
    {
        istream.write_Object(value);
    }

    /**
     * Null maps to null, and an IDateTime instance is returned unchanged. Any other reference is
     * checked against id() with _is_a and, if it matches, wrapped as an _IDateTimeStub sharing its
     * delegate.
     */
    public static IDateTime narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IDateTime)
            {
        return (IDateTime)value;
            }

            if (!value._is_a(id()))
            {
                // A reference that does not report the IDateTime id is rejected.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IDateTimeStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // A non-system exception, for example from the ObjectImpl cast, is rethrown as UNKNOWN with
      // its message.
      throw new UNKNOWN(e.toString());
  }
    }
}
