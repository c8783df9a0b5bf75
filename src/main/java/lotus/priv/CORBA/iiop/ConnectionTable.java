/*
 * Caches client connections under a "host:port" key. getConnection chooses plain TCP or SSL, and
 * the port, from the client properties and the target IOR, then returns a cached open connection
 * or opens and stores a new one. remove drops an entry once its connection closes. Both methods
 * synchronize on the table, so no key gets two connections at once, and callers wait while one is
 * being opened.
 */
package lotus.priv.CORBA.iiop;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Properties;

import lotus.priv.CORBA.iiop.sslight.IIOPSSLConnection;
import lotus.priv.CORBA.iiop.sslight.KeyRingFileException;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;

/**
 * The open client connections of an ORB, one per host and port, reused by every reference to
 * that server.
 */
public class ConnectionTable
{
    private ORB orb;
    private Hashtable connections = new Hashtable();

    ConnectionTable(ORB orb)
    {
        this.orb = orb;
    }

    /**
     * Returns the open connection to the target's host and port, opening one if there is none.
     * The connection speaks SSL, at the port of the IOR's SSL component, when the client's
     * settings name a key ring class or the server requires it; a client with a key ring class
     * is refused a server that offers no SSL. A server that cannot be reached gives COMM_FAILURE.
     */
    synchronized IIOPConnection getConnection(IOR target)
    {
        Properties props = orb.getClientStyleProperties();
        String host = target.host;
        int port = target.port;
        // A key ring file in the client properties turns SSL on for every target, so a target
        // without an SSL port is refused before any socket is opened.
        boolean ssl = props.getProperty("lotus.priv.CORBA.SSLKeyRingFile") != null;
        if (ssl && target.sslPort == 0)
            throw new COMM_FAILURE(Utility.getMessage("ConnectionTable.noSSL", new String[] {host, Integer.toString(port)}),
                                   0, CompletionStatus.COMPLETED_NO);
        if ((target.sslRequires & (IOR.INTEGRITY | IOR.CONFIDENTIALITY)) != 0) ssl = true;
        if (ssl) port = target.sslPort;
        // The key uses the port actually dialed, so plain and SSL connections to one host are
        // cached apart.
        String key = host + ":" + port;
        IIOPConnection conn = (IIOPConnection)connections.get(key);
        // A cached connection that has closed is not reused; the new one overwrites its entry
        // below.
        if (conn != null && !conn.isClosed()) return conn;
        try
        {
            if (ssl)
            {
                short level = Short.parseShort(props.getProperty("lotus.priv.CORBA.SSLSecurityLevel"));
                Socket socket = IIOPSSLConnection.createSSLSocket(orb, host, port, level);
                conn = new IIOPSSLConnection(orb, host, port, socket, socket.getInputStream(), socket.getOutputStream(), true, this,
                                             new ConnectionData(level));
            }
            else
            {
                Socket socket = new Socket(host, port);
                // Turns off Nagle's algorithm so small requests go out at once instead of waiting
                // to be combined.
                socket.setTcpNoDelay(true);
                conn = new IIOPConnection(orb, host, port, socket, socket.getInputStream(), socket.getOutputStream(), true, this);
            }
        }
        catch (KeyRingFileException e)
        {
            throw new COMM_FAILURE(e.getMessage(), 0, CompletionStatus.COMPLETED_NO);
        }
        catch (IOException e)
        {
            // The failure reports COMPLETED_NO, as no request has been written to the new socket.
            throw new COMM_FAILURE(Utility.getMessage("ConnectionTable.connect", new String[] {host, Integer.toString(port), e.toString()}),
                                   0, CompletionStatus.COMPLETED_NO);
        }
        connections.put(key, conn);
        return conn;
    }

    /** Forgets a connection that has closed. */
    synchronized void remove(IIOPConnection conn)
    {
        String key = conn.host + ":" + conn.port;
        // Removes the entry only when it is this very connection, so a late close of an older
        // connection leaves a newer one under the same key in place.
        if (connections.get(key) == conn) connections.remove(key);
    }
}
