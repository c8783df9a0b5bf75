/*
 * Runs the WebMsgTrack agent through AgentHost against request documents in mtrack.nsf, with
 * tracking data held as hop documents in each server's msgtrack.nsf. Setup puts Alice's mail on
 * Hub1 through a Person document and saves three hops: M2 delivered on Hub1 ten days ago, and M1
 * transferred from Hub1 to Hub2 two minutes ago, then delivered on Hub2 a minute ago. Each test
 * saves a request, runs the agent with its UNID in the query string, and reads the items the agent
 * wrote back from a new session.
 */
package lotus.notes.apps.wmsgtrc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Date;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesFactory;
import lotus.domino.Session;
import standin.agent.AgentHost;

/** The web agent run by the agent host on requests, answered by the tracking library stand-in. */
public class WebMsgTrackTest
{
    /**
     * Static because AgentHost, not the test, creates the Cancelling agent, so the request's UNID
     * can reach it only this way.
     */
    static String cancelled;

    /** Deletes the request while the library looks for its messages. */
    public static class Cancelling extends WebMsgTrack
    {
        public int NwFindMessage(MsgTrackRequestEntry req, Vector responses, Session s)
        {
            try
            {
                // Deleting the request while the lookup runs means the agent has no document to
                // write its results into when it returns.
                getSession().getAgentContext().getCurrentDatabase().getDocumentByUNID(cancelled).remove(true);
            }
            catch (lotus.domino.NotesException e)
            {
                // Wrapped because the overridden method declares no checked exception.
                throw new RuntimeException(e);
            }
            return super.NwFindMessage(req, responses, s);
        }
    }

    @TempDir
    File dir;
    Session s;

    @BeforeEach
    void data() throws Exception
    {
        System.setProperty("lotus.domino.data", dir.getPath());
        System.setProperty("lotus.domino.server", "CN=Hub1/O=Acme");
        s = NotesFactory.createSession();
        Document person = s.getDatabase("", "names.nsf").createDocument();
        person.replaceItemValue("Form", "Person");
        person.replaceItemValue("FullName", "CN=Alice Smith/O=Acme");
        person.replaceItemValue("MailServer", "CN=Hub1/O=Acme");
        person.save();
        // -864000 seconds is ten days back, outside the seven-day request below but found when
        // tMTSentDate is 0.
        hop("CN=Hub1/O=Acme", "<M2@acme>", "Carol White/Acme", "Lunch", -864000, DispositionStatus.DELIVERED, "", "");
        hop("CN=Hub1/O=Acme", "<M1@acme>", "Bob Jones/Acme", "Budget 2027", -120, DispositionStatus.TRANSFERRED, "", "CN=Hub2/O=Acme");
        hop("Hub2", "<M1@acme>", "Bob Jones/Acme", "Budget 2027", -60, DispositionStatus.DELIVERED, "Hub1", "");
        // The third argument creates the request database if it does not exist yet, so requests
        // can be saved in it.
        s.getDatabase("", "mtrack.nsf", true);
    }

    @AfterEach
    void clear()
    {
        System.clearProperty("lotus.domino.data");
        System.clearProperty("lotus.domino.server");
    }

    /** A message from Alice at a server, arrived the seconds from now. */
    void hop(String server, String id, String to, String subject, int seconds, int disposition, String previous, String next)
        throws Exception
    {
        Document doc = s.getDatabase(server, "msgtrack.nsf").createDocument();
        doc.replaceItemValue("MessageID", id);
        doc.replaceItemValue("Originator", "Alice Smith/Acme");
        doc.replaceItemValue("Recipient", to);
        doc.replaceItemValue("Subject", subject);
        // The 1000L makes the offset a long before it is added to the current time.
        doc.replaceItemValue("ArrivalTime", s.createDateTime(new Date(System.currentTimeMillis() + seconds * 1000L)));
        doc.replaceItemValue("Disposition", Integer.valueOf(disposition));
        // Only the common name is stored, so the hop saved at CN=Hub1/O=Acme reports its server as
        // Hub1.
        doc.replaceItemValue("Server", s.createName(server).getCommon());
        doc.replaceItemValue("PreviousServer", previous);
        doc.replaceItemValue("NextServer", next);
        doc.replaceItemValue("Size", Integer.valueOf(2048));
        doc.save();
    }

