/*
 * Marshals IAgent object references and narrows plain CORBA objects to IAgent. read narrows the
 * reference taken from the stream, write writes it directly, and type() caches an interface
 * TypeCode built from id() on first use.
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

public final class IAgentHelper
{
    // Constructors

    private IAgentHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Built once under the class lock; every later call returns the same object.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IAgent");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IAgent:1.0";
    }

    public static IAgent read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream ostream,
                             IAgent         value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null is returned as null, and an object that is already an IAgent is returned unchanged.
     * Otherwise _is_a must confirm id() before an _IAgentStub is made from the object's delegate.
     */
    public static IAgent narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IAgent)
            {
        return (IAgent)value;
            }

            if (!value._is_a(id()))
            {
                // The reference names a different interface, so it cannot be narrowed.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IAgentStub(delegate);
  }

  catch (SystemException e)
  {
      throw e;
  }

  catch (Exception e)
  {
      // A failed ObjectImpl cast or any other non-system exception surfaces as UNKNOWN, keeping
      // the caller's error type a CORBA system exception.
      throw new UNKNOWN(e.toString());
  }
    }
}
