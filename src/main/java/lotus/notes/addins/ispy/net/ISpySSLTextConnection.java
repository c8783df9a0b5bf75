/*
 * Sends and receives lines of text over an SSL client socket and keeps a log of every line in
 * m_transactions for toString. open tries the context's enabled cipher suites one at a time and
 * opens both a reader and a writer on the first socket that connects, whatever streamOpt says.
 * Written text collects in a PrintWriter without autoflush, so flush must follow println or print
 * before readLine waits for a reply. Client lines are logged with C: and server lines with S:, in
 * the order the calls were made.
 */
package lotus.notes.addins.ispy.net;

import com.ibm.sslight.SSLException;
import com.ibm.sslight.SSLSocket;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.InetAddress;
import java.util.Vector;

import lotus.notes.addins.ispy.SSLData;

/**
 * This class will take advantage of the lower-level details of a connection
 * to make it easy to send and receive lines of text to them. It will automatically
 * record the transactions to the server for debugging purposes.
 */
public class ISpySSLTextConnection extends Connection {

    /**
     * Used to mark transactions initiated by the client to the server
     */
    public static final String CLIENT_PREFIX = "C:";
    
    /**
     * Used to mark transactions initiated by the server which come to the
     * client.
     */
    public static final String SERVER_PREFIX = "S:";
    
    public static final int CLIENT_PREFIX_LENGTH = CLIENT_PREFIX.length();
    public static final int SERVER_PREFIX_LENGTH = SERVER_PREFIX.length();
    
    /**
     * The characters which mark the end of a line.
     */
    public static final String CRLF = "\r\n";
  
  // Reusable constructor
  
  public ISpySSLTextConnection() {
      // Only the initial capacity; the log grows without limit as lines are sent and read.
      m_transactions = new Vector<String>(MAX_SOCKET_TRIES);
  }

public void open(InetAddress host, int port, int timeout, int streamOpt, ISpySSLContext context, int debug) throws IOException,SSLException {

	   m_host = host;
	   m_port = port;
	   m_context = context;
	   sslDebug = initDebug(debug);
	   int i = 0;
	   String as[] = null;
	   boolean type = false;
	   try { 
	    	 m_context.setDebug(debug);
	    	 
	             // All three slots (connection, session and socket connect, as named by
	             // ISpySSLContext's setters) get 60, replacing the caller's settings; synchronous
	             // connections are used here, unlike in the binary connection.
	             m_context.setTimeout(0, 60);
	             m_context.setTimeout(1, 60);
	             m_context.setTimeout(2, 60);
	             m_context.asyncConnections = false;
	        
	        as = m_context.getEnabledCipherSuites();
	        // Each pass narrows the context to one suite; a ConnectException or SSLException from
	        // that attempt moves on to the next suite, and the context is left holding only the
	        // last suite tried.
	        for(int s = 0; s < as.length; s++) {
	        m_context.setEnabledCipherSuites(as[s]);
	        if( sslDebug == true)   {
	            System.out.println("Suite # "+ s+ " Output host = " + host + " port = " + port +
	                               " type " + type + " try # " + s + " cipherSuite "+
	                               as[s]);
	        }//end if sslDebug
	            try {   			
	            	m_sslSocket = new SSLSocket(m_host, m_port, m_context, type, null);		
	            	m_sslSocket.setSoTimeout(timeout);
	        
	  			// Both streams are opened here whatever streamOpt says, and both use the platform
	  			// default encoding.
	  			m_out = new PrintWriter(new OutputStreamWriter(m_sslSocket.getOutputStream()));
	        
	  			m_in = new BufferedReader(new InputStreamReader(m_sslSocket.getInputStream()));
	  			// Returning on the first success skips the final throw after the loop.
	  			return;
	        
	            }
	        catch(ConnectException connectexception)    { 
	          if( sslDebug == true)   {
	            System.out.println("\nConnect exception creating SSLsocket.CLIENT for "+as[s]);    
	            connectexception.printStackTrace();
	          }//end if sslDebug
	        }//end catch connectException
	        catch(SSLException sslexception)    { 
	          if( sslDebug == true)   {
	            System.out.println("\nSSLexception creating SSLsocket.CLIENT for "+as[s]);    
	            sslexception.printStackTrace();
	          }//end if sslDebug
	        }//end catch
	        
	
	    }//end for cipher suites
	     
	    }//end try
	    catch(SSLException sslexception)    { 
	
	      if( sslDebug == true)   {
	        sslexception.printStackTrace();
	        System.out.println("\nSSLException creating  "+type + " "+
						   sslexception.getCategory()+ "error = "+(sslexception.getError()));    
	      }//end if sslDebug
	        // The replacement exceptions in these handlers carry neither the original message nor
	        // a cause, so a caller sees only the type; with debugging on, the original is printed
	        // first.
	        throw new com.ibm.sslight.SSLException();
	    }//end catch SSLException
	    catch(ConnectException connectexception)    { 
	      if( sslDebug == true)   {
	   		System.out.println("\nConnect exception creating SSLsocket.CLIENT for "+as[i]);    
	  		connectexception.printStackTrace();
	      }//end if sslDebug
	        throw new ConnectException("PortCheck.open() BufferedReader == null");
	    }//end catch connectException
	    catch(IOException ioexc)    { 
	      if( sslDebug == true)   {
	        System.out.println("\nIOException creating sslsocket.CLIENT for "+as[i]);    
	        ioexc.printStackTrace();
	      }//end if sslDebug
	        throw new IOException("PortCheck.open() ioexception");
	    }//end catch IOException
	    // Reached when the suite list is empty or no suite connected.
	    throw new ConnectException("PortCheck.open() no cipher suite connected");
	
	   } 
  /**
   * Reads a line of text from the host. If there is no line readily available,
   * this method will block until there is.
   *
   * @return      the line of text which was received
   * @exception   IOException  if the host times out of has some other problem
   */
  public String readLine() throws IOException
  {
      // At end of stream m_in.readLine returns null, and the log then records the text S:null.
      if (m_in == null) {
      throw new IOException("ISpySSLTextConnection.readline(): m_in = null");
      }
      String line = m_in.readLine();
      m_transactions.addElement(SERVER_PREFIX + line);
      return line;
  }
  
