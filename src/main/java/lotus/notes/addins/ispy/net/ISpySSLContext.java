/*
 * Extends the SSL library's context with a key ring loaded by class name, named setters for three
 * timeout slots, and debug tracing around the certificate callbacks. The constructor that takes
 * SSLData copies that object's debug level and, with debugging on, lists the enabled cipher
 * suites. The certificate callbacks store the latest chain in a static field shared by every
 * instance and then return the superclass's decision unchanged. The timeout setters write slot 0,
 * 1 or 2 of the context and cache the value, while the getters read the slot back from the context
 * itself.
 */
package lotus.notes.addins.ispy.net;

import com.ibm.sslight.SSLCert;
import com.ibm.sslight.SSLContext;
import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLightKeyRing;

import lotus.notes.addins.ispy.SSLData;

public class ISpySSLContext extends SSLContext {

  // Used for the ExportLimit

  public final static int EXPORT = 0;
  public final static int US_DOMESTIC = 1;

  // Strings for the label and keyName for the trusted CA

  private String keyName;
  private String cipherSuites;
  private boolean m_sslDebug;

  // Each object needs to remember whether this is just export or
  // US_DOMESTIC level encryption

  private int exportLimit;

  // Needed to remember the SSLData object

  private SSLData m_sslData;

  /**
   * Cached copies of the timeouts last accepted by the setters below; the getters do not read
   * these fields but ask the context.
   */
  private int sslSessionTimeout;
  private int sslConnectionTimeout;
  private int sslSocketConnectTimeout;

  // Used to borrow a cert from the chain someone else provided
  private static com.ibm.sslight.SSLCert[] chain;

  // Constructor

  public ISpySSLContext() {

    // Starts with no SSLData, debugging off and all cached timeouts at zero.
    this.keyName = "";
    this.cipherSuites = "";
    this.m_sslDebug = false;
    this.exportLimit = US_DOMESTIC;
    this.m_sslData = null;
    this.sslSessionTimeout = 0;
    this.sslConnectionTimeout = 0;
    this.sslSocketConnectTimeout = 0;

  }

  public ISpySSLContext(SSLData sslData) {

    super();

    // Keep the sslData as a member

    this.m_sslData = sslData;

    this.keyName = "";
    this.cipherSuites = "";
    this.m_sslDebug = false;
    this.exportLimit = US_DOMESTIC;
    this.sslSessionTimeout = 0;
    this.sslConnectionTimeout = 0;
    this.sslSocketConnectTimeout = 0;

    // Load the debug flag from the SSL data object.

    try {

      // The debug flag comes only from the SSLData, so with null data debugging stays off and the
      // dump below never runs on a null object.
      if ( this.m_sslData != null ) {
        this.setDebug(this.m_sslData.getDebug());
      }
      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLcontext created.");
        this.m_sslData.dump();
      }

      // With no SSLData the context keeps the library's defaults and the suite listing below is
      // skipped.
      if ( this.m_sslData == null ) {
        if ( this.m_sslDebug ) {
          System.out.println("Can't initialize context because SSLdata is null");
        }
        return;
      }

      // Both the listing and the fallback list of eight space-separated RSA suites for an empty
      // list sit inside the debug branch, so with debugging off the enabled list is left as the
      // library set it.
      String enabledCipherSuites[] = this.getEnabledCipherSuites();

      if ( this.m_sslDebug ) {
        if ( enabledCipherSuites.length > 0 ) {
          System.out.println("ISpySSLContext.open -  enabled cipher suites");
          for (int i = 0; i < enabledCipherSuites.length; i++) {
            System.out.println("enable cipher suite #   " + enabledCipherSuites[i] + " " + i);
          }
        }
        else {
          System.out.println(" ISpySSLContext.open - enabledCipherSuites is empty.");

          String strCipherList = "";
          strCipherList += "SSL_RSA_WITH_RC4_128_MD5 ";
          strCipherList += "SSL_RSA_WITH_RC2_128_SHA ";
          strCipherList += "SSL_RSA_WITH_DES_CBC_SHA ";
          strCipherList += "SSL_RSA_WITH_3DES_EDE_CBC_SHA ";
          strCipherList += "SSL_RSA_WITH_IDEA_CBC_SHA ";
          strCipherList += "SSL_RSA_EXPORT_WITH_RC4_40_MD5 ";
          strCipherList += "SSL_RSA_EXPORT_WITH_DES40_CBC_SHA ";
          strCipherList += "SSL_RSA_EXPORT_WITH_RC2_CBC_40_MD5";

          this.setEnabledCipherSuites(strCipherList);

        }
      }

    }

