// Stand-in for the native runtime's DateTime object: a date and time held as milliseconds in the
// JVM's time zone.
package lotus.domino.local;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lotus.domino.NotesException;

/**
 * A date and time. It may hold a date only (its text has no time) or a time only (its text has no
 * date). Texts are those of {@link International}; "Today", "Tomorrow" and "Yesterday" stand for
 * those days.
 */
public class DateTime implements lotus.domino.DateTime, Serializable
{
    private static final long serialVersionUID = 1L;
    private static final Pattern DATE = Pattern.compile("(\\d{1,4})([/.\\-])(\\d{1,2})(?:\\2(\\d{1,4}))?");
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2})(?:[.,]\\d+)?)?");

    long millis;
    boolean noDate, noTime;

    DateTime(long millis)
    {
        this.millis = millis;
    }

    /** A date-time of the text; NotesException if the text is not one. */
    DateTime(String text) throws NotesException
    {
        setLocalTime(text);
    }

    DateTime copy()
    {
        DateTime dt = new DateTime(millis);
        dt.noDate = noDate;
        dt.noTime = noTime;
        return dt;
    }

    public void setNow() throws NotesException
    {
        millis = System.currentTimeMillis();
        noDate = false;
        noTime = false;
    }

    public int timeDifference(lotus.domino.DateTime dt) throws NotesException
    {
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

    public void setLocalTime(String text) throws NotesException
    {
        International intl = International.local();
        String s = text == null ? "" : text.trim();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MILLISECOND, 0);
        boolean date = false, time = false;
        String word = s.split("\\s+")[0];
        int shift = word.equalsIgnoreCase(intl.today) ? 0 : word.equalsIgnoreCase(intl.tomorrow) ? 1
            : word.equalsIgnoreCase(intl.yesterday) ? -1 : 2;
        if (shift != 2)
        {
            c.add(Calendar.DAY_OF_MONTH, shift);
            s = s.substring(word.length()).trim();
            date = true;
        }
        else
        {
            Matcher m = DATE.matcher(s);
            if (m.lookingAt())
            {
                int a = Integer.parseInt(m.group(1)), b = Integer.parseInt(m.group(3));
                int y, mo, d;
                if (m.group(4) == null)
                {
                    y = c.get(Calendar.YEAR);
                    mo = intl.order == 'D' ? b : a;
                    d = intl.order == 'D' ? a : b;
                }
                else
                {
                    int e = Integer.parseInt(m.group(4));
                    boolean ymd = m.group(1).length() > 2 || intl.order == 'Y';
                    y = ymd ? a : e;
                    mo = ymd ? b : intl.order == 'D' ? b : a;
                    d = ymd ? e : intl.order == 'D' ? a : b;
                    if (y < 100)
                        y += y < 50 ? 2000 : 1900;
                }
                if (mo < 1 || mo > 12 || d < 1 || d > 31)
                    throw new NotesException(0, "Invalid date: " + text);
                c.set(y, mo - 1, d);
                s = s.substring(m.end()).trim();
                date = true;
            }
        }
        Matcher m = TIME.matcher(s);
        if (m.lookingAt())
        {
            int h = Integer.parseInt(m.group(1));
            s = s.substring(m.end()).trim();
            String ampm = s.split("\\s+")[0];
            if (ampm.equalsIgnoreCase(intl.am) || ampm.equalsIgnoreCase(intl.pm)
                || ampm.equalsIgnoreCase("AM") || ampm.equalsIgnoreCase("PM"))
            {
                boolean isPm = ampm.equalsIgnoreCase(intl.pm) || ampm.equalsIgnoreCase("PM");
                h = h % 12 + (isPm ? 12 : 0);
                s = s.substring(ampm.length()).trim();
            }
            c.set(Calendar.HOUR_OF_DAY, h);
            c.set(Calendar.MINUTE, Integer.parseInt(m.group(2)));
            c.set(Calendar.SECOND, m.group(3) == null ? 0 : Integer.parseInt(m.group(3)));
            time = true;
            if (s.equalsIgnoreCase("GMT") || s.equalsIgnoreCase("UTC"))
            {
                c.add(Calendar.MILLISECOND, c.getTimeZone().getOffset(c.getTimeInMillis()));
                s = "";
            }
        }
        else
        {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
        }
        if (!date && !time || s.length() > 0)
            throw new NotesException(0, "Could not convert to a date-time: " + text);
        millis = c.getTimeInMillis();
        noDate = !date;
        noTime = !time;
    }

    public void adjustDay(int n, boolean preserveLocalTime) throws NotesException
    {
        adjust(Calendar.DAY_OF_MONTH, n, preserveLocalTime);
    }

    public void adjustMonth(int n, boolean preserveLocalTime) throws NotesException
    {
        adjust(Calendar.MONTH, n, preserveLocalTime);
    }

    /** Moves the date by n fields; without preserveLocalTime the elapsed time is kept instead. */
    private void adjust(int field, int n, boolean preserveLocalTime)
    {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        int before = c.get(Calendar.DST_OFFSET);
        c.add(field, n);
        if (!preserveLocalTime)
            c.add(Calendar.MILLISECOND, c.get(Calendar.DST_OFFSET) - before);
        millis = c.getTimeInMillis();
    }

    /**
     * This always uses the JVM's default zone and its standard offset, in whole hours and negated
     * so that zones west of Greenwich are positive; a Domino DateTime reports its own zone
     * instead.
     */
    public int getTimeZone() throws NotesException
    {
        return -TimeZone.getDefault().getRawOffset() / 3600000;
    }

    /**
     * Like getTimeZone, this asks the JVM's default zone, whatever zone the value was made in.
     */
    public boolean isDST() throws NotesException
    {
        return TimeZone.getDefault().inDaylightTime(new Date(millis));
    }

    /**
     * This is empty here, so the value stays usable after the call; in Domino, recycle frees the
     * native object.
     */
    public void recycle() throws NotesException
    {
    }

    public String toString()
    {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        International intl = International.local();
        if (noTime)
            return intl.formatDate(c);
        if (noDate)
            return intl.formatTime(c);
        return intl.formatDate(c) + " " + intl.formatTime(c);
    }
}
