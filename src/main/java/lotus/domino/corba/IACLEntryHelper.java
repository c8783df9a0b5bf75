/*
 * Converts between generic CORBA object references and IACLEntry. read pulls a reference off the
 * stream and narrows it, write puts one onto the stream, and type() lazily builds an interface
 * TypeCode keyed by id() and caches it.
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

public final class IACLEntryHelper
{
    // Constructors

    private IACLEntryHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            __typeCode =
                ORB.init().create_interface_tc(id(), "IACLEntry");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IACLEntry:1.0";
    }

    public static IACLEntry read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream,
                             IACLEntry    value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null passes through as null, and a local IACLEntry is returned as is. Any other reference
     * must pass _is_a for id() before its delegate is wrapped in a new stub.
     */
    public static IACLEntry narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IACLEntry)
            {
        return (IACLEntry)value;
            }

            // This check may consult the remote object; a reference of another type fails with
            // BAD_PARAM.
            if (!value._is_a(id()))
            {
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IACLEntryStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // Any other exception, such as a ClassCastException when the value is not an ObjectImpl, is
      // turned into UNKNOWN carrying its text.
      throw new UNKNOWN(e.toString());
  }
    }
}
