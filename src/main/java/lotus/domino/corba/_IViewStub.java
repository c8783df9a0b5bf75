/*
 * Client side of IView: looks up a view entry by key and creates a view navigator on the remote
 * view. Both methods pass the descriptor at their fixed __ops index to the inherited _invoke and
 * rethrow a NotesException that comes back in a NotesExceptionHolder. Each then narrows the object
 * reference left in slot 0 to its IDL type.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IView. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _IViewStub extends _IBaseStub implements IView
{
    public _IViewStub()
    {
    }

    public _IViewStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    public static final OperationDescriptor[] __ops = new OperationDescriptor[2];

    static
    {
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // getEntryByKey has three slots: the returned entry, the key, and the exact flag.
        int[] _mode0 = { 0xe, 0x4000001b, 0x40000008 };
        Class[] _classes0 = { IViewEntryHolder.class, null, null };
        __ops[0] = new OperationDescriptor("getEntryByKey", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0xe };
        Class[] _classes1 = { IViewNavigatorHolder.class };
        __ops[1] = new OperationDescriptor("createViewNav", _mode1, _classes1, _exceptions, _exceptionClasses, false);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public IViewEntry getEntryByKey(String key, boolean exact)
        throws NotesException
    {
        // Both arrays are sized 3 so that key lands at Object slot 1 and exact at long slot 2,
        // matching the descriptor.
        long _values[] = new long[3];
        Object[] _args = new Object[3];
        _args[1] = key;
        // exact travels as 1 or 0.
        _values[2] = exact ? 1 : 0;

        Object _subType = _invoke(__ops[0], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The reply is narrowed through IViewEntryHelper rather than cast.
        return IViewEntryHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    public IViewNavigator createViewNav()
        throws NotesException
    {
        long _values[] = null;
        // Only the reply slot exists, so _values stays null.
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The reply is narrowed through IViewNavigatorHelper to a typed IViewNavigator.
        return IViewNavigatorHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IView:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
