// Stand-in for the database server's SSL listener (the server cannot be had): the sockets of
// the server stand-in's glassfish ORB, with one more listener that speaks TLS.
package standin.server;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Vector;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import com.sun.corba.ee.impl.transport.DefaultSocketFactoryImpl;
import com.sun.corba.ee.spi.transport.Acceptor;

/**
 * The socket factory of a server started with a key store: listeners of type SSL take TLS
 * connections with the server's key; the others are plain. Each connection the server takes
 * is noted: "clear", or the TLS cipher suite of its handshake.
 */
public class TlsSockets extends DefaultSocketFactoryImpl
{
    /** The listener type that speaks TLS. */
    static final String SSL = "SSL";

    /** The key of the server being started, handed to its ORB's factory in the same thread. */
    static final ThreadLocal starting = new ThreadLocal();

    private static final Vector accepted = new Vector();

    private final SSLContext tls = (SSLContext) starting.get();
    int sslPort;

    /** The TLS settings of a server with the key (and its certificate) of the key store. */
    static SSLContext context(File keyStore, String password) throws IOException
    {
        try {
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(KeyStore.getInstance(keyStore, password.toCharArray()), password.toCharArray());
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            return tls;
        }
        catch (GeneralSecurityException e) {
            throw new IOException("cannot use the key store " + keyStore + ": " + e, e);
        }
    }

    /** The connections taken so far by the servers of this program, in order. */
    public static Vector accepted()
    {
        return accepted;
    }

    public ServerSocket createServerSocket(String type, InetSocketAddress address) throws IOException
    {
        if (!type.equals(SSL))
            return super.createServerSocket(type, address);
        ServerSocket ss = tls.getServerSocketFactory().createServerSocket();
        ss.bind(address);
        sslPort = ss.getLocalPort();
        return ss;
    }

    public void setAcceptedSocketOptions(Acceptor acceptor, ServerSocket ss, Socket socket) throws SocketException
    {
        super.setAcceptedSocketOptions(acceptor, ss, socket);
        if (!(socket instanceof SSLSocket)) {
            accepted.addElement("clear");
            return;
        }
        // The handshake is done here, before the ORB reads from the connection.
        accepted.addElement(((SSLSocket) socket).getSession().getCipherSuite());
    }
}
