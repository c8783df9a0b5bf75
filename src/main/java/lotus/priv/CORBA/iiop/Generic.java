/*
 * Turns stub calls into GIOP requests for one object reference. invoke writes the in parameters
 * through writeParam by the descriptor's mode words and sends them over the connection the ORB's
 * ConnectionTable gives for the current target. It then reads the reply: results and out
 * parameters through readParam, user exceptions through userException, system exceptions through
 * systemException, and a location forward by retargeting and sending again. ior stays the object's
 * identity for is_a, is_equivalent and hash, while target may move. Primitive values travel in a
 * long[] as raw bits, the rest in an Object[].
 */
package lotus.priv.CORBA.iiop;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.Streamable;

import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

/**
 * The delegate of an object reference on this ORB. It sends each operation of a stub as a GIOP
 * request to the object's IOR, by the operation's descriptor, and reads the reply into the
 * stub's arguments.
 */
public class Generic extends lotus.priv.CORBA.portable.Delegate implements Representation
{
    /**
     * Each mode word holds the IN and OUT bits plus a TCKind value under the KIND mask; a word
     * with neither bit describes the result.
     */
    static final int IN = OperationDescriptor.IN;
    static final int OUT = OperationDescriptor.OUT;
    static final int KIND = OperationDescriptor.KIND;
    /**
     * Reply status values; invoke reads one as the first ulong of the stream that send returns.
     */
    static final int NO_EXCEPTION = 0;
    static final int USER_EXCEPTION = 1;
    static final int SYSTEM_EXCEPTION = 2;
    static final int LOCATION_FORWARD = 3;

    /**
     * Index 0 is the boolean result and index 1 the string in parameter; the class arrays hold
     * only nulls, as neither kind needs a holder.
     */
    private static final OperationDescriptor IS_A =
        new OperationDescriptor("_is_a", new int[] {TCKind._tk_boolean, IN | TCKind._tk_string}, new Class[2]);
    private static final OperationDescriptor NON_EXISTENT =
        new OperationDescriptor("_non_existent", new int[] {TCKind._tk_boolean}, new Class[1]);

    private ORB orb;
    private IOR ior;
    // Where requests go: the IOR, or the one a location forward gave.
    private IOR target;

    public Generic(ORB orb, IOR ior)
    {
        this.orb = orb;
        this.ior = ior;
        this.target = ior;
    }

    public IOR getIOR()
    {
        return ior;
    }

    /**
     * The IOR of this (callback) object as served at the given host and port of this process.
     */
    public IOR getCallbackIOR(String host, int port)
    {
        // Builds an IIOP profile body for this object's key at the given address: after putEndian
        // come octets 1 and 0 for version 1.0, then the host, the port and the key as a counted
        // octet sequence. A port such as 40000 is cast to the short -25536, whose 16 bits are the
        // same.
        CDROutputStream profile = new CDROutputStream(orb, false, 256);
        profile.putEndian();
        profile.write_octet((byte)1);
        profile.write_octet((byte)0);
        profile.write_string(host);
        profile.write_ushort((short)port);
        profile.write_ulong(ior.objectKey.length);
        profile.write_octet_array(ior.objectKey, 0, ior.objectKey.length);
        return new IOR(ior.typeId, profile.toByteArray());
    }

