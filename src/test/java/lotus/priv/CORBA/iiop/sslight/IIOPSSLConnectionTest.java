package lotus.priv.CORBA.iiop.sslight;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Properties;
import java.util.Vector;

import com.ibm.sslight.SSLightKeyRing;

import lotus.domino.NotesFactory;
import lotus.domino.NotesThread;
import lotus.domino.corba.ACLEntryData;
import lotus.domino.corba.IObjectServer;
import lotus.domino.corba.IObjectServerHelper;
import lotus.domino.corba.ISession;
import lotus.priv.CORBA.iiop.ORB;
import lotus.priv.CORBA.iiop.Utility;
import standin.server.Server;
import standin.server.TlsSockets;

import org.junit.jupiter.api.AfterAll;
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
        assertEquals(0, keytool.waitFor());
        KeyStore ks = KeyStore.getInstance(keyStore, "secret".toCharArray());
        certificate = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(ks.getCertificate("server").getEncoded())
            + "\n-----END CERTIFICATE-----\n";
        System.setProperty("lotus.domino.data", dir.getPath());
        NotesThread.sinitThread();
        NotesFactory.createSession().getDatabase("", "acl.nsf", true);
        ior = Server.start(0, dir, keyStore, "secret");
    }

    @AfterAll
    static void stopServer()
    {
        Server.stop();
        NotesThread.stermThread();
    }

    static IObjectServer root(String ior, String keyRing, String securityLevel)
    {
        Properties props = new Properties();
        if (keyRing != null) props.setProperty("lotus.priv.CORBA.SSLKeyRingFile", keyRing);
        if (securityLevel != null) props.setProperty("lotus.priv.CORBA.SSLSecurityLevel", securityLevel);
        return IObjectServerHelper.narrow(new ORB(props).string_to_object(ior));
    }

    @Test
    void remoteCallsRunOverTlsWithTheSuitesOfTheSecurityLevel() throws Exception
    {
        Vector accepted = TlsSockets.accepted();
        accepted.clear();
        ISession session = root(ior, Ring.class.getName(), null).createSession("Ann Lee", "secret");
        ACLEntryData entry = session.getDatabase("", "acl.nsf").getACL().entries[0];
        assertEquals("LocalDomainAdmins", entry.ACLEntryObject.setName("LocalDomainAdmins"));
        // One connection for all the objects, and the server saw only TLS.
        assertEquals(1, accepted.size());
        String strong = (String) accepted.elementAt(0);
        // Level 2 asks for the suites that only sign, which the SSL library carries as these.
        String[] signing = {"TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384"};
        assertFalse(java.util.Arrays.asList(signing).contains(strong));
        assertTrue(root(ior, Ring.class.getName(), "2").createSession("Ann Lee", "secret").isValid());
        assertEquals(2, accepted.size());
        assertTrue(java.util.Arrays.asList(signing).contains(accepted.elementAt(1)));

        // A client with a key ring refuses a server without TLS, which one without serves.
        String plain = Server.start(0, dir);
        assertThrows(COMM_FAILURE.class, () -> root(plain, Ring.class.getName(), null).createSession("Ann Lee", "secret"));
        assertTrue(root(plain, null, null).createSession("Ann Lee", "secret").isValid());
    }

    @Test
    void withoutKeyRingClassTheServerThatRequiresSslIsNotReached()
    {
        Vector accepted = TlsSockets.accepted();
        int before = accepted.size();
        COMM_FAILURE f = assertThrows(COMM_FAILURE.class, () -> root(ior, null, null).createSession("Ann Lee", "secret"));
        assertEquals(Utility.getMessage("KeyRingFileException.noSSLKeyRingFile"), f.getMessage());
        assertEquals(before, accepted.size());
    }
}
