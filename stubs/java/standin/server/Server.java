// Stand-in for the database server (a host that cannot be had): serves the remote API's
// objects over CORBA/IIOP on the glassfish ORB, working on the local back end.
package standin.server;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.net.ssl.SSLContext;

import lotus.domino.corba.NameAndObject;

import org.omg.CORBA.ORB;

/**
 * The server: an ORB bound to 127.0.0.1 and the root object, from which a client opens sessions.
 * Databases are those of the local back end in the data directory; each database's access
 * control list is kept by the server while it runs.
 * <pre>
 * java standin.server.Server [-port N] [-data DIR] [-ior FILE] [-keystore FILE -storepass PW]
 * </pre>
 * The port is 0 (any free port) unless given. The root object's IOR is printed, and written to
 * FILE if given. With a key store the server also listens with TLS on a free port, and its
 * IORs offer that port and require it.
 */
public class Server
{
    /** Error of an object used after it was recycled. */
    static final int OBJECT_DELETED = 4376;
    /** Error of a database that does not exist. */
    static final int DATABASE_NOT_FOUND = 4005;
    /** Error of a note ID that names no document. */
    static final int NOTE_NOT_FOUND = 4091;
    /** Error of an operation or value this server does not handle. */
    static final int UNSUPPORTED = 4000;

    private static Vector running = new Vector();

    final ORB orb;
    private final Hashtable served = new Hashtable();
    private final Hashtable acls = new Hashtable();
    private int lastId = 0;

    private Server(int port, SSLContext tls)
    {
        Properties props = new Properties();
        props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
        props.put("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
        if (tls != null) {
            // One more listener, on any free port, speaks TLS; the IORs offer it and require it.
            props.put("com.sun.corba.ee.transport.ORBSocketFactoryClass", TlsSockets.class.getName());
            props.put("com.sun.corba.ee.transport.ORBListenSocket", TlsSockets.SSL + ":0");
            props.put("com.sun.corba.ee.transport.ORBAcceptorSocketType", "Socket");
            props.put("com.sun.corba.ee.transport.ORBConnectionSocketType", "Socket");
            props.put("org.omg.PortableInterceptor.ORBInitializerClass." + TlsComponent.class.getName(), "");
            TlsSockets.starting.set(tls);
        }
        orb = ORB.init(new String[0], props);
        TlsSockets.starting.remove();
    }

    /**
     * Starts a server on the port (0 for any free one) over the databases of the data directory.
     * @return the stringified IOR of the root object
     */
    public static String start(int port, File dataDir)
    {
        return start(port, dataDir, (SSLContext) null);
    }

    /**
     * Starts a server as above that also listens with TLS, with the key (and certificate) of the
     * key store; its IORs offer the TLS port and require it.
     * @return the stringified IOR of the root object
     */
    public static String start(int port, File dataDir, File keyStore, String password) throws IOException
    {
        return start(port, dataDir, TlsSockets.context(keyStore, password));
    }

    private static String start(int port, File dataDir, SSLContext tls)
    {
        System.setProperty("lotus.domino.data", dataDir.getPath());
        Server server = new Server(port, tls);
        running.addElement(server);
        return server.orb.object_to_string(new RootObject(server).handOut());
    }

    /** Stops every server started in this program. */
    public static void stop()
    {
        for (Enumeration e = running.elements(); e.hasMoreElements(); ) {
            ORB orb = ((Server) e.nextElement()).orb;
            orb.shutdown(true);
            orb.destroy();
        }
        running.removeAllElements();
    }

    public static void main(String[] args) throws IOException
    {
        int port = 0;
        String data = System.getProperty("lotus.domino.data", "data");
        String iorFile = null;
        String keyStore = null;
        String storePass = "";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("-port"))
                port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("-data"))
                data = args[i + 1];
            else if (args[i].equals("-ior"))
                iorFile = args[i + 1];
            else if (args[i].equals("-keystore"))
                keyStore = args[i + 1];
            else if (args[i].equals("-storepass"))
                storePass = args[i + 1];
        }
        String ior = (keyStore == null) ? start(port, new File(data)) : start(port, new File(data), new File(keyStore), storePass);
        System.out.println(ior);
        if (iorFile != null) {
            FileWriter w = new FileWriter(iorFile);
            w.write(ior + "\n");
            w.close();
        }
        ((Server) running.elementAt(0)).orb.run();
    }

    synchronized int nextId()
    {
        return ++lastId;
    }

    void connect(Servant s)
    {
        orb.connect(s);
        served.put(orb.object_to_string(s), s);
    }

    void disconnect(Servant s)
    {
        served.remove(orb.object_to_string(s));
        orb.disconnect(s);
    }

    /** The served object of a reference the client sent, or null. */
    Servant servant(org.omg.CORBA.Object ref)
    {
        return (ref == null) ? null : (Servant) served.get(orb.object_to_string(ref));
    }

    /** The served object that a name-and-object record refers to, or null. */
    Servant find(NameAndObject n)
    {
        org.omg.CORBA.Object[] refs = { n.baseObject, n.formObject, n.agentObject, n.embedObject, n.viewObject,
                                        n.databaseObject, n.documentObject, n.dominoObject };
        for (int i = 0; i < refs.length; i++)
            if (refs[i] != null)
                return (Servant) served.get(orb.object_to_string(refs[i]));
        return null;
    }

    /** The access control list of a database, made the first time it is asked for. */
    synchronized Acl acl(String server, String path, String user)
    {
        // The list lives only in this table and is lost when the server stops, whereas a database
        // keeps its access control list in its own file; the key ignores case, so paths that
        // differ only in case share one list.
        String key = server.toLowerCase() + "!!" + path.toLowerCase();
        Acl acl = (Acl) acls.get(key);
        if (acl == null) {
            acl = new Acl(user);
            acls.put(key, acl);
        }
        return acl;
    }
}
