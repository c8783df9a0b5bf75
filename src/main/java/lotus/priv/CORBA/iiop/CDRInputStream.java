/*
 * Decodes a reply body held in buf, of which only the first size bytes count. Every fixed-size
 * read first passes alignAndCheck, so padding is skipped and a truncated body gives MARSHAL
 * instead of reading past size. next then hands out bytes as unsigned ints for assembly. Strings
 * and wide strings pass their count through readCount before anything is allocated. getPosition
 * and setPosition let a caller read a stretch twice, as Generic does for user exceptions.
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;

/**
 * Decodes CDR values from a byte array, the reverse of CDROutputStream. Each primitive is aligned
 * to its own size, counted from the start of the buffer, and read in the byte order fixed at
 * construction. Wide characters are two bytes each (UTF-16 or UCS-2, as negotiated).
 */
public class CDRInputStream extends org.omg.CORBA.portable.InputStream
{
    protected ORB orb;
    protected byte[] buf;
    protected int size;
    protected int pos;
    protected boolean littleEndian;

    public CDRInputStream(ORB orb, byte[] buf, int size, boolean littleEndian)
    {
        this.orb = orb;
        this.buf = buf;
        this.size = size;
        this.littleEndian = littleEndian;
        pos = 0;
    }

    final int getPosition()
    {
        return pos;
    }

    final void setPosition(int pos)
    {
        this.pos = pos;
    }

    // Skips padding up to the alignment boundary and checks that n more bytes are there.
    private void alignAndCheck(int align, int n)
    {
        // Rounds pos up to a multiple of align, which must be a power of two for the mask to work:
        // pos 5 with align 4 gives (5 - 1 + 4) & -4 = 8, while an aligned pos 4 stays 4.
        pos = ((pos - 1 + align) & - align);
        if (pos + n > size) throw new MARSHAL("end of data", 0, CompletionStatus.COMPLETED_MAYBE);
    }

    private int next()
    {
        // Masks with 0xFF so bytes 0x80 to 0xFF come out as 128 to 255 instead of negative ints,
        // which the shifts in the readers rely on.
        return buf[pos++] & 0xFF;
    }

    public boolean read_boolean()
    {
        return read_octet() != 0;
    }

    public char read_char()
    {
        alignAndCheck(1, 1);
        return (char)next();
    }

    public char read_wchar()
    {
        return (char)read_short();
    }

    public byte read_octet()
    {
        alignAndCheck(1, 1);
        return buf[pos++];
    }

    public short read_short()
    {
        alignAndCheck(2, 2);
        int b0 = next(), b1 = next();
        // Bytes 0x01 then 0x02 give 0x0102 = 258 in big-endian order and 0x0201 = 513 in
        // little-endian order.
        return (short)(littleEndian ? (b1 << 8) | b0 : (b0 << 8) | b1);
    }

    public short read_ushort()
    {
        return read_short();
    }

    public int read_long()
    {
        alignAndCheck(4, 4);
        int b0 = next(), b1 = next(), b2 = next(), b3 = next();
        if (littleEndian) return (b3 << 24) | (b2 << 16) | (b1 << 8) | b0;
        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }

    public int read_ulong()
    {
        return read_long();
    }

    public long read_longlong()
    {
        alignAndCheck(8, 8);
        long value = 0;
        if (littleEndian)
        {
            // Byte i lands in bits 8i to 8i+7, so the first byte is least significant; the cast to
            // long comes before the shift, because an int shift by 32 or more would wrap.
            for (int i = 0; i < 8; i++) value |= ((long)next()) << (8 * i);
        }
        else
        {
            // Each byte pushes the earlier ones up by 8 bits, so the first byte ends up most
            // significant.
            for (int i = 0; i < 8; i++) value = (value << 8) | next();
        }
        return value;
    }

    public long read_ulonglong()
    {
        return read_longlong();
    }

    public float read_float()
    {
        return Float.intBitsToFloat(read_long());
    }

    public double read_double()
    {
        return Double.longBitsToDouble(read_longlong());
    }

    // Reads a count and checks that it is not more than the bytes left.
    private int readCount(int width)
    {
        int count = read_long();
        // The product is taken in long so a huge count cannot wrap: 0x40000000 wide characters
        // times 2 would overflow an int. A negative count, or one needing more bytes than remain,
        // gives MARSHAL before any array is allocated.
        if (count < 0 || (long)count * width > size - pos)
            throw new MARSHAL("bad count " + count, 0, CompletionStatus.COMPLETED_MAYBE);
        return count;
    }

    public String read_string()
    {
        // The count includes the terminating null octet.
        int count = readCount(1);
        if (count == 0) return "";
        char[] chars = new char[count - 1];
        // Each octet becomes the char of the same value, 0 to 255, and the pos++ after the loop
        // steps over the terminating octet.
        for (int i = 0; i < chars.length; i++) chars[i] = (char)next();
        pos++;
        return new String(chars);
    }

    public String read_wstring()
    {
        // The count is wide characters including the terminating null one.
        int count = readCount(2);
        if (count == 0) return "";
        // After the four-byte count pos is already even, so this only confirms that all 2 * count
        // bytes, terminator included, are present.
        alignAndCheck(2, 2 * count);
        char[] chars = new char[count - 1];
        for (int i = 0; i < chars.length; i++) chars[i] = read_wchar();
        pos += 2;
        return new String(chars);
    }

    public void read_boolean_array(boolean[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_boolean();
    }

    public void read_char_array(char[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_char();
    }

    public void read_wchar_array(char[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_wchar();
    }

    public void read_octet_array(byte[] value, int offset, int length)
    {
        // One check covers the whole block, which is then copied in a single step instead of octet
        // by octet.
        alignAndCheck(1, length);
        System.arraycopy(buf, pos, value, offset, length);
        pos += length;
    }

    public void read_short_array(short[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_short();
    }

    public void read_ushort_array(short[] value, int offset, int length)
    {
        read_short_array(value, offset, length);
    }

    public void read_long_array(int[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_long();
    }

    public void read_ulong_array(int[] value, int offset, int length)
    {
        read_long_array(value, offset, length);
    }

    public void read_longlong_array(long[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_longlong();
    }

    public void read_ulonglong_array(long[] value, int offset, int length)
    {
        read_longlong_array(value, offset, length);
    }

    public void read_float_array(float[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_float();
    }

    public void read_double_array(double[] value, int offset, int length)
    {
        for (int i = 0; i < length; i++) value[i + offset] = read_double();
    }

    /**
     * Reads an IOR and gives an object reference on this ORB for it, or null for the null
     * reference.
     */
    public org.omg.CORBA.Object read_Object()
    {
        IOR ior = new IOR(this);
        if (ior.isNull()) return null;
        return orb.makeObject(ior);
    }

    /** No reply of the remote API carries a TypeCode. */
    public org.omg.CORBA.TypeCode read_TypeCode()
    {
        throw new NO_IMPLEMENT();
    }

    /** No reply of the remote API carries an Any. */
    public org.omg.CORBA.Any read_any()
    {
        throw new NO_IMPLEMENT();
    }
}
