/*
 * Runs one client GIOP connection over a socket. createRequest builds a request header into a
 * CDROutputStream and the caller appends the parameters. send then patches the message size,
 * writes the message and blocks on the connection's monitor. A daemon reader thread, started by
 * the constructor, reads every incoming message, joins fragmented replies, skips the reply service
 * contexts and stores each reply stream under its request id in the replies table, waking the
 * waiters. The table and the closed and code-set flags are guarded by the connection's own lock,
 * while writes are serialised on the output stream. A read error, a close or an error message from
 * the server closes the connection and wakes every waiter with COMM_FAILURE.
 */
package lotus.priv.CORBA.iiop;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Hashtable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/**
 * One TCP connection to a server. Requests (GIOP 1.0 or 1.1) are written with CDROutputStream;
 * a reader thread reads the replies with CDRInputStream and hands each to the caller waiting
 * for its request id.
 */
public class IIOPConnection implements Runnable
{
    /**
     * GIOP message types, read from header octet 7, plus the CodeSets service context id;
     * HEADER_SIZE covers the magic, version, flags, type and body size.
     */
    static final int REQUEST = 0;
    static final int REPLY = 1;
    static final int CLOSE_CONNECTION = 5;
    static final int MESSAGE_ERROR = 6;
    static final int FRAGMENT = 7;
    static final int CODE_SETS = 1;
    static final int HEADER_SIZE = 12;

    protected ORB orb;
    protected String host;
    protected int port;
    protected Socket socket;
    protected InputStream in;
    protected OutputStream out;
    protected boolean client;
    protected ConnectionTable table;
    protected ConnectionData connectionData;

    /**
     * Request ids start at 1 and rise by one for each request on this connection, so a reply's id
     * matches exactly one waiter.
     */
    private int nextRequestId = 1;
    /**
     * Set once for the whole connection, so only the first request whose target has a wide
     * character set carries the code sets context.
     */
    private boolean codeSetsSent = false;
    private boolean closed = false;
    private String closeReason;
    // Replies read and not yet taken, by request id.
    private Hashtable replies = new Hashtable();

    public IIOPConnection(ORB orb, String host, int port, Socket socket, InputStream in, OutputStream out,
                          boolean client, ConnectionTable table)
    {
        this.orb = orb;
        this.host = host;
        this.port = port;
        this.socket = socket;
        this.in = in;
        this.out = out;
        this.client = client;
        this.table = table;
        // The reader starts as soon as the connection is made, after every field is set; as a
        // daemon thread it does not keep the JVM alive.
        Thread reader = new Thread(this, "IIOP reader " + host + ":" + port);
        reader.setDaemon(true);
        reader.start();
    }

    public void setConnectionData(ConnectionData connectionData)
    {
        this.connectionData = connectionData;
    }

    synchronized boolean isClosed()
    {
        return closed;
    }

    synchronized int nextRequestId()
    {
        return nextRequestId++;
    }

