/*
 * Carries an error code and text through local and remote calls; NotesExceptionHelper and
 * NotesExceptionHolder read and write it on CORBA streams.
 */
package lotus.domino;

/**
 * The exception every API call throws. It is also the IDL user exception
 * <code>IDL:lotus/domino/NotesException:1.0</code> of the remote API.
 */
public class NotesException extends org.omg.CORBA.UserException
{
    public int id;
    public String text;

    /**
     * Leaves id at 0 and text null, so getMessage returns null until the fields are set, as
     * NotesExceptionHelper.read does.
     */
    public NotesException()
    {
        super(NotesExceptionHelper.id());
    }

    public NotesException(int id, String text)
    {
        // The superclass message is the repository id, two spaces, then the text; getMessage below
        // overrides it to return only the text.
        super(NotesExceptionHelper.id() + "  " + text);
        this.id = id;
        this.text = text;
    }

    public String getMessage()
    {
        return text;
    }
}
