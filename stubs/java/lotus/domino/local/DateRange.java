// Stand-in for the native runtime's DateRange object: a start and an end date-time.
package lotus.domino.local;

import lotus.domino.NotesException;

/** A range from a start to an end date-time; either may be null. */
public class DateRange implements lotus.domino.DateRange
{
    DateTime start, end;

    DateRange(DateTime start, DateTime end)
    {
        this.start = start;
        this.end = end;
    }

    /**
     * Empty here; Domino's recycle frees native memory.
     */
    public void recycle() throws NotesException
    {
    }
}
