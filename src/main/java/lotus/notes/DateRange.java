/*
 * Wraps a native date range and sets its two ends by handing DateTime objects to the runtime under
 * fixed property codes.
 */
package lotus.notes;

/** A range of date-times. */
public class DateRange extends NotesBase
{
	/** The runtime's properties of a range. */
	private static final int START_DATE_TIME = 1300;
	private static final int END_DATE_TIME = 1301;

	DateRange(Session session, int handle) throws NotesException
	{
		super(session, handle);
	}

	public void setStartDateTime(DateTime start) throws NotesException
	{
		// A released range fails here, before the native call.
		CheckObject();
		PropSetAdt(START_DATE_TIME, start);
	}

	public void setEndDateTime(DateTime end) throws NotesException
	{
		CheckObject();
		PropSetAdt(END_DATE_TIME, end);
	}
}
