/*
 * Runs a polling loop that checks TCP services and prints results to the console. run loads every
 * enabled probe document once, builds a TCPProbeDoc per target, and registers it both in the
 * probes table and as an appointment due now, both under the probe's description. Each round
 * sleeps until the earliest appointment and then handles every due one: probe resolves the host
 * and port and calls check for each enabled service, timing it, and a failure becomes an event
 * line. Each handled probe is then rescheduled from that round's start time.
 */
package lotus.notes.addins.ispy;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.domino.View;
import lotus.notes.addins.InternationalResources;
import lotus.notes.addins.ispy.net.ISpySSLBinaryConnection;
import lotus.notes.addins.ispy.net.ISpySSLContext;
import lotus.notes.addins.ispy.net.ISpySSLTextConnection;
import lotus.notes.addins.ispy.net.TextConnection;
import lotus.notes.addins.ispy.util.Appointment;
import lotus.notes.addins.ispy.util.Schedule;

/**
 * The service probe add-in, run by the server's add-in host as "ISpy [config database [rounds]]".
 * It reads the probe documents of the configuration database (default probes.nsf), keeps one
 * appointment per probe and target, and when one falls due probes each enabled service of the
 * target: it prints the service's response-time statistic, or an event when the service does not
 * answer. The target's address and ports come from its server document in the address book
 * (NetAddress, and items such as SMTPPort); otherwise its common name and the usual ports are used.
 * With rounds above 0 it stops after that many rounds. System properties: ISpy_Debug (the debug
 * level) and ISpy_SSLKeyRing (the key ring class the TLS probes trust).
 */
public class ISpy {

    public static final String CONFIG_DB = "probes.nsf";
    /**
     * Default ports, indexed like TCPProbeDoc.LIST_OF_SERVICES; probe uses PORTS[i] when the
     * server document gives no positive port for service i.
     */
    private static final int[] PORTS = { 53, 21, 80, 143, 389, 119, 110, 25, 443, 993, 636, 563, 995, 465, 9080 };
    /** An anonymous LDAP bind request. */
    private static final byte[] LDAP_BIND = { 0x30, 0x0c, 0x02, 0x01, 0x01, 0x60, 0x07, 0x02, 0x01, 0x03, 0x04, 0x00, (byte) 0x80, 0x00 };
    private static final int DEFAULT_TIMEOUT = 10;

    private InternationalResources res = new InternationalResources("lotus/notes/addins/ispy/ISpyResources");
    private Session session;
    private Schedule schedule = new Schedule();
    /**
     * Maps each TCPProbeDoc by description, the same text its appointments carry, so that a due
     * appointment finds its probe.
     */
    private Hashtable probes = new Hashtable();
    private int debug = Integer.getInteger("ISpy_Debug", 0).intValue();
    private SSLData sslData = new SSLData(debug, System.getProperty("ISpy_SSLKeyRing"));

