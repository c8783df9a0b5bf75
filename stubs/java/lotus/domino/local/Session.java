// Stand-in for the native runtime's Session object: a session of this machine's user over the
// databases of the data directory.
package lotus.domino.local;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import lotus.domino.Base;
import lotus.domino.NotesException;

/**
 * A session of the local runtime. Its databases are files under the data directory (system
 * property <code>lotus.domino.data</code>, default <code>data</code>), those of another server
 * under a folder of the server's name. The environment variables are kept in
 * <code>settings.properties</code> there (user variables with a leading "$"). The user name
 * comes from the system property <code>lotus.domino.user</code>, else the setting UserName, else
 * the login name; the server name from <code>lotus.domino.server</code>, else the setting
 * ServerName, else none (a client session).
 */
public class Session implements lotus.domino.Session
{
    File dataDir;
    private File settingsFile;
    private String userName, serverName;
    /** One Database object per server and path. */
    private Hashtable databases = new Hashtable();
    AgentContext agentContext;

    /** A new session; the handle stands for the native session and is not used. */
    public Session(int handle) throws NotesException
    {
        dataDir = new File(System.getProperty("lotus.domino.data", "data"));
        settingsFile = new File(dataDir, "settings.properties");
        Properties p = settings();
        userName = System.getProperty("lotus.domino.user", p.getProperty("UserName", System.getProperty("user.name")));
        serverName = System.getProperty("lotus.domino.server", p.getProperty("ServerName", ""));
    }

    /** A session of the named user, as a server opens one for a remote user. */
    public Session(int handle, String user) throws NotesException
    {
        this(handle);
        userName = user;
    }

    private Properties settings() throws NotesException
    {
        Properties p = new Properties();
        if (settingsFile.exists())
        {
            try
            {
                InputStream in = new FileInputStream(settingsFile);
                try
                {
                    p.load(in);
                }
                finally
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                throw new NotesException(0, "Cannot read " + settingsFile + ": " + e.getMessage());
            }
        }
        return p;
    }

    public lotus.domino.DateRange createDateRange() throws NotesException
    {
        return new DateRange(null, null);
    }

    public lotus.domino.DateRange createDateRange(lotus.domino.DateTime begin, lotus.domino.DateTime end) throws NotesException
    {
        return new DateRange(new DateTime(begin.toJavaDate().getTime()), new DateTime(end.toJavaDate().getTime()));
    }

    public lotus.domino.DateRange createDateRange(Date begin, Date end) throws NotesException
    {
        return new DateRange(new DateTime(begin.getTime()), new DateTime(end.getTime()));
    }

    public lotus.domino.DateTime createDateTime(Date date) throws NotesException
    {
        return new DateTime(date.getTime());
    }

    public lotus.domino.DateTime createDateTime(String date) throws NotesException
    {
        return new DateTime(date);
    }

    public lotus.domino.Log createLog(String programName) throws NotesException
    {
        return new Log(programName);
    }

    public lotus.domino.Name createName(String name) throws NotesException
    {
        return new Name(name);
    }

    /** The language of the name is not kept. */
    public lotus.domino.Name createName(String name, String language) throws NotesException
    {
        return new Name(name);
    }

    public lotus.domino.Newsletter createNewsletter(lotus.domino.DocumentCollection collection) throws NotesException
    {
        return new Newsletter(collection);
    }

    public lotus.domino.Registration createRegistration() throws NotesException
    {
        return new Registration();
    }

    public lotus.domino.RichTextStyle createRichTextStyle() throws NotesException
    {
        return new RichTextStyle();
    }

    public lotus.domino.RichTextParagraphStyle createRichTextParagraphStyle() throws NotesException
    {
        return new RichTextParagraphStyle();
    }

    public lotus.domino.Stream createStream() throws NotesException
    {
        return new Stream();
    }

    /** The value of the formula (see {@link Formula}). */
    public Vector evaluate(String formula) throws NotesException
    {
        return Formula.evaluate(formula, this, null);
    }

    public Vector evaluate(String formula, lotus.domino.Document doc) throws NotesException
    {
        return Formula.evaluate(formula, this, (Document) doc);
    }

    /**
     * The local runtime keeps no calendars, so everyone is free: the first fit is the start of the
     * window for the duration (minutes), otherwise the whole window. Null if the duration does
     * not fit in the window.
     */
    public Vector freeTimeSearch(lotus.domino.DateRange window, int duration, Object names, boolean firstFit) throws NotesException
    {
        DateRange w = (DateRange) window;
        if (w.start == null || w.end == null || w.start.millis + duration * 60000L > w.end.millis)
            return null;
        Vector v = new Vector();
        v.addElement(firstFit ? new DateRange(w.start.copy(), new DateTime(w.start.millis + duration * 60000L))
            : new DateRange(w.start.copy(), w.end.copy()));
        return v;
    }

    /** The address book names.nsf, if there is one. */
    public Vector getAddressBooks() throws NotesException
    {
        // Only names.nsf in the data directory is looked up, while Domino returns every public and
        // personal address book the session knows.
        Vector v = new Vector();
        lotus.domino.Database db = getDatabase("", "names.nsf");
        if (db.isOpen())
            v.addElement(db);
        return v;
    }

    /** The context of the agent this session runs, or null. */
    public lotus.domino.AgentContext getAgentContext() throws NotesException
    {
        return agentContext;
    }

    public String getCommonUserName() throws NotesException
    {
        return new Name(userName).getCommon();
    }

