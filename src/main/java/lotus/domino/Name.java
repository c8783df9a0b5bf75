package lotus.domino;

/** A user or server name in its hierarchical forms. */
public interface Name extends Base
{
    /** "CN=John Smith/O=Acme". */
    public String getCanonical() throws NotesException;

    /** "John Smith/Acme". */
    public String getAbbreviated() throws NotesException;

    /** "John Smith". */
    public String getCommon() throws NotesException;
}
