/*
 * Client-side stub for IViewEntry. Each method packs scalar arguments into a long array and object
 * arguments into holder objects. It passes them with a static operation descriptor to _invoke,
 * then reads results back from those same arrays. A null return from _invoke means success. A
 * NotesExceptionHolder result is unwrapped and its NotesException rethrown, and any other non-null
 * result becomes BAD_PARAM. The static initializer fills the descriptor table once, and each
 * method reaches its descriptor by a fixed index.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

public class _IViewEntryStub extends ObjectImpl implements IViewEntry {
    public _IViewEntryStub() {
    }

    public _IViewEntryStub(Delegate __delegate) {
        this._set_delegate(__delegate);
    }

    /**
     * Holds six entries, indexed 0 to 5 by getParent, adjustRefCount, bulkDecRefCount, recycle,
     * bulkRecycle and isValid in that order. _get_operations exposes this same array, so
     * reordering entries breaks every method that indexes it.
     */
    public final static OperationDescriptor[] __ops = new OperationDescriptor[6];


    /**
     * Returned by _ids. It lists this interface first and the IBase interface second.
     */
    private static java.lang.String[] __ids = { "IDL:lotus/domino/corba/IViewEntry:1.0", "IDL:lotus/domino/corba/IBase:1.0"};

    static {
        // Each descriptor pairs a mode array with an argument-class array of the same length.
        // Operations that declare NotesException also get its repository id and holder class.
        // adjustRefCount and isValid use the shorter constructor without exceptions.
        int[] _mode = { 14 };
        Class[] _arguments = { new IViewHolder().getClass() };
        java.lang.String[] _exceptionTypes = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[0] = new OperationDescriptor("getParent", _mode, _arguments, _exceptionTypes, _exceptions, false);
    
        int[] _mode0 = { 1073741827 };
        Class[] _arguments0 = { null };
        __ops[1] = new OperationDescriptor("adjustRefCount", _mode0, _arguments0);

        int[] _mode1 = { 1073741843 };
        Class[] _arguments1 = { new ArrayOfNameAndObjectHolder().getClass() };
        java.lang.String[] _exceptionTypes1 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions1 = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[2] = new OperationDescriptor("bulkDecRefCount", _mode1, _arguments1, _exceptionTypes1, _exceptions1, false);

        // recycle sends no values and no arguments, so its mode and argument types stay null.
        int[] _mode2 = null;
        Class[] _arguments2 = null;
        java.lang.String[] _exceptionTypes2 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions2 = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[3] = new OperationDescriptor("recycle", _mode2, _arguments2, _exceptionTypes2, _exceptions2, false);

        int[] _mode3 = { 1073741843 };
        Class[] _arguments3 = { new ArrayOfNameAndObjectHolder().getClass() };
        java.lang.String[] _exceptionTypes3 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions3 = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[4] = new OperationDescriptor("bulkRecycle", _mode3, _arguments3, _exceptionTypes3, _exceptions3, false);

        int[] _mode4 = { 8 };
        Class[] _arguments4 = { null };
        __ops[5] = new OperationDescriptor("isValid", _mode4, _arguments4);
    }

    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }

    public IView getParent() throws NotesException {
        // No scalar values are sent. The view reference comes back in the single slot of _params,
        // which is narrowed to IView only after _invoke returns null.
        long [] _values = null;
        Object[] _params = new Object[1];
        Object _result;

        if ((_result = _invoke(__ops[0], _values, _params)) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else 
                throw new org.omg.CORBA.BAD_PARAM();
        }
        return IViewHelper.narrow((org.omg.CORBA.Object)_params[0]);

    }

    public void adjustRefCount(int refCount) {
        // Masking with 0xFFFFFFFFL widens the int without sign extension, so a refCount of -1 is
        // sent as 4294967295 rather than as a negative long.
        long [] _values = { refCount & 0xFFFFFFFFL};
        Object _result;

        if ((_result = _invoke(__ops[1], _values, null)) != null)
            throw new org.omg.CORBA.BAD_PARAM();
        
    }

    public void bulkDecRefCount(NameAndObject[] objects) throws NotesException {
        long [] _values = null;
        Object _result;

        // The caller's array is wrapped in a new ArrayOfNameAndObjectHolder, matching the argument
        // class registered for this descriptor.
        if ((_result = _invoke(__ops[2], _values, new Object[] {new ArrayOfNameAndObjectHolder(objects)})) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else 
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void recycle() throws NotesException {
        Object _result;
        if ((_result = _invoke(__ops[3], null, null)) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else 
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void bulkRecycle(NameAndObject[] objects) throws NotesException {
        long [] _values = null;
        Object _result;

        if ((_result = _invoke(__ops[4], _values, new Object[] {new ArrayOfNameAndObjectHolder(objects)})) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else 
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean isValid() {
        // One slot is allocated for _invoke to fill. A non-zero value there makes isValid return
        // true.
        long [] _values = new long[1];
        Object _result;

        if ((_result = _invoke(__ops[5], _values, null)) != null)
            throw new org.omg.CORBA.BAD_PARAM();
        else
            return _values[0] != 0;
    }
    @Override
    public java.lang.String[] _ids() { return __ids; }

}
