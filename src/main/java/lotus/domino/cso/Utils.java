/*
 * Static helpers that move values between the client API and the wire. buildItemValue fills an
 * ItemValue union by testing the value's runtime type, checking that a vector's elements agree
 * before it chooses the array kind. unpackItemValue reads a union back by its discriminator and
 * rebuilds DateTime objects for the given session. The array and vector helpers treat null as
 * empty, and getLMBCS gives the byte form for counting bytes.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ItemValue;

/**
 * Conversions between the API's values and the wire: item values in and out of the ItemValue
 * union, string arrays and vectors, and strings in the server's multi-byte character set.
 */
class Utils
{
    private Utils()
    {
    }

    /**
     * Puts a value into the union: a String, a Number, a DateTime, an Item, a byte array, or a
     * Vector of Strings, of Numbers or of DateTimes. Mixed vectors and other types are refused.
     */
    static void buildItemValue(Object value, ItemValue item) throws NotesException
    {
        // Null is sent as the empty string, and every Number, Integer included, goes as a double.
        if (value == null || value instanceof String)
            item.StringValue(value == null ? "" : (String) value);
        else if (value instanceof Number)
            item.DoubleValue(((Number) value).doubleValue());
        else if (value instanceof DateTime)
            item.TimeObject(((DateTime) value).getDateTimeData());
        else if (value instanceof Item)
            item.ItemObject(((Item) value).getRItem(true));
        else if (value instanceof byte[])
            item.OctetArray((byte[]) value);
        else if (value instanceof Vector) {
            Vector v = (Vector) value;
            // An empty vector takes "" as its model, so it goes as an empty string array.
            Object first = v.isEmpty() ? "" : v.elementAt(0);
            // Numbers may mix classes, so [1, 2.5] passes and becomes {1.0, 2.5}; any other
            // element must share the first element's exact class, so ["a", 3] throws
            // mixed_data_types.
            for (int i = 1; i < v.size(); i++)
                if (first instanceof Number ? !(v.elementAt(i) instanceof Number) : first.getClass() != v.elementAt(i).getClass())
                    throw new NotesException(4238, JavaString.getString("mixed_data_types"));
            if (first instanceof String) {
                String[] a = new String[v.size()];
                // copyInto fills the String array directly; the check above ensures every element
                // is a String.
                v.copyInto(a);
                item.StringArray(a);
            } else if (first instanceof Number) {
                double[] a = new double[v.size()];
                for (int i = 0; i < a.length; i++)
                    a[i] = ((Number) v.elementAt(i)).doubleValue();
                item.DoubleArray(a);
            } else if (first instanceof DateTime) {
                lotus.domino.corba.DateTime[] a = new lotus.domino.corba.DateTime[v.size()];
                for (int i = 0; i < a.length; i++)
                    a[i] = ((DateTime) v.elementAt(i)).getDateTimeData();
                item.TimeArray(a);
            } else
                throw new NotesException(4399, JavaString.getString("bad_value"));
        } else
            throw new NotesException(4399, JavaString.getString("bad_value"));
    }

    /**
     * The value a union holds: a Double, a String, a DateTime, or a Vector of one of these; null
     * for the kinds the caller must fetch otherwise (unused, range, item, bytes).
     */
    static Object unpackItemValue(Session session, ItemValue item)
    {
        Vector v;
        switch (item.discriminator()) {
        case 1:
            return Double.valueOf(item.DoubleValue());
        case 2:
            double[] d = item.DoubleArray();
            v = new Vector(d.length);
            for (int i = 0; i < d.length; i++)
                v.addElement(Double.valueOf(d[i]));
            return v;
        case 3:
            return item.StringValue();
        case 4:
            return strArrayToVector(item.StringArray());
        case 5:
            // Each DateTime built here is parented to the given session, so its version checks
            // resolve through that session.
            return new DateTime(session, item.TimeObject());
        case 7:
            lotus.domino.corba.DateTime[] t = item.TimeArray();
            v = new Vector(t.length);
            for (int i = 0; i < t.length; i++)
                v.addElement(new DateTime(session, t[i]));
            return v;
        default:
            return null;
        }
    }

    static Vector strArrayToVector(String[] array)
    {
        // A null array gives an empty vector, never null.
        Vector v = new Vector(array == null ? 0 : array.length);
        for (int i = 0; array != null && i < array.length; i++)
            v.addElement(array[i]);
        return v;
    }

    /** The strings of a vector; a null vector gives an empty array. */
    static String[] strVectorToArray(Vector v)
    {
        // Each element is cast to String, so a vector holding anything else throws
        // ClassCastException.
        String[] array = new String[v == null ? 0 : v.size()];
        for (int i = 0; i < array.length; i++)
            array[i] = (String) v.elementAt(i);
        return array;
    }

    /** The string in the server's multi-byte character set (here UTF-8), for byte counts. */
    static byte[] getLMBCS(Session session, String s)
    {
        // Byte counts exceed character counts for non-ASCII text: "é" is one char but two bytes.
        return s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
