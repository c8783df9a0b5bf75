/*
 * Gives a Java agent a debugging Session that forwards nearly every call to an inner session made
 * by NotesFactory. The AgentContext side works through documents of the form AgentContext in
 * AgentRunner.nsf. The two-argument constructor writes the running agent's context into a new
 * document there. The three-string constructor only stores lookup keys, and getAgentContext later
 * finds the matching document in the ($AgentContexts) view and wraps it in a DebugAgentContext.
 * Both paths set the shared doc field, which stampAgentContextDoc needs, so stamping works only
 * after one of them has succeeded.
 */
package lotus.domino.local;

import java.util.Date;
import java.util.Vector;

import lotus.domino.Base;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;

public class DebugSession extends Session
{
//  Class variables.
    private Session s;
    // to have different location for datafiles (see method dumpAgentContext)
    private static String dumpAgentContextFile ="AgentRunner.nsf";
    // to identify AgentContext documents in the data file (see method getAgentContext)
    private String keySrv, keyDb, keyAgent;
    // reference to AgentContext document in data file (see method dumpAgentContext)
    private lotus.domino.Document doc;


    /*  Dumps the AgentContext of the running agent into the debug data file
    *   (AgentRunner.nsf) so that it can later be matched by getAgentContext().
    */
    public DebugSession(AgentContext c, String classname) throws NotesException
    {
        // The superclass is built with 0, and the methods shown here forward to the inner session
        // s rather than relying on it.
        super(0);
        // The session of the dump; the pass-through methods use it too.
        s = (Session) NotesFactory.createSession();
        // dumpAgentContext catches and prints its own exceptions, so this constructor returns
        // normally even when nothing was written.
        dumpAgentContext(s,c,classname);
    }

    /**
     * No database is opened here; the three keys are only used when getAgentContext builds its
     * view lookup.
     */
    public DebugSession(String KeySrv, String KeyDb, String KeyAgent) throws NotesException
    {
        super(0);
        // Same inner session setup as the dumping constructor, so the forwarded calls behave the
        // same for both.
        s = (Session) NotesFactory.createSession();

        // These fields stay unset by the other constructor, whose dump only uses locals of the
        // same names.
        this.keySrv = KeySrv;
        this.keyDb = KeyDb;
        this.keyAgent = KeyAgent;
    }

