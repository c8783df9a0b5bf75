/*
 * Gives the session's locale texts, such as the word for today that date-time texts accept, and
 * the AM marker.
 */
package lotus.domino;

/** The date, time and number settings of the session. */
public interface International extends Base
{
    /** The text that stands for today in date-time texts. */
    public String getToday() throws NotesException;

    public String getAMString() throws NotesException;
}
