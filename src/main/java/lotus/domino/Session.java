/*
 * Entry point of a session: it opens databases and directories and makes helper objects such as
 * date-times, ranges, names, logs, streams and rich-text styles. It also evaluates formulas, reads
 * and sets environment variables, and reports the user, server and platform. An agent reaches its
 * AgentContext through it.
 */
package lotus.domino;

import java.util.Date;
import java.util.Vector;

/** A session: the user's way into databases, names, dates and the environment. */
public interface Session extends Base
{
    public DateRange createDateRange() throws NotesException;

    public DateRange createDateRange(DateTime begin, DateTime end) throws NotesException;

    public DateRange createDateRange(Date begin, Date end) throws NotesException;

    /**
     * createDateTime takes a java.util.Date or text; the text form accepts words such as the one
     * International.getToday gives.
     */
    public DateTime createDateTime(Date date) throws NotesException;

    /** A date-time from its text, e.g. "Today" or "12/31/2001 10:00:00 AM". */
    public DateTime createDateTime(String date) throws NotesException;

    public Log createLog(String programName) throws NotesException;

    public Name createName(String name) throws NotesException;

    public Name createName(String name, String language) throws NotesException;

    public Newsletter createNewsletter(DocumentCollection collection) throws NotesException;

    public Registration createRegistration() throws NotesException;

    public RichTextStyle createRichTextStyle() throws NotesException;

    public RichTextParagraphStyle createRichTextParagraphStyle() throws NotesException;

    public Stream createStream() throws NotesException;

    /** Evaluates a formula; the result is a vector of values. */
    public Vector evaluate(String formula) throws NotesException;

    /** Evaluates a formula on a document. */
    public Vector evaluate(String formula, Document doc) throws NotesException;

    public Vector freeTimeSearch(DateRange window, int duration, Object names, boolean firstFit)
        throws NotesException;

    public Vector getAddressBooks() throws NotesException;

    /**
     * Gives the context of the running agent, which AgentBase code reaches through
     * getSession().getAgentContext().
     */
    public AgentContext getAgentContext() throws NotesException;

    public String getCommonUserName() throws NotesException;

    /** The database of the file path on the server ("" is this machine). */
    public Database getDatabase(String server, String path) throws NotesException;

    public Database getDatabase(String server, String path, boolean create) throws NotesException;

    public DbDirectory getDbDirectory(String server) throws NotesException;

    /**
     * The string and value getters read what setEnvironmentVar writes under the same name and
     * isSystem flag.
     */
    public String getEnvironmentString(String name) throws NotesException;

    public String getEnvironmentString(String name, boolean isSystem) throws NotesException;

    public Object getEnvironmentValue(String name) throws NotesException;

    public Object getEnvironmentValue(String name, boolean isSystem) throws NotesException;

    public void setEnvironmentVar(String name, Object value) throws NotesException;

    public void setEnvironmentVar(String name, Object value, boolean isSystem) throws NotesException;

    public International getInternational() throws NotesException;

    public String getNotesVersion() throws NotesException;

    public String getPlatform() throws NotesException;

    public String getServerName() throws NotesException;

    public Database getURLDatabase() throws NotesException;

    /**
     * getUserName gives the name as text, and getUserNameObject gives the same name as a Name with
     * its canonical, abbreviated and common forms.
     */
    public String getUserName() throws NotesException;

    public Name getUserNameObject() throws NotesException;

    public Vector getUserNameList() throws NotesException;

    public boolean isOnServer() throws NotesException;

    /** The object a URL names. */
    public Base resolve(String url) throws NotesException;
}