    /**
     * Starts a request message to the target: the GIOP header (its size filled in when sent) and
     * the request header. The caller writes the parameters after it. On the first request that
     * has them, the code sets of the target are announced in a service context.
     */
    CDROutputStream createRequest(IOR target, int requestId, String operation, boolean responseExpected)
    {
        int minor = target.giopMinor();
        int wcharSet = target.wcharCodeSet();
        CDROutputStream msg = new CDROutputStream(orb);
        msg.write_octet((byte)'G');
        msg.write_octet((byte)'I');
        msg.write_octet((byte)'O');
        msg.write_octet((byte)'P');
        msg.write_octet((byte)1);
        msg.write_octet((byte)minor);
        // Flags octet: bit 0 gives the byte order of the message, matching the order
        // CDROutputStream writes in.
        msg.write_octet(msg.littleEndian ? (byte)1 : (byte)0);
        msg.write_octet((byte)REQUEST);
        // Body size placeholder, overwritten by send once the whole message is known.
        msg.write_ulong(0);
        boolean sendCodeSets = false;
        synchronized (this)
        {
            // Testing and setting the flag under the lock stops two threads that start requests at
            // once from both sending the context.
            if (wcharSet != 0 && !codeSetsSent) codeSetsSent = sendCodeSets = true;
        }
        if (sendCodeSets)
        {
            // A service context list of one entry: id CODE_SETS and an encapsulation holding the
            // narrow set ISO 8859-1 and the chosen wide set.
            msg.write_ulong(1);
            msg.write_ulong(CODE_SETS);
            CDROutputStream context = new CDROutputStream(orb, msg.littleEndian, 64);
            context.putEndian();
            context.write_ulong(IOR.ISO_8859_1);
            context.write_ulong(wcharSet);
            context.writeOctetSequenceTo(msg);
        }
        else msg.write_ulong(0);
        msg.write_ulong(requestId);
        msg.write_boolean(responseExpected);
        // GIOP 1.1 request headers have three reserved octets after response_expected; 1.0 headers
        // do not.
        if (minor > 0)
        {
            // reserved[3]
            msg.write_octet((byte)0);
            msg.write_octet((byte)0);
            msg.write_octet((byte)0);
        }
        msg.write_ulong(target.objectKey.length);
        msg.write_octet_array(target.objectKey, 0, target.objectKey.length);
        msg.write_string(operation);
        // requesting principal: none
        msg.write_ulong(0);
        return msg;
    }

    /**
     * Sends a request and waits for its reply, if one is expected. The reply stream is left at
     * the reply status. A broken connection gives COMM_FAILURE.
     */
    CDRInputStream send(CDROutputStream msg, int requestId, boolean responseExpected)
    {
        // Fills the size field at offsets 8 to 11 in the message's byte order. Example: a 100-byte
        // message has an 88-byte body; big-endian uses shifts 24, 16, 8 and 0 and writes the bytes
        // 0, 0, 0, 88.
        int bodySize = msg.getSize() - HEADER_SIZE;
        for (int i = 0; i < 4; i++)
        {
            int shift = msg.littleEndian ? 8 * i : 24 - 8 * i;
            msg.buf[8 + i] = (byte)(bodySize >>> shift);
        }
        Integer key = Integer.valueOf(requestId);
        synchronized (this)
        {
            if (closed) throw failure(CompletionStatus.COMPLETED_NO);
            // The connection itself is stored as a placeholder meaning still waiting, and it is
            // registered before the write so the reader cannot drop a fast reply.
            if (responseExpected) replies.put(key, this);
        }
        try
        {
            // Locking out stops messages from different threads from interleaving on the socket.
            synchronized (out)
            {
                msg.writeTo(out);
                out.flush();
            }
        }
        catch (IOException e)
        {
            // A failed write may have sent part of the message, hence COMPLETED_MAYBE.
            close(e.toString());
            throw failure(CompletionStatus.COMPLETED_MAYBE);
        }
        if (!responseExpected) return null;
        synchronized (this)
        {
            try
            {
                while (!closed && replies.get(key) == this) wait();
            }
            catch (InterruptedException e)
            {
                // An interrupt ends the wait and restores the interrupt flag; if no reply has
                // arrived, the call then fails below.
                Thread.currentThread().interrupt();
            }
            // The entry is removed in every case so the table does not grow. Anything other than a
            // reply stream, whether the placeholder or nothing, means the connection closed first.
            Object reply = replies.remove(key);
            if (reply instanceof CDRInputStream) return (CDRInputStream)reply;
            throw failure(CompletionStatus.COMPLETED_MAYBE);
        }
    }

    private COMM_FAILURE failure(CompletionStatus status)
    {
        // The message names the host, the port and the reason kept by the first close.
        return new COMM_FAILURE(Utility.getMessage("IIOPConnection.closed", new String[] {host, Integer.toString(port), closeReason}),
                                0, status);
    }

