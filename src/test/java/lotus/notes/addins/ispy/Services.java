/*
 * Provides echo servers for the probe tests, either plain or TLS. The TLS key is a self-signed RSA
 * pair generated once by keytool, then kept both as a KeyStore for the server side and as PEM text
 * that the KeyRing class hands to the probes. Each accepted connection gets its own daemon thread
 * that writes back every chunk it reads until the client closes.
 */
package lotus.notes.addins.ispy;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Vector;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;

import com.ibm.sslight.SSLightKeyRing;

/** Echo services on this machine for the probe tests, plain or TLS with a key store made here. */
public class Services {

    /**
     * Must match the "secret" store and key passwords passed to keytool.
     */
    static final char[] PASS = "secret".toCharArray();
    /**
     * Stays null until makeKeys succeeds and doubles as the "already made" flag.
     */
    static KeyStore keys;
    /** The server certificate as key ring data, handed out by KeyRing. */
    static String pem;

    /** The key ring the probe's contexts load by class name: it trusts the test server. */
    public static class KeyRing implements SSLightKeyRing {
        public String getKeyRingData() {
            return pem;
        }
    }

    /**
     * Synchronized with the null check, so keytool runs at most once per JVM however many TLS
     * echoes start.
     */
    static synchronized void makeKeys() throws Exception {
        if (keys != null) {
            return;
        }
        // Only a unique path is wanted: keytool must create the store itself, because an empty
        // existing file is not a valid keystore.
        File f = File.createTempFile("ispy", ".p12");
        f.delete();
        String keytool = System.getProperty("java.home") + "/bin/keytool";
        // Uses the keytool of the running JVM, and inheritIO passes its output to the test
        // console.
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-alias", "s",
                "-dname", "CN=localhost", "-validity", "2", "-storetype", "PKCS12", "-keystore", f.getPath(),
                "-storepass", "secret", "-keypass", "secret").inheritIO().start();
        if (p.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(f)) {
            ks.load(in, PASS);
        }
        // The file is removed once loaded; the store lives on in memory.
        f.delete();
        // The MIME encoder breaks the Base64 into 76-character lines, the layout PEM text uses.
        pem = "-----BEGIN CERTIFICATE-----\n"
            + Base64.getMimeEncoder().encodeToString(ks.getCertificate("s").getEncoded())
            + "\n-----END CERTIFICATE-----\n";
        // Assigned last, so a failure above leaves keys null and the next call tries again.
        keys = ks;
    }

    /** Starts an echo service on 127.0.0.1 (port 0 for any) or the given address; TLS without static RSA if asked. */
    public static ServerSocket echo(InetAddress addr, int port, boolean tls) throws Exception {
        ServerSocket ss;
        if (tls) {
            makeKeys();
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("PKIX");
            kmf.init(keys, PASS);
            SSLContext ctx = SSLContext.getInstance("TLS");
            // Null trust managers and random source select the platform defaults.
            ctx.init(kmf.getKeyManagers(), null, null);
            ss = ctx.getServerSocketFactory().createServerSocket(port, 5, addr);
            // Like today's servers, it refuses static RSA key exchange.
            String[] all = ((SSLServerSocket) ss).getEnabledCipherSuites();
            Vector suites = new Vector();
            for (int i = 0; i < all.length; i++) {
                // Dropping the TLS_RSA_ suites leaves only ephemeral key exchange and the TLS 1.3
                // suites, whose names begin differently, so a client offering only static RSA
                // cannot connect.
                if (!all[i].startsWith("TLS_RSA_")) {
                    suites.addElement(all[i]);
                }
            }
            ((SSLServerSocket) ss).setEnabledCipherSuites((String[]) suites.toArray(new String[0]));
        }
        else {
            ss = new ServerSocket(port, 5, addr);
        }
        final ServerSocket server = ss;
        Thread t = new Thread() {
            public void run() {
                // accept throws once the socket is closed; the exception is caught and this check
                // ends the loop.
                while (!server.isClosed()) {
                    try {
                        final Socket s = server.accept();
                        Thread c = new Thread() {
                            public void run() {
                                try (Socket k = s) {
                                    InputStream in = k.getInputStream();
                                    OutputStream out = k.getOutputStream();
                                    byte[] b = new byte[512];
                                    // read returns -1 at end of stream, which ends the loop and
                                    // closes the socket.
                                    for (int n; (n = in.read(b)) > 0;) {
                                        out.write(b, 0, n);
                                        // Flushing each chunk lets the client read the echo at
                                        // once instead of waiting for more data.
                                        out.flush();
                                    }
                                }
                                catch (IOException e) {
                                    // the client went away
                                }
                            }
                        };
                        c.setDaemon(true);
                        c.start();
                    }
                    catch (IOException e) {
                        // closed
                    }
                }
            }
        };
        // Daemon threads keep leftover accept and echo loops from holding the JVM open after the
        // tests.
        t.setDaemon(true);
        t.start();
        return ss;
    }

    public static ServerSocket echo(boolean tls) throws Exception {
        return echo(InetAddress.getLoopbackAddress(), 0, tls);
    }
}
