/*
 * Runs ISpy in-process against echo services on the loopback address, with server documents in the
 * address book and probe documents in the configuration database. System.out is captured while
 * ISpy.main runs, and the test checks the lines for a skipped probe, an unreadable probe,
 * response-time statistics for reachable services and an event for a refused service. The KeyRing
 * property lets the TLS probes trust the test certificate, and the finally blocks restore the
 * console and clear the property even if the run fails.
 */
package lotus.notes.addins.ispy;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.jupiter.api.Test;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

class ISpyTest {

    /**
     * Builds and saves a probe with 2-second TCP and SSL timeouts and severity "2"; null services
     * leaves the SERVICES item out, which is the "no services" case.
     */
    private static Document probe(Database db, String target, String monitor, Vector services) throws Exception {
        Document doc = db.createDocument();
        doc.replaceItemValue("Form", TCPProbeDoc.FORM_NAME);
        doc.replaceItemValue(TCPProbeDoc.TARGET_SERVER, target);
        doc.replaceItemValue(TCPProbeDoc.TCP_TIMEOUT, Integer.valueOf(2));
        doc.replaceItemValue(TCPProbeDoc.SSL_TIMEOUT, Integer.valueOf(2));
        doc.replaceItemValue(TCPProbeDoc.EVENT_SEVERITY, "2");
        doc.replaceItemValue(TCPProbeDoc.MONITOR_NUMBER, monitor);
        if (services != null)
            doc.replaceItemValue(TCPProbeDoc.SERVICES, services);
        doc.save();
        return doc;
    }

    /**
     * Port items are named service + "Port", e.g. "HTTPPort", on a server whose address is
     * 127.0.0.1.
     */
    private static void server(Session s, String name, String service, int port, String service2, int port2) throws Exception {
        Document doc = s.getDatabase("", NABUtils.ADDRESS_BOOK).createDocument();
        doc.replaceItemValue("Form", "Server");
        doc.replaceItemValue("ServerName", name);
        doc.replaceItemValue("NetAddress", "127.0.0.1");
        doc.replaceItemValue(service + "Port", Integer.valueOf(port));
        doc.replaceItemValue(service2 + "Port", Integer.valueOf(port2));
        doc.save();
    }

    @Test
    void oneRoundReportsStatisticAndEvent() throws Exception {
        // A fresh data directory per test means the address book and configuration database start
        // empty.
        System.setProperty("lotus.domino.data", Files.createTempDirectory("ispy").toString());
        // The probe's TLS contexts load this class by name, so they trust the certificate made by
        // Services.
        System.setProperty("ISpy_SSLKeyRing", Services.KeyRing.class.getName());
        int closed;
        // The port is bound and released at once, so nothing listens there and connections to it
        // are refused, producing the ConnectException expected below.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = free.getLocalPort();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The plain echo serves HTTP and the TLS echo serves HTTPSSL for the reachable server.
        try (ServerSocket web = Services.echo(false); ServerSocket secure = Services.echo(true)) {
            Session s = NotesFactory.createSession();
            server(s, "CN=up/O=Org", "HTTP", web.getLocalPort(), "HTTPSSL", secure.getLocalPort());
            server(s, "CN=down/O=Org", "SMTP", closed, "POP3", closed);
            Database db = s.getDatabase("", ISpy.CONFIG_DB);
            Vector up = new Vector();
            up.addElement("HTTP");
            up.addElement("HTTPSSL");
            probe(db, "CN=up/O=Org", "1", up);
            Vector down = new Vector();
            down.addElement("SMTP");
            probe(db, "CN=down/O=Org", "2", down);
            probe(db, "CN=empty/O=Org", "3", null);
            // A severity that is no number makes the probe unreadable; it alone is skipped.
            Document bad = probe(db, "CN=bad/O=Org", "4", up);
            bad.replaceItemValue(TCPProbeDoc.EVENT_SEVERITY, "high");
            bad.save();
            // Redirected only after setup, so the buffer holds ISpy's output alone.
            System.setOut(new PrintStream(out, true));
            ISpy.main(new String[] { ISpy.CONFIG_DB, "1" });
        }
        finally {
            System.setOut(console);
            System.clearProperty("ISpy_SSLKeyRing");
        }
        String log = out.toString();
        // Prints the captured output to the real console so it appears in the test log.
        console.print(log);
        assertTrue(log.contains("ISpy: Probe CN=empty/O=Org 3 has no services to probe; skipped"), log);
        assertTrue(log.contains("ISpy: Probe CN=bad/O=Org 4 cannot be read (lotus.domino.NotesException: java.lang.NumberFormatException"), log);
        assertTrue(log.contains("ISpy: HTTP.up/Org.1.ResponseTime = "), log);
        assertTrue(log.contains("ISpy: HTTPSSL.up/Org.1.ResponseTime = "), log);
        // The event carries severity 2 from the probe document and names the service and server
        // that refused.
        assertTrue(log.contains("ISpy: Event type 3, subtype 0, severity 2: SMTP on CN=down/O=Org does not answer (java.net.ConnectException"), log);
    }

    @Test
    void ldapProbeOverTlsWithoutStaticRsaReportsResponseTime() throws Exception {
        System.setProperty("lotus.domino.data", Files.createTempDirectory("ispy").toString());
        System.setProperty("ISpy_SSLKeyRing", Services.KeyRing.class.getName());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // The LDAP probe's connection handshakes on its first write, with its first cipher suite only.
        try (ServerSocket ldap = Services.echo(true)) {
            Session s = NotesFactory.createSession();
            // Both LDAP items point at the same TLS echo port, but only LDAPSSL is probed.
            server(s, "CN=dir/O=Org", "LDAPSSL", ldap.getLocalPort(), "LDAP", ldap.getLocalPort());
            Vector svc = new Vector();
            svc.addElement("LDAPSSL");
            probe(s.getDatabase("", ISpy.CONFIG_DB), "CN=dir/O=Org", "1", svc);
            System.setOut(new PrintStream(out, true));
            ISpy.main(new String[] { ISpy.CONFIG_DB, "1" });
        }
        finally {
            System.setOut(console);
            System.clearProperty("ISpy_SSLKeyRing");
        }
        assertTrue(out.toString().contains("ISpy: LDAPSSL.dir/Org.1.ResponseTime = "), out.toString());
    }
}