  /**
   * Writes a line of text to the host and finishes it with the
   * Telnet end-of-line sequence (CRLF).
   *
   * @param str    the string to send to the host
   * @exception IOException if something goes wrong with the socket
   */
  public void println(String str) throws IOException {
      if (m_out == null) {
      throw new IOException("ISpySSLTextConnection.println(str): m_out = null");
      }
      // The log entry leaves out the CRLF that goes on the wire, so println("QUIT") logs C:QUIT
      // and sends QUIT followed by CRLF.
      m_transactions.addElement(CLIENT_PREFIX + str);
      // PrintWriter keeps write errors internally instead of throwing them, so this method throws
      // only when no writer exists.
      m_out.print(str);
      m_out.print(CRLF);
  }
  
  /**
   * Writes the Telnet end-of-line sequence (CRLF) to the host.
   *
   * @exception IOException if something goes wrong with the socket
   */
  public void println() throws IOException {
      if (m_out == null) {
      throw new IOException("ISpySSLTextConnection.println(): m_out = null");
      }
      // Logged as a bare C: entry.
      m_transactions.addElement(CLIENT_PREFIX);
      m_out.print(CRLF);
  }
  
  /**
   * Writes a line of text to the host.
   *
   * @param str    the string to send to the host
   * @exception IOException if something goes wrong with the socket
   */
  public void print(String str) throws IOException {
      if (m_out == null) {
      throw new IOException("ISpySSLTextConnection.print(str): m_out = null");
      }
      // Logged the same way as println, so the log does not show whether a line ending was sent.
      m_transactions.addElement(CLIENT_PREFIX + str);
      m_out.print(str);
  }
  
  /**
   * Tells the Connection object to send any data which it may be saving up.
   *
   * @exception IOException if something goes wrong with the socket
   */
  public void flush() throws IOException {
      if (m_out == null) {
      throw new IOException("ISpySSLTextConnection.flush(): m_out = null");
      }
        // Needed before waiting for a reply, since the writer does not flush on its own.
        m_out.flush();
  }
  
  /**
   * Returns a list of transactions which have representen this connection so far.
   */
  public String toString() {
      // Twenty characters per entry is only a size guess; for example, println("HELO") followed by
      // a reply of 250 OK gives the two lines C:HELO and S:250 OK, each ending in a newline.
      StringBuffer buffer = new StringBuffer(m_transactions.size() * 20);
      for(int i = 0; i < m_transactions.size(); i += 1)  {
      buffer.append(m_transactions.elementAt(i));
      buffer.append('\n');
      }
      return buffer.toString();
  }
  
  protected Vector<String> m_transactions = null;
  
  private BufferedReader m_in = null;
  
  private PrintWriter m_out = null;
  
  private InetAddress m_host = null;
  private int m_port = -1;
  
  private static int m_timeout = -1;	

  public SSLSocket m_sslSocket = null;


  public InputStream in = null;
  public OutputStream ou = null;
  private ISpySSLContext m_context = null;
  private static boolean m_isClient = true;
  private static java.util.Vector m_cipherList = null;
  private String m_cipherSpec = "";
  private static SSLData m_sslData = null;
  private boolean sslDebug = false;

  public final static int MAX_SOCKET_TRIES = 10;
  public static int SSLDEBUG = 9;

  /**
   * Only exactly SSLDEBUG turns output on here, while the context's setDebug turns its own output
   * on for any positive level, so debug 1 traces in the context but not in this class; SSLDEBUG is
   * a non-final static, so changing it affects every instance.
   */
  private boolean initDebug(int debug){

	   boolean db = false;
	   if(debug == SSLDEBUG) db = true;
	   return db;

	 }  
  public static boolean test(PrintStream out) {

      // Port 7 is the standard echo port; the test passes only if the line read back equals the
      // one sent.
      int port_number = 7;
      ISpySSLTextConnection connection = new ISpySSLTextConnection();

      out.println(connection.getClass().getName());
      try {


          String hw = "Hello World";
          String line = null;

          out.print(".open(InetAddress, int, int) - ");
          // 3 requests both the input and the output stream
          connection.open(InetAddress.getLocalHost(), port_number, 1000, 3, new ISpySSLContext(), 0);
          out.println(true);

          out.print(".println(String) - ");
          connection.println(hw);
          out.println(true);

          out.print(".flush() - ");
          connection.flush();
          out.println(true);

          out.print(".readLine() - ");
          line = connection.readLine();
          out.println(true);

          out.print(".close() - ");
          connection.close();
          out.println(true);

          return hw.equals(line);
      }

      catch (IOException e) {
          // Any IOException marks the current step false and ends the test.
          out.println(false);
          out.println("Exception: " + e.getMessage());
          return false;
      }
  }
}