    /** Saves a request of the items and values; its UNID. */
    String request(Object... items) throws Exception
    {
        Document doc = s.getDatabase("", "mtrack.nsf").createDocument();
        // Items come in name, value pairs; an odd count would run past the end of the array.
        for (int i = 0; i < items.length; i += 2)
            doc.replaceItemValue((String) items[i], items[i + 1]);
        doc.save();
        return doc.getUniversalID();
    }

    /** Runs the agent on the query string; the request database afterwards. */
    Database track(String query, Class agent) throws Exception
    {
        AgentHost.main(new String[] {"-db", "mtrack.nsf", "-agent", "WebMsgTrack", "-item", "Query_String=" + query, agent.getName()});
        // A new session reads the database as the agent left it.
        return NotesFactory.createSession().getDatabase("", "mtrack.nsf");
    }

    Document track(String unid) throws Exception
    {
        return track("OpenAgent&UNID=" + unid, WebMsgTrack.class).getDocumentByUNID(unid);
    }

    @Test
    void findMessagesOfTheSendersServer() throws Exception
    {
        // tMTFrom is URL-encoded as in a query; the start server comes out as Hub1, Alice's mail
        // server from the Person document, and both her messages are found, the older M2 first.
        Document done = track(request("tMTType", "1", "tMTFrom", "Alice%20Smith%2FAcme", "tMTServerStart", "1", "tMTSentDate", "0"));
        assertEquals("Mail Tracker found 2 hops starting at server Hub1", done.getItemValueString("tMTMessage"));
        assertEquals(0, done.getItemValueInteger("nMTError"));
        assertEquals(2, done.getItemValueInteger("nMTResults"));
        String first = done.getItemValueString("tMTResult1");
        assertTrue(first.startsWith("<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<messages>\n<messagedata \nsize=\"2048\"\nid=\"&lt;M2@acme&gt;\"\n"
            + "deliverystatus=\"delivered\">\n<subject>Lunch</subject>\n"), first);
        assertTrue(first.endsWith("<recipient>Carol White/Acme</recipient>\n<originator>Alice Smith/Acme</originator>\n"
            + "</outbounddata>\n</messagedata>\n</messages>"), first);
        assertTrue(done.getItemValueString("tMTResult2").contains("<subject>Budget 2027</subject>"));
        assertEquals("1", done.getItemValueString("tMTIsFinished"));
    }

    @Test
    void traceMessageGivesItsHopsInOrder() throws Exception
    {
        // The hops of M1 come back in route order, Hub1 then Hub2, with empty next and previous
        // servers written as empty elements.
        Document done = track(request("tMTType", "2", "tMTTrackMsgId", "<M1@acme>", "tMTTo", "Bob%20Jones", "tMTServerStart", "Hub1"));
        assertEquals(2, done.getItemValueInteger("nMTResults"));
        assertTrue(done.getItemValueString("tMTResult1").contains("<currentserver>Hub1</currentserver>\n<nextserver>CN=Hub2/O=Acme</nextserver>\n"
            + "<previousserver/>"));
        assertTrue(done.getItemValueString("tMTResult2").contains("<currentserver>Hub2</currentserver>\n<nextserver/>\n"
            + "<previousserver>Hub1</previousserver>"));
        assertTrue(done.getItemValueString("tMTResult2").contains("deliverystatus=\"delivered\""));
    }

