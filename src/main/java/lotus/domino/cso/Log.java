package lotus.domino.cso;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.ILog;

/**
 * Represents a object that logs the occurrence of user-defined actions and errors to a Lotus Notes database document, a file, or a mail message. 
 * Events can also be logged with <b>logEvent</b>.
 * Use the Session method <b>createLog</b> to create a Log object.  
 * <p>To create a Log object from an existing logging database, you must:
 * <br>- Import the Notes class into your program.
 * <br>- Declare a Notes Log object.
 * <br>- Create either a new log database or use an existing log database to act as your log.
 * <br>- Create a NotesLog object and specify your program's name.
 * <br>- Open the object, specifying the log database you want to write to.
 * <br>- Use the logAction, logError, and logEvent methods to write to the log.
 * <br>- Close the Log object using the close method.
 * <pre>
 * // Output to Log file
 * lotus.domino.Session sess = ...;
 * lotus.domino.Log lg = sess.createLog("logger1");
 * lg.setLogErrors(true);
 * lg.setLogActions(true);
 * lg.openFileLog("c:\\tmp\\log.dat");
 * lg.logError(10, "error message 1");
 * lg.logAction("action message 2");
 * lg.logEvent("event message 3", "SpecialEvent", lotus.domino.Log.LOGEVENT_SEVERITY_FAILURE, 2000000);
 * lg.close();
 * </pre>
 * <pre>
 * // Output to Mail
 * lotus.domino.Session sess = ...;
 * lotus.domino.Log lg = sess.createLog("logger1");
 * lg.setLogErrors(true);
 * lg.setLogActions(true);
 * java.util.Vector users = new java.util.Vector();
 * users.add("user1");
 * users.add("user2");
 * lg.openMailLog(users, "Log report");
 * lg.logError(10, "error message 1");
 * lg.logAction("action message 2");
 * lg.logEvent("event message 3", "SpecialEvent", lotus.domino.Log.LOGEVENT_SEVERITY_FAILURE, 2000000);
 * lg.close();
 * </pre>
 * <pre>
 * // Output to Document in database
 * lotus.domino.Session sess = ...;
 * lotus.domino.Log lg = sess.createLog("logger1");
 * lg.setLogErrors(true);
 * lg.setLogActions(true);
 * lg.openNotesLog("", "log.nsf");
 * lg.logError(10, "error message 1");
 * lg.logAction("action message 2");
 * lg.logEvent("event message 3", "SpecialEvent", lotus.domino.Log.LOGEVENT_SEVERITY_FAILURE, 2000000);
 * lg.close();
 * </pre>
 * @see lotus.domino.cso#Session
 * @see lotus.domino.cso#Session.createLog
 */
public class Log extends Base implements lotus.domino.Log {
	private transient Session parent;
	private transient ILog rLog;
	/**
	 * Both flags default to true, so actions and errors are logged until they are turned off.
	 */
	private transient boolean doLogActions = true;
	private transient boolean doLogErrors = true;
	/**
	 * Starts true, so logAction and logError throw error 4430 until one of the open methods has
	 * returned without error.
	 */
	private transient boolean isClosed = true;
	/**
	 * Read only when openFileLog runs, so it must be set before opening. Changing it later has no
	 * effect on a file already open. Unlike the other flags, it is not synchronized.
	 */
	private transient boolean overwriteFile = false;
	/**
	 * The counters count only entries actually passed to rLog. Entries skipped by a disabled flag
	 * or an empty text are not counted, and neither close nor a reopen resets them.
	 */
	private transient int numErrors = 0;
	private transient int numActions = 0;
	private transient String programName;
	
    Log(Session session, ILog iLog, String name) {
        super(iLog, session);
        parent = session;
		rLog = iLog;
		programName = name;
    }
    

	void markInvalid() throws NotesException {
		synchronized(this){
			rLog = null;
			parent=null;
			super.markInvalid();
		}
	}

	/**
	 * Gets the session which created this object
	 * @return The NotesSession that created the object.
	 */	
	public lotus.domino.Session getParent() {
		return parent;
	}
	
	/**
	 * Indicates whether actions will be recorded to the log.  This is a user-defined property.
	 * @return True if actions will be logged, false otherwise.
	 * @see lotus.domino.cso.Log#setLogActions
	 */
	public boolean isLogActions() { 
		synchronized(this){
			return doLogActions;
		}
	}

	/**
	 * Specifies whether actions will be recorded to the log. Default is true.
	 * @param v Whether to log actions
	 */
	public void setLogActions(boolean v)  { 
		synchronized(this) {
			doLogActions = v;		
		}
	}

	/** 
	 * Indicates whether errors will be recorded to the log.  This is a user-defined property.
	 * @return True if Errors will be logged, false otherwise.
	 */
	public boolean isLogErrors() { 
		synchronized(this){
			return doLogErrors;
		}
	}

	/**
	 * Specifies whether errors will be recorded to the log. Default is true.
	 * @param v Whether to log errors
	 */
	public void setLogErrors(boolean v)  { 
		synchronized(this) {
			doLogErrors = v;		
		}
	}

	/**
	 * Gets the name of the program being logged.
	 * @return Name of program being logged.
	 */
	public String getProgramName() {
		synchronized(this) {
			return programName;
		}
	}
	
    public String toString() {
		return getProgramName();
    }

	/**
	 * Sets the name of the program being logged.
	 * @param name Name of program being logged.
	 */
	public void setProgramName( String name) throws NotesException {
		// The remote call runs before the local update, so a failure leaves programName unchanged.
		rLog.setProgramName(STR(name));
		synchronized(this) {
			programName = name;
		}
	}
	
	
	/**
	 * Gets the number of errors written to the log.
	 * @return Number of errors logged.
	 */
	public int getNumErrors() { 
		synchronized(this) {
			return numErrors;
		}
	}

