/*
 * Carries a binary exchange over an SSL client socket: open tries the context's enabled cipher
 * suites one at a time until a socket connects, then wraps the socket's streams in buffers chosen
 * by the streamOpt bits. The read and write methods rely on those buffers, so open must run first
 * and must have asked for the matching stream, or they throw IOException. Unsigned 16-bit values
 * travel as two bytes, high byte first, through the static toUnsigned16 and parseUnsigned16
 * helpers. Written bytes stay in the buffer until flush is called.
 */
package lotus.notes.addins.ispy.net;

import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLSocket;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;

import lotus.notes.addins.ispy.SSLData;

public class ISpySSLBinaryConnection extends Connection {
  
  /**
   * Bit flags for open's streamOpt; 3 requests both streams and 0 requests neither.
   */
  public static final int INPUT_STREAM = 1;
  public static final int OUTPUT_STREAM = 2;

  /**
   * Stores num high byte first, so 300 gives b[offset]=1 and b[offset+1]=44. Only values from 0 to
   * 65535 survive a round trip: 70000 is stored as 17 and 112 and reads back as 4464.
   */
  public static void toUnsigned16(int num, byte b[], int offset) throws IOException {

    b[0 + offset] = (byte) (num / 256);
    b[1 + offset] = (byte) (num % 256);

  }

  /**
   * Masking each byte with 0xff keeps it in 0..255 before the bytes are combined, so bytes 0xff
   * 0xff give 65535 rather than a negative number.
   */
  public static int parseUnsigned16(byte b[], int offset) {
    return 256 * (MASK_BYTE & b[0 + offset]) + (MASK_BYTE & b[1 + offset]);
  }

  public static String toHexString(byte b[]) {
    return toHexString(b, 0);
  }

  /**
   * Prints each byte from offset onward as lowercase hex without zero padding, separated by single
   * spaces, so bytes 0x0a and 0xff give "a ff"; the buffer reserves three characters per byte, and
   * an offset past b.length makes that capacity negative, which makes the StringBuffer constructor
   * throw.
   */
  public static String toHexString(byte b[], int offset) {
    StringBuffer s = new StringBuffer(3 * (b.length - offset));

    for (int i = offset; i < b.length; i += 1) {
      if (i > offset) {
        s.append(' ');
      }
      s.append(Integer.toHexString(MASK_BYTE & b[i]));
    }

    return s.toString();
  }

  /**
   * Opens an SSL connection to the host, trying each enabled cipher suite in turn.
   * 
   * @param host
   *          Host to connect to
   */
  public void open(InetAddress host, int port, int timeout, int streamOpt, ISpySSLContext context, int debug) throws IOException, SSLException {

    m_host = host;
    m_port = port;
    m_context = context;
    sslDebug = initDebug(debug);

    int i = 0;
    int s = 0;
    SSLSocket sslsocket = null;

    try {

      m_context.setDebug(debug);

      // Slots 0, 1 and 2 are the ones that setConnectionTimeout, setSessionTimeout and
      // setSocketConnectTimeout write in ISpySSLContext, so these values replace whatever the
      // caller set there.
      m_context.setTimeout(0, 3600);
      m_context.setTimeout(1, 86400);
      m_context.setTimeout(2, 60);
      m_context.asyncConnections = true;

      boolean type = false;

      // Each pass narrows the context to a single suite before building the socket, so the first
      // suite that connects wins and a ConnectException only moves on to the next one; afterwards
      // the context holds just the last suite tried. Any other exception leaves the loop and goes
      // to the outer handlers.
      String as[] = m_context.getEnabledCipherSuites();
      for (i = 0; i < as.length; i++) {

        try {

          m_context.setEnabledCipherSuites(as[i]);
          if (sslDebug) {
            System.out.println(" Output host = " + host + " port = " + port + "type " + type + " try # " + i + " cipherSuite " + as[i]);
          }
          this.m_sslSocket = new SSLSocket(this.m_host, this.m_port, context, false, null);
          this.m_sslSocket.setSoTimeout(timeout);
          break;
        }

        catch (ConnectException connectexception) {

          if (sslDebug) {
            System.out.println("\nConnect exception creating SSLsocket.CLIENT for " + as[i]);
            connectexception.printStackTrace();
          }
        }

      }

      // An empty suite list, or a list in which every suite failed to connect, ends here;
      // ConnectException is an IOException, so the first handler below rethrows it unchanged.
      if (m_sslSocket == null) {
        throw new ConnectException("ISpySSLBinaryConnection.open() no cipher suite connected");
      }
      if (m_sslSocket != null) {

        if (sslDebug) {
          System.out.println("Streams = " + streamOpt);
        }
        // Streams are created only for the bits set in streamOpt; a stream that was not requested
        // makes the matching read or write method throw later.
        if ((streamOpt & OUTPUT_STREAM) != 0) {

          m_out = new BufferedOutputStream(this.m_sslSocket.getOutputStream());
          if (m_out == null) {
            throw new IOException("ISpySSLBinaryConnection.open() BufferedOutputStream == null");
          }
        }
      }

      if ((streamOpt & INPUT_STREAM) != 0) {

        m_in = new BufferedInputStream(this.m_sslSocket.getInputStream());
        if (m_in == null) {
          throw new IOException("ISpySSLBinaryConnection.open() BufferedInputStream == null");
        }
      }

    }

    catch (IOException ie) {
      if (sslDebug) {
        ie.printStackTrace();
        System.out.println("IOException creating in stream  socket =" + this.m_sslSocket);

      }
      // IOExceptions, including the ConnectException above, go back to the caller as they are.
      throw ie;
    }

    catch (Exception e) {
      if (sslDebug) {
        e.printStackTrace();
        System.out.println("Exception creating io stream socket = " + this.m_sslSocket);
      }
      // Any other failure is wrapped, with the original kept as the cause, so callers only have to
      // handle IOException.
      IOException ioe = new IOException("ISpySSLBinaryConnection.open() " + e);
      ioe.initCause(e);
      throw ioe;
    }

  }