    public lotus.domino.DateRange createDateRange()
        throws NotesException
    {
        return s.createDateRange();
    }
    public lotus.domino.DateRange createDateRange(lotus.domino.DateTime begindate, lotus.domino.DateTime enddate)
        throws NotesException
    {
        return s.createDateRange(begindate, enddate);
    }
    public lotus.domino.DateRange createDateRange(Date beginDate, Date endDate)
        throws NotesException
    {
        return s.createDateRange(beginDate, endDate);
    }
    public lotus.domino.DateTime createDateTime(Date d)
        throws NotesException
    {
        return s.createDateTime(d);
    }
    /**
     * The parameter named s hides the session field, which is why this.s is used here and in the
     * other String overloads.
     */
    public lotus.domino.DateTime createDateTime(String s)
        throws NotesException
    {
        return this.s.createDateTime(s);
    }
    public lotus.domino.Log createLog(String s)
        throws NotesException
    {
        return this.s.createLog(s);
    }
    public lotus.domino.Name createName(String s)
        throws NotesException
    {
        return this.s.createName(s);
    }
    public lotus.domino.Name createName(String s, String s1)
        throws NotesException
    {
        return this.s.createName(s, s1);
    }
    public lotus.domino.Newsletter createNewsletter(lotus.domino.DocumentCollection doccollection)
        throws NotesException
    {
        return s.createNewsletter(doccollection);
    }
    public lotus.domino.Registration createRegistration()
        throws NotesException
    {
        return s.createRegistration();
    }
    public lotus.domino.RichTextStyle createRichTextStyle()
        throws NotesException
    {
        return s.createRichTextStyle();
    }
    public lotus.domino.RichTextParagraphStyle createRichTextParagraphStyle()
        throws NotesException
    {
        return s.createRichTextParagraphStyle();
    }
    public Vector evaluate(String s)
        throws NotesException
    {
        return this.s.evaluate(s);
    }
    public Vector evaluate(String s, lotus.domino.Document doc)
        throws NotesException
    {
        return this.s.evaluate(s, doc);
    }
    public Vector freeTimeSearch(lotus.domino.DateRange daterange, int i, Object oobj, boolean flag)
        throws NotesException
    {
        return s.freeTimeSearch(daterange, i, oobj, flag);
    }
    public Vector getAddressBooks()
        throws NotesException
    {
        return s.getAddressBooks();
    }
    public lotus.domino.AgentContext getAgentContext()
        throws NotesException
    {
        // Stays null unless every step succeeds, because the catch below swallows all exceptions,
        // including the ones thrown inside the try, so callers must check for null.
        DebugAgentContext myAgent = null;
        try
        {
            // Get a reference to the data file
            lotus.domino.Database db = s.getDatabase("","AgentRunner.nsf");
            // A database handle that is not open means the file could not be opened under that
            // name in the local data directory.
            if (!db.isOpen())
            {
               System.out.println("AgentContext database not found");
               throw new NotesException(0,"AgentContext database not found");
            }
            // Get a reference to the view that sorts AgentContext documents
            lotus.domino.View v = db.getView("($AgentContexts)");
            if (v == null)
            {
               System.out.println("AgentContext view not found");
               throw new NotesException(0,"AgentContext view not found");
            }
            // Get the AgentContext document for the current agent
            Vector vKey = new Vector(2,0);
            // The first key joins server and database with "!!"; an empty or "\0" server becomes
            // "Local", so keySrv "" and keyDb "test.nsf" give "Local!!test.nsf".
            vKey.addElement(
                (!"".equals(keySrv) && !"\0".equals(keySrv) ? keySrv : "Local") + "!!" + keyDb);
            vKey.addElement(keyAgent);
            // The two-element key is matched against the view's first two sorted columns, and true
            // requires exact matches rather than prefix matches.
            doc = v.getDocumentByKey(vKey,true);
            if (doc == null)
            {
                System.out.println("AgentContext document not found");
                throw new NotesException(0,
                    "AgentContext document not found");
            }
            else
            {
                // Create an instance of class DebugAgentContext.
                // This instance will be used as "c" data member in
                // your agent. That is, the agent can call the AgentContext
                // methods/properties by accessing c.
                myAgent = new DebugAgentContext(s,doc);
            }
        }
        catch (Exception ex)
        {
            // The Notes error text is printed on its own before the stack trace, since it is the
            // readable part of a NotesException.
            if (ex instanceof NotesException)
            {
                System.err.println(
                    "NotesException: " +
                    ((NotesException) ex).text);
            }
            ex.printStackTrace();
        }

        // The found document also stays in the doc field, which stampAgentContextDoc writes to
        // later.
        return myAgent;
    }
    public String getCommonUserName()
        throws NotesException
    {
        return s.getCommonUserName();
    }
    public lotus.domino.Database getDatabase(String s1, String s2)
        throws NotesException
    {
        return s.getDatabase(s1,s2);
    }
    public lotus.domino.Database getDatabase(String s1, String s2, boolean flag)
        throws NotesException
    {
        return s.getDatabase(s1,s2,flag);
    }
    public lotus.domino.DbDirectory getDbDirectory(String s1)
        throws NotesException
    {
        return s.getDbDirectory(s1);
    }
    public String getEnvironmentString(String s1)
        throws NotesException
    {
        return s.getEnvironmentString(s1);
    }
    public String getEnvironmentString(String s1, boolean flag)
        throws NotesException
    {
        return s.getEnvironmentString(s1,flag);
    }
    public Object getEnvironmentValue(String s1)
        throws NotesException
    {
        return s.getEnvironmentValue(s1);
    }
    public Object getEnvironmentValue(String s1, boolean flag)
        throws NotesException
    {
        return s.getEnvironmentValue(s1,flag);
    }
    public void setEnvironmentVar(String s1, Object oobj)
        throws NotesException
    {
        s.setEnvironmentVar(s1,oobj);
    }
    public void setEnvironmentVar(String s1, Object oobj, boolean flag)
        throws NotesException
    {
        s.setEnvironmentVar(s1,oobj,flag);
    }
    public lotus.domino.International getInternational()
        throws NotesException
    {
        return s.getInternational();
    }
    public String getNotesVersion()
        throws NotesException
    {
        return s.getNotesVersion();
    }
    public String getPlatform()
        throws NotesException
    {
        return s.getPlatform();
    }
    public String getServerName()
        throws NotesException
    {
        return s.getServerName();
    }
    public lotus.domino.Database getURLDatabase()
        throws NotesException
    {
        return s.getURLDatabase();
    }
    public String getUserName()
        throws NotesException
    {
        return s.getUserName();
    }
    public lotus.domino.Name getUserNameObject()
        throws NotesException
    {
        return s.getUserNameObject();
    }
    public boolean isOnServer()
        throws NotesException
    {
        return s.isOnServer();
    }
    public Base resolve(String s1)
        throws NotesException
    {
        return s.resolve(s1);
    }
    public Vector getUserNameList()
        throws NotesException
    {
        return s.getUserNameList();
    }
    public void recycle()
        throws NotesException
    {
        // Only the inner session is recycled; every forwarded method of this object uses it
        // afterwards.
        s.recycle();
    }