    @Test
    void requestNarrowsByTimeRangeSubjectIdAndCount() throws Exception
    {
        // A seven-day window drops M2, which arrived ten days ago.
        Document week = track(request("tMTType", "1", "tMTServerStart", "2", "tMTSentDate", "7"));
        assertEquals(1, week.getItemValueInteger("nMTResults"));
        assertTrue(week.getItemValueString("tMTResult1").contains("<subject>Budget 2027</subject>"));

        // The subject matches regardless of case, and the message ID must match as well: with M1's
        // ID the same subject finds nothing and reports not found.
        Document subject = track(request("tMTType", "1", "tMTServerStart", "2", "tMTSentDate", "0", "tMTSubject", "LUNCH",
            "tMTQueryMsgId", "<M2@acme>"));
        assertEquals(1, subject.getItemValueInteger("nMTResults"));
        Document none = track(request("tMTType", "1", "tMTServerStart", "2", "tMTSentDate", "0", "tMTSubject", "LUNCH",
            "tMTQueryMsgId", "<M1@acme>"));
        assertEquals(WebMsgTrack.JNI_MSGTRACK_NOTFOUND, none.getItemValueInteger("nMTError"));
        assertEquals(0, none.getItemValueInteger("nMTResults"));

        // A limit of one still counts as success, with a message saying the responses were
        // underqualified.
        Document one = track(request("tMTType", "1", "tMTServerStart", "2", "tMTSentDate", "0", "nMTMaxMessages", Integer.valueOf(1)));
        assertEquals("Mail Tracker found 1 underqualified responses starting at server Hub1", one.getItemValueString("tMTMessage"));
        assertEquals(0, one.getItemValueInteger("nMTError"));
        assertEquals(1, one.getItemValueInteger("nMTResults"));
    }

    @Test
    void traceToServerWithoutDataCannotFindItAndMakesNone() throws Exception
    {
        // M3 was passed on to Hub3, for which no tracking database exists.
        hop("CN=Hub1/O=Acme", "<M3@acme>", "Dan Ray/Acme", "Offsite", -30, DispositionStatus.TRANSFERRED, "", "CN=Hub3/O=Acme");
        Document done = track(request("tMTType", "2", "tMTTrackMsgId", "<M3@acme>", "tMTServerStart", "CN=Hub1/O=Acme"));
        assertEquals(WebMsgTrack.JNI_MSGTRACK_UNABLE_TO_FIND_SERVER, done.getItemValueInteger("nMTError"));
        // Failing to reach Hub3 must not leave anything for it in the data directory.
        assertFalse(new File(dir, "Hub3").exists());
    }

    @Test
    void requestWithoutServerIsInvalidAndFinished() throws Exception
    {
        String unid = request("tMTType", "1", "tMTServerStart", "");
        // A parameter without a value, such as a login flag, is passed over.
        Document done = track("OpenAgent&Login&UNID=" + unid, WebMsgTrack.class).getDocumentByUNID(unid);
        assertEquals(WebMsgTrack.INVALID_REQUEST_ERROR, done.getItemValueInteger("nMTError"));
        assertEquals("Invalid Mail Tracking request", done.getItemValueString("tMTMessage"));
        assertEquals("1", done.getItemValueString("tMTIsFinished"));
    }

    @Test
    void missingOrDeletedRequestGetsNothingWritten() throws Exception
    {
        // An unknown UNID, a UNID parameter with no value and a request deleted during the lookup
        // all leave mtrack.nsf empty, so the agent never recreates a request it cannot find.
        assertEquals(0, track("OpenAgent&UNID=0123456789ABCDEF0123456789ABCDEF", WebMsgTrack.class).getAllDocuments().getCount());
        assertEquals(0, track("OpenAgent&UNID", WebMsgTrack.class).getAllDocuments().getCount());
        cancelled = request("tMTType", "1", "tMTFrom", "Alice%20Smith%2FAcme", "tMTServerStart", "1", "tMTSentDate", "0");
        assertEquals(0, track("OpenAgent&UNID=" + cancelled, Cancelling.class).getAllDocuments().getCount());
    }
}
