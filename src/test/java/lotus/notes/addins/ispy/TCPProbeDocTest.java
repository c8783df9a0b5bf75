/*
 * Checks how TCPProbeDoc reads probe settings, once from a saved Notes document and once from a
 * Hashtable as used for DDM. The assertions cover timeouts, the default severity, URLs gated by
 * their fetch flags, NNTP fields, service flags, statistic names and event types.
 */
package lotus.notes.addins.ispy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import lotus.domino.Document;
import lotus.domino.NotesFactory;
import lotus.notes.addins.InternationalResources;

class TCPProbeDocTest {

    /**
     * Every TCPProbeDoc in these tests receives the same resource bundle.
     */
    private static final InternationalResources RES = new InternationalResources("lotus/notes/addins/ispy/ISpyResources");

    private static Vector list(Object a, Object b) {
        Vector v = new Vector();
        v.addElement(a);
        v.addElement(b);
        return v;
    }

    @Test
    void readsProbeDocument() throws Exception {
        System.setProperty("lotus.domino.data", Files.createTempDirectory("ispy").toString());
        Document doc = NotesFactory.createSession().getDatabase("", ISpy.CONFIG_DB).createDocument();
        doc.replaceItemValue("Form", TCPProbeDoc.FORM_NAME);
        doc.replaceItemValue(TCPProbeDoc.TCP_TIMEOUT, Integer.valueOf(5));
        doc.replaceItemValue(TCPProbeDoc.SSL_TIMEOUT, Integer.valueOf(7));
        doc.replaceItemValue(TCPProbeDoc.TCP_PROBE_INTERVAL, Integer.valueOf(15));
        doc.replaceItemValue(TCPProbeDoc.EVENT_SEVERITY, "2");
        doc.replaceItemValue(TCPProbeDoc.HTTP_URL_FETCH, "1");
        doc.replaceItemValue(TCPProbeDoc.HTTP_URL, "/status");
        doc.replaceItemValue(TCPProbeDoc.HTTPSSL_URL, "/secure");
        doc.replaceItemValue(TCPProbeDoc.NNTP_COMMAND_SEND, "1");
        doc.replaceItemValue(TCPProbeDoc.NNTP_COMMAND, "LIST");
        doc.replaceItemValue(TCPProbeDoc.NNTP_PARAMETERS, "ACTIVE");
        doc.replaceItemValue(TCPProbeDoc.NNTP_GROUP, "local.test");
        doc.replaceItemValue(TCPProbeDoc.MONITOR_NUMBER, "4");
        doc.replaceItemValue(TCPProbeDoc.SERVICES, list("HTTP", "WebSphere"));
        doc.replaceItemValue(TCPProbeDoc.WEBSPHERE_PORT_NUM, list("9080", "9443"));
        TCPProbeDoc p = new TCPProbeDoc(doc, "CN=srv/O=Org", RES);

        // The abbreviated target drops the CN= and O= labels.
        assertEquals("srv/Org", p.getAbbreviatedTarget());
        assertEquals(5, p.getTimeout());
        assertEquals(7, p.getSSLTimeout());
        assertEquals(15, p.getProbeInterval());
        assertEquals(2, p.getSeverity());
        assertEquals("/status", p.getHttpUrl());
        // HTTPSSL_URL is set but its fetch flag is not, so the URL reads as null; HTTP has its
        // flag "1" and returns its URL.
        assertEquals(null, p.getHttpsUrl());
        assertEquals("LIST ACTIVE local.test", p.getNntpCommand() + " " + p.getNntpParameters() + " " + p.getNntpGroup());
        // The description joins the target and the monitor number.
        assertEquals("CN=srv/O=Org 4", p.getDescription());
        assertTrue(p.isServiceEnabled("HTTP"));
        assertFalse(p.isServiceEnabled(7));
        // Both WebSphere port numbers come back in stored order.
        assertEquals(list("9080", "9443"), p.getTargetPortNumber());
        assertEquals("HTTP.srv/Org.4.ResponseTime", p.getStatisticName(2));
        // A service named nowhere in the document still gets an event type, as Gopher shows.
        assertEquals(18, p.getEventType("WebSphere"));
        assertEquals(0, p.getEventSubType("WebSphere"));
        assertEquals(7, p.getEventType("Gopher"));
        // Without a severity item the default severity applies.
        doc.removeItem(TCPProbeDoc.EVENT_SEVERITY);
        assertEquals(3, new TCPProbeDoc(doc, "CN=srv/O=Org", RES).getSeverity());
    }

    @Test
    void readsDdmProbeTable() throws Exception {
        Hashtable t = new Hashtable();
        // _NOTE_ID supplies the note ID for a table-based probe.
        t.put("_NOTE_ID", "8FA");
        t.put(TCPProbeDoc.TCP_TIMEOUT, Integer.valueOf(3));
        t.put(TCPProbeDoc.SSL_TIMEOUT, Integer.valueOf(9));
        t.put(TCPProbeDoc.HTTPSSL_URL_FETCH, "1");
        t.put(TCPProbeDoc.HTTPSSL_URL, "/secure");
        t.put(TCPProbeDoc.MONITOR_NUMBER, "1");
        // ALL_SERVICES "1" enables every service, 15 in all, without a SERVICES list.
        t.put(TCPProbeDoc.ALL_SERVICES, "1");
        TCPProbeDoc p = new TCPProbeDoc(t, "CN=mail/OU=East/O=Org", RES);

        assertTrue(p.isDDM());
        assertEquals("8FA", p.getNoteID());
        // No severity entry in the table gives the same default 3 as the document case.
        assertEquals(3, p.getSeverity());
        assertEquals(9, p.getSSLTimeout());
        assertEquals("/secure", p.getHttpsUrl());
        assertEquals(15, p.getServices().size());
        // The statistic name keeps every organizational unit of the abbreviated target, e.g.
        // mail/East/Org.
        assertEquals("LDAPSSL.mail/East/Org.1.ResponseTime", p.getStatisticName("LDAPSSL"));
        assertEquals(1, p.getEventType("WebSphere"));
        // The table form yields a different WebSphere type and subtype than the document form
        // above.
        assertEquals(21, p.getEventSubType("WebSphere"));
    }
}
