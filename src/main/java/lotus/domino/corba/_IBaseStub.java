/*
 * Turns the five IBase operations into calls on the inherited _invoke, each named by a descriptor
 * built once in the static block. A method puts primitives into a long array and objects into an
 * Object array. A result, if any, comes back in slot 0, and the arguments fill the following slots
 * in parameter order; a void operation starts its arguments at slot 0. A non-null return from
 * _invoke means failure: a NotesExceptionHolder has its NotesException rethrown, and anything else
 * becomes BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IBase. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _IBaseStub extends ObjectImpl implements IBase
{
    public _IBaseStub()
    {
    }

    public _IBaseStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * The methods below use fixed indexes into this array, so reordering the entries means
     * updating every __ops[n] reference. Subclasses declare their own __ops, which hides this one,
     * but code in this class still reads this table.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[5];

    static
    {
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // Each descriptor's mode and class arrays have one entry per slot the matching method
        // uses, in slot order.
        int[] _mode0 = { 0x40000003 };
        Class[] _classes0 = { null };
        __ops[0] = new OperationDescriptor("adjustRefCount", _mode0, _classes0);
        int[] _mode1 = { 0x40000013 };
        Class[] _classes1 = { ArrayOfNameAndObjectHolder.class };
        __ops[1] = new OperationDescriptor("bulkDecRefCount", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        // recycle has no arguments and no result, so it passes null for both arrays.
        __ops[2] = new OperationDescriptor("recycle", null, null, _exceptions, _exceptionClasses, false);
        int[] _mode3 = { 0x40000013 };
        Class[] _classes3 = { ArrayOfNameAndObjectHolder.class };
        __ops[3] = new OperationDescriptor("bulkRecycle", _mode3, _classes3, _exceptions, _exceptionClasses, false);
        int[] _mode4 = { 0x8 };
        Class[] _classes4 = { null };
        __ops[4] = new OperationDescriptor("isValid", _mode4, _classes4);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public void adjustRefCount(int change)
    {
        long _values[] = new long[1];
        Object[] _args = null;
        // Widens without sign extension, so -1 is sent as 0xFFFFFFFFL, that is 4294967295, keeping
        // the 32-bit pattern.
        _values[0] = ((long) change) & 0xFFFFFFFFL;

        Object _subType = _invoke(__ops[0], _values, _args);
        // adjustRefCount declares no NotesException, so every failure surfaces as BAD_PARAM.
        if (_subType != null)
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkDecRefCount(NameAndObject[] inObjects)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        _args[0] = new ArrayOfNameAndObjectHolder(inObjects);

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void recycle()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = null;

        Object _subType = _invoke(__ops[2], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkRecycle(NameAndObject[] inObjects)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        _args[0] = new ArrayOfNameAndObjectHolder(inObjects);

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean isValid()
    {
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[4], _values, _args);
        if (_subType != null)
        {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Any nonzero value in slot 0 counts as true.
        return _values[0] != 0;
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
