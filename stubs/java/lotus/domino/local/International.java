// Stand-in for the native runtime's International object: the date, time and number settings,
// taken here from the JVM's default locale.
package lotus.domino.local;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import lotus.domino.NotesException;

/**
 * The date and time settings of the JVM's locale. Date-time texts are written and read in one
 * form: the locale's order of day, month and year with a four-digit year, the locale's date
 * separator, and a time of hours, minutes and seconds with the AM/PM word when the locale uses a
 * 12-hour clock.
 */
public class International implements lotus.domino.International
{
    private static International local;

    /**
     * These words are fixed English texts in this stub, whereas Domino gives the words of its own
     * language settings.
     */
    String today = "Today", tomorrow = "Tomorrow", yesterday = "Yesterday";
    String am, pm;
    /** 'M', 'D' or 'Y' first. */
    char order;
    String dateSep;
    boolean time24;

    International(Locale locale)
    {
        DateFormatSymbols symbols = new DateFormatSymbols(locale);
        am = symbols.getAmPmStrings()[0];
        pm = symbols.getAmPmStrings()[1];
        String pattern = "M/d/y";
        DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
        if (df instanceof SimpleDateFormat)
            pattern = ((SimpleDateFormat) df).toPattern();
        int y = pattern.indexOf('y'), m = pattern.indexOf('M'), d = pattern.indexOf('d');
        order = (y >= 0 && y < m && y < d) ? 'Y' : (d >= 0 && d < m) ? 'D' : 'M';
        dateSep = "/";
        for (int i = 0; i < pattern.length(); i++)
        {
            char c = pattern.charAt(i);
            if (!Character.isLetter(c) && c != '\'' && !Character.isWhitespace(c))
            {
                dateSep = String.valueOf(c);
                break;
            }
        }
        DateFormat tf = DateFormat.getTimeInstance(DateFormat.SHORT, locale);
        time24 = !(tf instanceof SimpleDateFormat) || ((SimpleDateFormat) tf).toPattern().indexOf('a') < 0;
    }

    /** The settings of the JVM's default locale, shared by every session. */
    static synchronized International local()
    {
        // The settings come from the JVM's default locale at the first call and are kept for good,
        // whereas Domino reads the operating system's regional settings.
        if (local == null)
            local = new International(Locale.getDefault());
        return local;
    }

    public String getToday() throws NotesException
    {
        return today;
    }

    public String getAMString() throws NotesException
    {
        return am;
    }

    public void recycle() throws NotesException
    {
    }

    /** The date text of the calendar's day, e.g. "12/31/2001". */
    String formatDate(Calendar c)
    {
        String d = two(c.get(Calendar.DAY_OF_MONTH)), m = two(c.get(Calendar.MONTH) + 1);
        String y = String.valueOf(c.get(Calendar.YEAR));
        if (order == 'Y')
            return y + dateSep + m + dateSep + d;
        if (order == 'D')
            return d + dateSep + m + dateSep + y;
        return m + dateSep + d + dateSep + y;
    }

    /** The time text of the calendar's time, e.g. "10:00:00 AM". */
    String formatTime(Calendar c)
    {
        String ms = ":" + two(c.get(Calendar.MINUTE)) + ":" + two(c.get(Calendar.SECOND));
        if (time24)
            return two(c.get(Calendar.HOUR_OF_DAY)) + ms;
        int h = c.get(Calendar.HOUR);
        return two(h == 0 ? 12 : h) + ms + " " + (c.get(Calendar.AM_PM) == Calendar.AM ? am : pm);
    }

    private static String two(int n)
    {
        return n < 10 ? "0" + n : String.valueOf(n);
    }
}
