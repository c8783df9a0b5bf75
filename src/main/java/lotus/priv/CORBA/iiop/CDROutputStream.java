/*
 * Encodes Java and CORBA values as CDR bytes in a growable array, padding each primitive to its
 * natural alignment and using the byte order fixed at construction. Each primitive writer calls
 * alignAndReserve, which rounds the shared position `size` up to the boundary and enlarges the
 * buffer if needed, then stores bytes at `size` and advances it. Strings, arrays, Principals, anys
 * and objects are built from those primitive writers, with a length prefix ahead of
 * variable-length data. The encoded bytes leave through toByteArray, writeTo, writeOctetSequenceTo
 * or create_input_stream, and reset rewinds the position so the buffer can be reused. write_Object
 * picks by-value, Java serialization or an IOR, and sends a callback IOR only after client(...)
 * has set the callback fields.
 */
package lotus.priv.CORBA.iiop;

import java.io.Serializable;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.DATA_CONVERSION;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class CDROutputStream extends org.omg.CORBA.portable.OutputStream
{
        /**
         * 32768 bytes; the size the two shorter constructors pass on, and the size grow allocates
         * when buf is null.
         */
        static final int DEFAULT_BUFFER_SIZE = 32 * 1024;
        /**
         * Set once in the constructor; every multi-byte writer picks its byte order from it, and
         * putEndian writes it as a flag octet.
         */
        protected boolean littleEndian;
        /**
         * Both the next write position and the count of valid bytes in buf; alignment rounds it
         * up, writes advance it, and reset sets it back to zero.
         */
        protected int size;
        protected byte[] buf;
        protected ORB orb;
        /**
         * client, callbackHost and callbackPort are set only by client(...), and write_Object
         * reads all three when choosing which IOR to write.
         */
        protected boolean client = false;
        protected String callbackHost;
        protected int callbackPort;

        public CDROutputStream(ORB orb)
        {
                // Defaults to big-endian byte order.
                this(orb, false);
        }

        public CDROutputStream(ORB orb, boolean littleEndian)
        {
                this(orb, littleEndian, DEFAULT_BUFFER_SIZE);
        }

        /**
         * bufsize must be at least 1, because grow doubles the current length and a zero-length
         * array would stay empty, so the first write would index past it.
         */
        public CDROutputStream(ORB orb, boolean littleEndian, int bufsize)
        {
                this.orb = orb;
                this.littleEndian = littleEndian;
                buf = new byte[bufsize];
                size = 0;
        }

        public final byte[] toByteArray()
        {
                // Copies only the first size bytes, so the result has no spare capacity and later
                // writes to this stream do not change it.
                byte[] data = new byte[size];
                System.arraycopy(buf, 0, data, 0, size);
                return data;
        }

        // Rounds size up to the alignment boundary and makes room for n more bytes.
        private final void alignAndReserve(int align, int n)
        {
                // For a power-of-two align this rounds up to the next multiple: size 5 with align
                // 4 gives (5 - 1 + 4) & -4 = 8, while size 8 stays 8 and size 0 stays 0.
                size = ((size - 1 + align) & - align);

                // The strict comparison grows the buffer even when the n bytes would fill it
                // exactly, so at least one byte stays free after any reserve.
                if ( size + n  < buf.length)  return;
                grow(align, n);
        }
        /**
         * Ignores align and n and doubles the capacity once, for example 32768 to 65536, copying
         * the old contents; this is enough for the requests of at most 8 bytes made here.
         */
        protected void grow(int align, int n)
        {
                if (buf == null)
                {
                        buf = new byte[DEFAULT_BUFFER_SIZE];
                        return;
                }
                byte[] tmp = buf;
                buf = new byte[tmp.length *2];
                System.arraycopy(tmp, 0, buf, 0, tmp.length);
        }


        public final void putEndian() throws org.omg.CORBA.SystemException
        {
                // One octet, 1 for little-endian and 0 for big-endian, matching the order every
                // multi-byte writer in this stream uses.
                write_boolean(littleEndian);
        }

        public org.omg.CORBA.portable.InputStream create_input_stream()
        {
                // Passes the buffer array itself together with the current size, unlike
                // toByteArray, which hands out a trimmed copy.
                return new CDRInputStream(orb, buf, size, littleEndian);
        }

        public final void write_boolean(boolean value)
        {
                write_octet((value)? (byte)1:(byte)0);
        }

        public final void write_char(char value)
        {
                alignAndReserve(1, 1);
                // Only values 0 to 255 fit one octet; larger chars raise DATA_CONVERSION with
                // minor code 6, and since align 1 leaves size unchanged, nothing is written first.
                if (value > 255) throw new DATA_CONVERSION(6, CompletionStatus.COMPLETED_NO);
                buf[size++] = (byte)((value >>> 0) & 0xFF);
        }

        public final void write_wchar(char value)
        {
                // Two-byte aligned; 'A' (0x0041) becomes 00 41 in big-endian and 41 00 in
                // little-endian.
                alignAndReserve(2, 2);
                if (littleEndian)
                {
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                }
                else
                {
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                }
        }

        public final void write_octet(byte value)
        {
                alignAndReserve(1, 1);
                buf[size++] = value;
        }

        public final void write_short(short value)
        {
                alignAndReserve(2, 2);
                if (littleEndian)
                {
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                }
                else
                {
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                }
        }

        /**
         * The unsigned writers share the signed encoding, because CDR sends the same bit pattern
         * and Java has no unsigned types.
         */
        public final void write_ushort(short value)
        {
                write_short(value);
        }

        public final void write_long(int value)
        {
                // At size 5 this first pads to 8; 0x01020304 is then stored as 01 02 03 04 in
                // big-endian or 04 03 02 01 in little-endian.
                alignAndReserve(4, 4);
                if (littleEndian)
                {
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                        buf[size++] = (byte)((value >>> 16) & 0xFF);
                        buf[size++] = (byte)((value >>> 24) & 0xFF);
                }
                else
                {
                        buf[size++] = (byte)((value >>> 24) & 0xFF);
                        buf[size++] = (byte)((value >>> 16) & 0xFF);
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                }
        }

        public final void write_ulong(int value)
        {
                write_long(value);
        }

        public final void write_longlong(long value)
        {
                // Eight-byte values pad to a multiple of 8, so writing one after a single octet
                // skips 7 bytes.
                alignAndReserve(8, 8);
                if (littleEndian)
                {
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                        buf[size++] = (byte)((value >>> 16) & 0xFF);
                        buf[size++] = (byte)((value >>> 24) & 0xFF);
                        buf[size++] = (byte)((value >>> 32) & 0xFF);
                        buf[size++] = (byte)((value >>> 40) & 0xFF);
                        buf[size++] = (byte)((value >>> 48) & 0xFF);
                        buf[size++] = (byte)((value >>> 56) & 0xFF);
                }
                else
                {
                        buf[size++] = (byte)((value >>> 56) & 0xFF);
                        buf[size++] = (byte)((value >>> 48) & 0xFF);
                        buf[size++] = (byte)((value >>> 40) & 0xFF);
                        buf[size++] = (byte)((value >>> 32) & 0xFF);
                        buf[size++] = (byte)((value >>> 24) & 0xFF);
                        buf[size++] = (byte)((value >>> 16) & 0xFF);
                        buf[size++] = (byte)((value >>> 8) & 0xFF);
                        buf[size++] = (byte)((value >>> 0) & 0xFF);
                }
        }

        public final void write_ulonglong(long value)
        {
                write_longlong(value);
        }

        public final void write_float(float value)
        {
                // Floats and doubles go out as their IEEE 754 bit patterns through the integer
                // writers, so they inherit the same alignment and byte order.
                write_long(Float.floatToIntBits(value));
        }

        public final void write_double(double value)
        {
                write_longlong(Double.doubleToLongBits(value));
        }

        public final void write_string(String value)
        {
                // A null string is written as length 0 with no characters and no terminator.
                if (value == null) write_long(0);
                else
                {
                        // This local size is the string length and hides the field; the write
                        // calls below still advance the field.
                        int size = value.length();
                        // The prefix counts the terminator: "hi" is written as long 3, then 'h',
                        // 'i', 0. A char above 255 throws partway, and the bytes already written
                        // stay in the buffer.
                        write_long(size + 1);
                        for(int i = 0; i < size; i++) write_char(value.charAt(i));
                        write_octet((byte)'\0'); // null string terminator byte
                }
        }

        public final void write_wstring(String value)
        {
                if (value == null) write_long(0);
                else
                {
                        int size = value.length();
                        // The prefix counts characters plus one, not bytes: "hi" gives long 3,
                        // four bytes of characters, then two zero octets.
                        write_long(size + 1);
                        for(int i = 0; i < size; i++) write_wchar(value.charAt(i));
                        write_octet((byte)'\0'); // null string terminator byte
                        write_octet((byte)'\0'); // null string terminator byte
                }
        }

        public final void write_octet_array(byte[] b, int offset, int length)
        {
                if (b == null) throw new BAD_PARAM();
                // Copies in chunks that fit the free space, growing between chunks: with 32768
                // bytes of capacity, size 32760 and 100 bytes to write, 8 are copied, the buffer
                // doubles, then the other 92 follow. A length of 0 writes nothing, and no length
                // prefix is added here.
                for (int i = offset; i < length + offset; )
                {
                        alignAndReserve(1, 1);
                        int space = buf.length - size;
                        int left = (length + offset) - i;
                        int lump = (left < space) ? left : space;
                        System.arraycopy(b, i, buf, size, lump);
                        size += lump;
                        i += lump;
                }
        }

        /**
         * Writes the name bytes as a long count followed by the raw octets, without byte-order
         * conversion; a null value fails when name() is called.
         */
        public final void write_Principal(org.omg.CORBA.Principal value)
        {
                // Principal is written AS IS, AKA a sequence of octets, even if big-endian.
                write_long(value.name().length);
                write_octet_array(value.name(), 0, value.name().length);
        }

        public final void write_any(org.omg.CORBA.Any value)
        {
                // The TypeCode must come before the value, because a reader needs it to know how
                // to decode the bytes that follow.
                write_TypeCode(value.type());
                value.write_value(this);
        }

        public final void write_TypeCode(org.omg.CORBA.TypeCode value)
        {
                TypeCodeImpl vtc;
                // A TypeCode from another implementation is wrapped in a TypeCodeImpl built with
                // this stream's orb, and that wrapper writes the encoding.
                if (value instanceof TypeCodeImpl) vtc = (TypeCodeImpl)value;
                else vtc = new TypeCodeImpl(orb, value);
                vtc.write_value(this);
        }

        public final void write_Object(org.omg.CORBA.Object value)
        {
                // The checks run in this order, so an object that is both ByValue and Serializable
                // is written by its own _write; null fails both instanceof tests and reaches the
                // next branch.
                if (value instanceof ByValue) ((ByValue)value)._write(this); // always marshall by value if possible
                else if (instanceofSerializable(value))
                {
                        write_serializableObject((Serializable)value);
                }
                else if (value == null)
                {
                        // A null reference is written as an IOR built here from empty arguments.
                        IOR INull = new IOR("", null);
                        INull.write(this);
                }
                else
                {
                        ObjectImpl objimpl = (ObjectImpl)value;
                        Representation delegate = null;
                        try
                        {
                                delegate = (Representation)(objimpl._get_delegate());
                        }
                        catch (Exception e)
                        {
                                // If reading the delegate throws, the object is connected to this
                                // ORB and the read is tried again; a second failure propagates to
                                // the caller.
                                orb.internalConnect(value);
                                delegate = (Representation)(objimpl._get_delegate());
                        }
                        // Values reaching this point must be ObjectImpl instances whose delegate
                        // is both a Representation and a Generic, or a ClassCastException results.
                        Generic representation = (Generic)delegate;
                        // The callback IOR is used only when client(...) has run, Utility.callback
                        // accepts the value and the value is a Skeleton; otherwise the regular IOR
                        // is written.
                        IOR ior = (Utility.callback(value) && client && (value instanceof lotus.priv.CORBA.portable.Skeleton )) ? representation.getCallbackIOR(callbackHost, callbackPort) : representation.getIOR();
                        ior.write(this);
                }
        }

        boolean instanceofSerializable(java.lang.Object value)
        {
                // When Utility.JDK102() is true, nothing takes the serialization path in
                // write_Object.
                if (Utility.JDK102()) return false;
                return (value instanceof java.io.Serializable);
        }


        public final void write_serializableObject(java.io.Serializable value)
        {
                try
                {
                        // The object is serialized fully into a separate buffer before anything
                        // reaches this stream, so a serialization failure leaves this stream
                        // unchanged.
                        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
                        java.io.ObjectOutputStream oos = new java.io.ObjectOutputStream(bos);
                        oos.writeObject(value);
                        byte[] wire = bos.toByteArray();
                        write_long(wire.length);
                        write_octet_array(wire, 0, wire.length);
                }
                catch (Exception e)
                {
                        // Any exception becomes a BAD_PARAM with no minor code, and the original
                        // cause is not attached.
                        throw new BAD_PARAM(); // "Malformed serializable object"
                }
        }

        public final void write_boolean_array(boolean[] value, int offset, int length)
        {
                // The array writers write one element at a time from value[offset] onward, so each
                // element is aligned on its own; an index past the array end throws after the
                // earlier elements are already written.
                for (int i=0; i < length; i++) write_boolean(value[i + offset]);
        }

        public final void write_char_array(char[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_char(value[i + offset]);
        }

        public final void write_wchar_array(char[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_wchar(value[i + offset]);
        }

        public final void write_short_array(short[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_short(value[i + offset]);
        }

        public final void write_ushort_array(short[] value, int offset, int length)
        {
                write_short_array(value, offset, length);
        }

        public final void write_long_array(int[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_long(value[i + offset]);
        }

        public final void write_ulong_array(int[] value, int offset, int length)
        {
                write_long_array(value, offset, length);
        }

        public final void write_longlong_array(long[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_longlong(value[i + offset]);
        }

        public final void write_ulonglong_array(long[] value, int offset, int length)
        {
                write_longlong_array(value, offset, length);
        }

        public final void write_float_array(float[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_float(value[i + offset]);
        }

        public final void write_double_array(double[] value, int offset, int length)
        {
                for (int i=0; i < length; i++) write_double(value[i + offset]);
        }

        public final void reset()
        {
                // The buffer keeps its grown capacity; only the position goes back to zero.
                size = 0;
        }

        void writeTo(java.io.OutputStream into) throws java.io.IOException
        {
                // Writes only the first size bytes of buf, not its spare capacity.
                into.write(buf, 0, size);
        }

        void writeOctetSequenceTo(OutputStream out)
        {
                // Wraps this stream's bytes as a length-prefixed octet sequence inside another
                // stream; their alignment stays relative to the start of this buffer.
                out.write_long(size);
                out.write_octet_array(buf, 0, size);
        }

        final int getSize()
        {
                return size;
        }

        void client(String host, int port)
        {
                // Must be called before write_Object for its callback IOR branch to be taken.
                client = true;
                callbackHost = host;
                callbackPort = port;
        }
}