    catch ( Exception e ) {
      if ( this.m_sslDebug ) {
        System.out.println(" SSLContext- Exception caught ");
      }
      // Failures are printed and swallowed, so the constructor still completes even if setup
      // stopped partway.
      e.printStackTrace();
    }

  }

  /**
   * Handle cert chain stub
   * 
   * @param objSSLCertificateChain
   * @param param
   * @return true;
   */

  protected synchronized boolean handleCertificateChain(Object objSSLCertificateChain, com.ibm.sslight.SSLCert param[]) {
    // Every instance shares this static field, so it holds the chain from whichever context was
    // called last.
    chain = param;

    if ( m_sslDebug ) {
      System.out.println("handle Cert Chain");
    }
    // The result is the superclass's; this override only records the chain and traces.
    return super.handleCertificateChain(objSSLCertificateChain, param);
  }

  /**
   * Handle cert chain stub
   * 
   * @param param
   * @return true;
   */

  protected synchronized boolean handleCertificateChain(com.ibm.sslight.SSLCert param[]) {
    // Records the chain the same way as the two-argument form.
    chain = param;

    if ( m_sslDebug ) {
      System.out.println("handle Cert Chain");
    }
    return super.handleCertificateChain(param);
  }

  /**
   * confirm cert chain stub
   * 
   * @param param
   * @return true
   */

  protected synchronized boolean confirmCertificateChain(com.ibm.sslight.SSLCert param[]) {
    // The chain is recorded before the superclass decides, so the field can hold a chain that the
    // superclass then rejects.
    chain = param;

    if ( m_sslDebug ) {
      System.out.println("confirm Cert Chain");
    }
    return super.confirmCertificateChain(param);
  }

  /**
   * Handle no site cert stub
   * 
   * @param objSSLSiteAuthenticator
   * @return true
   * 
   */
  protected synchronized boolean handleNoSiteCertificate(Object objSSLSiteAuthenticator) {
    if ( m_sslDebug ) {
      System.out.println("Handle no site cert " + objSSLSiteAuthenticator);
    } // endif
    // Returns the superclass's decision; only the trace is added.
    return super.handleNoSiteCertificate(objSSLSiteAuthenticator);
  }

  /**
   * Handle no peer cert stub
   * 
   * @param objSSLSiteAuthenticator
   * @return true be default
   */
  protected synchronized boolean handleNoPeerCertificate(Object objSSLSiteAuthenticator) {
    if ( m_sslDebug ) {
      System.out.println("handleNo peer in ISpySSLContext called");
    } // endif
    return super.handleNoPeerCertificate(objSSLSiteAuthenticator);
  }

  /**
   * sets the name of the key ring
   * 
   * @param name
   * @return boolean
   */
  public boolean setKeyName(String name) {

    // Check if key is null or empty
    if ( name == null ) return false;
    else if ( name.equals("") ) return false;

    // The name must denote a class with an accessible no-argument constructor that is an
    // SSLightKeyRing; its key ring data is imported into this context.
    try {

      SSLightKeyRing kr = (SSLightKeyRing) Class.forName(name).newInstance();
      this.importKeyRings(kr.getKeyRingData(), "");

      // keyName changes only after the import succeeded, so every failure below returns false and
      // keeps the previous name.
      this.keyName = name;
      return true;

    }

    catch ( ClassNotFoundException e ) {

      if ( this.m_sslDebug ) {
        System.out.println(" ISpySSLContext.setTrustedCAName - ClassNotFoundException using class name " + name);
      }
      return false;

    }

    catch ( InstantiationException e ) {

      if ( this.m_sslDebug ) {
        System.out.println(" ISpySSLContext.setTrustedCAName - InstantiationException using class name " + name);
      }

      return false;

    }

    catch ( IllegalAccessException e ) {

      if ( this.m_sslDebug ) {
        System.out.println(" ISpySSLContext.setTrustedCAName - IllegalAccessException using class name " + name);
      }
      return false;

    }

    catch ( com.ibm.sslight.SSLException e ) {

      if ( this.m_sslDebug ) {
        System.out.println(" ISpySSLContext.setTrustedCAName - SSLException from importKeyRings() " + e.getCategory() + " error " + e.getError());
      }

      return false;

    }

    catch ( Exception e ) {
      if ( this.m_sslDebug ) {
        System.out.println(" ISpySSLContext.setTrustedCAName - Exception caught ");
      }
      return false;
    }

  }

  /**
   * get the key name
   * 
   * @return keyName
   */
  public String getKeyName() {
    return this.keyName;
  }

  /**
   * set session timeout
   * 
   * @param timeout
   * @return none
   */
  public void setSessionTimeout(int timeout) throws com.ibm.sslight.SSLException {

    try {
      // Slot 1 is the session timeout; the cached field is updated only if the context accepted
      // the value, and the exception is rethrown after the trace.
      this.setTimeout(1, timeout);
      this.sslSessionTimeout = timeout;
      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLContext.setSessionTimeout new session timeout - " + timeout);
      }
    }

    catch ( com.ibm.sslight.SSLException e ) {

      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLContext.setSessionTimeout - SSLException from setTimeout() ");
      }

      throw e;

    }
  }

  /**
   * get session timeout
   * 
   * @param none
   * @return timeout
   */
  public int getSessionTimeout() {
    // Reads the slot from the context, so the result also reflects direct setTimeout calls such as
    // those made in the connection classes' open.
    return this.getTimeout(1);
  }

  /**
   * set connection timeout
   * 
   * @param timeout
   * @return none
   */
  public void setConnectionTimeout(int timeout) throws com.ibm.sslight.SSLException {

    try {
      // Slot 0 is the connection timeout; the field is cached and the exception rethrown as in
      // setSessionTimeout.
      this.setTimeout(0, timeout);
      this.sslConnectionTimeout = timeout;
      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLContext.setConnectionTimeout new connection timeout - " + timeout);
      }
    }

    catch ( com.ibm.sslight.SSLException e ) {

      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLContext.setConnectionTimeout - SSLException from setTimeout()");
      }
      throw e;

    }

  }

  /**
   * get connection timeout
   * 
   * @param none
   * @return timeout
   */
  public int getConnectionTimeout() {
    return this.getTimeout(0);
  }

  /**
   * set socket connection timeout
   * 
   * @param timeout
   * @return none
   */
  public void setSocketConnectTimeout(int timeout) throws com.ibm.sslight.SSLException {

    try {
      // Slot 2 is the socket connect timeout; the field is cached and the exception rethrown as in
      // setSessionTimeout.
      this.setTimeout(2, timeout);
      this.sslSocketConnectTimeout = timeout;
      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLContext.setSocketConnectTimeout new connect timeout - " + timeout);
      }
    }

    catch ( com.ibm.sslight.SSLException e ) {

      if ( this.m_sslDebug ) {
        System.out.println("ISpySSLContext.setSocketConnectTimeout - SSLException from setTimeout()");
      }

      throw e;

    }

  }

  /**
   * get socket connection timeout
   * 
   * @param none
   * @return timeout
   */
  public int getSocketConnectTimeout() {
    return this.getTimeout(2);
  }

  /**
   * Turns debugging on when the given level is greater than zero.
   * 
   * @param debug
   * @return void
   */
  protected void setDebug(int debug) {
    // A level of zero or below turns debugging off, so the binary connection's debug -1 leaves the
    // context quiet.
    this.m_sslDebug = false;
    if ( debug > 0 ) {
      this.m_sslDebug = true;
    }
    return;
  } // end of setDebug

  private boolean getDebug() {
    return this.m_sslDebug;
  }

}
