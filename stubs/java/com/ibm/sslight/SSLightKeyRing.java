// Stand-in for the vendor SSL library's key ring interface (com.ibm.sslight), which no registry serves.
package com.ibm.sslight;

/**
 * A class that hands out key ring data; it is loaded by name and made with its no-argument
 * constructor. The data is text holding one or more PEM certificates
 * ("-----BEGIN CERTIFICATE-----" blocks of Base64), the certificates the holder trusts.
 */
public interface SSLightKeyRing {

    String getKeyRingData();
}
