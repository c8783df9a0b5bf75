package lotus.priv.CORBA.iiop;

import java.io.IOException;
import java.net.Socket;
import java.util.Hashtable;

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
     * Returns the open connection to host and port, opening one if there is none. A server that
     * cannot be reached gives COMM_FAILURE.
     */
    synchronized IIOPConnection getConnection(String host, int port)
    {
        String key = host + ":" + port;
        IIOPConnection conn = (IIOPConnection)connections.get(key);
        if (conn != null && !conn.isClosed()) return conn;
        try
        {
            Socket socket = new Socket(host, port);
            socket.setTcpNoDelay(true);
            conn = new IIOPConnection(orb, host, port, socket, socket.getInputStream(), socket.getOutputStream(), true, this);
        }
        catch (IOException e)
        {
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
        if (connections.get(key) == conn) connections.remove(key);
    }
}
