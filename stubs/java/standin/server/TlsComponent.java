// Stand-in for the database server's SSL listener (the server cannot be had): puts the TLS
// port of the server stand-in into the IORs it hands out.
package standin.server;

import com.sun.corba.ee.spi.legacy.interceptor.ORBInitInfoExt;
import com.sun.corba.ee.spi.orb.ORB;

import org.omg.CORBA.LocalObject;
import org.omg.IOP.TaggedComponent;
import org.omg.PortableInterceptor.IORInfo;
import org.omg.PortableInterceptor.IORInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;

/**
 * Adds the SSL component (TAG_SSL_SEC_TRANS) to every IOR: the TLS port, what the server
 * supports (integrity, confidentiality, trust in target) and what it requires (integrity and
 * confidentiality, so a client must come over TLS).
 */
public class TlsComponent extends LocalObject implements ORBInitializer, IORInterceptor
{
    static final int TAG_SSL_SEC_TRANS = 20;
    static final int SUPPORTS = 2 | 4 | 32;
    static final int REQUIRES = 2 | 4;

    private ORB orb;

    public void pre_init(ORBInitInfo info)
    {
    }

    public void post_init(ORBInitInfo info)
    {
        orb = ((ORBInitInfoExt) info).getORB();
        try {
            info.add_ior_interceptor(this);
        }
        catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e) {
            throw new IllegalStateException(e);
        }
    }

    public void establish_components(IORInfo info)
    {
        int port = ((TlsSockets) orb.getORBData().getSocketFactory()).sslPort;
        // An encapsulation, big-endian: the byte order, one octet of padding, then the
        // unsigned shorts target_supports, target_requires and port.
        byte[] ssl = { 0, 0, 0, (byte) SUPPORTS, 0, (byte) REQUIRES, (byte) (port >> 8), (byte) port };
        info.add_ior_component(new TaggedComponent(TAG_SSL_SEC_TRANS, ssl));
    }

    public String name()
    {
        return "TlsComponent";
    }

    public void destroy()
    {
    }
}
