/*
 * Forwards logging calls to a remote ILog object. Each method places its inputs in the Object and
 * long arrays at the positions its __ops descriptor expects, calls the inherited _invoke, and
 * throws if a non-null reply comes back. None of these operations returns a value, so no slot is
 * reserved for a reply and inputs start at index 0. The descriptor table and repository ids are
 * static and shared by every instance.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for ILog. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _ILogStub extends _IBaseStub implements ILog
{
    /**
     * Creates a stub with no delegate bound; the Delegate constructor is the form that binds one.
     */
    public _ILogStub()
    {
    }

    public _ILogStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * Eight descriptors. Each method's hard-coded index must keep pointing at the entry carrying
     * its own operation name.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[8];

    static
    {
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // A single-entry mode array covers setProgramName's one String input at slot 0.
        int[] _mode0 = { 0x4000001b };
        Class[] _classes0 = { null };
        __ops[0] = new OperationDescriptor("setProgramName", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0x4000001b };
        Class[] _classes1 = { null };
        __ops[1] = new OperationDescriptor("logAction", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        // logError mixes slot kinds: code goes in the long array at index 0 and text in the Object
        // array at index 1, matching the two mode entries.
        int[] _mode2 = { 0x40000003, 0x4000001b };
        Class[] _classes2 = { null, null };
        __ops[2] = new OperationDescriptor("logError", _mode2, _classes2, _exceptions, _exceptionClasses, false);
        int[] _mode3 = { 0x4000001b, 0x4000001b, 0x40000003, 0x40000003 };
        Class[] _classes3 = { null, null, null, null };
        __ops[3] = new OperationDescriptor("logEvent", _mode3, _classes3, _exceptions, _exceptionClasses, false);
        int[] _mode4 = { 0x4000001b, 0x4000001b };
        Class[] _classes4 = { null, null };
        __ops[4] = new OperationDescriptor("openNotesLog", _mode4, _classes4, _exceptions, _exceptionClasses, false);
        int[] _mode5 = { 0x40000013, 0x4000001b };
        // recipients crosses as an ArrayOfWStringHolder, the class listed for slot 0.
        Class[] _classes5 = { ArrayOfWStringHolder.class, null };
        __ops[5] = new OperationDescriptor("openMailLog", _mode5, _classes5, _exceptions, _exceptionClasses, false);
        // close takes and returns nothing, so its descriptor has null mode and class arrays.
        __ops[6] = new OperationDescriptor("close", null, null, _exceptions, _exceptionClasses, false);
        int[] _mode7 = { 0x4000001b, 0x40000008 };
        Class[] _classes7 = { null, null };
        __ops[7] = new OperationDescriptor("openFileLog", _mode7, _classes7, _exceptions, _exceptionClasses, false);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public void setProgramName(String name)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        _args[0] = name;

        Object _subType = _invoke(__ops[0], _values, _args);
        // Null means the remote call completed. A NotesExceptionHolder is rethrown as its
        // NotesException, and any other object surfaces as BAD_PARAM.
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void logAction(String text)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        _args[0] = text;

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void logError(int code, String text)
        throws NotesException
    {
        // Both arrays have length 2 even though each fills one slot, so their indices match the
        // descriptor's two positions.
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // Masking zero-extends the code into the long slot: -5 is stored as 4294967291.
        _values[0] = ((long) code) & 0xFFFFFFFFL;
        _args[1] = text;

        Object _subType = _invoke(__ops[2], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void logEvent(String text, String queue, int eventType, int severity)
        throws NotesException
    {
        // The two Strings fill Object slots 0 and 1, and the two ints fill long slots 2 and 3; in
        // each array the positions of the other kind stay empty.
        long _values[] = new long[4];
        Object[] _args = new Object[4];
        _args[0] = text;
        _args[1] = queue;
        _values[2] = ((long) eventType) & 0xFFFFFFFFL;
        _values[3] = ((long) severity) & 0xFFFFFFFFL;

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void openNotesLog(String server, String dbfile)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        _args[0] = server;
        _args[1] = dbfile;

        Object _subType = _invoke(__ops[4], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void openMailLog(String[] recipients, String subject)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // The String array is wrapped in the holder type the descriptor lists for slot 0.
        _args[0] = new ArrayOfWStringHolder(recipients);
        _args[1] = subject;

        Object _subType = _invoke(__ops[5], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void close()
        throws NotesException
    {
        long _values[] = null;
        // Both arrays are null, matching the descriptor's null mode list.
        Object[] _args = null;

        Object _subType = _invoke(__ops[6], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void openFileLog(String path, boolean overwrite)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        _args[0] = path;
        // overwrite is sent as 1 or 0 in long slot 1, beside path in Object slot 0.
        _values[1] = overwrite ? 1 : 0;

        Object _subType = _invoke(__ops[7], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Repository ids listed most derived first; _ids returns this shared array.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/ILog:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
