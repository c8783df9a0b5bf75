// Stand-in for the vendor SSL library's context (com.ibm.sslight), which no registry serves.
// It runs over the JDK's javax.net.ssl.
package com.ibm.sslight;

import java.io.ByteArrayInputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * The settings SSL client sockets are made with: the trusted key rings, the enabled cipher
 * suites, three timeouts in seconds (0 handshake, 1 session reuse, 2 socket connect) and the
 * certificate hooks a subclass may override.
 * <p>
 * The JDK has none of the suites the vendor names; each vendor name is carried by one distinct
 * suite the JDK has (see SUITES), so the suite a connection runs with tells which name was asked for.
 */
public class SSLContext {

    /** When true, a socket's handshake waits for its first read or write. */
    public boolean asyncConnections = false;

    /** When true, the sockets print what they connect with. */
    public boolean debug = false;

    /**
     * Vendor name, then the JDK suite that carries it. The probes' first name (RC4_128_MD5) and the
     * first name of each tier the client ORB asks for (RC2_128_SHA; NULL_SHA; NULL_NULL) are carried
     * by an ECDHE suite without SHA-1, which servers that refuse static RSA accept by default.
     */
    static final String[][] SUITES = {
        { "SSL_RSA_WITH_RC4_128_MD5", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256" },
        { "SSL_RSA_WITH_RC2_128_SHA", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256" },
        { "SSL_RSA_WITH_DES_CBC_SHA", "TLS_RSA_WITH_AES_128_CBC_SHA" },
        { "SSL_RSA_WITH_3DES_EDE_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA" },
        { "SSL_RSA_WITH_IDEA_CBC_SHA", "TLS_RSA_WITH_AES_256_CBC_SHA256" },
        { "SSL_RSA_EXPORT_WITH_RC4_40_MD5", "TLS_RSA_WITH_AES_128_GCM_SHA256" },
        { "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA", "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA" },
        { "SSL_RSA_EXPORT_WITH_RC2_CBC_40_MD5", "TLS_RSA_WITH_AES_128_CBC_SHA256" },
        { "SSL_RSA_WITH_NULL_SHA", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384" },
        { "SSL_RSA_WITH_NULL_MD5", "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA" },
        { "SSL_NULL_WITH_NULL_NULL", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384" } };

    private Vector enabled = new Vector();
    private int[] timeouts = { 0, 86400, 0 };
    private KeyStore keyRings;
    private javax.net.ssl.SSLContext jsse;

    public SSLContext() {
        List supported;
        try {
            supported = Arrays.asList(javax.net.ssl.SSLContext.getDefault().getDefaultSSLParameters().getCipherSuites());
        }
        catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        for (int i = 0; i < SUITES.length; i++) {
            if (supported.contains(SUITES[i][1])) {
                enabled.addElement(SUITES[i][0]);
            }
        }
    }

    /** The vendor names of the suites new sockets may use, in order of preference. */
    public String[] getEnabledCipherSuites() {
        String[] names = new String[enabled.size()];
        enabled.copyInto(names);
        return names;
    }

    /**
     * Enables the suites named in the space separated list; names this library does not carry
     * are left out. Throws when none is left.
     */
    public void setEnabledCipherSuites(String names) throws SSLException {
        Vector chosen = new Vector();
        StringTokenizer tokens = new StringTokenizer(names, " ");
        while (tokens.hasMoreTokens()) {
            String name = tokens.nextToken();
            if (jdkSuite(name) != null && !chosen.contains(name)) {
                chosen.addElement(name);
            }
        }
        if (chosen.isEmpty()) {
            throw new SSLException(1, 1, "no supported cipher suite in \"" + names + "\"", null);
        }
        enabled = chosen;
    }

    public void setTimeout(int which, int seconds) throws SSLException {
        if (which < 0 || which >= timeouts.length || seconds < 0) {
            throw new SSLException(1, 2, "bad timeout " + which + " = " + seconds, null);
        }
        timeouts[which] = seconds;
        if (which == 1 && jsse != null) {
            jsse.getClientSessionContext().setSessionTimeout(seconds);
        }
    }

    public int getTimeout(int which) {
        return timeouts[which];
    }

    /**
     * Adds the certificates of the key ring data (see SSLightKeyRing) to those trusted. The
     * password is not used: the data holds no private key.
     */
    public void importKeyRings(String data, String password) throws SSLException {
        try {
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            Collection certs = factory.generateCertificates(new ByteArrayInputStream(data.getBytes(StandardCharsets.US_ASCII)));
            if (certs.isEmpty()) {
                throw new SSLException(2, 1, "the key ring holds no certificate", null);
            }
            if (keyRings == null) {
                keyRings = KeyStore.getInstance("PKCS12");
                keyRings.load(null, null);
            }
            Iterator it = certs.iterator();
            while (it.hasNext()) {
                keyRings.setCertificateEntry("ring" + keyRings.size(), (Certificate) it.next());
            }
            jsse = null;
        }
        catch (SSLException e) {
            throw e;
        }
        catch (Exception e) {
            throw new SSLException(2, 2, "bad key ring data: " + e.getMessage(), e);
        }
    }

    /** Called for a chain the key rings do not vouch for; by default hands on to the one-argument form. */
    protected boolean handleCertificateChain(Object connection, SSLCert[] chain) {
        return handleCertificateChain(chain);
    }

    /** Accepts a chain the key rings do not vouch for; a subclass may refuse it. */
    protected boolean handleCertificateChain(SSLCert[] chain) {
        return true;
    }

    /** Accepts a chain the key rings vouch for; a subclass may still refuse it. */
    protected boolean confirmCertificateChain(SSLCert[] chain) {
        return true;
    }

    /** Called when the server sends no certificate; accepted by default. */
    protected boolean handleNoSiteCertificate(Object connection) {
        return true;
    }

    /** Called when a client sends no certificate; only a server asks for one, which this library is not. */
    protected boolean handleNoPeerCertificate(Object connection) {
        return true;
    }

    /**
     * The real library negotiates the vendor-named suites itself. In this stub a vendor name only
     * selects the JDK suite paired with it in SUITES, so a session reports that JDK name and never
     * the vendor one.
     */
    static String jdkSuite(String name) {
        for (int i = 0; i < SUITES.length; i++) {
            if (SUITES[i][0].equals(name)) {
                return SUITES[i][1];
            }
        }
        return null;
    }

    /** The JDK context behind this one, made on first use and again after a key ring import. */
    synchronized javax.net.ssl.SSLContext jsse() throws SSLException {
        if (jsse == null) {
            try {
                X509TrustManager rings = null;
                if (keyRings != null) {
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX");
                    tmf.init(keyRings);
                    rings = (X509TrustManager) tmf.getTrustManagers()[0];
                }
                jsse = javax.net.ssl.SSLContext.getInstance("TLS");
                jsse.init(null, new TrustManager[] { new Hooks(rings) }, null);
                jsse.getClientSessionContext().setSessionTimeout(timeouts[1]);
            }
            catch (Exception e) {
                throw new SSLException(2, 3, "cannot set up TLS: " + e.getMessage(), e);
            }
        }
        return jsse;
    }

    /** Checks a server's chain against the key rings and lets the hooks decide. */
    private class Hooks extends X509ExtendedTrustManager {

        private X509TrustManager rings;

        Hooks(X509TrustManager rings) {
            this.rings = rings;
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            check(chain, authType, socket);
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            check(chain, authType, engine);
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            check(chain, authType, null);
        }

        private void check(X509Certificate[] chain, String authType, Object connection) throws CertificateException {
            if (chain == null || chain.length == 0) {
                if (!handleNoSiteCertificate(connection)) {
                    throw new CertificateException("the server sent no certificate");
                }
                return;
            }
            SSLCert[] certs = new SSLCert[chain.length];
            for (int i = 0; i < chain.length; i++) {
                certs[i] = new SSLCert(chain[i]);
            }
            boolean vouched = false;
            if (rings != null) {
                try {
                    rings.checkServerTrusted(chain, authType);
                    vouched = true;
                }
                catch (CertificateException e) {
                    vouched = false;
                }
            }
            boolean accepted = vouched ? confirmCertificateChain(certs) : handleCertificateChain(connection, certs);
            if (!accepted) {
                throw new CertificateException("certificate chain refused");
            }
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
            throw new CertificateException("client sockets only");
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
            throw new CertificateException("client sockets only");
        }

        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            throw new CertificateException("client sockets only");
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