	/**
	 * Gets the number of actions written to the log.
	 * @return Number of actions logged.
	 */
	public int getNumActions() { 
		synchronized(this) {
			return numActions;
		}
	}

	/**
	 * Indicates whether the user wants to overwrite log file.
	 * <p>If true is set, the originial log file will be overwriten 
	 * <p>if openFileLog called.
	 * <br>Otherwise, entries will be appended to the file.  Default is false.
	 *
	 */	
	public void setOverwriteFile( boolean bOverwriteFile) throws NotesException { 
		overwriteFile = bOverwriteFile;
	}

	/**
	 * Gets flag indicating if the user wants to overwrite log file.
	 * <p>If true, the log file will be overwriten.  Default is false.
	 *
	 */	
	public boolean isOverwriteFile() throws NotesException { 
		return overwriteFile;
	}


	/**
	 * Records actions to the log that was specified by using the open() method.
	 * <p>Logging an activity makes no assumption about success or failure. The 
	 * <p>caller must determine whether the action was recorded properly.
	 * <p><br>- Actions can only be logged if the action flag has been turned on (setLogActions).
	 * <br>- isLogActions() returns true if the action flag has beeen turned on.
	 * @param text Log message text.
	 * @see lotus.domino.cso.Log#isLogActions 
	 * @see lotus.domino.cso.Log#setLogActions
	 */	
	public void logAction(String text) throws NotesException {
		synchronized(this){

			if (isClosed == true)
				throw new NotesException(4430, JavaString.getString("no_logs_open"));

			// An empty text is dropped silently and not counted. The length check applies to the
			// raw text before STR is called.
			if (doLogActions && (text.length() > 0)) {  
				rLog.logAction(STR(text));
				numActions++;
			}			
		}
	}

	/**
	 * Records errors to the log. You open a log for logging by using the open method.
	 * Logging an activity makes no assumption about success or failure. The caller must determine whether the action was recorded properly.
	 * <P><B>Notes:</B>
	 * <br>- Errors can only be logged if the error flag has been turned on (setLogsErrors(true)).
	 * <br>- isLogErrors() returns true if the error flag has beeen turned on.
	 * @param code Numeric error code.
	 * @param text Error message text.
	 * @see lotus.domino.cso.Log#isLogErrors 
	 * @see lotus.domino.cso.Log#setLogErrors
	 */
	public void logError(int code, String text) throws NotesException {
		synchronized(this){

			if (isClosed == true)
				throw new NotesException(4430, JavaString.getString("no_logs_open"));

			// Same rules as logAction: disabled or empty messages are dropped without counting.
			// The code is passed through unchanged.
			if (doLogErrors && (text.length() > 0)) {  
				rLog.logError(code, STR(text));
				numErrors++;
			}			
		}
	}

	/**
	 * Records events to the Domino Administrator, Event display.  
	 * <p>Logging an event makes no assumption about success or failure.  
	 * <br>The caller must determine whether the action was recorded properly.
	 * @param text Event description text.
	 * @param name Name of the source of the event. A value must be provided.
	 * @param severity Severity of the event,the value should be one of the constants LOGEVENT_SEVERITY_xxx .
	 *  A value must be provided or the event message might be not visible in the Domino Administrator Server Console. 
	 * @param code Numeric event specific code. *If the value is zero, no code value will be saved with the event.	
	 */
	public void logEvent( String text, String name, int severity, int code) throws NotesException {
		synchronized(this) {
			// Events ignore isClosed and both flags and are never counted, so they can be sent
			// before any log is opened.
			rLog.logEvent(STR(text), STR(name), severity, code);
		}
	}
	
	/**
	 * Creates a Notes log and opens it.  Information will be stored in a Notes Document file.
	 * <br>Actions and Errors are written to the log file as they occur.
	 * @param logServerName Servername of the log file.
	 * @param logDbName Database name of the log file. 
	 */
	public void openNotesLog( String logServerName, String logDbName) throws NotesException {
		// isClosed flips only after the remote open returns, so the log stays closed if it throws.
		// Opening again without close just marks it open again.
		rLog.openNotesLog(STR(logServerName), STR(logDbName));
		synchronized(this) {
			isClosed = false;
		}
	}
	
	

	
	/**
	 * Creates a Mail log and opens it.  Information will be stored in a mail 
	 * <br>message sent to specific user or users.
	 * @param recipients Names of users who will receive log info. 
	 * @param subject Subject of email message.
	 */	
	public void openMailLog( java.util.Vector recipients, String subject) throws NotesException {
		rLog.openMailLog(Utils.strVectorToArray(recipients), STR(subject));
		synchronized(this) {
			isClosed = false;
		}
	}
	
	/**
	 * Closes the log and writes all data.
	 */
	public void close() throws NotesException {
		// If the remote close throws, isClosed stays false and logging remains allowed.
		rLog.close();
		synchronized(this) {
			isClosed = true;
		}
	}

	/**
	 * Creates a file log and opens it.  Information will be stored in a text file.
	 * @param path Name of the file.
	 */
	public void openFileLog( String path) throws NotesException {
		rLog.openFileLog(STR(path), overwriteFile);
		synchronized(this) {
			isClosed = false;
		}
	}
	
	/**
	 * Not Supported.
	 *
	 */
	public void openAgentLog() throws NotesException{
		// Always throws, and the log stays closed.
		throw notImplemented ();
	}	


    
}
