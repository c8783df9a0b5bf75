/*
 * Parses and re-encodes interoperable object references. Profiles are kept as raw tag and data
 * pairs so that write reproduces them exactly. addProfile decodes only the first internet profile
 * into host, port, object key and version, and reads its code set and SSL components. giopMinor
 * and wcharCodeSet tell IIOPConnection which GIOP header and code set context to send, and equals
 * compares references by their encoding.
 */
package lotus.priv.CORBA.iiop;

import java.util.Vector;

import org.omg.CORBA.CODESET_INCOMPATIBLE;
import org.omg.CORBA.CompletionStatus;

/**
 * An interoperable object reference: a type id and tagged profiles. The internet (IIOP) profile
 * gives the host, port, object key and GIOP version; its code set component tells which wide
 * character set the server takes, its SSL component the port that speaks SSL.
 */
public class IOR
{
    static final int TAG_INTERNET_IOP = 0;
    static final int TAG_CODE_SETS = 1;
    static final int TAG_SSL_SEC_TRANS = 20;
    /** Association options of the SSL component: the protection a server may require. */
    static final int INTEGRITY = 2;
    static final int CONFIDENTIALITY = 4;
    /** ISO 8859-1, the only narrow set CDROutputStream writes. */
    static final int ISO_8859_1 = 0x00010001;
    static final int UCS_2 = 0x00010100;
    static final int UTF_16 = 0x00010109;

    String typeId;
    // Tagged profiles as read, written back unchanged: Integer tag, then byte[] data.
    private Vector profiles = new Vector();
    String host;
    int port;
    byte[] objectKey;
    /**
     * The version stays 1.0 unless an internet profile is read.
     */
    int major = 1;
    int minor = 0;
    // The wide character sets of the code set component, or null if it has none.
    private int[] wcharSets;
    // The port of the SSL component and the options the server requires, or 0 if it has none.
    int sslPort;
    int sslRequires;

    /**
     * Makes an IOR of the given type with one internet profile (an encapsulation), or with none
     * if iiopProfile is null.
     */
    public IOR(String typeId, byte[] iiopProfile)
    {
        this.typeId = typeId;
        if (iiopProfile != null) addProfile(TAG_INTERNET_IOP, iiopProfile);
    }

    /** Reads an IOR from the stream. */
    IOR(CDRInputStream in)
    {
        typeId = in.read_string();
        int count = in.read_ulong();
        for (int i = 0; i < count; i++)
        {
            int tag = in.read_ulong();
            byte[] data = new byte[in.read_ulong()];
            in.read_octet_array(data, 0, data.length);
            addProfile(tag, data);
        }
    }

    private void addProfile(int tag, byte[] data)
    {
        profiles.addElement(Integer.valueOf(tag));
        profiles.addElement(data);
        // Only the first internet profile is decoded; later ones, and profiles with other tags,
        // are just stored.
        if (tag != TAG_INTERNET_IOP || objectKey != null) return;
        CDRInputStream in = encapsulation(data);
        major = in.read_octet();
        minor = in.read_octet();
        host = in.read_string();
        // The port is an unsigned short, masked so that ports above 32767 stay positive.
        port = in.read_ushort() & 0xFFFF;
        objectKey = new byte[in.read_ulong()];
        in.read_octet_array(objectKey, 0, objectKey.length);
        // A version 1.0 profile ends after the object key; later versions add a tagged component
        // list.
        if (minor == 0 && major == 1) return;
        int components = in.read_ulong();
        for (int i = 0; i < components; i++)
        {
            int ctag = in.read_ulong();
            byte[] cdata = new byte[in.read_ulong()];
            in.read_octet_array(cdata, 0, cdata.length);
            if (ctag == TAG_CODE_SETS) readCodeSets(encapsulation(cdata));
            if (ctag == TAG_SSL_SEC_TRANS)
            {
                CDRInputStream ssl = encapsulation(cdata);
                // SSL component: target_supports is skipped, then target_requires and the port are
                // read, both unsigned.
                ssl.read_ushort();
                sslRequires = ssl.read_ushort() & 0xFFFF;
                sslPort = ssl.read_ushort() & 0xFFFF;
            }
        }
    }

