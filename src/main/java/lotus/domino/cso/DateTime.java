/*
 * Keeps one instant as milliseconds since the epoch and converts at the edges. The wire form is
 * read and written as UTC calendar fields. The zone, the daylight flag, the text form and day or
 * month arithmetic use the JVM's default time zone. No call here reaches the server.
 */
package lotus.domino.cso;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import lotus.domino.NotesException;

/**
 * A date and time of the remote API, held in the client. On the wire it is a
 * lotus.domino.corba.DateTime: the UTC calendar fields (month 1 to 12), the zone in hours west of
 * GMT and a daylight-saving flag.
 */
public class DateTime extends Base implements lotus.domino.DateTime
{
    private transient Session session;
    private transient long millis;

    DateTime(Session session, lotus.domino.corba.DateTime data)
    {
        super(null, session);
        this.session = session;
        Calendar c = utc();
        // clear() zeroes the fields that set() leaves alone, chiefly milliseconds, which would
        // otherwise keep the current time's value.
        c.clear();
        // Calendar months start at 0, hence month - 1.
        c.set(data.year, data.month - 1, data.day, data.hour, data.minute, data.second);
        // Each hundredth is 10 ms, so hundredth 37 adds 370 ms.
        millis = c.getTimeInMillis() + 10L * data.hundredth;
    }

    DateTime(Session session, Date date)
    {
        super(null, session);
        this.session = session;
        millis = date.getTime();
    }

    private static Calendar utc()
    {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    /** The date and time as it goes on the wire. */
    lotus.domino.corba.DateTime getDateTimeData()
    {
        Calendar c = utc();
        c.setTimeInMillis(millis);
        TimeZone zone = TimeZone.getDefault();
        // Milliseconds become hundredths by integer division, so 379 ms goes as 37. The zone is
        // the raw offset negated into hours west: one hour east (3600000 ms) gives -1, and a
        // half-hour offset is truncated, so +5:30 gives -5.
        return new lotus.domino.corba.DateTime(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
            c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND), c.get(Calendar.MILLISECOND) / 10,
            -zone.getRawOffset() / 3600000, zone.inDaylightTime(new Date(millis)) ? 1 : 0);
    }

    public void setNow() throws NotesException
    {
        millis = System.currentTimeMillis();
    }

    public int timeDifference(lotus.domino.DateTime dt) throws NotesException
    {
        // Seconds from dt to this one, positive when this one is later; the division truncates
        // toward zero, so 1999 ms gives 1.
        return (int) ((millis - dt.toJavaDate().getTime()) / 1000);
    }

    public Date toJavaDate() throws NotesException
    {
        return new Date(millis);
    }

    public String getLocalTime() throws NotesException
    {
        return toString();
    }

    public void setLocalTime(String time) throws NotesException
    {
        try {
            // Uses the same short date and medium time format as toString, so text from
            // getLocalTime parses back, to the second.
            millis = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM).parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new NotesException(4399, lotus.domino.JavaString.getString("bad_value"));
        }
    }

    public void adjustDay(int n, boolean preserveLocalTime) throws NotesException
    {
        adjust(Calendar.DAY_OF_MONTH, n, preserveLocalTime);
    }

    public void adjustMonth(int n, boolean preserveLocalTime) throws NotesException
    {
        adjust(Calendar.MONTH, n, preserveLocalTime);
    }

    // Moves by n fields in local time; without preserveLocalTime the elapsed time is kept instead.
    private void adjust(int field, int n, boolean preserveLocalTime)
    {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        // DST offset before the move; comparing it with the offset after shows whether a daylight
        // change was crossed.
        int before = c.get(Calendar.DST_OFFSET);
        c.add(field, n);
        if (!preserveLocalTime)
            c.add(Calendar.MILLISECOND, c.get(Calendar.DST_OFFSET) - before);
        millis = c.getTimeInMillis();
    }

    public int getTimeZone() throws NotesException
    {
        return -TimeZone.getDefault().getRawOffset() / 3600000;
    }

    public boolean isDST() throws NotesException
    {
        return TimeZone.getDefault().inDaylightTime(new Date(millis));
    }

    public String toString()
    {
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.MEDIUM).format(new Date(millis));
    }
}
