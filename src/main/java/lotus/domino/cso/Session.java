/*
 * Opens and represents one server session. createSession resolves a stringified object reference
 * through an ORB and asks the root object for a session. The constructor stores the typed
 * reference and reads the protocol version once. Session is the root of every parent chain, so its
 * isProtocolVersionAtLeast answers version checks for all objects reached from it. Databases, logs
 * and international settings come through rSession after checkValid, date-times are built locally,
 * and most other calls throw notImplemented.
 */
package lotus.domino.cso;

import java.util.Date;
import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.ISession;

/**
 * A remote session: the server's session object for a user and the protocol version the server
 * speaks. Operations the remote API does not offer throw notImplemented.
 */
public class Session extends Base implements lotus.domino.Session
{
    private transient ISession rSession;
    private transient String userName;
    // The server's protocol version, major in the high and minor in the low 16 bits.
    private transient int protocolVersion;

    Session(ISession session, String userName) throws NotesException
    {
        // No parent: without the override below, the base version check would report false for
        // every version.
        super(session, null);
        rSession = session;
        this.userName = userName;
        // A remote call made once; later checks compare against this stored value and never ask
        // the server again.
        protocolVersion = session.getProtocolVersion();
    }

    /**
     * Opens a session on the server whose root object reference (a stringified IOR) is given,
     * for the user and password.
     */
    public static Session createSession(String ior, String user, String password) throws NotesException
    {
        // Each call builds its own ORB instance.
        lotus.priv.CORBA.iiop.ORB orb = new lotus.priv.CORBA.iiop.ORB(null);
        // narrow casts the generic object reference to the root server interface and fails if the
        // reference is of another type.
        lotus.domino.corba.IObjectServer root = lotus.domino.corba.IObjectServerHelper.narrow(orb.string_to_object(ior));
        // Null credentials go to the server as empty strings, but the user name kept for
        // getUserName is the caller's value, possibly null.
        return new Session(root.createSession(user == null ? "" : user, password == null ? "" : password), user);
    }

    boolean isProtocolVersionAtLeast(int major, int minor)
    {
        // Both sides are packed with major in the high 16 bits: version 2.1 is 131073, and asking
        // for 1.5 compares 65541 against it, which passes.
        return protocolVersion >= (major << 16 | minor);
    }

    /** Drops the remote session before the base class marks this object invalid. */
    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            // Cleared under the lock that the base method takes again, so after recycling, the
            // calls below that use rSession throw in checkValid before reaching it.
            rSession = null;
            super.markInvalid();
        }
    }

    public lotus.domino.DateRange createDateRange() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.DateRange createDateRange(lotus.domino.DateTime begin, lotus.domino.DateTime end) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.DateRange createDateRange(Date begin, Date end) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.DateTime createDateTime(Date date) throws NotesException
    {
        return new DateTime(this, date);
    }

    public lotus.domino.DateTime createDateTime(String date) throws NotesException
    {
        // Starts from the current time only to have an object to parse into; setLocalTime then
        // replaces the instant or throws bad_value.
        DateTime dt = new DateTime(this, new Date());
        dt.setLocalTime(date);
        return dt;
    }

    public lotus.domino.Log createLog(String programName) throws NotesException
    {
        checkValid();
        // The server gets STR(programName), the empty string for null, while the Log keeps the
        // caller's name as given.
        return new Log(this, rSession.createLog(STR(programName)), programName);
    }

    public lotus.domino.Name createName(String name) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Name createName(String name, String language) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Newsletter createNewsletter(lotus.domino.DocumentCollection collection) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Registration createRegistration() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.RichTextStyle createRichTextStyle() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.RichTextParagraphStyle createRichTextParagraphStyle() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Stream createStream() throws NotesException
    {
        throw notImplemented();
    }

    public Vector evaluate(String formula) throws NotesException
    {
        throw notImplemented();
    }

    public Vector evaluate(String formula, lotus.domino.Document doc) throws NotesException
    {
        throw notImplemented();
    }

    public Vector freeTimeSearch(lotus.domino.DateRange window, int duration, Object names, boolean firstFit) throws NotesException
    {
        throw notImplemented();
    }

    public Vector getAddressBooks() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.AgentContext getAgentContext() throws NotesException
    {
        throw notImplemented();
    }

    public String getCommonUserName() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Database getDatabase(String server, String path) throws NotesException
    {
        checkValid();
        // The database is parented to this session, so its version checks resolve here.
        return new Database(this, rSession.getDatabase(STR(server), STR(path)));
    }

    public lotus.domino.Database getDatabase(String server, String path, boolean create) throws NotesException
    {
        // The server's session opens databases only; it creates none.
        if (create)
            throw notImplemented();
        return getDatabase(server, path);
    }

    public lotus.domino.DbDirectory getDbDirectory(String server) throws NotesException
    {
        throw notImplemented();
    }

    public String getEnvironmentString(String name) throws NotesException
    {
        throw notImplemented();
    }

    public String getEnvironmentString(String name, boolean isSystem) throws NotesException
    {
        throw notImplemented();
    }

    public Object getEnvironmentValue(String name) throws NotesException
    {
        throw notImplemented();
    }

    public Object getEnvironmentValue(String name, boolean isSystem) throws NotesException
    {
        throw notImplemented();
    }

    public void setEnvironmentVar(String name, Object value) throws NotesException
    {
        throw notImplemented();
    }

    public void setEnvironmentVar(String name, Object value, boolean isSystem) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.International getInternational() throws NotesException
    {
        checkValid();
        // International takes the remote object first and the session second, the reverse of the
        // other wrappers here.
        return new International(rSession.getInternational(), this);
    }

    public String getNotesVersion() throws NotesException
    {
        throw notImplemented();
    }

    public String getPlatform() throws NotesException
    {
        throw notImplemented();
    }

    public String getServerName() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Database getURLDatabase() throws NotesException
    {
        throw notImplemented();
    }

    public String getUserName() throws NotesException
    {
        // Answers without checkValid, so it still returns after the session is recycled.
        return userName;
    }

    public lotus.domino.Name getUserNameObject() throws NotesException
    {
        throw notImplemented();
    }

    public Vector getUserNameList() throws NotesException
    {
        throw notImplemented();
    }

    public boolean isOnServer() throws NotesException
    {
        // Constant false, with no remote call.
        return false;
    }

    public lotus.domino.Base resolve(String url) throws NotesException
    {
        throw notImplemented();
    }
}
