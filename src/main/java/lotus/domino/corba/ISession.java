/*
 * Declares per-user operations that return further remote references or plain data.
 */
package lotus.domino.corba;

/**
 * A remote session of one user.
 */
public interface ISession extends IBase
{
    IDatabase getDatabase(String server, String dbfile) throws lotus.domino.NotesException;
    /** The protocol version the server speaks, major in the high and minor in the low 16 bits. */
    int getProtocolVersion() throws lotus.domino.NotesException;
    /**
     * Settings arrive as one struct copied by value, not as a remote reference.
     */
    InternationalData getInternational() throws lotus.domino.NotesException;
    ILog createLog(String programName) throws lotus.domino.NotesException;
}
