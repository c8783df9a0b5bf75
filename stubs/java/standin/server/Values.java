// Stand-in for the database server's conversions between its values and the remote API's records.
package standin.server;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.ItemValue;

/**
 * Item values and date-times of the local back end as the client's records carry them: a list of
 * texts, numbers or date-times travels as the array branch of ItemValue; a date-time as its UTC
 * fields with the zone in hours west of GMT.
 */
class Values
{
    private Values()
    {
    }

    static DateTime dateTime(lotus.domino.DateTime dt) throws NotesException
    {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.setTime(dt.toJavaDate());
        return new DateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10,
            dt.getTimeZone(), dt.isDST() ? 1 : 0);
    }

    static Date date(DateTime dt)
    {
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        c.clear();
        c.set(dt.year, dt.month - 1, dt.day, dt.hour, dt.minute, dt.second);
        return new Date(c.getTimeInMillis() + 10L * dt.hundredth);
    }

    /** The values of an item of the type (text, numbers or date-times) as the union's array. */
    static ItemValue itemValue(Vector values, int type) throws NotesException
    {
        ItemValue v = new ItemValue();
        if (type == lotus.domino.Item.NUMBERS) {
            double[] d = new double[values.size()];
            for (int i = 0; i < d.length; i++)
                d[i] = ((Number) values.elementAt(i)).doubleValue();
            v.DoubleArray(d);
        } else if (type == lotus.domino.Item.DATETIMES) {
            DateTime[] t = new DateTime[values.size()];
            for (int i = 0; i < t.length; i++)
                t[i] = dateTime((lotus.domino.DateTime) values.elementAt(i));
            v.TimeArray(t);
        } else {
            String[] s = new String[values.size()];
            for (int i = 0; i < s.length; i++)
                s[i] = String.valueOf(values.elementAt(i));
            v.StringArray(s);
        }
        return v;
    }

    /** The value the union holds, for the local back end; a kind it cannot store is refused. */
    static Object value(ItemValue v, Session session) throws NotesException
    {
        Vector list = new Vector();
        switch (v.discriminator()) {
        case 1:
            return Double.valueOf(v.DoubleValue());
        case 2:
            double[] d = v.DoubleArray();
            for (int i = 0; i < d.length; i++)
                list.addElement(Double.valueOf(d[i]));
            return list;
        case 3:
            return v.StringValue();
        case 4:
            String[] s = v.StringArray();
            for (int i = 0; i < s.length; i++)
                list.addElement(s[i]);
            return list;
        case 5:
            return session.createDateTime(date(v.TimeObject()));
        case 7:
            DateTime[] t = v.TimeArray();
            for (int i = 0; i < t.length; i++)
                list.addElement(session.createDateTime(date(t[i])));
            return list;
        default:
            throw new NotesException(Server.UNSUPPORTED, "Values of kind " + v.discriminator() + " are not stored by this server");
        }
    }
}