    private void readCodeSets(CDRInputStream in)
    {
        // The narrow sets come first: native set and conversion sets.
        in.read_ulong();
        // The first read skipped the narrow native set. This count and array skip the narrow
        // conversion sets, leaving the wide native set next.
        int narrow = in.read_ulong();
        in.read_ulong_array(new int[narrow], 0, narrow);
        int nativeSet = in.read_ulong();
        int[] conversion = new int[in.read_ulong()];
        in.read_ulong_array(conversion, 0, conversion.length);
        // wcharSets holds the wide native set first, then its conversion sets; for example, native
        // UCS-2 with conversion UTF-16 gives {UCS_2, UTF_16}.
        wcharSets = new int[conversion.length + 1];
        wcharSets[0] = nativeSet;
        System.arraycopy(conversion, 0, wcharSets, 1, conversion.length);
    }

    // Opens an encapsulation: its first octet gives the byte order of the rest.
    private CDRInputStream encapsulation(byte[] data)
    {
        // No ORB is passed, as only primitive values and strings are read here; an empty array is
        // read as big-endian.
        CDRInputStream in = new CDRInputStream(null, data, data.length, data.length > 0 && data[0] != 0);
        in.read_octet();
        return in;
    }

    /** True for the null reference: no type and no profiles. */
    boolean isNull()
    {
        return typeId.length() == 0 && profiles.size() == 0;
    }

    /** The minor GIOP version spoken to this object: that of its profile, at most 1.1. */
    int giopMinor()
    {
        // Version 1.0 gives 0; any other version, for example 1.2, is spoken as 1.1.
        return (major == 1 && minor == 0) ? 0 : 1;
    }

    /**
     * The wide character set to announce for this object: UTF-16 or else UCS-2 if the server
     * takes one, or 0 if its profile has no code set component (no negotiation).
     */
    int wcharCodeSet()
    {
        // Returning 0 tells createRequest to send no code sets context.
        if (wcharSets == null || giopMinor() == 0) return 0;
        // UTF-16 anywhere in the list wins over UCS-2, even over a native UCS-2. With neither, the
        // call throws before anything is sent.
        for (int i = 0; i < wcharSets.length; i++)
            if (wcharSets[i] == UTF_16) return UTF_16;
        for (int i = 0; i < wcharSets.length; i++)
            if (wcharSets[i] == UCS_2) return UCS_2;
        throw new CODESET_INCOMPATIBLE(Utility.getMessage("IOR.codeSets", typeId), 0, CompletionStatus.COMPLETED_NO);
    }

    public void write(CDROutputStream out)
    {
        out.write_string(typeId);
        // Each profile takes two vector entries.
        out.write_ulong(profiles.size() / 2);
        for (int i = 0; i < profiles.size(); i += 2)
        {
            out.write_ulong(((Integer)profiles.elementAt(i)).intValue());
            byte[] data = (byte[])profiles.elementAt(i + 1);
            out.write_ulong(data.length);
            out.write_octet_array(data, 0, data.length);
        }
    }

    public boolean equals(Object other)
    {
        if (!(other instanceof IOR)) return false;
        // Both sides are encoded big-endian, so equal profiles give equal bytes.
        CDROutputStream a = new CDROutputStream(null, false, 256);
        CDROutputStream b = new CDROutputStream(null, false, 256);
        write(a);
        ((IOR)other).write(b);
        return java.util.Arrays.equals(a.toByteArray(), b.toByteArray());
    }

    public int hashCode()
    {
        // Equal encodings mean equal first internet profiles, and so an equal key and port, which
        // keeps hashCode consistent with equals.
        return objectKey == null ? typeId.hashCode() : java.util.Arrays.hashCode(objectKey) ^ port;
    }
}
