/*
 * Client side of ISession: opens databases and logs on the remote session and reads its protocol
 * version and international settings. Every method fills slot arrays laid out as its __ops
 * descriptor describes, calls the inherited _invoke, rethrows a NotesException carried back in a
 * NotesExceptionHolder, and reads its result from slot 0. Object references that come back
 * (IDatabase, ILog) are narrowed through their helpers, while structured data (InternationalData)
 * is cast directly.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for ISession. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _ISessionStub extends _IBaseStub implements ISession
{
    public _ISessionStub()
    {
    }

    public _ISessionStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * Four descriptors. getDatabase, getProtocolVersion, getInternational and createLog use
     * indices 0 to 3 in that order, and those indices must stay in step with the static block.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[4];

    static
    {
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // Slot 0 is the returned database reference, and slots 1 and 2 hold the server and file
        // name.
        int[] _mode0 = { 0xe, 0x4000001b, 0x4000001b };
        Class[] _classes0 = { IDatabaseHolder.class, null, null };
        __ops[0] = new OperationDescriptor("getDatabase", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0x3 };
        Class[] _classes1 = { null };
        __ops[1] = new OperationDescriptor("getProtocolVersion", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        int[] _mode2 = { 0xf };
        Class[] _classes2 = { InternationalDataHolder.class };
        __ops[2] = new OperationDescriptor("getInternational", _mode2, _classes2, _exceptions, _exceptionClasses, false);
        int[] _mode3 = { 0xe, 0x4000001b };
        Class[] _classes3 = { ILogHolder.class, null };
        __ops[3] = new OperationDescriptor("createLog", _mode3, _classes3, _exceptions, _exceptionClasses, false);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public IDatabase getDatabase(String server, String dbfile)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[3];
        // server and dbfile go in slots 1 and 2, leaving slot 0 for the reply.
        _args[1] = server;
        _args[2] = dbfile;

        Object _subType = _invoke(__ops[0], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The reply is narrowed through IDatabaseHelper to a typed IDatabase rather than simply
        // cast.
        return IDatabaseHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    public int getProtocolVersion()
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The version comes back in _values[0]; the int cast keeps its low 32 bits.
        return (int) _values[0];
    }

    public InternationalData getInternational()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[2], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Slot 0 is cast directly to InternationalData, though the descriptor lists
        // InternationalDataHolder for it.
        return (InternationalData) _args[0];
    }

    public ILog createLog(String programName)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // programName goes in slot 1, because slot 0 receives the new log reference.
        _args[1] = programName;

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The returned reference is narrowed through ILogHelper to an ILog.
        return ILogHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    /**
     * Repository ids listed most derived first; _ids returns this shared array.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/ISession:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
