/*
 * Opens a TCP socket with a time-limited connect, keeps it so that close can find it, and returns
 * it to subclasses through the protected open.
 */
package lotus.notes.addins.ispy.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The base of the probe connections: opens a plain TCP socket within a time limit and closes it.
 */
public class Connection {

    private Socket m_socket = null;

    /**
     * Opens a socket to the host; the timeout (ms) bounds both the connect and each read.
     *
     * @return the open socket
     */
    protected Socket open(InetAddress host, int port_number, int timeout) throws IOException {
        Socket sk = new Socket();
        try {
            sk.connect(new InetSocketAddress(host, port_number), timeout);
            // The same limit then applies to every read, so a silent peer raises
            // SocketTimeoutException instead of blocking.
            sk.setSoTimeout(timeout);
        }
        catch (IOException e) {
            // A failed connect closes the unconnected socket and leaves m_socket unchanged.
            sk.close();
            throw e;
        }
        m_socket = sk;
        return sk;
    }

    /**
     * Opens the socket only; subclasses that read or write open their streams as streamOpt asks.
     */
    public void open(InetAddress host, int port_number, int timeout, int streamOpt) throws IOException {
        open(host, port_number, timeout);
    }

    public void close() throws IOException {
        if (m_socket != null) {
            m_socket.close();
            // Cleared so that a second close does nothing.
            m_socket = null;
        }
    }
}
