/*
 * Declares the calls a client can make on a remote log, from naming the program and recording
 * actions, errors and events to opening and closing a log; each can raise NotesException.
 */
package lotus.domino.corba;

/**
 * A remote log.
 */
public interface ILog extends IBase
{
    void setProgramName(String name) throws lotus.domino.NotesException;
    void logAction(String text) throws lotus.domino.NotesException;
    void logError(int code, String text) throws lotus.domino.NotesException;
    void logEvent(String text, String queue, int eventType, int severity)
        throws lotus.domino.NotesException;
    void openNotesLog(String server, String dbfile) throws lotus.domino.NotesException;
    void openMailLog(String[] recipients, String subject) throws lotus.domino.NotesException;
    void close() throws lotus.domino.NotesException;
    void openFileLog(String path, boolean overwrite) throws lotus.domino.NotesException;
}
