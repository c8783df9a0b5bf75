/*
 * Builds client-side SSL sockets for IIOP and wraps already-open sockets as connections.
 * createSSLSocket reads a key ring class name from the ORB's client properties and creates that
 * class reflectively. It imports the key ring data into a new SSLContext, narrows the enabled
 * cipher suites to those that match the requested security level (via coalesceCipherSpecs),
 * applies a session timeout and then opens the socket, retrying on failure. A missing key ring
 * property surfaces as KeyRingFileException; most other failures are logged through the
 * debug-gated helpers and rethrown as CORBA INTERNAL.
 */
package lotus.priv.CORBA.iiop.sslight;

import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLSocket;
import com.ibm.sslight.SSLightKeyRing;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.StringTokenizer;

import lotus.priv.CORBA.iiop.ConnectionData;
import lotus.priv.CORBA.iiop.ConnectionTable;
import lotus.priv.CORBA.iiop.IIOPConnection;
import lotus.priv.CORBA.iiop.ORB;
import lotus.priv.CORBA.iiop.Utility;

import org.omg.CORBA.INTERNAL;

//
// Define the IIOPSSLConnection class.  This extends IIOPConnection
// and can use SSL to send and receive data.
//
public final class IIOPSSLConnection extends IIOPConnection {
    private static final String SCCSID = "@(#) 1.2 src/javaorb/com/ibm/CORBA/iiop/sslight/IIOPSSLConnection.java, javaorb, boss, m9828.12 5/20/98 10:16:40 [7/20/98 10:23:50]";
    //
    // Min number of retries if we get an IOException when trying to
    //   create an SSL socket
    //
    private static final int SOCKET_RETRIES=3;
    // true if method debugging enabled
    private static boolean debugTraceEnabled=false;
    //
    // name:  logError
    // functional description:  print an error to stdout if the
    //    debugTraceEnabled flag is on
    //
    private static void logError(String methodName, String errorStr)
    {
        // Every logging helper prints only when debugTraceEnabled is set, so with the default of
        // false they are all silent and callers learn of errors only through the exceptions
        // thrown.
        if (debugTraceEnabled) {
            System.out.println(methodName + ": " + errorStr);
        }
    }
    //
    //
    // name:  logWarning
    // functional description:  print a warning to stdout if the
    //    debugTraceEnabled flag is on
    //
    private static void logWarning(String methodName, String warningStr)
    {
        if (debugTraceEnabled) {
            System.out.println(methodName + ": " + warningStr);
        }
    }
    //
    //
    // name:  traceMessage
    // functional description:  print a trace message to stdout if the
    //    debugTraceEnabled flag is on
    //
    private static void traceMessage(String traceStr)
    {
        if (debugTraceEnabled) {
            System.out.println(traceStr);
        }
    }
    //
    // constructor
    // functional description:  create an IIOPSSLConnection
    //
    public IIOPSSLConnection(ORB orb, String host, int port,
                             Socket socket, InputStream in, OutputStream out,
                             boolean client, ConnectionTable table, ConnectionData connectionData)
    {
        super(orb, host, port, socket, in, out, client, table);
        // The connection data is attached only after the superclass constructor has taken the
        // socket, streams and table.
        setConnectionData(connectionData);
    }
    //
    // name:  createSSLSocket
    //
    // functional description:  return an SSL socket
    //
    public static SSLSocket createSSLSocket(ORB orb, String host,
                                            int   port, short securityLevel) throws KeyRingFileException
    {
        String     keyRingClassName;
        String     keyRingData;
        String     desiredCipherSpecs;
        String[]   enabledCipherSuites;
        String     enabledSuites;
        String     intersectionOfEnabledAndDesired;
        SSLightKeyRing keyRing;
        SSLContext sslContext;
        SSLSocket  sslSocket = null;
        int        sslV3SessionTimeout;
        int        retries;
        try {
            // The property names a class, not a file; it needs an accessible no-argument
            // constructor and must be an SSLightKeyRing, because it is instantiated reflectively
            // and cast below.
            keyRingClassName = orb.getClientStyleProperties().
                getProperty("lotus.priv.CORBA.SSLKeyRingFile");
            if (keyRingClassName == null) {
                String msg = Utility.getMessage("KeyRingFileException.noSSLKeyRingFile");
                logError("IIOPSSLConnection.createSSLSocket", msg);
                // A missing property is the only case reported as the checked
                // KeyRingFileException; reflective failures in loading the class are turned into
                // INTERNAL by the catch blocks at the end.
                throw new KeyRingFileException();
            }
            keyRing = (SSLightKeyRing)Class.forName(keyRingClassName).newInstance();
            sslContext = new SSLContext();
            // The context's own debug output follows the same switch as this class's tracing.
            if (debugTraceEnabled) {
                sslContext.debug = true;
            }
            keyRingData = keyRing.getKeyRingData();
            try {
                // A failed import aborts socket creation with INTERNAL, so no socket is ever
                // opened after a key ring import error.
                sslContext.importKeyRings(keyRingData,"");
            }
            catch (SSLException sslException) {
                String msg = Utility.getMessage("SSLException",
                                                "SSLContext.importKeyRings");
                logError("IIOPSSLConnection.createSSLSocket", msg);
                throw new INTERNAL(msg);
            }
            //
            // Which V3 cipher specs should we use?
            if (securityLevel >= 4) {
                desiredCipherSpecs =
                    "SSL_RSA_WITH_RC2_128_SHA "
                    + "SSL_RSA_WITH_DES_CBC_SHA "
                    + "SSL_RSA_WITH_3DES_EDE_CBC_SHA "
                    + "SSL_RSA_WITH_IDEA_CBC_SHA";
            }
            //
            // The V3 MD5 and SHA cipher specs involve no
            // real encryption.
            else if (securityLevel >= 2) {
                desiredCipherSpecs =
                    "SSL_RSA_WITH_NULL_SHA SSL_RSA_WITH_NULL_MD5";
            }
            else {
                desiredCipherSpecs = "SSL_NULL_WITH_NULL_NULL";
            }
            // Only suites that are both desired and enabled in this context survive; at level 3
            // the result holds whichever of SSL_RSA_WITH_NULL_SHA and SSL_RSA_WITH_NULL_MD5 the
            // context lists.
            enabledCipherSuites = sslContext.getEnabledCipherSuites();
            intersectionOfEnabledAndDesired =
                coalesceCipherSpecs(desiredCipherSpecs, enabledCipherSuites);
            if (debugTraceEnabled) {
                enabledSuites = null;
                for (int i = 0;
                     i < enabledCipherSuites.length;
                     i++) {
                    enabledSuites += enabledCipherSuites[i];
                }
                traceMessage("IIOPSSLConnection.createSSLSocket, "
                             + "enabledSuites = " + enabledSuites);
                traceMessage("IIOPSSLConnection.createSSLSocket, "
                             + "intersectionOfEnabledAndDesired = "
                             + intersectionOfEnabledAndDesired);
            }
            // An empty intersection means none of the desired suites is available, so the call
            // fails here instead of leaving the context with its full enabled set.
            if (intersectionOfEnabledAndDesired.equals("")) {
                String msg = Utility.getMessage("IIOPSSLConnection.coalesceCipherSpecs");
                logError("IIOPSSLConnection.createSSLSocket", msg);
                throw new INTERNAL(msg);
            }
            try {
                sslContext.setEnabledCipherSuites(intersectionOfEnabledAndDesired);
            }
            catch (SSLException sslException) {
                String msg = Utility.getMessage("SSLException",
                                                "SSLContext.setEnabledCipherSuites");
                logError("IIOPSSLConnection.createSSLSocket", msg);
                throw new INTERNAL(msg);
            }
            //
            // Set the SSL V3 session timeout.
            //
            sslV3SessionTimeout =
                Integer.parseInt(orb.getClientStyleProperties().
                                 getProperty("lotus.priv.CORBA.SSLV3SessionTimeout"));
            try {
                sslContext.setTimeout(1, sslV3SessionTimeout);
            }
            catch (SSLException sslException) {
                // Unlike the other SSL failures, a rejected timeout is only a warning that reports
                // the requested value and the one the context still holds, and socket creation
                // carries on.
                String msg = Utility.getMessage("SSLContext.setTimeout",
                                                new String[] {"SESSION",
                                                Integer.toString(sslV3SessionTimeout),
                                                Integer.toString(sslContext.getTimeout(1))});
                logWarning("IIOPSSLConnection.createSSLSocket", msg);
            }
            // The loop makes up to SOCKET_RETRIES + 1 attempts: with SOCKET_RETRIES at 3, failures
            // at retries 0, 1 and 2 lead straight to another try with no delay, and a failure at
            // retries 3 is rethrown as INTERNAL.
            for (retries = 0; true; retries++) {
                try {
                    sslSocket = new SSLSocket(host, port,
                                              sslContext, false, null);
                }
                catch (IOException ioException) {
                    if (retries < SOCKET_RETRIES) {
                        continue;
                    }
                    String msg = Utility.getMessage("rethrownException",
                                                    new String[] {"SSLSocket.SSLSocket(host, "
                                                    + "port, sslContext, SSLSocket.CLIENT)",
                                                    ioException.getClass().toString()});
                    logError("IIOPSSLConnection.createSSLSocket", msg);
                    throw new INTERNAL(msg);
                }
                // The break is reached only after the constructor succeeds, so the returned
                // sslSocket is never null.
                break;
            }
            return sslSocket;
        }
        catch (ClassNotFoundException e) {
            String msg = Utility.getMessage("rethrownException",
                                            new String[] {
                                                "Class.forName",
                                                e.getClass().toString()});
            logError("IIOPSSLConnection.createSSLSocket", msg);
            throw new INTERNAL(msg);
        }
        catch (IllegalAccessException e) {
            String msg = Utility.getMessage("rethrownException",
                                            new String[] {
                                                "Class.newInstance",
                                                e.getClass().toString()});
            logError("IIOPSSLConnection.createSSLSocket", msg);
            throw new INTERNAL(msg);
        }
        catch (InstantiationException e) {
            String msg = Utility.getMessage("rethrownException",
                                            new String[] {
                                                "Class.newInstance",
                                                e.getClass().toString()});
            logError("IIOPSSLConnection.createSSLSocket", msg);
            throw new INTERNAL(msg);
        }
    }

    /**
     * Walks the space-separated desired list in order and appends each token that exactly matches
     * an enabled suite, followed by a space. The result keeps the desired order and ends with a
     * trailing space, or is empty when nothing matches; for desired "A B C" and enabled {C, A} it
     * is "A C ". A token repeated in the desired list is added once for each time it appears.
     */
    private static String coalesceCipherSpecs(String desiredCipherSpecs, String[] enabledCipherSuites) {
        boolean checkNext;
        String  tempStr = "";
        StringTokenizer tokens;
        //
        // If any of the desired cipher specs are enabled then add them to the result list.
        //
        tokens = new StringTokenizer(desiredCipherSpecs, " ");
        while (tokens.hasMoreTokens()) {
            checkNext = false;
            // The parameter is reused to hold the current token; the tokenizer already holds the
            // full list, so overwriting it does not disturb iteration.
            desiredCipherSpecs = tokens.nextToken();
            for (int i = 0; i < enabledCipherSuites.length; i++) {
                if (desiredCipherSpecs.equals(enabledCipherSuites[i])) {
                    checkNext = true;
                    break;
                }
            }
            if (checkNext) {
                tempStr = tempStr.concat(desiredCipherSpecs + " ");
            }
        }
        return tempStr;
    }
}
