// Stand-in for a session that the database server keeps for a remote user.
package standin.server;

import lotus.domino.Database;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDatabaseHelper;
import lotus.domino.corba.ILog;
import lotus.domino.corba.ILogHelper;
import lotus.domino.corba.InternationalData;
import lotus.domino.corba.InternationalDataHelper;
import lotus.domino.corba.ISession;
import lotus.domino.corba.ISessionHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** A remote user's session over a session of the local back end. */
class SessionObject extends Servant implements ISession
{
    private static final String[] ids = { ISessionHelper.id(), IBaseHelper.id() };

    final Session session;
    final String user;

    SessionObject(Server server, Session session, String user)
    {
        super(server);
        this.session = session;
        this.user = user;
    }

    public String[] _ids()
    {
        return ids;
    }

    /** The protocol version this server speaks: 1.10, the newest the client's code asks for. */
    static final int PROTOCOL_VERSION = 1 << 16 | 10;

    /**
     * Only these four session operations are answered; any other returns null and fails as
     * BAD_OPERATION, whereas the server's session serves its whole interface.
     */
    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("getDatabase")) {
            IDatabase db = getDatabase(in.read_wstring(), in.read_wstring());
            out = rh.createReply();
            IDatabaseHelper.write(out, db);
        } else if (op.equals("getProtocolVersion")) {
            out = rh.createReply();
            out.write_long(getProtocolVersion());
        } else if (op.equals("getInternational")) {
            InternationalData data = getInternational();
            out = rh.createReply();
            InternationalDataHelper.write(out, data);
        } else if (op.equals("createLog")) {
            ILog log = createLog(in.read_wstring());
            out = rh.createReply();
            ILogHelper.write(out, log);
        } else {
            return null;
        }
        return out;
    }

    public int getProtocolVersion()
    {
        return PROTOCOL_VERSION;
    }

    /**
     * The settings of the server: AM text and the word for today from the back end, the rest
     * from the server's locale and time zone.
     */
    public InternationalData getInternational() throws NotesException
    {
        lotus.domino.International intl = session.getInternational();
        java.text.DateFormatSymbols symbols = new java.text.DateFormatSymbols();
        java.text.DecimalFormatSymbols numbers = new java.text.DecimalFormatSymbols();
        java.text.DateFormat df = java.text.DateFormat.getDateInstance(java.text.DateFormat.SHORT);
        String date = (df instanceof java.text.SimpleDateFormat) ? ((java.text.SimpleDateFormat) df).toPattern() : "M/d/y";
        java.text.DateFormat tf = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT);
        String time = (tf instanceof java.text.SimpleDateFormat) ? ((java.text.SimpleDateFormat) tf).toPattern() : "H:mm";
        String dateSep = date.replaceAll("[A-Za-z']", " ").trim();
        int y = date.indexOf('y'), m = date.indexOf('M'), d = date.indexOf('d');
        java.util.Currency currency = java.util.Currency.getInstance(java.util.Locale.getDefault().getCountry().length() == 2
                                                                     ? java.util.Locale.getDefault() : java.util.Locale.US);
        String pattern = ((java.text.DecimalFormat) java.text.NumberFormat.getCurrencyInstance()).toPattern();
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The time separator and the words for tomorrow and yesterday are fixed here, and all but
        // the AM text and today come from this JVM's locale and zone, whereas the server reports
        // its own international settings.
        return new InternationalData(intl.getAMString(), symbols.getAmPmStrings()[1], numbers.getCurrencySymbol(),
            dateSep.length() > 0 ? dateSep.substring(0, 1) : "/", String.valueOf(numbers.getDecimalSeparator()),
            String.valueOf(numbers.getGroupingSeparator()), ":", intl.getToday(), "Tomorrow", "Yesterday",
            currency.getDefaultFractionDigits(), -zone.getRawOffset() / 3600000,
            pattern.indexOf("\u00a4 ") >= 0 || pattern.indexOf(" \u00a4") >= 0, pattern.indexOf('\u00a4') > pattern.indexOf('0'),
            pattern.indexOf("0.") >= 0, d < m && m < y, m < d && d < y, y < m && m < d,
            zone.useDaylightTime(), time.indexOf('a') < 0);
    }

    public ILog createLog(String programName)
    {
        return ILogHelper.narrow(new LogObject(this, programName).handOut());
    }

    public IDatabase getDatabase(String serverName, String dbfile) throws NotesException
    {
        Database db = session.getDatabase(serverName, dbfile);
        if (db == null || !db.isOpen())
            throw new NotesException(Server.DATABASE_NOT_FOUND, "Database " + serverName + "!!" + dbfile + " does not exist");
        return (IDatabase) new DatabaseObject(this, db, server.acl(serverName, dbfile, user)).handOut();
    }

    void release() throws NotesException
    {
        session.recycle();
    }
}