    public lotus.domino.Database getDatabase(String server, String path) throws NotesException
    {
        return getDatabase(server, path, false);
    }

    /**
     * The database of the path on the server ("" or this session's server is this machine),
     * opened if it exists, created if asked to or if its design ships with the program, and
     * otherwise not open. A session gives one Database object per database.
     */
    public lotus.domino.Database getDatabase(String server, String path, boolean create) throws NotesException
    {
        String srv = server == null || server.length() == 0 || serverName.length() > 0
            && new Name(server).getCanonical().equalsIgnoreCase(new Name(serverName).getCanonical())
            ? "" : new Name(server).getAbbreviated();
        String p = path.replace('\\', '/');
        String key = srv + "!!" + p;
        synchronized (databases)
        {
            Database db = (Database) databases.get(key);
            if (db == null)
            {
                File dir = srv.length() == 0 ? dataDir : new File(dataDir, srv.replace('/', '_'));
                databases.put(key, db = new Database(this, srv, p, new File(dir, p)));
            }
            if (!db.isOpen())
                db.open(create);
            return db;
        }
    }

    public lotus.domino.DbDirectory getDbDirectory(String server) throws NotesException
    {
        return new DbDirectory(server);
    }

    public String getEnvironmentString(String name) throws NotesException
    {
        return getEnvironmentString(name, false);
    }

    /** The variable's text, "" if it is not set. */
    public String getEnvironmentString(String name, boolean isSystem) throws NotesException
    {
        return settings().getProperty(isSystem ? name : "$" + name, "");
    }

    public Object getEnvironmentValue(String name) throws NotesException
    {
        return getEnvironmentValue(name, false);
    }

    /** The variable's number, null if it is not set or not a number. */
    public Object getEnvironmentValue(String name, boolean isSystem) throws NotesException
    {
        try
        {
            return Double.valueOf(getEnvironmentString(name, isSystem).trim());
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }

    public void setEnvironmentVar(String name, Object value) throws NotesException
    {
        setEnvironmentVar(name, value, false);
    }

    public void setEnvironmentVar(String name, Object value, boolean isSystem) throws NotesException
    {
        synchronized (Session.class)
        {
            Properties p = settings();
            p.setProperty(isSystem ? name : "$" + name, value instanceof Number ? Item.text(Double.valueOf(((Number) value).doubleValue())) : String.valueOf(value));
            try
            {
                dataDir.mkdirs();
                OutputStream out = new FileOutputStream(settingsFile);
                try
                {
                    p.store(out, "Environment of the local runtime");
                }
                finally
                {
                    out.close();
                }
            }
            catch (IOException e)
            {
                throw new NotesException(0, "Cannot write " + settingsFile + ": " + e.getMessage());
            }
        }
    }

    /** The settings of the JVM's locale. */
    public lotus.domino.International getInternational() throws NotesException
    {
        return International.local();
    }

    /**
     * A fixed release string in this stub; Domino reports the release of the running software.
     */
    public String getNotesVersion() throws NotesException
    {
        return "Release 5.0";
    }

    public String getPlatform() throws NotesException
    {
        String os = System.getProperty("os.name");
        return os.startsWith("Windows") ? "Windows/32" : os.startsWith("Mac") ? "Macintosh" : "UNIX";
    }

    /** The canonical name of the server, "" for a client session. */
    public String getServerName() throws NotesException
    {
        return serverName.length() == 0 ? "" : new Name(serverName).getCanonical();
    }

    /** The local runtime has no web navigator database: null. */
    public lotus.domino.Database getURLDatabase() throws NotesException
    {
        return null;
    }

    public String getUserName() throws NotesException
    {
        return new Name(userName).getCanonical();
    }

    public lotus.domino.Name getUserNameObject() throws NotesException
    {
        return new Name(userName);
    }

    public Vector getUserNameList() throws NotesException
    {
        // Only the primary name is listed; Domino adds the user's alternate name as a second entry
        // when one is set.
        Vector v = new Vector();
        v.addElement(getUserNameObject());
        return v;
    }

    public boolean isOnServer() throws NotesException
    {
        return serverName.length() > 0;
    }

    /**
     * The database or document of a URL notes://server/path or notes://server/path/0/UNID
     * (a document is named by a final part of 32 hexadecimal digits).
     */
    public Base resolve(String url) throws NotesException
    {
        if (url == null || !url.toLowerCase().startsWith("notes://"))
            throw new NotesException(0, "Not a notes:// URL: " + url);
        String rest = url.substring(8);
        int slash = rest.indexOf('/');
        if (slash < 0)
            throw new NotesException(0, "No database in URL: " + url);
        String server = rest.substring(0, slash), path = rest.substring(slash + 1), unid = null;
        int last = path.lastIndexOf('/');
        if (last >= 0 && path.substring(last + 1).matches("[0-9A-Fa-f]{32}"))
        {
            unid = path.substring(last + 1);
            path = path.substring(0, last);
            if (path.endsWith("/0"))
                path = path.substring(0, path.length() - 2);
        }
        lotus.domino.Database db = getDatabase(server, path);
        if (!db.isOpen())
            throw new NotesException(0, "Database not found: " + path);
        return unid == null ? (Base) db : db.getDocumentByUNID(unid);
    }

    /**
     * Empty in this stub; in Domino, recycling a session also frees all the objects made from it.
     */
    public void recycle() throws NotesException
    {
    }
}
