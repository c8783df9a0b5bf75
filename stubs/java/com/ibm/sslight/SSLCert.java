// Stand-in for the vendor SSL library's certificate (com.ibm.sslight), which no registry serves.
package com.ibm.sslight;

import java.security.cert.X509Certificate;

/**
 * One certificate of a chain the peer sent, as handed to the certificate hooks of SSLContext.
 */
public class SSLCert {

    private X509Certificate cert;

    SSLCert(X509Certificate cert) {
        this.cert = cert;
    }
}
