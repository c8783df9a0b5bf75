// Stand-in for the vendor SSL library's socket (com.ibm.sslight), which no registry serves.
// It runs over the JDK's javax.net.ssl.
package com.ibm.sslight;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.SocketException;

/**
 * A client socket that speaks TLS with the settings of an SSLContext. It is a java.net.Socket
 * whose streams, timeout and close go to the TLS socket inside.
 */
public class SSLSocket extends java.net.Socket {

    private javax.net.ssl.SSLSocket tls;

    /**
     * Connects to the host and, unless the context has asyncConnections set, completes the
     * handshake. Only client sockets are made (isServer must be false); the last argument is
     * not used.
     */
    public SSLSocket(InetAddress host, int port, SSLContext context, boolean isServer, Object unused) throws IOException {
        this(new InetSocketAddress(host, port), context, isServer);
    }

    public SSLSocket(String host, int port, SSLContext context, boolean isServer, Object unused) throws IOException {
        this(new InetSocketAddress(host, port), context, isServer);
    }

    private SSLSocket(InetSocketAddress address, SSLContext context, boolean isServer) throws IOException {
        if (isServer) {
            throw new SSLException(1, 3, "only client sockets are made", null);
        }
        String[] names = context.getEnabledCipherSuites();
        String[] suites = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            suites[i] = SSLContext.jdkSuite(names[i]);
        }
        tls = (javax.net.ssl.SSLSocket) context.jsse().getSocketFactory().createSocket();
        tls.setEnabledCipherSuites(suites);
        tls.connect(address, context.getTimeout(2) * 1000);
        if (!context.asyncConnections) {
            try {
                tls.setSoTimeout(context.getTimeout(0) * 1000);
                tls.startHandshake();
                tls.setSoTimeout(0);
            }
            catch (javax.net.ssl.SSLException e) {
                tls.close();
                throw new SSLException(3, 1, "handshake with " + address + " failed: " + e.getMessage(), e);
            }
            catch (IOException e) {
                tls.close();
                throw e;
            }
            if (context.debug) {
                System.out.println("SSLSocket: " + address + " with " + tls.getSession().getCipherSuite());
            }
        }
    }

    public InputStream getInputStream() throws IOException {
        return tls.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return tls.getOutputStream();
    }

    public void setSoTimeout(int timeout) throws SocketException {
        tls.setSoTimeout(timeout);
    }

    public void close() throws IOException {
        tls.close();
        super.close();
    }
}
