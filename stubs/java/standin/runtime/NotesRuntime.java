// Stand-in for the native runtime of the older API (not available here), reached through stubs/native/jnotes.c.
package standin.runtime;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.Hashtable;
import java.util.IdentityHashMap;
import java.util.Vector;

import lotus.domino.NotesFactory;
import lotus.notes.NotesBase;
import lotus.notes.NotesException;
import lotus.notes.Session;

/**
 * Stand-in for the native runtime of the older API, behind lotus.notes.Session and
 * lotus.notes.NotesBase (reached through the library of stubs/native/jnotes.c). It does the work on
 * the local back end (lotus.domino.local): the process has one back-end session, and each back-end
 * object handed to the older API gets a handle, the same one for the same object until it is
 * released. Date ranges are kept here; free time is searched over the busy times in the back end's
 * database busytime.nsf (documents with the items Name, StartDateTime and EndDateTime).
 */
public class NotesRuntime
{
	private static final int USER_NAME = 1190;
	private static final int PLATFORM = 1191;
	private static final int ON_SERVER = 1196;
	private static final int ADDRESS_BOOKS = 1198;
	private static final int VERSION = 1200;
	private static final int COMMON_NAME = 1201;
	private static final int INTERNATIONAL = 1213;
	private static final int START_DATE_TIME = 1300;
	private static final int END_DATE_TIME = 1301;
	private static final int AGENT_CONTEXT = 1901;

	/** A date range: two back-end date-times. */
	static class Range
	{
		lotus.domino.DateTime start;
		lotus.domino.DateTime end;
	}

	private static lotus.domino.Session backend;
	private static int lastHandle;
	private static Hashtable objects = new Hashtable();
	private static IdentityHashMap handles = new IdentityHashMap();

