/*
 * Marshals IDbDirectory references and narrows generic CORBA objects to IDbDirectory. read pulls a
 * reference with read_Object and narrows it, write sends it as is, and type() creates the
 * interface TypeCode for id() once and caches it.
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

public final class IDbDirectoryHelper
{
    // Constructors

    private IDbDirectoryHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Lazily built; the synchronized method makes sure every caller sees one instance.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IDbDirectory");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IDbDirectory:1.0";
    }

    public static IDbDirectory read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream  ostream,
                             IDbDirectory value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null yields null, and an existing IDbDirectory is cast and returned. Otherwise _is_a must
     * accept id() before an _IDbDirectoryStub is constructed on the original object's delegate.
     */
    public static IDbDirectory narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IDbDirectory)
            {
        return (IDbDirectory)value;
            }

            if (!value._is_a(id()))
            {
                // The reference's type does not match id(), so no stub is created.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IDbDirectoryStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // Exceptions that are not CORBA system exceptions, including a failed ObjectImpl cast, are
      // wrapped in UNKNOWN carrying their text.
      throw new UNKNOWN(e.toString());
  }
    }
}