    public static void main(String[] args) {
        ISpy spy = new ISpy();
        try {
            spy.run(args.length > 0 ? args[0] : CONFIG_DB, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        }
        catch (Exception e) {
            spy.print(spy.res.getFormattedString("msg_error", e.toString()));
        }
    }

    private void run(String config, int rounds) throws NotesException, InterruptedException {
        session = NotesFactory.createSession();
        Database db = session.getDatabase("", config);
        View view = (db == null || !db.isOpen()) ? null : db.getView(TCPProbeDoc.TCP_SERVICE_VIEW);
        if (view == null) {
            print(res.getFormattedString("msg_no_view", config));
            return;
        }
        for (Document doc = view.getFirstDocument(); doc != null; doc = view.getNextDocument(doc)) {
            // Only a flag of exactly "1" skips the document; any other value, or no flag at all,
            // keeps it.
            if (doc.getItemValueString(TCPProbeDoc.DISABLED_FLAG).equals("1"))
                continue;
            Vector targets = doc.getItemValue(TCPProbeDoc.TARGET_SERVER);
            for (int i = 0; i < targets.size(); i++) {
                String target = (String) targets.elementAt(i);
                TCPProbeDoc probe;
                try {
                    // A document with several targets yields one probe per target; a target whose
                    // probe cannot be built is reported and skipped without stopping the load.
                    probe = new TCPProbeDoc(doc, target, res);
                }
                catch (NotesException e) {
                    print(res.getFormattedString("msg_bad_probe", TCPProbeDoc.getDescription(target, doc), e.toString()));
                    continue;
                }
                if (probe.getServices() == null || probe.getServices().isEmpty()) {
                    print(res.getFormattedString("msg_no_services", TCPProbeDoc.getDescription(target, doc)));
                    continue;
                }
                probes.put(probe.getDescription(), probe);
                schedule.addAppointment(new Appointment(new Date(), probe.getDescription()));
            }
        }
        print(res.getFormattedString("msg_started", String.valueOf(probes.size())));
        // A rounds value of 0 or less means run until the schedule is empty; otherwise the loop
        // stops after that many wake-ups, not after that many probes.
        for (int round = 0; schedule.size() > 0 && (rounds <= 0 || round < rounds); round++) {
            long wait = schedule.getTimeOfNextAppointment().getTime() - System.currentTimeMillis();
            if (wait > 0)
                Thread.sleep(wait);
            Date now = new Date();
            // Appointments added inside this loop are at least a minute after now, so one pass
            // never picks up the probes it has just rescheduled.
            while (schedule.size() > 0 && !schedule.getTimeOfNextAppointment().after(now)) {
                String desc = ((Appointment) schedule.firstElement()).getDescription();
                schedule.getAppointmentWithDescription(desc, true);
                TCPProbeDoc probe = (TCPProbeDoc) probes.get(desc);
                probe(probe);
                // The interval is in minutes, at least 1, and is counted from now rather than from
                // the end of the probe: an interval of 5 gives now + 300000 ms, and 0 or less
                // gives now + 60000 ms.
                long next = now.getTime() + 60000L * Math.max(1, probe.getProbeInterval());
                schedule.addAppointment(new Appointment(new Date(next), desc));
            }
            schedule.dump(debug);
        }
    }

    /** Probes every enabled service of the probe's target and reports each result. */
    private void probe(TCPProbeDoc probe) throws NotesException {
        // A NotesException from this lookup is not caught here; it ends run and is printed by
        // main.
        Document server = NABUtils.getFirstDocumentFromAddressBook(session, NABUtils.SERVER_RECORD, probe.getTargetServer());
        String host = (server == null) ? "" : server.getItemValueString("NetAddress");
        if (host.equals(""))
            host = session.createName(probe.getTargetServer()).getCommon();
        for (int i = 0; i < TCPProbeDoc.LIST_OF_SERVICES.length; i++) {
            if (!probe.isServiceEnabled(i))
                continue;
            String svc = TCPProbeDoc.LIST_OF_SERVICES[i];
            // Reads the item named after the service plus Port. getItemValueInteger gives 0 for a
            // missing item, and the default port is used then.
            int port = (server == null) ? 0 : server.getItemValueInteger(svc + "Port");
            long start = System.currentTimeMillis();
            try {
                if (probe.getIPAddress() == null)
                    probe.setIPAddress(InetAddress.getByName(host));
                check(probe, svc, probe.getIPAddress(), (port > 0) ? port : PORTS[i]);
                print(res.getFormattedString("msg_statistic", probe.getStatisticName(i), String.valueOf(System.currentTimeMillis() - start)));
            }
            catch (IOException e) {
                // An unknown host, a timeout, a refused connection and a service that closes
                // without answering all arrive here and become a single event line.
                print(res.getFormattedString("msg_event", new Object[] { Integer.valueOf(probe.getEventType(svc)),
                    Integer.valueOf(probe.getEventSubType(svc)), Integer.valueOf(probe.getSeverity()), svc, probe.getTargetServer(), e.toString() }));
            }
        }
    }

    /** Talks to one service; throws when it does not answer. */
    private void check(TCPProbeDoc probe, String svc, InetAddress addr, int port) throws IOException {
        boolean ssl = svc.endsWith("SSL");
        int seconds = ssl ? probe.getSSLTimeout() : probe.getTimeout();
        // Converts seconds to milliseconds: a timeout of 0 uses 10 s, that is 10000 ms, for both
        // the connect and the reads.
        int timeout = 1000 * ((seconds > 0) ? seconds : DEFAULT_TIMEOUT);
        String request = null;
        if (svc.equals(TCPProbeDoc.HTTP_SVC) || svc.equals(TCPProbeDoc.HTTPSSL_SVC)) {
            String url = ssl ? probe.getHttpsUrl() : probe.getHttpUrl();
            // HTTP is checked with a HEAD request for the configured URL, or / when none is set,
            // followed by a blank line that ends the headers.
            request = "HEAD " + ((url == null || url.equals("")) ? "/" : url) + " HTTP/1.0";
        }
        String answer;
        if (svc.equals(TCPProbeDoc.LDAPSSL_SVC)) {
            ISpySSLBinaryConnection c = new ISpySSLBinaryConnection();
            c.open(addr, port, timeout, 3, context(), debug);
            try {
                c.write(LDAP_BIND);
                c.flush();
                // Any byte sent back in reply to the bind counts as an answer; reading nothing
                // yields null and therefore a failure below.
                answer = (c.read(new byte[2], 0, 2) > 0) ? "" : null;
            }
            finally {
                c.close();
            }
        }
        else if (ssl) {
            ISpySSLTextConnection c = new ISpySSLTextConnection();
            c.open(addr, port, timeout, 3, context(), debug);
            try {
                if (request != null) {
                    c.println(request);
                    c.println();
                    c.flush();
                }
                answer = c.readLine();
            }
            finally {
                c.m_sslSocket.close();
            }
            if (debug > 1)
                System.out.print(c);
        }
        else {
            // DNS, LDAP and WebSphere are checked by connecting only.
            boolean talks = !(svc.equals(TCPProbeDoc.DNS_SVC) || svc.equals(TCPProbeDoc.LDAP_SVC) || svc.equals(TCPProbeDoc.WEBSPHERE_SVC));
            TextConnection c = new TextConnection();
            // Connect-only services pass stream option 0 and count the connection itself as the
            // answer.
            c.open(addr, port, timeout, talks ? 3 : 0);
            try {
                if (request != null) {
                    c.println(request);
                    c.println();
                    c.flush();
                }
                answer = talks ? c.readLine() : "";
            }
            finally {
                c.close();
            }
            if (debug > 1)
                System.out.print(c);
        }
        // A null answer means the peer closed before sending a line; raising IOException lets
        // probe report it as an event.
        if (answer == null)
            throw new IOException(svc + " closed without an answer");
    }

    private ISpySSLContext context() {
        ISpySSLContext context = new ISpySSLContext(sslData);
        // A key ring that cannot be set is only reported; the context is still returned and used.
        if (sslData.getKeyRingClass() != null && !context.setKeyName(sslData.getKeyRingClass()))
            print(res.getFormattedString("msg_no_key_ring", sslData.getKeyRingClass()));
        return context;
    }

    private void print(String msg) {
        System.out.println(res.getString("addin_name") + ": " + msg);
    }
}
