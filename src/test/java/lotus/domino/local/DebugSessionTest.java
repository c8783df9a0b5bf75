/*
 * Runs agent classes through AgentHost.main with command-line options and captures what each agent
 * saw in static fields. It then checks the context documents kept in the ($AgentContexts) view of
 * AgentRunner.nsf, keyed by "Local!!" with the database name and then the agent name. Every test
 * gets a new data directory whose orders.nsf holds three documents, with their note ids and UNIDs
 * kept in creation order. Dumper makes a DebugSession that writes the context document. Later
 * DebugSession constructors and -replay read it back, and tests edit its ProcessedDocs,
 * ProcessedDateTimes and SelectedDocs items to steer what getUnprocessedDocuments returns.
 */
package lotus.domino.local;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Date;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import lotus.domino.AgentBase;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import standin.agent.AgentHost;

/** Agents run by the agent host, their contexts saved by DebugSession and replayed from it. */
public class DebugSessionTest
{
    /**
     * Static because the host, not the test, creates the agent instance; the test reads these
     * fields after host returns.
     */
    static lotus.domino.Session seenSession;
    static lotus.domino.AgentContext seen;
    static DebugSession dumped;

    /** Keeps its session and context. */
    public static class Probe extends AgentBase
    {
        public void NotesMain()
        {
            try
            {
                seenSession = getSession();
                seen = getSession().getAgentContext();
            }
            catch (NotesException e)
            {
                // NotesMain declares no checked exception, so a failure is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }

    /** Saves its context for debugging. */
    public static class Dumper extends AgentBase
    {
        public void NotesMain()
        {
            try
            {
                // Builds the saved context from the running agent's context and records this class
                // name as ClassName.
                dumped = new DebugSession((AgentContext) getSession().getAgentContext(), getClass().getName());
            }
            catch (NotesException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    @TempDir
    File dir;
    lotus.domino.Session s;
    lotus.domino.Database db;
    /**
     * Index i holds the i-th created document: 0 apple red, 1 banana yellow, 2 cherry red.
     */
    String[] ids = new String[3], unids = new String[3];

    @BeforeEach
    void orders() throws Exception
    {
        // Set before createSession so the session and every database open in this test's
        // directory.
        System.setProperty("lotus.domino.data", dir.getPath());
        // Reset so a test in which no agent runs, such as the unknown-key case, sees null.
        seen = null;
        s = NotesFactory.createSession();
        db = s.getDatabase("", "orders.nsf", true);
        String[] subjects = {"apple red", "banana yellow", "cherry red"};
        for (int i = 0; i < 3; i++)
        {
            lotus.domino.Document doc = db.createDocument();
            doc.replaceItemValue("Subject", subjects[i]);
            doc.save();
            ids[i] = doc.getNoteID();
            unids[i] = doc.getUniversalID();
        }
    }

    @AfterEach
    void clear()
    {
        System.clearProperty("lotus.domino.data");
    }

    /** Runs the host; what it printed. */
    static String host(String... args) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Swaps in an autoflushing stream to capture the host's printout; the finally block
        // restores System.out even when the host throws.
        System.setOut(new PrintStream(b, true));
        try
        {
            AgentHost.main(args);
        }
        finally
        {
            System.setOut(out);
        }
        return b.toString();
    }

    /** The saved context of the agent in orders.nsf, read afresh. */
    lotus.domino.Document saved(String agent) throws Exception
    {
        Vector key = new Vector();
        // The key is the database with the "Local!!" prefix, then the agent name; true asks for an
        // exact match.
        key.addElement("Local!!orders.nsf");
        key.addElement(agent);
        return NotesFactory.createSession().getDatabase("", "AgentRunner.nsf").getView("($AgentContexts)").getDocumentByKey(key, true);
    }

    /** The sorted subjects of the replayed agent's documents. */
    static String subjects(lotus.domino.DocumentCollection dc) throws Exception
    {
        Vector v = new Vector();
        for (lotus.domino.Document doc = dc.getFirstDocument(); doc != null; doc = dc.getNextDocument(doc))
            v.addElement(doc.getItemValueString("Subject"));
        // Sorted so assertions do not depend on the collection's order.
        java.util.Collections.sort(v);
        return v.toString();
    }

    /** Date-times the seconds from now. */
    Vector times(int... seconds) throws Exception
    {
        Vector v = new Vector();
        for (int i = 0; i < seconds.length; i++)
            v.addElement(s.createDateTime(new Date(System.currentTimeMillis() + seconds[i] * 1000L)));
        return v;
    }

    Vector list(String... values)
    {
        Vector v = new Vector();
        for (int i = 0; i < values.length; i++)
            v.addElement(values[i]);
        return v;
    }

    @Test
    void hostRunsAgentWithDatabaseAndDocumentContext() throws Exception
    {
        // The -item text splits at the first '=', so Query_String receives "OpenAgent&UNID=1";
        // with no -runson all three documents are unprocessed.
        host("-db", "orders.nsf", "-agent", "Report", "-item", "Query_String=OpenAgent&UNID=1", Probe.class.getName());
        assertEquals("apple red", seen.getCurrentDatabase().getDocumentByID(ids[0]).getItemValueString("Subject"));
        assertEquals("OpenAgent&UNID=1", seen.getDocumentContext().getItemValueString("Query_String"));
        assertEquals(3, seen.getUnprocessedDocuments().getCount());
    }

    /** Runs Probe as the agent on new or modified documents and marks them processed; their subjects. */
    String processRun(String agent) throws Exception
    {
        // Every returned document is marked processed, so the next run under the same agent name
        // sees only later changes.
        host("-db", "orders.nsf", "-agent", agent, "-runson", "1", Probe.class.getName());
        lotus.domino.DocumentCollection dc = seen.getUnprocessedDocuments();
        for (lotus.domino.Document doc = dc.getFirstDocument(); doc != null; doc = dc.getNextDocument(doc))
            seen.updateProcessedDoc(doc);
        return subjects(dc);
    }

    @Test
    void hostRunsOnDocumentsNewOrModifiedSinceTheAgentLastProcessedThem() throws Exception
    {
        assertEquals("[apple red, banana yellow, cherry red]", processRun("Fresh"));
        assertEquals("[]", processRun("Fresh"));
        Thread.sleep(2); // times are in milliseconds: the change comes after the processing
        lotus.domino.Document doc = db.getDocumentByID(ids[1]);
        doc.replaceItemValue("Subject", "banana green");
        doc.save();
        assertEquals("[banana green]", processRun("Fresh"));
        // Processed records are kept per agent name: Other has none, so all three documents come
        // back.
        assertEquals("[apple red, banana green, cherry red]", processRun("Other"));
    }

    @Test
    void savedContextIsReplayedUnderItsKey() throws Exception
    {
        // -unid sets the document context; the printed line holds a tab, the agent name and the
        // database name.
        String out = host("-db", "orders.nsf", "-agent", "Report", "-unid", unids[1], "-runson", "5", Dumper.class.getName());
        assertTrue(out.contains("\tReport orders.nsf "), out);
        assertEquals(s.getUserName(), dumped.getUserName());
        assertEquals(Dumper.class.getName(), saved("Report").getItemValueString("ClassName"));

        // The arguments are an empty server name, the database, the agent key and the class to
        // run, here Probe instead of Dumper.
        host("-replay", "", "orders.nsf", "Report", Probe.class.getName());
        assertEquals(unids[1], seen.getDocumentContext().getUniversalID());
        // The saved context's unprocessed set is only the document named by -unid.
        assertEquals("[banana yellow]", subjects(seen.getUnprocessedDocuments()));
        assertEquals(s.getUserName(), seenSession.getUserName());
        assertEquals(2.0, ((Double) seenSession.evaluate("1 + 1").elementAt(0)).doubleValue());
        assertTrue(seenSession.getDatabase("", "orders.nsf").isOpen());
        // Replay stamps a LastRun item on the context document.
        assertTrue(saved("Report").hasItem("LastRun"));
    }

    @Test
    void unknownKeyGivesNoContext() throws Exception
    {
        String out = host("-replay", "", "orders.nsf", "Nobody", Probe.class.getName());
        // With no saved context the host prints a message and never runs the agent, so seen stays
        // null.
        assertTrue(out.contains("AgentContext document not found"), out);
        assertNull(seen);
    }

    @Test
    void allDocumentsAreNarrowedBySearchAndGoneDocumentsLeaveTheProcessedList() throws Exception
    {
        // -search narrows the run to documents matching "red".
        host("-db", "orders.nsf", "-agent", "All", "-runson", "0", "-search", "red", Dumper.class.getName());
        lotus.domino.Document c = saved("All");
        // ids[0] and FFF0, an id that matches none of the three documents, are both listed with a
        // processing time of now.
        c.replaceItemValue("ProcessedDocs", list(ids[0], "FFF0"));
        c.replaceItemValue("ProcessedDateTimes", times(0, 0));
        c.save();

        // Apple red still comes back although listed as processed, and by the time this call
        // returns FFF0 has been dropped from ProcessedDocs.
        assertEquals("[apple red, cherry red]", subjects(new DebugSession("", "orders.nsf", "All").getAgentContext().getUnprocessedDocuments()));
        assertEquals(list(ids[0]), saved("All").getItemValue("ProcessedDocs"));
    }

    @Test
    void newOrModifiedDocumentsAreThoseNotProcessedSinceTheyChanged() throws Exception
    {
        host("-db", "orders.nsf", "-agent", "Fresh", "-runson", "1", Dumper.class.getName());
        lotus.domino.Document c = saved("Fresh");
        c.replaceItemValue("ProcessedDocs", list(ids[0], ids[1]));
        // ids[0] is processed an hour after its last change and ids[1] an hour before it.
        c.replaceItemValue("ProcessedDateTimes", times(3600, -3600));
        c.save();

        lotus.domino.AgentContext ctx = new DebugSession("", "orders.nsf", "Fresh").getAgentContext();
        // Apple red is left out; banana yellow changed after its processing time; cherry red was
        // never listed.
        assertEquals("[banana yellow, cherry red]", subjects(ctx.getUnprocessedDocuments()));
        // The stale ids[1] entry is removed from the list.
        assertEquals(list(ids[0]), saved("Fresh").getItemValue("ProcessedDocs"));
        // updateProcessedDoc appends the document again.
        ctx.updateProcessedDoc(db.getDocumentByID(ids[1]));
        assertEquals(list(ids[0], ids[1]), saved("Fresh").getItemValue("ProcessedDocs"));

        // Documents listed without a processing time count as new.
        c = saved("Fresh");
        c.removeItem("ProcessedDateTimes");
        c.save();
        lotus.domino.DocumentCollection dc = new DebugSession("", "orders.nsf", "Fresh").getAgentContext().getUnprocessedDocuments();
        assertEquals("[apple red, banana yellow, cherry red]", subjects(dc));
        // updateAll records every document in the collection, giving three ids and three times.
        dc.updateAll();
        assertEquals(list(ids[0], ids[1], ids[2]), saved("Fresh").getItemValue("ProcessedDocs"));
        assertEquals(3, saved("Fresh").getItemValue("ProcessedDateTimes").size());
    }

    @Test
    void viewTargetsTakeAllOrTheSelectedDocumentsOfTheViewAndEmptyIdsAreDropped() throws Exception
    {
        host("-db", "orders.nsf", "-agent", "InView", "-runson", "3", "-view", "Red", Dumper.class.getName());
        // The empty -select is dropped, so SelectedDocs keeps ids[1] and ids[2] in the given
        // order; inside the Red view only cherry red remains.
        host("-db", "orders.nsf", "-agent", "Picked", "-runson", "2", "-view", "Red", "-select", ids[1], "-select", "",
            "-select", ids[2], Dumper.class.getName());
        assertEquals("[apple red, cherry red]", subjects(new DebugSession("", "orders.nsf", "InView").getAgentContext().getUnprocessedDocuments()));
        assertEquals("[cherry red]", subjects(new DebugSession("", "orders.nsf", "Picked").getAgentContext().getUnprocessedDocuments()));
        assertEquals(list(ids[1], ids[2]), saved("Picked").getItemValue("SelectedDocs"));
    }

    @Test
    void selectedDocumentsAreRunOnAndRemoveAllEmptiesTheList() throws Exception
    {
        // SelectedDocs keeps the order given on the command line, not creation order.
        host("-db", "orders.nsf", "-agent", "Chosen", "-runson", "4", "-select", ids[2], "-select", ids[0], Dumper.class.getName());
        lotus.domino.DocumentCollection dc = new DebugSession("", "orders.nsf", "Chosen").getAgentContext().getUnprocessedDocuments();
        assertEquals("[apple red, cherry red]", subjects(dc));
        assertEquals(list(ids[2], ids[0]), saved("Chosen").getItemValue("SelectedDocs"));
        // removeAll(true) deletes the documents themselves and empties SelectedDocs, so ids[0]
        // then gives null.
        dc.removeAll(true);
        assertEquals(list(), saved("Chosen").getItemValue("SelectedDocs"));
        assertNull(db.getDocumentByID(ids[0]));
    }
}
