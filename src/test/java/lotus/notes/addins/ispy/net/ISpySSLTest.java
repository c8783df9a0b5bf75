/*
 * Drives ISpy's TLS text and binary connections against the TLS echo from Services, using a
 * context whose key name is the KeyRing class so the self-signed certificate is trusted. It also
 * checks that opening against a port with no listener throws, and it runs the class's own
 * self-test where the host name is loopback and port 7 can be bound.
 */
package lotus.notes.addins.ispy.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

import lotus.notes.addins.ispy.SSLData;
import lotus.notes.addins.ispy.Services;

class ISpySSLTest {

    private ISpySSLContext context() throws Exception {
        ISpySSLContext ctx = new ISpySSLContext(new SSLData(0, null));
        // Returns true when the key ring class can be loaded by that name.
        assertTrue(ctx.setKeyName(Services.KeyRing.class.getName()));
        ctx.setSessionTimeout(30);
        ctx.setConnectionTimeout(5);
        ctx.setSocketConnectTimeout(5);
        assertEquals(30, ctx.getSessionTimeout());
        assertTrue(ctx.getEnabledCipherSuites().length > 1);
        return ctx;
    }

    @Test
    void textConnectionOverTls() throws Exception {
        try (ServerSocket echo = Services.echo(true)) {
            ISpySSLTextConnection c = new ISpySSLTextConnection();
            // The test treats 2000 as the read timeout in milliseconds, as the wait below shows.
            c.open(InetAddress.getLoopbackAddress(), echo.getLocalPort(), 2000, 3, context(), 0);
            c.print("GET ");
            c.println("/");
            c.flush();
            assertEquals("GET /", c.readLine());
            // With nothing more to read, a read waits the timeout given to open.
            long start = System.currentTimeMillis();
            assertThrows(SocketTimeoutException.class, () -> c.readLine());
            // The 1500 ms lower bound leaves slack for timer granularity below the 2000 ms
            // timeout.
            assertTrue(System.currentTimeMillis() - start >= 1500);
            // The transcript records each client print as its own "C:" line and each line read as
            // "S:".
            c.m_sslSocket.close();
            assertEquals("C:GET \nC:/\nS:GET /\n", c.toString());
        }
    }

    @Test
    void binaryConnectionOverTls() throws Exception {
        try (ServerSocket echo = Services.echo(true)) {
            ISpySSLBinaryConnection c = new ISpySSLBinaryConnection();
            c.open(InetAddress.getLoopbackAddress(), echo.getLocalPort(), 2000, 3, context(), 0);
            c.write(new byte[] { 0x30, 0x0c });
            // 515 is 0x0203, written as two bytes after the first two and echoed back with them.
            c.writeUnsigned16(515);
            c.flush();
            byte[] b = new byte[2];
            assertEquals(2, c.read(b, 0, 2));
            // toHexString prints bytes without leading zeros, so 0x0c appears as "c".
            assertEquals("30 c", ISpySSLBinaryConnection.toHexString(b));
            assertEquals(515, c.readUnsigned16());
            c.close();
        }
    }

    @Test
    void openWithNoServiceThrows() throws Exception {
        int port;
        // Binding and releasing an ephemeral port leaves a port where the connection is refused,
        // so both connection types must throw IOException from open.
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        ISpySSLBinaryConnection c = new ISpySSLBinaryConnection();
        assertThrows(IOException.class, () -> c.open(InetAddress.getLoopbackAddress(), port, 500, 3, context(), 0));
        ISpySSLTextConnection t = new ISpySSLTextConnection();
        assertThrows(IOException.class, () -> t.open(InetAddress.getLoopbackAddress(), port, 500, 3, context(), 0));
    }

    @Test
    void selfTestAgainstTlsEchoOnPort7() throws Exception {
        InetAddress local = InetAddress.getLocalHost();
        // The self-test targets the local host name, so the test is skipped unless that name
        // resolves to loopback.
        Assumptions.assumeTrue(local.isLoopbackAddress(), "this machine's name is not a loopback address");
        ServerSocket echo = null;
        try {
            echo = Services.echo(local, 7, true);
        }
        catch (IOException e) {
            // Port 7, the well-known echo port, may be taken or may need privileges, so the test
            // aborts instead of failing.
            Assumptions.abort("port 7 is not free: " + e);
        }
        try (ServerSocket s = echo) {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            assertTrue(ISpySSLTextConnection.test(new PrintStream(log)), log.toString());
        }
    }
}