    /**
     * Sends the operation and reads its reply. In and inout parameters are written in order by
     * their mode words: primitives from values[i], the rest from args[i] (a value or a holder).
     * The result and the out and inout parameters are read back the same way; a result that is
     * not a primitive replaces args[i]. Returns null, or the holder of a user exception named in
     * the descriptor; a system exception is thrown, and a location forward is followed.
     */
    public Object invoke(ObjectImpl self, OperationDescriptor op, long[] values, Object[] args, Context context)
    {
        int[] modes = op.modes;
        // Repeats only to follow a location forward; every other status returns or throws.
        for (;;)
        {
            // A target without an object key cannot be addressed, so COMM_FAILURE comes before any
            // connection is opened.
            if (target.objectKey == null)
                throw new COMM_FAILURE(Utility.getMessage("Generic.noProfile", ior.typeId), 0, CompletionStatus.COMPLETED_NO);
            IIOPConnection conn = orb.connectionTable.getConnection(target);
            int requestId = conn.nextRequestId();
            CDROutputStream out = conn.createRequest(target, requestId, op.name, !op.oneway);
            // Only words with IN are written, so out parameters and the result send nothing.
            for (int i = 0; modes != null && i < modes.length; i++)
            {
                if ((modes[i] & IN) != 0) writeParam(out, modes[i] & KIND, values, args, i);
            }
            CDRInputStream in = conn.send(out, requestId, !op.oneway);
            if (op.oneway) return null;
            int status = in.read_ulong();
            switch (status)
            {
            case NO_EXCEPTION:
                // The result comes first, then the out and inout parameters in order.
                for (int i = 0; modes != null && i < modes.length; i++)
                {
                    if ((modes[i] & (IN | OUT)) == 0) readParam(in, modes[i] & KIND, true, op.paramClasses, values, args, i);
                }
                for (int i = 0; modes != null && i < modes.length; i++)
                {
                    if ((modes[i] & OUT) != 0) readParam(in, modes[i] & KIND, false, op.paramClasses, values, args, i);
                }
                return null;
            case USER_EXCEPTION:
                return userException(in, op);
            case SYSTEM_EXCEPTION:
                throw systemException(in);
            case LOCATION_FORWARD:
                // The forward's IOR is read from the reply and stays in target, so this call and
                // later ones on the reference go there; the next pass reconnects and sends again.
                target = new IOR(in);
                continue;
            default:
                throw new MARSHAL(Utility.getMessage("Generic.replyStatus", Integer.toString(status)), 0, CompletionStatus.COMPLETED_MAYBE);
            }
        }
    }

    /**
     * These kinds travel as raw bits in values[], not as objects in args[].
     */
    private static boolean isPrimitive(int kind)
    {
        switch (kind)
        {
        case TCKind._tk_short: case TCKind._tk_ushort: case TCKind._tk_long: case TCKind._tk_ulong:
        case TCKind._tk_longlong: case TCKind._tk_ulonglong: case TCKind._tk_float: case TCKind._tk_double:
        case TCKind._tk_boolean: case TCKind._tk_char: case TCKind._tk_wchar: case TCKind._tk_octet:
        case TCKind._tk_enum:
            return true;
        default:
            return false;
        }
    }

    private void writeParam(CDROutputStream out, int kind, long[] values, Object[] args, int i)
    {
        // args may be null when no parameter needs an object, as in non_existent.
        Object arg = (args == null) ? null : args[i];
        // A StringHolder writes a narrow string, so a wide string is taken out of it.
        if (arg instanceof Streamable && !(arg instanceof StringHolder && kind == TCKind._tk_wstring))
        {
            ((Streamable)arg)._write(out);
            return;
        }
        if (isPrimitive(kind))
        {
            // A float sits in values[i] as its int bits, so 1.0f is 0x3F800000, and a double as
            // its full long bits; long, ulong and enum fall to the default and write the low 32
            // bits.
            long v = values[i];
            switch (kind)
            {
            case TCKind._tk_short: case TCKind._tk_ushort: out.write_short((short)v); break;
            case TCKind._tk_longlong: case TCKind._tk_ulonglong: out.write_longlong(v); break;
            case TCKind._tk_float: out.write_float(Float.intBitsToFloat((int)v)); break;
            case TCKind._tk_double: out.write_double(Double.longBitsToDouble(v)); break;
            case TCKind._tk_boolean: out.write_boolean(v != 0); break;
            case TCKind._tk_char: out.write_char((char)v); break;
            case TCKind._tk_wchar: out.write_wchar((char)v); break;
            case TCKind._tk_octet: out.write_octet((byte)v); break;
            default: out.write_long((int)v); break;
            }
            return;
        }
        switch (kind)
        {
        case TCKind._tk_string:
        case TCKind._tk_wstring:
            // An in string comes directly in args[i], while a wide inout one comes in a
            // StringHolder whose value is written.
            String s = (arg instanceof StringHolder) ? ((StringHolder)arg).value : (String)arg;
            if (kind == TCKind._tk_string) out.write_string(s);
            else out.write_wstring(s);
            break;
        case TCKind._tk_objref:
            out.write_Object((org.omg.CORBA.Object)arg);
            break;
        default:
            throw new MARSHAL(Utility.getMessage("Generic.noHolder", Integer.toString(i)), 0, CompletionStatus.COMPLETED_NO);
        }
    }

