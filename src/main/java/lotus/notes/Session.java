package lotus.notes;

import java.util.Enumeration;
import java.util.Vector;

/**
  * <br><b>Summary</b> <br>The Notes/Domino backend class that provides access to
  * other objects in the Notes/Domino Java API supported classes.<br>&nbsp;<br>
  *
Use the Session class to create other objects or access large groups of other
objects.
<p>
To be complete, every program that runs in a Notes/Domino environment
must initialize the Notes/Domino Java environment and create a Session
instance. To create a Session instance use <code>Session.newInstance()</code>.
<p>
The following example shows a simple use of Session to obtain environment
information and the operator ID.
<pre>
	import lotus.notes.*;

	public class SessionTest
	{
        Session session;
		try
		{
			Session session = Session.newInstance();
			long memestd = session.getEnvironmentValue(&quot;MemStd&quot;);
			long idtype = session.getEnvironmentValue(&quot;$IdType&quot;);
			String member = session.getEnvironmentString(&quot;Member&quot;);
			String opid = session.getEnvironmentString(&quot;OperatorID&quot;);
			System.out.println(&quot;MemStd environment value = &quot; + memestd);
			System.out.println(&quot;$IdType environment value = &quot; + idtype);
			System.err.println(&quot;Member environment string = &quot; + member);
			System.err.println(&quot;Operator ID = &quot; + opid);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	}
</pre>
**/
public class Session extends NotesBase
	{

	/******************
	 * Native methods
	 *****************/

	private static native int NCreateSession(int opts);

	private native Vector NEvaluate(String formula, Document context);

	private native String NgetEnvironmentString(String name,
		boolean setEnvVariable);

	private native Object NgetEnvironmentValue(String name,
		boolean setEnvVariable);

	private native void NsetEnvironmentVar(String name, Object value,
		boolean setEnvVariable);

	private native int[] NfreeTimeSearch(DateRange window, int Duration,
		Object names, boolean findFirstFit);

	private native int NgetDbDirectory(String server);

	private native int NgetDatabase(String server, String dbfilename);

	private native int NcreateDateTime(String the_date);

	private native int NcreateLog(String programName);

	private native int NcreateNewsletter(DocumentCollection doccol);

	private native int NcreateDateRange();

	private native int NcreateName(String name);

	private native int NgetURLDatabase();

	private native void NendAgentContext();

	private native int NcreateRegistration();

	private native int NcreateRTStyle();

	private static native void NregisterJavaThread(Session s);

	/*
     * context_cookie will be:
     *               0 if session does *not* contain a session reference from acess to context agents.
     *   CONST_CPP_NEW If this handle has been derived using the new constructor (Backend does not maintain them in the table)
     *   Other Cookie value (other than 0/CONST_CPP_NEW) - cookie value of the Session which contains this Session object
     */
	 protected transient int context_cookie;
	 
	/**
	 * Databases are tracked apart from other objects so that finalize can release them first. Both
	 * lists start with room for 3 and grow by 3.
	 */
	private transient Vector dblist = new Vector(3, 3);
	private transient Vector objlist = new Vector(3, 3);
	private transient AgentContext agentcontext;

	private static transient int counter = 0;

	/**
	 * Shared by every Session in the process and guarded by its own monitor, not by any one
	 * session's lock.
	 */
	protected static Vector sessions;
	
	/**
	* <b>Summary</b> <br>Create an instance of the Session class <br>&nbsp;<br><br>
	* <b>Parameters</b><br>&nbsp;<br>
	* <i>none</i><br>&nbsp;<br>
	* <b>Return Values</b><br>&nbsp;<br>
	* Session, or null if creation failed with an exception other than NotesException<br>
	* <p>
	**/	 
	public static Session newInstance() throws NotesException
		{
		try
			{
			// The cookie is 0 here, the value the context_cookie comment gives for a session not
			// taken from an agent context.
			return FindOrCreateSession(NCreateSession(0), 0);
			}
		catch (Exception e)
			{
			// Only NotesException reaches the caller; any other failure is printed and turned into
			// a null return, so callers must check for null.
			if (e instanceof NotesException)
				throw (NotesException) e;
			e.printStackTrace();
			return null;
			}
		}

    /**
    * <b>Summary</b> <br>Create an instance of the Session class
    * with the given program type<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>programType</i>  Session program type<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Session, or null if creation failed with an exception other than NotesException<br>
    * <p>
    **/	 
	public static Session newInstance(int programType) throws NotesException
		{
		try
			{
			// programType is passed only to the native call; the cookie is 0, as in newInstance(),
			// since this session is not taken from an agent context.
			return FindOrCreateSession(NCreateSession(programType), 0);
			}
		catch (Exception e)
			{
			if (e instanceof NotesException)
				throw (NotesException) e;
			e.printStackTrace();
			return null;
			}
		}

	/**
	 * The class lock covers the whole check-then-create, so two threads asking for the same handle
	 * and cookie through this method cannot both build a Session.
	 */
	protected synchronized static Session FindOrCreateSession(int handle, int context_cookie) throws NotesException
	{
	    Session session = null;

		// The registry is created on first use; both constructors lock and add to it, so it must
		// exist before either of them runs.
		if (sessions == null)
			sessions = new Vector(3, 3);

		synchronized (sessions) 
		{
			for (Enumeration e = sessions.elements(); e.hasMoreElements();)
			{
				session = (Session) e.nextElement();
				// A session is reused only when both the native handle and the context cookie
				// match, so one handle opened under two cookies yields two distinct Session
				// objects.
				if ((session.isEqual(handle) && (session.context_cookie == context_cookie)))
				{
					session.CheckObject();
					return session;
				}
			}
		}
		
		// With no match, the constructor adds the new Session to sessions, so the next call with
		// the same handle and cookie returns this same object.
		return new Session(handle, context_cookie);
	}

    /**
    * <b>Summary</b> <br>Ends the agent context for this agent session<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>none</i><br>&nbsp;<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * N/A<br>
    * <p>
    **/	 
    	
    public synchronized void endAgentContext()
    {
    	/*
    	 *  if the cpp_object is 0 then it is a session on which either
    	 *  finalize has already been called or the constructor failed.
    	 *  Calling finalize again on this session is not good!
    	 */
    	if (cpp_object != 0) {
    		// NendAgentContext must run before finalize, because finalize clears cpp_object; once
    		// it is 0 the guard above makes a repeated call a no-op.
    		try {
           	 NendAgentContext();
           	 finalize();
        	} catch (Exception e) {
           	 e.printStackTrace();
        	}
    	}  	
    }
    
	public static void registerJavaThread() {
		Session s = AgentBase.getAgentSession();
		
		// Without an agent session there is nothing to register, and the call does nothing.
		if (s != null) {
			NregisterJavaThread(s);
		}
	}
    
	protected Session(int handle) throws NotesException
	{
		super(handle, 1);
		context_cookie = 0;
		synchronized (sessions) 
		{
		        sessions.addElement(this);
		}		
	}
	
	/**
	 * Relies on FindOrCreateSession having created sessions; the new object is visible to lookups
	 * as soon as it is added.
	 */
	protected Session(int handle, int context_cookie) throws NotesException
	{
		super(handle, 1);
		this.context_cookie = context_cookie;
		
		synchronized (sessions) 
		{
		        sessions.addElement(this);
		}		
	}
	
	@Override
	public void finalize() throws NotesException
	{
		try
		{
			Database db;
			NotesBase notesobj;
			Enumeration e;

			// Databases are torn down before the other objects; each one is passed to
			// DestroyObject first and only then finalized on its own.
			synchronized (dblist) 
			{
				for (e = dblist.elements(); e.hasMoreElements();) 
				{
					db = (Database) e.nextElement();
					DestroyObject(db);
					db.InternalFinalize();
				}
			}

			synchronized (objlist) 
			{
				for (e = objlist.elements(); e.hasMoreElements();) 
				{
					notesobj = (NotesBase) e.nextElement();
					DestroyObject(notesobj);
					notesobj.InternalFinalize();
				}
			}
		}
		finally
		{
			// This runs even if a teardown loop throws. The lists are emptied and set to null,
			// which is why RemoveDatabase and RemoveObject check for null.
			if (dblist != null)
			{
				synchronized (dblist) 
				{
					dblist.removeAllElements();
					dblist = null;
				}
			}
			if (objlist != null)
			{
				synchronized (objlist) 
				{
					objlist.removeAllElements();
					objlist = null;
				}
			}
			synchronized (sessions) 
			{
                // Once removed from the shared registry, this session is no longer handed out by
                // FindOrCreateSession.
                sessions.removeElement(this);
			}			
								
			// Zeroing the handle and cookie before super.finalize marks the session as ended,
			// which is what the guard in endAgentContext tests.
			cpp_object = 0;
			context_cookie = 0;
			super.finalize();
		}
	}

	protected void AddDatabase(Object obj) throws NotesException 
	{
	    CheckObject();
        synchronized (dblist) 
        {
            dblist.addElement(obj);
        }	
	}

	protected void RemoveDatabase(Object obj) throws NotesException	
	{
        // After finalize the list is null; a late removal then does nothing instead of throwing.
        if (dblist != null)
        {
            synchronized (dblist) 
            {
                dblist.removeElement(obj);
            }
        }
	}

	protected void AddObject(Object obj)
		throws NotesException
	{
        CheckObject();		
		synchronized (objlist) 
		{
			objlist.addElement(obj);
		}
	}

	protected void RemoveObject(Object obj)
		throws NotesException
	{
		if (objlist != null)
		{
			synchronized (objlist) 
			{
				objlist.removeElement(obj);
			}
		}
	}
	
	protected DbDirectory FindOrCreateDbDirectory(int backendhandle)
		throws NotesException
	{
        CheckObject();
		// Handle 0 means the native call produced no object, and null is returned instead of a
		// wrapper. Every FindOrCreate method below keeps this rule.
		if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;

		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				// objlist holds several wrapper types, so the type test keeps a handle of another
				// kind from being returned as a DbDirectory. The other FindOrCreate methods below
				// apply the same type test.
				if ((notesobj instanceof DbDirectory && notesobj.isEqual(backendhandle) != false))
				{
					return (DbDirectory)notesobj;
				}
			}
		}
		return new DbDirectory(this, backendhandle);
	}
	
	protected Database FindOrCreateDatabase(int backendhandle)
		throws NotesException
	{
        CheckObject();
		if (backendhandle == 0)
			return null;

		Database db;			
        synchronized (dblist) 
        {
            for (Enumeration e = dblist.elements(); e.hasMoreElements();) 
            {
				db = (Database) e.nextElement();
				if (db.isEqual(backendhandle))
				{				
					return db;
				}
            }
		}

		return new Database(this, backendhandle);
	}

	protected DateTime FindOrCreateDateTime(int backendhandle)
		throws NotesException
	{
		CheckObject();
	    if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof DateTime && notesobj.isEqual(backendhandle) != false)
				{
					return (DateTime)notesobj;
				}
			}
		}
		
		return new DateTime(this, backendhandle);
	}

	protected DateRange FindOrCreateDateRange(int backendhandle)
		throws NotesException
	{
		CheckObject();
	    if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof DateRange && notesobj.isEqual(backendhandle) != false)
				{
					return (DateRange)notesobj;
				}
			}
		}
		
		return new DateRange(this, backendhandle);
	}

	protected Log FindOrCreateLog(int backendhandle)
		throws NotesException
	{
		CheckObject();
		if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof Log && notesobj.isEqual(backendhandle) != false)
				{
					return (Log)notesobj;
				}
			}
		}
		
		return new Log(this, backendhandle);
	}

	protected Newsletter FindOrCreateNewsletter(int backendhandle)
		throws NotesException
	{
        CheckObject();
		if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) {
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof Newsletter && notesobj.isEqual(backendhandle) != false)
				{
					return (Newsletter)notesobj;
				}
			}
		}
		
		return new Newsletter(this, backendhandle);
	}

	protected Name FindOrCreateName(int backendhandle)
		throws NotesException
	{
        CheckObject();
		if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) {
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof Name && notesobj.isEqual(backendhandle) != false)
				{
					return (Name)notesobj;
				}
			}
		}
		
		return new Name(this, backendhandle);
	}

	protected RichTextStyle FindOrCreateRTStyle(int backendhandle)
		throws NotesException
	{
        CheckObject();
		if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof RichTextStyle && notesobj.isEqual(backendhandle) != false)
				{
					return (RichTextStyle)notesobj;
				}
			}
		}
		
		return new RichTextStyle(this, backendhandle);
	}

	protected Registration FindOrCreateRegistration(int backendhandle)
		throws NotesException
	{
        CheckObject();
		if (backendhandle == 0)
			return null;

		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				if (notesobj instanceof Registration && notesobj.isEqual(backendhandle) != false)
				{
					return (Registration)notesobj;
				}
			}
		}
		
		return new Registration(this, backendhandle);
	}

	protected NotesBase FindObject(int backendhandle)
		throws NotesException
	{
        CheckObject();
		NotesBase notesobj;
		Enumeration e;
		synchronized (objlist) 
		{
			for (e = objlist.elements(); e.hasMoreElements();) 
			{
				notesobj = (NotesBase) e.nextElement();
				// Matches on the handle alone, whatever the type. Unlike the FindOrCreate methods
				// there is no zero check, and null is returned when nothing matches.
				if (notesobj.isEqual(backendhandle) != false)
				{
					return notesobj;
				}
			}
		}
		return null;
	}

    /*
     * ******************************************************
     *          Methods
     * ******************************************************
     */

    /**
    * <b>Summary</b> <br>Evaluates a formual without a document context<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>formula</i> The formula to evaluate<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Vector
    * <p>
    **/ 
     
	public Vector evaluate(String formula) throws NotesException
	{
		CheckObject();
		// A null document means the formula is evaluated without a document context.
		return (evaluate(formula, null));
	}

    /**
    * <b>Summary</b> <br>Evaluates a formual in a document context<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>formula</i> The formula to evaluate<br>
    * <i>doc</i> The document to evaluate in the context of
    * <b>Return Values</b><br>&nbsp;<br>
    * Vector
    * <p>
    **/ 
	public Vector evaluate(String formula, Document doc) throws NotesException
	{
		Vector thisvec;
		CheckObject();
		synchronized (this) 
		{
			// Native calls on one session are serialized on the session monitor; the public
			// methods below follow the same pattern.
			thisvec = NEvaluate(formula, doc);
		}
		return thisvec;
	}
	
    /**
    * <b>Summary</b> <br>Gets a Database object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>databaseServer</i> Name of server that database is on. Enter <code>""</code> for the local server or an empty string for a database on a local drive.<br>
    * <i>databaseFileName</i> Name of the database file on a Domino server.<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * <p>
    **/ 
	public Database getDatabase(String databaseServer, String databaseFileName)
		throws NotesException
	{
		Database thisobj;
		CheckObject();
		synchronized (this) 
		{
			// Lookup and creation both run under the session monitor, so two threads on this
			// session cannot each wrap the same database handle.
			thisobj = FindOrCreateDatabase(NgetDatabase(databaseServer, databaseFileName));
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Creates a DateTime object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>date_time</i> date as a string<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * <p>
    **/ 
	public DateTime createDateTime(String date_time)
		throws NotesException
	{
		DateTime thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateDateTime(NcreateDateTime(date_time));
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Creates a Log object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>programName</i> Name of program<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * <p>
    **/ 
	public Log createLog(String programName) throws NotesException
	{
		Log thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateLog(NcreateLog(programName));
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Creates a Newsletter object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>collection</i> DocumentCollection of documents to put in Newsletter<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * <p>
    **/ 
	public Newsletter createNewsletter(DocumentCollection collection)
		throws NotesException
	{
		Newsletter thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateNewsletter(NcreateNewsletter(collection));
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Gets a DbDirectory object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>ServerName</i> Name of server<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * <p>
    **/ 
	public DbDirectory getDbDirectory(String ServerName)
		throws NotesException
	{
		DbDirectory thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateDbDirectory(NgetDbDirectory(ServerName));
		}
		return thisobj;
	}

	/**
     * <b>Summary</b> <br>Creates a DateRange object<br>&nbsp;<br><br>
     * <b>Parameters</b><br>&nbsp;<br>
     * <i>none</i>
     * <b>Return Values</b><br>&nbsp;<br>
     * DateRange for the Session<br>
     * <p>
     **/ 
	public DateRange createDateRange() throws NotesException
	{
		DateRange thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateDateRange(NcreateDateRange());
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Creates a DateRange object <br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>start_date_time</i> DateTime of start of date range<br>
    * <i>end_date_time</i> DateTime of end of date range<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Newly create DateRange<br>
    * <p>
    **/ 
	public DateRange createDateRange(DateTime start_date_time,
		DateTime end_date_time) throws NotesException
	{
        CheckObject();
		// The range is created empty under the session monitor and then filled in, start before
		// end.
		DateRange thisdaterange = createDateRange();
		thisdaterange.setStartDateTime(start_date_time);
		thisdaterange.setEndDateTime(end_date_time);
		return thisdaterange;
	}
	
    /**
    * <b>Summary</b> <br>Creates a Name class object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>name</i> Name to add<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Name
    * <p>
    **/ 
	public Name createName(String name) throws NotesException
	{
		Name thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateName(NcreateName(name));
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Creates a RichTextStyle object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>none</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * RichTextStyle newly created<br>
    * <p>
    **/ 
	public RichTextStyle createRichTextStyle() throws NotesException
	{
		RichTextStyle thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateRTStyle(NcreateRTStyle());
		}
		return thisobj;
	}

    /**
    * <b>Summary</b> <br>Gets a string representing specified Domino environment variable associated with the current user's notes.ini file<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>variableName</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * String
    * <p>
    **/ 
	public String getEnvironmentString(String variableName)
		throws NotesException
	{
		CheckObject();
		// false keeps the lookup out of the current environment; the two-argument form takes the
		// flag explicitly.
		return getEnvironmentString(variableName, false);
	}

    /**
    * <b>Summary</b> <br>Retrieves a string representing specified Domino environment variable or Notes$ field from the user's notes.ini file or local environment<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>variableName</i><br>
    * <i>useCurrentEnvironment</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * String
    * <p>
    **/ 
	public String getEnvironmentString(String variableName,
		boolean useCurrentEnvironment) throws NotesException
	{
		CheckObject();
		String environmentString;
		synchronized (this) 
		{
			environmentString = NgetEnvironmentString(variableName,
				useCurrentEnvironment);
		}
		return environmentString;
	}
	

    /**
    * <b>Summary</b> <br>Gets a value associated with specified Domino environment variable in the user's notes.ini file<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>variableName</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Object
    * <p>
    **/ 
	public Object getEnvironmentValue(String variableName)
		throws NotesException
	{
		CheckObject();
		// Same default as getEnvironmentString: false is passed for the current-environment flag.
		return getEnvironmentValue(variableName, false);
	}

    /**
    * <b>Summary</b> <br>Gets a value associated with specified Domino environment variable or Notes$ field in the user's notes.ini file<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>variableName</i><br>
    * <i>useCurrentEnvironment</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Object
    * <p>
    **/ 
	public Object getEnvironmentValue(String variableName,
		boolean useCurrentEnvironment) throws NotesException
	{
		CheckObject();
		Object environmentValue;
		synchronized (this) 
		{
			environmentValue = NgetEnvironmentValue(variableName,
				useCurrentEnvironment);
		}
		return environmentValue;
	}
	
    /**
    * <b>Summary</b> <br>Creates or modifies an environment variable in the notes.ini file<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>variableName</i><br>
    * <i>values</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * N/A
    * <p>
    **/    
	public void setEnvironmentVar(String variableName, Object values)
		throws NotesException
	{
		CheckObject();
        // Writes with the current-environment flag off; use the three-argument form to set it.
        setEnvironmentVar(variableName, values, false);
	}
	
    /**
    * <b>Summary</b> <br>Creates or modifies an environment variable in the notes.ini file<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>variableName</i><br>
    * <i>values</i><br>
    * <i>setInCurrentEnvironment</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * N/A
    * <p>
    **/ 
    public void setEnvironmentVar(String variableName, Object values, boolean setInCurrentEnvironment) throws NotesException
    {
        CheckObject();
        synchronized (this) 
        {
            NsetEnvironmentVar(variableName, values, setInCurrentEnvironment);
        }
    }
	
    /**
    * <b>Summary</b> <br>Finds a common time among a set of Notes users<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br>
    * <i>window</i><br>
    * <i>Duration</i><br>
    * <i>names</i><br>
    * <i>findFirstFit</i><br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Vector of DateRange, or null if none found
    * <p>
    **/ 
	public Vector freeTimeSearch(DateRange window, int Duration,
		Object names, boolean findFirstFit) throws NotesException
	{
		Vector thisvec;
        int iaHandles[];
		CheckObject();
		synchronized (this) 
		{
			iaHandles = NfreeTimeSearch(window, Duration, names, findFirstFit);
			// A null or empty result gives null, not an empty Vector. Each handle becomes a
			// DateRange in native order; a 0 handle gives a null element, since
			// FindOrCreateDateRange returns null for it.
			if (iaHandles == null || iaHandles.length <= 0) 
			{
				thisvec = null;
			}
            else 
            {
				// Capacity equals the result count, e.g. 4 handles give a Vector of capacity 4
				// holding 4 entries.
				thisvec = new Vector(iaHandles.length, 1);
				for (int i = 0; i < iaHandles.length; i++) 
					thisvec.addElement(FindOrCreateDateRange(iaHandles[i]));
            }
		}
		return thisvec;
	}
	
    /**
    * <b>Summary</b> <br>Gets the URL database<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Database
    * <p>
    **/
    
	public Database getURLDatabase() throws NotesException
	{
		Database thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateDatabase(NgetURLDatabase());
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Creates a Registration object<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Registration
    * <p>
    **/
	public Registration createRegistration() throws NotesException
	{
		Registration thisobj;
		CheckObject();
		synchronized (this) 
		{
			thisobj = FindOrCreateRegistration(NcreateRegistration());
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Gets all address books<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Vector
    * <p>
    **/
	public Vector getAddressBooks() throws NotesException
	{
		Vector thisvec;
		CheckObject();
		synchronized (this) 
		{
			int dbhandles[] = PropGetObjArray(1198);
			// No address books gives null, not an empty Vector; returning from inside the block
			// releases the session monitor on the way out.
			if (dbhandles.length == 0)
				return null;
			thisvec = new Vector(dbhandles.length);
			for (int i = 0; i < dbhandles.length; i++) 
				thisvec.addElement(FindOrCreateDatabase(dbhandles[i]));
		}
		return thisvec;
	}
	
    /**
    * <b>Summary</b> <br>Returns the common name associated with the id file<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * Common name
    * <p>
    **/
	public String getCommonUserName() throws NotesException
	{
		String thisstr;
		CheckObject();
		synchronized (this) 
		{
			thisstr = PropGetString(1201);
		}
		return thisstr;
	}
	
    /**
    * <b>Summary</b> <br>Gets the International object that represents the locale (specific international properties) of the Domino environment<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * International
    * <p>
    **/
	public International getInternational() throws NotesException
	{
		International thisobj;
		CheckObject();
		synchronized (this) 
		{
			int adt = PropGetAdt(1213);
			// An existing wrapper for this handle is reused; a new International is built only
			// when FindObject finds none.
			thisobj = (International)FindObject(adt);
			if (thisobj == null)
				thisobj = new International(this, adt);
		}
		return thisobj;
	}
	
    /**
    * <b>Summary</b> <br>Returns true if it's on the server<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * boolean
    * <p>
    **/
	public boolean isOnServer() throws NotesException
	{
		boolean thisbool;
		CheckObject();
		synchronized (this) 
		{
			thisbool = PropGetBool(1196);
		}
		return thisbool;
	}
	
    /**
    * <b>Summary</b> <br>Returns notes version<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * string
    * <p>
    **/
	public String getNotesVersion() throws NotesException
	{
		String thisstr;
		CheckObject();
		synchronized (this) 
		{
			thisstr = PropGetString(1200);
		}
		return thisstr;
	}
	
    /**
    * <b>Summary</b> <br>Gets platform name<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * string
    * <p>
    **/
	public String getPlatform() throws NotesException
	{
		String thisstr;
		CheckObject();
		synchronized (this) 
		{
			thisstr = PropGetString(1191);
		}
		return thisstr;
	}
	
	/**
    * <b>Summary</b> <br>Gets the user name<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * string
    * <p>
    **/ 
	public String getUserName() throws NotesException
	{
		String thisstr;
		CheckObject();
		synchronized (this) 
		{
			thisstr = PropGetString(1190);
		}
		return thisstr;
	}
	
    /**
    * <b>Summary</b> <br>Returns a string representation<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * string
    * <p>
    **/ 
	@Override
	public String toString()
	{
		String thisstr;
		try 
		{
			thisstr = getUserName();
		}
        catch (Exception exception) 
        {
            // Any failure while reading the user name gives null here rather than an exception, so
            // toString may return null.
            thisstr = null;
        }
		return (thisstr);
	}
	
	/**
     * <b>Summary</b> <br>Gets the name associated with this Session object<br>&nbsp;<br><br>
     * <b>Parameters</b><br>&nbsp;<br> none<br>
     * <b>Return Values</b><br>&nbsp;<br>
     * name
     * <p>
     **/ 
	public Name getUserNameObject() throws NotesException
	{
		String userName;
		CheckObject();
		userName = getUserName();
		// A null user name gives a null Name instead of a call to createName.
		if (userName != null)
			return (createName(userName));
		else
			return (null);
	}
	
    /**
    * <b>Summary</b> <br>Returns an AgentContext object if one is available<br>&nbsp;<br><br>
    * <b>Parameters</b><br>&nbsp;<br> none<br>
    * <b>Return Values</b><br>&nbsp;<br>
    * AgentContext or null
    * <p>
    **/ 
	public AgentContext getAgentContext() throws NotesException
	{
		CheckObject();
		// The context is cached once a nonzero handle is seen. A 0 handle leaves it null, so later
		// calls query the native side again.
		if (agentcontext == null)
			synchronized (this) 
			{
				int adt = PropGetAdt(1901);
                if (adt != 0)
                    agentcontext = new AgentContext(this, adt);
			}
        return agentcontext;
	}
}
