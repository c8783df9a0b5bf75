/*
 * Forwards each IForm call through the inherited _invoke, passing an operation descriptor built
 * once in the static block and picked by a hard-coded index into __ops. Every method packs
 * primitive inputs into a long array and object inputs into an Object array, using the same slot
 * positions in both, and reads any result back from slot 0. A non-null return from _invoke means
 * failure: a NotesExceptionHolder is unwrapped and its NotesException rethrown, and anything else
 * becomes a CORBA BAD_PARAM. The descriptor table and repository ids are static and shared by
 * every instance.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IForm. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _IFormStub extends _IBaseStub implements IForm
{
    public _IFormStub()
    {
    }

    public _IFormStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * There is one descriptor per remote operation, and each method names its entry by literal
     * index, so reordering the static block or resizing this array without updating those indices
     * sends calls to the wrong operation.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[14];

    static
    {
        // Both arrays are shared by every descriptor and are parallel, pairing the NotesException
        // repository id with NotesExceptionHolder, the type the methods test _invoke's return
        // against.
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // Each mode array has one entry per argument slot, and the classes array beside it gives
        // that slot's holder class or null; getURL's single slot is its returned string.
        int[] _mode0 = { 0x1b };
        Class[] _classes0 = { null };
        __ops[0] = new OperationDescriptor("getURL", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0x1b };
        Class[] _classes1 = { null };
        __ops[1] = new OperationDescriptor("getNotesURL", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        int[] _mode2 = { 0x40000013 };
        Class[] _classes2 = { ArrayOfWStringHolder.class };
        __ops[2] = new OperationDescriptor("setReaders", _mode2, _classes2, _exceptions, _exceptionClasses, false);
        int[] _mode3 = { 0x40000013 };
        Class[] _classes3 = { ArrayOfWStringHolder.class };
        __ops[3] = new OperationDescriptor("setFormUsers", _mode3, _classes3, _exceptions, _exceptionClasses, false);
        int[] _mode4 = { 0x40000008 };
        Class[] _classes4 = { null };
        __ops[4] = new OperationDescriptor("setProtectReaders", _mode4, _classes4, _exceptions, _exceptionClasses, false);
        int[] _mode5 = { 0x40000008 };
        Class[] _classes5 = { null };
        __ops[5] = new OperationDescriptor("setProtectUsers", _mode5, _classes5, _exceptions, _exceptionClasses, false);
        // remove takes no inputs and returns nothing, so its descriptor has no mode or class
        // arrays and the method passes null for both of its arrays.
        __ops[6] = new OperationDescriptor("remove", null, null, _exceptions, _exceptionClasses, false);
        // There are two slots here: slot 0 is the int result read from the long array, and slot 1
        // is the field name passed in the Object array.
        int[] _mode7 = { 0x3, 0x4000001b };
        Class[] _classes7 = { null, null };
        __ops[7] = new OperationDescriptor("getFieldType", _mode7, _classes7, _exceptions, _exceptionClasses, false);
        int[] _mode8 = { 0x13 };
        Class[] _classes8 = { ArrayOfWStringHolder.class };
        __ops[8] = new OperationDescriptor("getLockHolders", _mode8, _classes8, _exceptions, _exceptionClasses, false);
        // The lock family shares one layout: slot 0 is the boolean result, slot 1 is the lock type
        // and the last slot is the provisional flag; lockS and lockA put the name or name list at
        // slot 2.
        int[] _mode9 = { 0x8, 0x40000003, 0x40000008 };
        Class[] _classes9 = { null, null, null };
        __ops[9] = new OperationDescriptor("lock", _mode9, _classes9, _exceptions, _exceptionClasses, false);
        int[] _mode10 = { 0x8, 0x40000003, 0x4000001b, 0x40000008 };
        Class[] _classes10 = { null, null, null, null };
        __ops[10] = new OperationDescriptor("lockS", _mode10, _classes10, _exceptions, _exceptionClasses, false);
        int[] _mode11 = { 0x8, 0x40000003, 0x40000013, 0x40000008 };
        Class[] _classes11 = { null, null, ArrayOfWStringHolder.class, null };
        __ops[11] = new OperationDescriptor("lockA", _mode11, _classes11, _exceptions, _exceptionClasses, false);
        __ops[12] = new OperationDescriptor("unlock", null, null, _exceptions, _exceptionClasses, false);
        int[] _mode13 = { 0xf };
        Class[] _classes13 = { FormDataHolder.class };
        __ops[13] = new OperationDescriptor("getData", _mode13, _classes13, _exceptions, _exceptionClasses, false);
    }

    /**
     * This returns the shared array itself, so a caller that writes into it changes the
     * descriptors every instance uses.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public String getURL()
        throws NotesException
    {
        // This call only returns a result, so no primitive slots are needed and the string comes
        // back in _args[0].
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[0], _values, _args);
        // A NotesExceptionHolder carries a NotesException to rethrow, and any other non-null
        // object is reported as BAD_PARAM.
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    public String getNotesURL()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    public void setReaders(String[] readers)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        // The array is wrapped in ArrayOfWStringHolder to match the holder class declared for slot
        // 0 of __ops[2].
        _args[0] = new ArrayOfWStringHolder(readers);

        Object _subType = _invoke(__ops[2], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void setFormUsers(String[] users)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        _args[0] = new ArrayOfWStringHolder(users);

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void setProtectReaders(boolean flag)
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;
        // Booleans travel as longs, 1 for true and 0 for false, in slot 0; this operation has no
        // result slot.
        _values[0] = flag ? 1 : 0;

        Object _subType = _invoke(__ops[4], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void setProtectUsers(boolean flag)
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;
        _values[0] = flag ? 1 : 0;

        Object _subType = _invoke(__ops[5], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void remove()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = null;

        Object _subType = _invoke(__ops[6], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public int getFieldType(String name)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // Both arrays have length two so the slot positions line up with the descriptor: the name
        // goes in _args[1], _values[0] receives the result, and _args[0] and _values[1] stay
        // unused.
        _args[1] = name;

        Object _subType = _invoke(__ops[7], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The long result is narrowed to int.
        return (int) _values[0];
    }

    public String[] getLockHolders()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[8], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String[]) _args[0];
    }

    public boolean lock(int lockType, boolean provisional)
        throws NotesException
    {
        long _values[] = new long[3];
        Object[] _args = null;
        // Masking keeps the int's 32 bits as an unsigned value in the long, so a lockType of -1 is
        // sent as 4294967295 rather than being sign-extended to all ones.
        _values[1] = ((long) lockType) & 0xFFFFFFFFL;
        _values[2] = provisional ? 1 : 0;

        Object _subType = _invoke(__ops[9], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Any non-zero value in slot 0 is read as true.
        return _values[0] != 0;
    }

    public boolean lockS(int lockType, String name, boolean provisional)
        throws NotesException
    {
        long _values[] = new long[4];
        // This array is sized four like _values so the name lands at index 2, the same slot
        // position as in the descriptor; the other entries stay null.
        Object[] _args = new Object[4];
        _values[1] = ((long) lockType) & 0xFFFFFFFFL;
        _args[2] = name;
        _values[3] = provisional ? 1 : 0;

        Object _subType = _invoke(__ops[10], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    public boolean lockA(int lockType, String[] names, boolean provisional)
        throws NotesException
    {
        long _values[] = new long[4];
        Object[] _args = new Object[4];
        _values[1] = ((long) lockType) & 0xFFFFFFFFL;
        // The name list is wrapped in ArrayOfWStringHolder, matching the class declared for slot 2
        // in __ops[11].
        _args[2] = new ArrayOfWStringHolder(names);
        _values[3] = provisional ? 1 : 0;

        Object _subType = _invoke(__ops[11], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    public void unlock()
        throws NotesException
    {
        // Like remove, unlock sends nothing and expects nothing back, so both arrays stay null.
        long _values[] = null;
        Object[] _args = null;

        Object _subType = _invoke(__ops[12], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public FormData getData()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[13], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The FormData result arrives in slot 0, whose descriptor entry names FormDataHolder.
        return (FormData) _args[0];
    }

    /**
     * The most specific id comes first, followed by the IBase id, and _ids hands out this array
     * itself.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IForm:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