	public static synchronized int NCreateSession(int opts) throws NotesException
	{
		try
		{
			if (backend == null)
				backend = NotesFactory.createSession();
			return handle(backend);
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	/** The in-memory runtime needs no set-up per thread. */
	public static void NregisterJavaThread(Session s)
	{
	}

	public static Vector NEvaluate(Session s, String formula, lotus.notes.Document doc) throws NotesException
	{
		try
		{
			if (doc == null)
				return session(s).evaluate(formula);
			return session(s).evaluate(formula, (lotus.domino.Document) object(doc));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static String NgetEnvironmentString(Session s, String name, boolean isSystem) throws NotesException
	{
		try
		{
			return session(s).getEnvironmentString(name, isSystem);
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static Object NgetEnvironmentValue(Session s, String name, boolean isSystem) throws NotesException
	{
		try
		{
			return session(s).getEnvironmentValue(name, isSystem);
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static void NsetEnvironmentVar(Session s, String name, Object value, boolean isSystem) throws NotesException
	{
		try
		{
			session(s).setEnvironmentVar(name, value, isSystem);
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	/**
	 * The free times in the window, at least duration minutes long, of every name given (a String
	 * or a Vector of them); with firstFit only the first. Null when there is none.
	 */
	public static int[] NfreeTimeSearch(Session s, lotus.notes.DateRange window, int duration, Object names, boolean firstFit)
		throws NotesException
	{
		try
		{
			Range range = (Range) object(window);
			Vector who = names instanceof Vector ? (Vector) names : new Vector();
			if (names instanceof String)
				who.addElement(names);
			// busy holds start and end times (Dates) in pairs, sorted by start
			Vector busy = new Vector();
			lotus.domino.Database db = session(s).getDatabase("", "busytime.nsf");
			lotus.domino.DocumentCollection docs = db.isOpen() ? db.getAllDocuments() : null;
			for (lotus.domino.Document doc = docs == null ? null : docs.getFirstDocument(); doc != null; doc = docs.getNextDocument(doc))
			{
				if (!contains(who, doc.getItemValueString("Name")))
					continue;
				Date from = ((lotus.domino.DateTime) doc.getItemValue("StartDateTime").elementAt(0)).toJavaDate();
				Date to = ((lotus.domino.DateTime) doc.getItemValue("EndDateTime").elementAt(0)).toJavaDate();
				int i = 0;
				while (i < busy.size() && ((Date) busy.elementAt(i)).before(from))
					i += 2;
				busy.insertElementAt(to, i);
				busy.insertElementAt(from, i);
			}
			Vector free = new Vector();
			long at = range.start.toJavaDate().getTime();
			long end = range.end.toJavaDate().getTime();
			for (int i = 0; i <= busy.size() && !(firstFit && free.size() > 0); i += 2)
			{
				long until = i < busy.size() ? Math.min(end, ((Date) busy.elementAt(i)).getTime()) : end;
				if (until - at >= duration * 60000L)
				{
					Range slot = new Range();
					slot.start = session(s).createDateTime(new Date(at));
					slot.end = session(s).createDateTime(new Date(until));
					free.addElement(Integer.valueOf(handle(slot)));
				}
				if (i < busy.size())
					at = Math.max(at, ((Date) busy.elementAt(i + 1)).getTime());
			}
			if (free.size() == 0)
				return null;
			int[] result = new int[free.size()];
			for (int i = 0; i < result.length; i++)
				result[i] = ((Integer) free.elementAt(i)).intValue();
			return result;
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	private static boolean contains(Vector names, String name)
	{
		for (int i = 0; i < names.size(); i++)
			if (name.equalsIgnoreCase((String) names.elementAt(i)))
				return true;
		return false;
	}

	public static int NgetDbDirectory(Session s, String server) throws NotesException
	{
		try
		{
			return handle(session(s).getDbDirectory(server));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NgetDatabase(Session s, String server, String file) throws NotesException
	{
		try
		{
			return handle(session(s).getDatabase(server, file));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NcreateDateTime(Session s, String date) throws NotesException
	{
		try
		{
			return handle(session(s).createDateTime(date));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NcreateLog(Session s, String program) throws NotesException
	{
		try
		{
			return handle(session(s).createLog(program));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NcreateNewsletter(Session s, lotus.notes.DocumentCollection docs) throws NotesException
	{
		try
		{
			return handle(session(s).createNewsletter((lotus.domino.DocumentCollection) object(docs)));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NcreateDateRange(Session s) throws NotesException
	{
		session(s);
		return handle(new Range());
	}

	public static int NcreateName(Session s, String name) throws NotesException
	{
		try
		{
			return handle(session(s).createName(name));
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NgetURLDatabase(Session s) throws NotesException
	{
		try
		{
			return handle(session(s).getURLDatabase());
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	/** The agent context's handle is released. */
	public static void NendAgentContext(Session s) throws NotesException
	{
		try
		{
			release(session(s).getAgentContext());
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NcreateRegistration(Session s) throws NotesException
	{
		try
		{
			return handle(session(s).createRegistration());
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static int NcreateRTStyle(Session s) throws NotesException
	{
		try
		{
			return handle(session(s).createRichTextStyle());
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static String PropGetString(NotesBase obj, int prop) throws NotesException
	{
		try
		{
			lotus.domino.Session s = (lotus.domino.Session) object(obj);
			switch (prop)
			{
			case USER_NAME:
				return s.getUserName();
			case PLATFORM:
				return s.getPlatform();
			case VERSION:
				return s.getNotesVersion();
			case COMMON_NAME:
				return s.getCommonUserName();
			}
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
		throw unknown(prop);
	}

	public static boolean PropGetBool(NotesBase obj, int prop) throws NotesException
	{
		try
		{
			if (prop == ON_SERVER)
				return ((lotus.domino.Session) object(obj)).isOnServer();
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
		throw unknown(prop);
	}

	public static int PropGetAdt(NotesBase obj, int prop) throws NotesException
	{
		try
		{
			switch (prop)
			{
			case INTERNATIONAL:
				return handle(((lotus.domino.Session) object(obj)).getInternational());
			case AGENT_CONTEXT:
				return handle(((lotus.domino.Session) object(obj)).getAgentContext());
			}
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
		throw unknown(prop);
	}

	public static int[] PropGetObjArray(NotesBase obj, int prop) throws NotesException
	{
		if (prop != ADDRESS_BOOKS)
			throw unknown(prop);
		try
		{
			Vector books = ((lotus.domino.Session) object(obj)).getAddressBooks();
			int[] result = new int[books == null ? 0 : books.size()];
			for (int i = 0; i < result.length; i++)
				result[i] = handle(books.elementAt(i));
			return result;
		}
		catch (lotus.domino.NotesException e)
		{
			throw failed(e);
		}
	}

	public static void PropSetAdt(NotesBase obj, int prop, NotesBase value) throws NotesException
	{
		Range range = (Range) object(obj);
		if (prop == START_DATE_TIME)
			range.start = (lotus.domino.DateTime) object(value);
		else if (prop == END_DATE_TIME)
			range.end = (lotus.domino.DateTime) object(value);
		else
			throw unknown(prop);
	}

	/** The handle of obj is released; a later call for its back-end object gets a new one. */
	public static synchronized void DestroyObject(NotesBase self, NotesBase obj)
	{
		Object o = objects.remove(Integer.valueOf(handleOf(obj)));
		if (o != null)
			handles.remove(o);
	}

	/**
	 * The handle of the back-end object, made on first use; 0 for null. A test hands the older API
	 * an object it has no call for (a document) this way.
	 */
	public static synchronized int handle(Object o)
	{
		if (o == null)
			return 0;
		Integer h = (Integer) handles.get(o);
		if (h == null)
		{
			h = Integer.valueOf(++lastHandle);
			handles.put(o, h);
			objects.put(h, o);
		}
		return h.intValue();
	}

	private static synchronized void release(Object o)
	{
		if (o != null && handles.get(o) != null)
			objects.remove(handles.remove(o));
	}

	/** The back-end object of the wrapper; null for null. */
	static synchronized Object object(NotesBase obj) throws NotesException
	{
		if (obj == null)
			return null;
		Object o = objects.get(Integer.valueOf(handleOf(obj)));
		if (o == null)
			throw new NotesException("Object has been removed or recycled");
		return o;
	}

	private static lotus.domino.Session session(Session s) throws NotesException
	{
		return (lotus.domino.Session) object(s);
	}

	/** The wrapper's handle, read from its field as the runtime does. */
	private static int handleOf(NotesBase obj)
	{
		try
		{
			Field f = NotesBase.class.getDeclaredField("cpp_object");
			f.setAccessible(true);
			return f.getInt(obj);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("cpp_object", e);
		}
	}

	private static NotesException failed(lotus.domino.NotesException e)
	{
		return new NotesException(e.text);
	}

	private static NotesException unknown(int prop)
	{
		return new NotesException("No property " + prop + " on this object");
	}
}