    private void readParam(CDRInputStream in, int kind, boolean result, Class[] classes, long[] values, Object[] args, int i)
    {
        Object arg = (args == null) ? null : args[i];
        // An out or inout holder of the caller is read in place.
        if (!result && arg instanceof Streamable && !(arg instanceof StringHolder && kind == TCKind._tk_wstring))
        {
            ((Streamable)arg)._read(in);
            return;
        }
        // A result skips the holder path even when args[i] holds a Streamable, and is stored below
        // by kind.
        if (isPrimitive(kind))
        {
            long v;
            // A short of -1 is kept as 65535 and an octet of -1 as 255; floats and doubles go back
            // to raw bits, the reverse of writeParam.
            switch (kind)
            {
            // Integers are zero-extended, as the stubs send them.
            case TCKind._tk_short: case TCKind._tk_ushort: v = in.read_short() & 0xFFFFL; break;
            case TCKind._tk_longlong: case TCKind._tk_ulonglong: v = in.read_longlong(); break;
            case TCKind._tk_float: v = Float.floatToIntBits(in.read_float()); break;
            case TCKind._tk_double: v = Double.doubleToLongBits(in.read_double()); break;
            case TCKind._tk_boolean: v = in.read_boolean() ? 1 : 0; break;
            case TCKind._tk_char: v = in.read_char(); break;
            case TCKind._tk_wchar: v = in.read_wchar(); break;
            case TCKind._tk_octet: v = in.read_octet() & 0xFFL; break;
            default: v = in.read_long() & 0xFFFFFFFFL; break;
            }
            values[i] = v;
            return;
        }
        if (kind == TCKind._tk_string || kind == TCKind._tk_wstring)
        {
            String s = (kind == TCKind._tk_string) ? in.read_string() : in.read_wstring();
            // An out or inout StringHolder receives the string in place; a result or a plain slot
            // gets it in args[i].
            if (!result && arg instanceof StringHolder) ((StringHolder)arg).value = s;
            else args[i] = s;
            return;
        }
        Class holderClass = (classes == null) ? null : classes[i];
        // Without a holder class only an object reference can be read, straight from the stream.
        if (holderClass == null)
        {
            if (kind != TCKind._tk_objref)
                throw new MARSHAL(Utility.getMessage("Generic.noHolder", Integer.toString(i)), 0, CompletionStatus.COMPLETED_MAYBE);
            args[i] = in.read_Object();
            return;
        }
        try
        {
            // The holder class needs a public no-argument constructor and a public field named
            // value. The holder reads itself, and its value, not the holder, lands in args[i]; any
            // reflection failure becomes INTERNAL.
            Streamable holder = (Streamable)holderClass.newInstance();
            holder._read(in);
            args[i] = holderClass.getField("value").get(holder);
        }
        catch (ReflectiveOperationException e)
        {
            throw new INTERNAL(e.toString());
        }
    }

    // Gives the holder of a user exception the descriptor names; any other is UNKNOWN.
    private Object userException(CDRInputStream in, OperationDescriptor op)
    {
        int start = in.getPosition();
        String id = in.read_string();
        for (int i = 0; op.exceptionIds != null && i < op.exceptionIds.length; i++)
        {
            // exceptionIds and exceptionClasses run in parallel, so the holder class at index i
            // reads the id at index i.
            if (!id.equals(op.exceptionIds[i])) continue;
            try
            {
                Streamable holder = (Streamable)op.exceptionClasses[i].newInstance();
                // The holder reads the repository id again.
                in.setPosition(start);
                holder._read(in);
                return holder;
            }
            catch (ReflectiveOperationException e)
            {
                throw new INTERNAL(e.toString());
            }
        }
        // An id the descriptor does not list becomes UNKNOWN, with the id as its message.
        throw new UNKNOWN(id, 0, CompletionStatus.COMPLETED_MAYBE);
    }

