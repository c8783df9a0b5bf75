/*
 * Builds a fresh RSA key pair with the JDK's keytool in a PKCS12 store, exports its certificate as
 * PEM for Ring, and starts Server with that store. Clients turn SSL on through the SSLKeyRingFile
 * and SSLSecurityLevel system properties. @AfterEach clears both because system properties are
 * shared by the whole JVM. TlsSockets.accepted() holds one entry per TLS connection the server
 * accepted, so the tests count connections and compare each entry with the suite names the
 * security level should yield.
 */
package lotus.priv.CORBA.iiop.sslight;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import com.ibm.sslight.SSLightKeyRing;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesFactory;
import lotus.priv.CORBA.iiop.Utility;
import standin.server.Server;
import standin.server.TlsSockets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.COMM_FAILURE;

/** Remote calls over SSL against the server stand-in started with a key store made here. */
class IIOPSSLConnectionTest
{
    @TempDir
    static File dir;
    static String ior;
    /**
     * Static so Ring can return it: the client receives only Ring's class name through a property,
     * never an instance made here.
     */
    static String certificate;

    /** The key ring class the client's settings name: the server's certificate. */
    public static class Ring implements SSLightKeyRing
    {
        public String getKeyRingData()
        {
            return certificate;
        }
    }

    @BeforeAll
    static void startServer() throws Exception
    {
        File keyStore = new File(dir, "server.p12");
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
            "-keyalg", "RSA", "-alias", "server", "-dname", "CN=127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
            "-keystore", keyStore.getPath(), "-storepass", "secret").inheritIO().start();
        // A nonzero exit means no key store was written, so nothing below could work.
        assertEquals(0, keytool.waitFor());
        KeyStore ks = KeyStore.getInstance(keyStore, "secret".toCharArray());
        // The MIME encoder wraps the Base64 in lines. Together with the BEGIN/END lines this gives
        // the PEM text that a CertificateFactory parses.
        certificate = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(ks.getCertificate("server").getEncoded())
            + "\n-----END CERTIFICATE-----\n";
        // This server is given the key store, so it serves only TLS. The plain server started in a
        // test gets no store.
        ior = Server.start(0, dir, keyStore, "secret");
        // Creates ssl.nsf locally, with the third argument allowing creation, so remote sessions
        // can open it later.
        NotesFactory.createSession().getDatabase("", "ssl.nsf", true);
    }

    @AfterAll
    static void stopServer()
    {
        Server.stop();
        System.clearProperty("lotus.domino.data");
    }

    @AfterEach
    void clearSettings()
    {
        System.clearProperty("lotus.priv.CORBA.SSLKeyRingFile");
        System.clearProperty("lotus.priv.CORBA.SSLSecurityLevel");
    }

    @Test
    void remoteSessionRunsOverTlsWithTheSuitesOfTheSecurityLevel() throws Exception
    {
        // The list is shared with the server, and clearing it makes the sizes asserted below count
        // from zero. The other test reads a starting size instead, so the two tests may run in
        // either order.
        Vector accepted = TlsSockets.accepted();
        accepted.clear();
        // With a key ring class named, sessions created after this point connect over SSL and
        // trust the certificate Ring returns.
        System.setProperty("lotus.priv.CORBA.SSLKeyRingFile", Ring.class.getName());
        Database db = NotesFactory.createSession(ior, "Ann Lee", "secret").getDatabase("", "ssl.nsf");
        Document doc = db.createDocument();
        doc.replaceItemValue("Subject", "Sent over TLS");
        assertTrue(doc.save());
        String unid = doc.getUniversalID();
        assertEquals("Sent over TLS", db.getDocumentByUNID(unid).getItemValueString("Subject"));
        // One connection for all the objects, and the server saw only TLS.
        assertEquals(1, accepted.size());
        // Level 4 asks for no RC4 or export suite, which the SSL library carries as these.
        List weak = Arrays.asList(new String[] {"TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA", "TLS_RSA_WITH_AES_128_CBC_SHA256"});
        assertFalse(weak.contains(accepted.elementAt(0)));
        // Level 2 asks for the suites that only sign, which the SSL library carries as these.
        List signing = Arrays.asList(new String[] {"TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384"});
        assertFalse(signing.contains(accepted.elementAt(0)));
        // Only sessions created after this point ask for the level-2 suites. The connection
        // already open keeps the suite it was made with.
        System.setProperty("lotus.priv.CORBA.SSLSecurityLevel", "2");
        // A new session opens a second connection, so the size becomes 2 and elementAt(1) is the
        // suite chosen for level 2.
        db = NotesFactory.createSession(ior, "Ann Lee", "secret").getDatabase("", "ssl.nsf");
        assertEquals("Sent over TLS", db.getDocumentByUNID(unid).getItemValueString("Subject"));
        assertEquals(2, accepted.size());
        assertTrue(signing.contains(accepted.elementAt(1)));

        // A client with a key ring refuses a server without TLS, which one without serves.
        String plain = Server.start(0, dir);
        // The key ring property is still set here, so the client tries TLS against a server that
        // does not speak it and fails with COMM_FAILURE.
        assertThrows(COMM_FAILURE.class, () -> NotesFactory.createSession(plain, "Ann Lee", "secret"));
        System.clearProperty("lotus.priv.CORBA.SSLKeyRingFile");
        // Once the key ring property is cleared, the same client reaches the plain server over an
        // ordinary connection.
        assertNotNull(NotesFactory.createSession(plain, "Ann Lee", "secret").getDatabase("", "ssl.nsf"));
    }

    @Test
    void withoutKeyRingClassTheServerThatRequiresSslIsNotReached()
    {
        Vector accepted = TlsSockets.accepted();
        // Records the current size instead of clearing, since the other test may already have
        // added entries.
        int before = accepted.size();
        // With no key ring property the client fails before any handshake, which the unchanged
        // size of accepted confirms.
        COMM_FAILURE f = assertThrows(COMM_FAILURE.class, () -> NotesFactory.createSession(ior, "Ann Lee", "secret"));
        assertEquals(Utility.getMessage("KeyRingFileException.noSSLKeyRingFile"), f.getMessage());
        assertEquals(before, accepted.size());
    }
}
