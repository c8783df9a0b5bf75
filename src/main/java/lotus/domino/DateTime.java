/*
 * Holds one date-time that can be set to now, set from local text or shifted by days and months.
 * It can also be compared with another as a difference in seconds, or turned into a
 * java.util.Date.
 */
package lotus.domino;

/**
 * A date and time. Its <code>toString()</code> gives the local date-time text, the same as
 * <code>getLocalTime()</code>.
 */
public interface DateTime extends Base
{
    public void setNow() throws NotesException;

    /** Seconds from the given date-time to this one. */
    public int timeDifference(DateTime dt) throws NotesException;

    public java.util.Date toJavaDate() throws NotesException;

    public String getLocalTime() throws NotesException;

    /**
     * The text counterpart of getLocalTime.
     */
    public void setLocalTime(String time) throws NotesException;

    public void adjustDay(int n, boolean preserveLocalTime) throws NotesException;

    public void adjustMonth(int n, boolean preserveLocalTime) throws NotesException;

    /** The time zone in the product's sense: hours west of GMT. */
    public int getTimeZone() throws NotesException;

    public boolean isDST() throws NotesException;

    /** The local date-time text. */
    public String toString();
}