  /**
   * The bytes are only buffered here; flush must be called to push them to the peer.
   */
  public void write(byte d[]) throws IOException {

    if (m_out == null)
      throw new IOException("ISpySSLBinaryConnection.write (byte): m_out = null");
    if (sslDebug) {
      System.out.println("Wrote " + d.length + " bytes.");
      System.out.flush();
    }
    m_out.write(d);
  }

  /**
   * Sends d as two bytes, high byte first, using toUnsigned16.
   */
  public void writeUnsigned16(int d) throws IOException {

    byte data[] = new byte[2];

    if (m_out == null)
      throw new IOException("ISpySSLBinaryConnection.writeUnsigned16 (int): m_out = null");

    toUnsigned16(d, data, 0);

    if (sslDebug) {
      System.out.println("Wrote " + data.length + " bytes.");
      System.out.flush();
    }

    m_out.write(data);
  }

  public void flush() throws IOException {
    if (m_out == null) {
      throw new IOException("ISpySSLBinaryConnection.flush (): m_out = null");
    }
    m_out.flush();
  }

  public int available() throws IOException {
    if (m_in == null) {
      throw new IOException("ISpySSLBinaryConnection.available (): m_in = null");
    }
    return m_in.available();
  }

  /**
   * Passes on the buffered stream's result as it is: possibly fewer than max_num bytes, and -1 at
   * end of stream.
   */
  public int read(byte data[], int start, int max_num) throws IOException {
    if (m_in == null) {
      throw new IOException("ISpySSLBinaryConnection.read (byte, int, int): m_in = null");
    }
    return m_in.read(data, start, max_num);
  }

  public int readUnsigned16() throws IOException {

    byte data[] = new byte[2];

    if (m_in == null) {
      throw new IOException("ISpySSLBinaryConnection.readUnsigned16 (): m_in = null");
    }

    // A single read may return only one byte, so this loops until both bytes are in; end of stream
    // before that throws EOFException instead of returning a partial value.
    int n = 0;
    while (n < 2) {
      int r = m_in.read(data, n, 2 - n);
      if (r < 0) {
        throw new EOFException("ISpySSLBinaryConnection.readUnsigned16 (): end of stream");
      }
      n += r;
    }

    return parseUnsigned16(data, 0);
  }

  public void close() throws IOException {
    if (sslDebug) {
      System.out.println("Called close.");
    }
    m_sslSocket.close();
    if (sslDebug) {
      System.out.println("after close.");
    }
  }

  /**
   * Any nonzero level turns this class's output on, while the context's setDebug needs a positive
   * level, so with debug -1 this class prints but the context does not.
   */
  private boolean initDebug(int debug) {

    boolean db = false;
    if (debug != 0) db = true;
    return db;

  }

  private InetAddress m_host = null;
  private int m_port = -1;
  private static int m_timeout = -1;
  private SSLSocket m_sslSocket = null;
  private Socket m_Socket = null;
  private ISpySSLContext m_context = null;
  /**
   * Used to treat a signed Java byte as a value from 0 to 255.
   */
  private final static int MASK_BYTE = 0xff;
  private static SSLData m_sslData = null;
  private boolean sslDebug = false;
  
  /**
   * Enables reading from SSL stream
   */
  private BufferedInputStream m_in = null;
  /**
   * Enables writing to SSL stream
   */
  private BufferedOutputStream m_out = null;


  private SSLSocket m_socket = null;

}