    public void stampAgentContextDoc() throws NotesException
    {
        try {
            // The DateTime starts from today's date and setNow then moves it to the current date
            // and time.
            lotus.domino.DateTime dt = s.createDateTime(s.getInternational().getToday());
            dt.setNow();
            // Removing first keeps LastRun to one value, because appendItemValue adds another item
            // rather than replacing the old one.
            doc.removeItem("LastRun");
            doc.appendItemValue("LastRun", dt);
            doc.save();
        }
        catch(Exception ex)
        {
            // Errors, including a doc that was never set, are printed and not passed to the
            // caller.
            ex.printStackTrace();
        }
    }

    /*Only to be called inside class DebugSession */
    private void dumpAgentContext(
        Session s,
        AgentContext c,
        String ClassName) throws NotesException
    {
        // Everything here is inside one try, so the caller never sees a failure from this method.
        try
        {
            // Get a reference to the data file
            lotus.domino.Database db = s.getDatabase("",dumpAgentContextFile);
            if (!db.isOpen())
            {
               System.out.println("AgentContext database not found");
               throw new NotesException(0,"AgentContext database not found");
            }
            // Create AgentContext document.
            doc = db.createDocument();
            // Append the form item.
            doc.appendItemValue("Form","AgentContext");
            // Append the ClassName for the java agent.
            doc.appendItemValue("ClassName",ClassName);
            // Create DebugAgentContext for the agent, which writes the
            // AgentContext properties into the document.
            new DebugAgentContext(s, c, c.GetCppObj(), doc);
            // Saved once before and once after computeWithForm, so the items written by
            // DebugAgentContext and the values the form's formulas compute are both stored.
            doc.save();
            // Both false: no data type checks, and formula errors are not raised as exceptions.
            doc.computeWithForm(false,false);
            doc.save();
            // Print the key of the dumped AgentContext document
            String keySrv = doc.getItemValueString("CurrentDatabase_Server");
            // An empty server name means a local database and is shown as "Local", as in the
            // lookup key of getAgentContext.
            if (keySrv == null || keySrv.equals("")) keySrv = "Local";
            // These locals hide the key fields and only build the printed line; for agent "Run" in
            // "test.nsf" locally it prints "Run test.nsf Local".
            String keyDb = doc.getItemValueString("CurrentDatabase_FilePath") +
                " " + keySrv;
            String keyAg = doc.getItemValueString("CurrentAgent") +
                " " + keyDb;
            System.out.println("AgentContext dumped to file " + dumpAgentContextFile +
                " for agent:");
            System.out.println("\t" + keyAg);
        }
        catch (Exception ex)
        {
            // The exception thrown for an unopened file also ends here, so a missing data file is
            // only reported on the console.
            ex.printStackTrace();
        }
    }
}