    /** Reads messages until the connection ends, giving each reply to its caller. */
    public void run()
    {
        DataInputStream data = new DataInputStream(in);
        try
        {
            for (;;)
            {
                byte[] message = readMessage(data);
                int type = message[7];
                if (type == CLOSE_CONNECTION || type == MESSAGE_ERROR)
                {
                    close(Utility.getMessage("IIOPConnection.message" + type));
                    return;
                }
                // Requests and other message types from the server are read and dropped.
                if (type != REPLY) continue;
                boolean littleEndian = (message[6] & 1) != 0;
                // In GIOP 1.1 the rest of a reply may follow in fragments.
                if ((message[6] & 2) != 0) message = readFragments(data, message);
                // The whole message is wrapped, header included, so positions match the header's
                // offsets; reading starts just after the 12-byte header.
                CDRInputStream reply = new CDRInputStream(orb, message, message.length, littleEndian);
                reply.setPosition(HEADER_SIZE);
                // Reply header: a service context list, then the request id, then the reply
                // status. Each context is an id and an octet sequence, so skipping each length
                // leaves the stream at the request id.
                int contexts = reply.read_ulong();
                for (int i = 0; i < contexts; i++)
                {
                    reply.read_ulong();
                    int length = reply.read_ulong();
                    reply.setPosition(reply.getPosition() + length);
                }
                Integer key = Integer.valueOf(reply.read_ulong());
                synchronized (this)
                {
                    // A reply whose id has no waiter is dropped, for example when its caller has
                    // already given up.
                    if (replies.containsKey(key))
                    {
                        replies.put(key, reply);
                        notifyAll();
                    }
                }
            }
        }
        catch (IOException e)
        {
            close(e.toString());
        }
        catch (RuntimeException e)
        {
            // Malformed data that makes the stream reader throw also closes the connection, so no
            // waiter is left blocked.
            close(e.toString());
        }
    }

    // Reads one GIOP message: the 12-byte header and the body, in one array.
    private byte[] readMessage(DataInputStream data) throws IOException
    {
        byte[] header = new byte[HEADER_SIZE];
        data.readFully(header);
        if (header[0] != 'G' || header[1] != 'I' || header[2] != 'O' || header[3] != 'P')
            throw new IOException(Utility.getMessage("IIOPConnection.notGIOP"));
        // The size field is read in the byte order given by flag bit 0.
        CDRInputStream h = new CDRInputStream(orb, header, HEADER_SIZE, (header[6] & 1) != 0);
        h.setPosition(8);
        int size = h.read_ulong();
        // The result holds the header and the body together; readFully blocks until size bytes
        // arrive or throws at end of stream.
        byte[] message = new byte[HEADER_SIZE + size];
        System.arraycopy(header, 0, message, 0, HEADER_SIZE);
        data.readFully(message, HEADER_SIZE, size);
        return message;
    }

    // Appends the bodies of the fragments that follow a message, up to the last one.
    private byte[] readFragments(DataInputStream data, byte[] first) throws IOException
    {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        // The first message is kept whole, header included, and only the bodies of the fragments
        // are appended, so the result parses as one message from offset 12.
        all.write(first, 0, first.length);
        byte[] fragment;
        do
        {
            fragment = readMessage(data);
            // Any message other than a fragment between the pieces ends the connection, through
            // the IOException handler in run.
            if (fragment[7] != FRAGMENT) throw new IOException(Utility.getMessage("IIOPConnection.fragment"));
            all.write(fragment, HEADER_SIZE, fragment.length - HEADER_SIZE);
        }
        while ((fragment[6] & 2) != 0);
        return all.toByteArray();
    }

    /** Closes the connection; callers still waiting get COMM_FAILURE. */
    void close(String reason)
    {
        synchronized (this)
        {
            // Only the first close counts and its reason is kept. Later calls return here, such as
            // the one from the reader when it fails after the socket is closed.
            if (closed) return;
            closed = true;
            closeReason = reason;
            notifyAll();
        }
        // Removing from the table and closing the socket happen outside the lock. Closing the
        // socket also makes the reader's blocked read fail, which ends its thread.
        table.remove(this);
        try
        {
            socket.close();
        }
        catch (IOException e)
        {
            // already gone
        }
    }
}
