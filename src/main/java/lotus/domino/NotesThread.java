package lotus.domino;

/**
 * Brackets the work of a thread that calls the local API. The local back end is an in-memory
 * runtime that every thread may use at once, so a thread needs no set-up or tear-down of its own.
 */
public class NotesThread
{
    /** Readies the calling thread for API calls. */
    public static void sinitThread()
    {
    }

    /** Ends the calling thread's use of the API. */
    public static void stermThread()
    {
    }
}
