/*
 * Checks the plain TextConnection against a local echo, including the "C:"/"S:" transcript from
 * toString, and runs its self-test where port 7 can be bound on a loopback host name.
 */
package lotus.notes.addins.ispy.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;

import lotus.notes.addins.ispy.Services;

class TextConnectionTest {

    @Test
    void sendsAndReadsWithTranscript() throws Exception {
        try (ServerSocket echo = Services.echo(false)) {
            TextConnection c = new TextConnection();
            // As with the TLS connection, 2000 is the read timeout in milliseconds.
            c.open(InetAddress.getLoopbackAddress(), echo.getLocalPort(), 2000, 3);
            c.print("HELO ");
            c.println("probe");
            c.flush();
            assertEquals("HELO probe", c.readLine());
            c.close();
            // Each client print becomes its own "C:" line, and the echoed line is recorded as
            // "S:".
            assertEquals("C:HELO \nC:probe\nS:HELO probe\n", c.toString());
        }
    }

    @Test
    void selfTestAgainstEchoOnPort7() throws Exception {
        InetAddress local = InetAddress.getLocalHost();
        Assumptions.assumeTrue(local.isLoopbackAddress(), "this machine's name is not a loopback address");
        ServerSocket echo = null;
        try {
            echo = Services.echo(local, 7, false);
        }
        catch (java.io.IOException e) {
            // Port 7 may be in use or need privileges, so the test aborts rather than fails.
            Assumptions.abort("port 7 is not free: " + e);
        }
        try (ServerSocket s = echo) {
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            assertTrue(TextConnection.test(new PrintStream(log)), log.toString());
        }
    }
}
