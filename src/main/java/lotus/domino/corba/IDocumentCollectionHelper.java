/*
 * Marshals IDocumentCollection references and narrows generic CORBA objects to that interface.
 * read passes the reference from read_Object through narrow, write sends it with write_Object, and
 * type() lazily builds the interface TypeCode named by id() and keeps it for later calls.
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

public final class IDocumentCollectionHelper
{
    // Constructors

    private IDocumentCollectionHelper()
    {
    }

    // Class variables

    private static TypeCode __typeCode = null;

    // Methods

    public static synchronized TypeCode type()
    {
        if (__typeCode == null)
        {
            // Only the first call creates the TypeCode; the class lock serialises any race.
            __typeCode =
                ORB.init().create_interface_tc(id(), "IDocumentCollection");
        }

        return __typeCode;
    }

    public static String id()
    {
        return  "IDL:lotus/domino/corba/IDocumentCollection:1.0";
    }

    public static IDocumentCollection read(InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(OutputStream         ostream,
                             IDocumentCollection  value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null returns null, and an object that already implements IDocumentCollection is returned by
     * cast. Otherwise the repository id is confirmed with _is_a and an _IDocumentCollectionStub is
     * built over the object's delegate, so both share one connection.
     */
    public static IDocumentCollection narrow(org.omg.CORBA.Object value)
    {
        if (value == null)
        {
    return null;
        }

  try
  {
      if (value instanceof IDocumentCollection)
            {
        return (IDocumentCollection)value;
            }

            if (!value._is_a(id()))
            {
                // A reference to some other interface cannot be narrowed and fails with BAD_PARAM.
                throw new BAD_PARAM();
            }

            Delegate delegate =
      ((ObjectImpl)value)._get_delegate();

            return new _IDocumentCollectionStub(delegate);
  }

  catch (SystemException e)
  {
      // System exceptions, including the BAD_PARAM above, pass through untouched rather than being
      // wrapped.
      throw e;
  }

  catch (Exception e)
  {
      // Remaining exceptions, such as a ClassCastException from the ObjectImpl cast, become
      // UNKNOWN with the original text.
      throw new UNKNOWN(e.toString());
  }
    }
}
