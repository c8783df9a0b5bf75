/*
 * Marshals IDatabase references and narrows generic CORBA objects to IDatabase. read funnels the
 * reference from read_Object through narrow, write sends it directly, and type() caches an
 * interface TypeCode built from id() the first time it is asked for.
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

public final class IDatabaseHelper
{
    // Constructors

    private IDatabaseHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built once; the synchronized method keeps concurrent callers from creating
            // duplicates.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IDatabase");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IDatabase:1.0";
    }

    public static IDatabase read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream  ostream,
                             IDatabase     value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null returns null, and a local IDatabase is returned by cast. Otherwise _is_a must confirm
     * id() before the object's delegate is reused in a new _IDatabaseStub.
     */
    public static IDatabase narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IDatabase)
            {
        return (IDatabase)value;
            }

            if (!value._is_a(id()))
            {
                // The object does not support the IDatabase id, so narrowing fails.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IDatabaseStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // Other exceptions, such as a ClassCastException when the value is not an ObjectImpl, are
      // converted to UNKNOWN with their text.
      throw new UNKNOWN(e.toString());
  }
    }
}
