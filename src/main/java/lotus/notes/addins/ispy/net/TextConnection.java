/*
 * Does line-oriented text exchange over a plain socket: open takes the socket returned by
 * Connection.open and wraps its streams in a line reader and a PrintWriter, as selected by the
 * streamOpt bits. On z/OS and OS/390 both streams use the platform's embedded file code page
 * instead of the default encoding. Every line sent or received is logged with a C: or S: prefix
 * for toString, and written text stays in the PrintWriter until flush.
 */
package lotus.notes.addins.ispy.net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Vector;

import lotus.domino.util.Platform;

/**
 * This class will take advantage of the lower-level details of a connection
 * to make it easy to send and receive lines of text to them. It will automatically
 * record the transactions to the server for debugging purposes.
 */
public class TextConnection extends Connection {
    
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
    
    /**
     * Opens a connection to the host on the given port.
     *
     * @param host  the host
     * @param port_number  the TCP port number at which to connect
     * @param timeout  the amount of time the socket will block before timing out
     * @param streamOpt  bit 1 opens the input stream, bit 2 the output stream
     */
    public void open(InetAddress host, int port_number, int timeout, int streamOpt) throws IOException {
	// The platform name is compared exactly, so only the names z/OS and OS/390 select the embedded
	// code page.
	String name = Platform.getName();
        Socket sk = super.open(host, port_number, timeout);
	// Bit 1 opens the reader and bit 2 below opens the writer, so streamOpt 3 opens both.
	if ( (streamOpt & 1) != 0  ) {
	    if ((name.equals("z/OS")) || (name.equals("OS/390"))){
		m_in = new BufferedReader(new InputStreamReader(sk.getInputStream(),Platform.getEmbeddedFileCodePage()));
	    }
	    else {	    
		m_in = new BufferedReader(new InputStreamReader(sk.getInputStream()));
	    }	
	    if(m_in == null) {
		throw new IOException("PortCheck.open() BufferedReader == null");
	    }
	}
	if ( (streamOpt & 2) != 0  ) {

	    if ((name.equals("z/OS")) || (name.equals("OS/390"))){
		m_out = new PrintWriter(new OutputStreamWriter(sk.getOutputStream(),Platform.getEmbeddedFileCodePage()));
	    }
	    else {
		m_out = new PrintWriter(
					new OutputStreamWriter(sk.getOutputStream()));
	    }

	    if(m_out == null) {
		throw new IOException("PortCheck.open() PrintWriter == null");
	    }
	}
    }
    
    /**
     * Reads a line of text from the host. If there is no line readily available,
     * this method will block until there is.
     *
     * @return      the line of text which was received
     * @exception   IOException  if the host times out of has some other problem
     */
    public String readLine() throws IOException {
        // Requires open with bit 1 set, because m_in is otherwise null and this call throws
        // NullPointerException; at end of stream line is null and the log records S:null.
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
        // Requires open with bit 2 set; the log entry leaves out the CRLF that is sent.
        m_transactions.addElement(CLIENT_PREFIX + str);
        m_out.print(str);
        m_out.print(CRLF);
    }
    
    /**
     * Writes the Telnet end-of-line sequence (CRLF) to the host.
     *
     * @exception IOException if something goes wrong with the socket
     */
    public void println() throws IOException {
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
        // Logged like println, so the log does not show whether a line ending followed.
        m_transactions.addElement(CLIENT_PREFIX + str);
        m_out.print(str);
    }
    
    /**
     * Tells the Connection object to send any data which it may be saving up.
     *
     * @exception IOException if something goes wrong with the socket
     */
    public void flush() throws IOException {
	// The PrintWriter has no autoflush, so text reaches the socket only here.
	m_out.flush();
    }
    
    /**
     * Returns a list of transactions which have representen this connection so far.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer(m_transactions.size() * 20);
        for(int i = 0; i < m_transactions.size(); i += 1)  {
            // The raw Vector returns Object, which is why the cast is needed; each entry is
            // followed by a newline.
            buffer.append((String) m_transactions.elementAt(i));
            buffer.append('\n');
        }
        return buffer.toString();
    }
    
    /**
     * Created when the object is built, so the log exists before open and records calls in order
     * from the first one.
     */
    protected Vector m_transactions = new Vector(10);
    
    private BufferedReader m_in = null;
    
    private PrintWriter m_out = null;
    
    public static boolean test(PrintStream out) {
        // Round trip on the echo port: the test passes only when the line read back equals Hello
        // World.
        int port_number = 7;
        TextConnection connection = new TextConnection();
        out.println(connection.getClass().getName());
        try {
            String hw = "Hello World";
            String line = null;
            out.print(".open(InetAddress, int, int) - ");
            // 3 requests both the input and the output stream
            connection.open(InetAddress.getLocalHost(), port_number, 1000, 3);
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
