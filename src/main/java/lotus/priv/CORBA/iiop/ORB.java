/*
 * Turns stringified IORs into client object references and back. string_to_object hex-decodes the
 * string into a CDR encapsulation, reads an IOR from it and wraps it in a Reference whose Generic
 * delegate holds this ORB. The properties layer the given settings over SSL system properties and
 * built-in defaults.
 */
package lotus.priv.CORBA.iiop;

import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;

/**
 * The client ORB: turns stringified IORs into object references whose delegate is a Generic,
 * and keeps the connections those references share.
 */
public class ORB
{
    private Properties props;
    /**
     * One table per ORB, made once at construction.
     */
    final ConnectionTable connectionTable;
    /**
     * Counter for the local object keys that internalConnect gives out.
     */
    private int nextKey = 0;

    /**
     * The SSL settings and their defaults: the key ring class (none), the SSL V3 session timeout
     * in seconds and the security level (4 encrypts, 2 only signs, below 2 neither).
     */
    private static final String[][] SSL_DEFAULTS = {
        {"lotus.priv.CORBA.SSLKeyRingFile", null},
        {"lotus.priv.CORBA.SSLV3SessionTimeout", "86400"},
        {"lotus.priv.CORBA.SSLSecurityLevel", "4"},
    };

    /**
     * Makes an ORB with the given client properties (may be null). SSL settings they lack are
     * taken from the system properties of the same names, else from their defaults.
     */
    public ORB(Properties props)
    {
        Properties defaults = new Properties();
        for (int i = 0; i < SSL_DEFAULTS.length; i++)
        {
            // A system property overrides the built-in default; the key ring entry is left out
            // when neither gives a value.
            String value = System.getProperty(SSL_DEFAULTS[i][0], SSL_DEFAULTS[i][1]);
            if (value != null) defaults.setProperty(SSL_DEFAULTS[i][0], value);
        }
        // getProperty falls back to the defaults for keys the given properties lack; entries
        // copied by putAll take precedence.
        this.props = new Properties(defaults);
        if (props != null) this.props.putAll(props);
        connectionTable = new ConnectionTable(this);
    }

    /** The properties the ORB was made with (SSL key ring class, session timeout, ...). */
    public Properties getClientStyleProperties()
    {
        return props;
    }

    /** Gives the object reference for a stringified IOR ("IOR:" and hex digits). */
    public org.omg.CORBA.Object string_to_object(String str)
    {
        // "IOR:" has four characters, so an even total length means whole pairs of hex digits.
        if (str == null || !str.startsWith("IOR:") || str.length() % 2 != 0)
            throw new BAD_PARAM(Utility.getMessage("ORB.badIOR"));
        byte[] data = new byte[(str.length() - 4) / 2];
        try
        {
            for (int i = 0; i < data.length; i++)
                data[i] = (byte)Integer.parseInt(str.substring(4 + 2 * i, 6 + 2 * i), 16);
        }
        catch (NumberFormatException e)
        {
            throw new BAD_PARAM(Utility.getMessage("ORB.badIOR"));
        }
        // The decoded bytes are an encapsulation: a first octet of 0 means big-endian, anything
        // else little-endian.
        CDRInputStream in = new CDRInputStream(this, data, data.length, data.length > 0 && data[0] != 0);
        in.read_octet();
        IOR ior = new IOR(in);
        // The null reference, with no type id and no profiles, becomes a Java null.
        return ior.isNull() ? null : makeObject(ior);
    }

    /** Gives the stringified IOR of an object reference of this ORB. */
    public String object_to_string(org.omg.CORBA.Object obj)
    {
        CDROutputStream out = new CDROutputStream(this, false, 1024);
        out.putEndian();
        out.write_Object(obj);
        byte[] data = out.toByteArray();
        StringBuffer str = new StringBuffer("IOR:");
        for (int i = 0; i < data.length; i++)
        {
            // Each octet becomes two lowercase hex digits, high nibble first; for example, 0x3A
            // gives "3a".
            str.append(Character.forDigit((data[i] >> 4) & 0xF, 16));
            str.append(Character.forDigit(data[i] & 0xF, 16));
        }
        return str.toString();
    }

    /** Makes an object reference for an IOR, with a new Generic delegate. */
    org.omg.CORBA.Object makeObject(IOR ior)
    {
        Reference ref = new Reference(ior.typeId);
        ref._set_delegate(new Generic(this, ior));
        return ref;
    }

    /**
     * Gives an object implemented in this process a delegate of this ORB, so that it can be
     * written as a reference. Its IOR has no profile until it is written as a callback.
     */
    public synchronized void internalConnect(org.omg.CORBA.Object obj)
    {
        org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
        IOR ior = new IOR(impl._ids()[0], null);
        // Keys run local0, local1 and so on, and stay unique within this ORB because the method is
        // synchronized.
        ior.objectKey = ("local" + (nextKey++)).getBytes();
        impl._set_delegate(new Generic(this, ior));
    }

    /** A reference read from an IOR, before a helper narrows it to a typed stub. */
    static final class Reference extends lotus.priv.CORBA.portable.ObjectImpl
    {
        /**
         * The single repository id read from the IOR.
         */
        private String[] ids;

        Reference(String typeId)
        {
            ids = new String[] {typeId};
        }

        public String[] _ids()
        {
            return ids;
        }
    }
}
