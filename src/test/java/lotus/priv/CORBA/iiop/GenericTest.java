package lotus.priv.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.*;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import lotus.domino.corba.IACLEntryHelper;
import lotus.domino.corba._IACLEntryStub;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/** The delegate's error paths and location forward, against sockets that answer by hand. */
class GenericTest
{
    final ORB orb = new ORB(null);
    COMM_FAILURE seen;

    /** A stub on a delegate that notes the failure make_error is given. */
    _IACLEntryStub stub(int port)
    {
        return new _IACLEntryStub(new Generic(orb, ior(port)) {
            public Object make_error(COMM_FAILURE failure)
            {
                seen = failure;
                return super.make_error(failure);
            }
        });
    }

    static IOR ior(int port)
    {
        CDROutputStream profile = new CDROutputStream(null);
        // The profile body follows IIOP 1.0: byte order, version 1.0, host, port, then an object
        // key of one byte.
        profile.putEndian();
        profile.write_octet((byte) 1);
        profile.write_octet((byte) 0);
        profile.write_string("127.0.0.1");
        profile.write_ushort((short) port);
        profile.write_ulong(1);
        profile.write_octet((byte) 7);
        return new IOR(IACLEntryHelper.id(), profile.toByteArray());
    }

    static final Object CLOSE = new Object();

    /**
     * Answers requests in turn: a Boolean with a reply that carries it, an IOR with a location
     * forward to it, CLOSE by closing the connection and taking the next one.
     */
    static ServerSocket serve(final Object... answers) throws Exception
    {
        final ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(() -> {
            try {
                Socket s = ss.accept();
                for (Object answer : answers) {
                    DataInputStream in = new DataInputStream(s.getInputStream());
                    byte[] msg = new byte[12];
                    in.readFully(msg);
                    CDRInputStream req = new CDRInputStream(null, msg, 12, false);
                    req.setPosition(8);
                    // The 12-byte GIOP header carries the body length at offset 8, so the buffer
                    // is grown to hold header and body.
                    msg = java.util.Arrays.copyOf(msg, 12 + req.read_ulong());
                    in.readFully(msg, 12, msg.length - 12);
                    // The request is read in full before closing, so the client has already sent
                    // it and the failure is COMPLETED_MAYBE rather than COMPLETED_NO.
                    if (answer == CLOSE) {
                        s.close();
                        s = ss.accept();
                        continue;
                    }
                    req = new CDRInputStream(null, msg, msg.length, false);
                    req.setPosition(12);
                    // Skips the service context list, each entry an id and a length-prefixed body,
                    // to reach the request id echoed in the reply.
                    for (int n = req.read_ulong(); n > 0; n--) {
                        req.read_ulong();
                        req.setPosition(req.getPosition() + req.read_ulong());
                    }
                    CDROutputStream out = new CDROutputStream(null);
                    // A GIOP 1.0 Reply header in big-endian order, followed by a size patched in
                    // below and an empty service context list.
                    out.write_octet_array(new byte[] { 'G', 'I', 'O', 'P', 1, 0, 0, 1 }, 0, 8);
                    out.write_ulong(0);
                    out.write_ulong(0);
                    out.write_ulong(req.read_ulong());
                    if (answer instanceof IOR) {
                        out.write_ulong(Generic.LOCATION_FORWARD);
                        ((IOR) answer).write(out);
                    } else {
                        out.write_ulong(Generic.NO_EXCEPTION);
                        out.write_boolean(((Boolean) answer).booleanValue());
                    }
                    // Only the low byte of the size is set, which holds for replies shorter than
                    // 256 bytes.
                    out.buf[11] = (byte) (out.getSize() - 12);
                    out.writeTo(s.getOutputStream());
                }
            } catch (Exception e) {
                // the test has ended
            }
        });
        // Daemon so a thread still waiting in accept cannot keep the JVM alive after the tests.
        t.setDaemon(true);
        t.start();
        return ss;
    }

    @Test
    void refusedConnectionGivesCommFailureThroughMakeError() throws Exception
    {
        ServerSocket ss = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = ss.getLocalPort();
        // Closing at once leaves a port with nothing listening, so the connect is refused before
        // any request is sent.
        ss.close();
        COMM_FAILURE f = assertThrows(COMM_FAILURE.class, stub(port)::isValid);
        assertSame(f, seen);
        assertEquals(CompletionStatus.COMPLETED_NO, f.completed);
    }

    @Test
    void brokenConnectionFailsTheCallAndTheNextCallConnectsAnew() throws Exception
    {
        ServerSocket ss = serve(Boolean.TRUE, CLOSE, Boolean.TRUE);
        _IACLEntryStub entry = stub(ss.getLocalPort());
        assertTrue(entry.isValid());
        COMM_FAILURE f = assertThrows(COMM_FAILURE.class, entry::isValid);
        assertEquals(CompletionStatus.COMPLETED_MAYBE, f.completed);
        // serve accepted a new connection after CLOSE, so the third call succeeds on a fresh one.
        assertTrue(entry.isValid());
        ss.close();
    }

    @Test
    void locationForwardIsFollowed() throws Exception
    {
        ServerSocket target = serve(Boolean.TRUE, Boolean.FALSE);
        ServerSocket forwarder = serve(ior(target.getLocalPort()));
        _IACLEntryStub entry = stub(forwarder.getLocalPort());
        assertTrue(entry.isValid());
        // With the forwarder closed, the second call still succeeds, so the forwarded reference is
        // kept and answers FALSE.
        forwarder.close();
        assertFalse(entry.isValid());
        target.close();
    }
}
