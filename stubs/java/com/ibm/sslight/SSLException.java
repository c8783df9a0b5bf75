// Stand-in for the vendor SSL library's exception (com.ibm.sslight), which no registry serves.
package com.ibm.sslight;

import java.io.IOException;

/**
 * An SSL failure. The category tells where it happened (1 settings, 2 key ring, 3 handshake),
 * the error number which step failed within it.
 */
public class SSLException extends IOException {

    private int category;
    private int error;

    public SSLException() {
        super();
    }

    SSLException(int category, int error, String message, Throwable cause) {
        super(message, cause);
        this.category = category;
        this.error = error;
    }

    public int getCategory() {
        return category;
    }

    public int getError() {
        return error;
    }
}