    // Makes the system exception a reply carries, by its repository id.
    private static SystemException systemException(CDRInputStream in)
    {
        String id = in.read_string();
        int minor = in.read_ulong();
        CompletionStatus status = CompletionStatus.from_int(in.read_ulong());
        String prefix = "IDL:omg.org/CORBA/";
        if (id.startsWith(prefix) && id.endsWith(":1.0"))
        {
            try
            {
                // Strips the prefix and the four characters ":1.0", so
                // "IDL:omg.org/CORBA/BAD_PARAM:1.0" loads org.omg.CORBA.BAD_PARAM, built with the
                // id as its message.
                Class c = Class.forName("org.omg.CORBA." + id.substring(prefix.length(), id.length() - 4));
                return (SystemException)c.getConstructor(new Class[] {String.class, int.class, CompletionStatus.class})
                    .newInstance(new Object[] {id, Integer.valueOf(minor), status});
            }
            catch (ReflectiveOperationException e)
            {
                // not a standard system exception
            }
            catch (ClassCastException e)
            {
                // not a system exception
            }
        }
        // An id outside that pattern, or one whose class cannot be loaded or built, keeps its
        // minor code and status inside UNKNOWN.
        return new UNKNOWN(id, minor, status);
    }

    /**
     * A communication failure has no substitute result: the stub throws it. The broken
     * connection has already left the connection table, so the next call connects anew.
     */
    public Object make_error(COMM_FAILURE failure)
    {
        return null;
    }

    public boolean is_a(org.omg.CORBA.Object self, String id)
    {
        // The IOR's type id and the stub's _ids are tried first; the remote _is_a call is made
        // only when neither matches.
        if (id.equals(ior.typeId)) return true;
        String[] ids = ((org.omg.CORBA.portable.ObjectImpl)self)._ids();
        for (int i = 0; i < ids.length; i++)
            if (id.equals(ids[i])) return true;
        long[] values = new long[2];
        // The id goes out at index 1, and the boolean result comes back in values[0].
        invoke(null, IS_A, values, new Object[] {null, id}, null);
        return values[0] != 0;
    }

    public boolean non_existent(org.omg.CORBA.Object self)
    {
        long[] values = new long[1];
        invoke(null, NON_EXISTENT, values, null, null);
        return values[0] != 0;
    }

    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self)
    {
        // No reference counting: duplicate hands back the same reference and release does nothing.
        return self;
    }

    public void release(org.omg.CORBA.Object self)
    {
    }

    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other)
    {
        if (!(other instanceof org.omg.CORBA.portable.ObjectImpl)) return false;
        Object delegate = ((org.omg.CORBA.portable.ObjectImpl)other)._get_delegate();
        // Compares the original IORs of both delegates, not any forwarded target; a delegate that
        // is no Representation is never equivalent.
        return delegate instanceof Representation && ior.equals(((Representation)delegate).getIOR());
    }

    public int hash(org.omg.CORBA.Object self, int maximum)
    {
        // Clearing the sign bit keeps the result in 0 to maximum: with maximum 99, a hash of -5
        // becomes 0x7FFFFFFB, which is 2147483643, and 2147483643 % 100 = 43.
        return (ior.hashCode() & 0x7FFFFFFF) % (maximum + 1);
    }

    /** Interface repository lookups are not offered by this ORB. */
    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self)
    {
        throw new NO_IMPLEMENT();
    }

    /** The dynamic invocation interface is not offered by this ORB; stubs use invoke. */
    public Request request(org.omg.CORBA.Object self, String operation)
    {
        throw new NO_IMPLEMENT();
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation, NVList args, NamedValue result)
    {
        throw new NO_IMPLEMENT();
    }

    public Request create_request(org.omg.CORBA.Object self, Context ctx, String operation, NVList args, NamedValue result,
                                  ExceptionList exceptions, ContextList contexts)
    {
        throw new NO_IMPLEMENT();
    }
}
