/*
 * Client-side stub for IViewNavigator that forwards seven operations through _invoke, using
 * descriptors built in the static block. Scalars travel in a long array and object arguments in
 * holders. Outputs are read from those arrays or holders once _invoke returns null. A non-null
 * result signals failure: a NotesExceptionHolder is unwrapped and its NotesException thrown, and
 * anything else becomes BAD_PARAM.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

public class _IViewNavigatorStub extends ObjectImpl implements IViewNavigator {
    public _IViewNavigatorStub() {
    }

    public _IViewNavigatorStub(Delegate __delegate) {
        this._set_delegate(__delegate);
    }

    /**
     * Holds seven entries. getStartPos, getCount, adjustRefCount, bulkDecRefCount, recycle,
     * bulkRecycle and isValid use indices 0 to 6 in that order, so changing this order breaks the
     * methods that index the array.
     */
    public final static OperationDescriptor[] __ops = new OperationDescriptor[7];
	
	private static java.lang.String[] __ids = { "IDL:lotus/domino/corba/IViewNavigator:1.0", "IDL:lotus/domino/corba/IBase:1.0"};
	
    static {
        // getStartPos takes one argument, a CollectionPosHolder, whose class is registered here
        // alongside the NotesException holder.
        int[] _mode = {-1073741809};
        Class[] _arguments = {new CollectionPosHolder().getClass()};
        java.lang.String[] _exceptionTypes = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[0] = new OperationDescriptor("getStartPos", _mode, _arguments, _exceptionTypes, _exceptions, false);
    
        // getCount sends no object arguments, so its single argument class is null. Its one mode
        // entry covers the value slot that getCount allocates.
        int[] _mode0 = {3};
        Class[] _arguments0 = {null};
        java.lang.String[] _exceptionTypes0 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions0 = {new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[1] = new OperationDescriptor("getCount", _mode0, _arguments0, _exceptionTypes0, _exceptions0, false);

        int[] _mode1 = {1073741827};
        Class[] _arguments1 = {null};
        __ops[2] = new OperationDescriptor("adjustRefCount", _mode1, _arguments1);

        int[] _mode2 = {1073741843};
        Class[] _arguments2 = {new ArrayOfNameAndObjectHolder().getClass()};
        java.lang.String[] _exceptionTypes2 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions2 = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[3] = new OperationDescriptor("bulkDecRefCount", _mode2, _arguments2, _exceptionTypes2, _exceptions2, false);

        // Mode and argument types are null because recycle calls _invoke with both the values and
        // params arrays null.
        int[] _mode3 = null;
        Class[] _arguments3 = null;
        java.lang.String[] _exceptionTypes3 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions3 = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[4] = new OperationDescriptor("recycle", _mode3, _arguments3, _exceptionTypes3, _exceptions3, false);

        int[] _mode4 = { 1073741843 };
        Class[] _arguments4 = { new ArrayOfNameAndObjectHolder().getClass() };
        java.lang.String[] _exceptionTypes4 = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptions4 = { new lotus.domino.NotesExceptionHolder().getClass() };
        __ops[5] = new OperationDescriptor("bulkRecycle", _mode4, _arguments4, _exceptionTypes4, _exceptions4, false);

        int[] _mode5 = {8};
        Class[] _arguments5 = {null};
        __ops[6] = new OperationDescriptor("isValid", _mode5, _arguments5);
    }

    public static OperationDescriptor[] _get_operations() {
        return __ops;
    }

    /**
     * The caller's own holder is passed in, not a copy, so anything the call stores in it is
     * visible to the caller after return.
     */
    public void getStartPos(CollectionPosHolder holder) throws NotesException {
        long [] _values = null;
        Object _result;
		
        if ((_result = _invoke(__ops[0], _values, new Object[] {holder})) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public int getCount() throws NotesException {
        // The count comes back in this single value slot.
        long [] _values = new long[1];
        Object _result;
		
        if ((_result = _invoke(__ops[1], _values, null)) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }
        // The cast keeps only the low 32 bits, so a slot value of 4294967295 would come back as
        // -1.
        return (int)_values[0];
    }

    public void adjustRefCount(int refCount) {
        // The mask sends the int as an unsigned 32-bit value, so -1 becomes 4294967295 rather than
        // a negative long.
        long [] _values = {refCount & 0xFFFFFFFFL};
        Object _result;
		
        // adjustRefCount declares no exceptions, so any non-null result, including a
        // NotesExceptionHolder, is turned into BAD_PARAM.
        if ((_result = _invoke(__ops[2], _values, null)) != null)
            throw new org.omg.CORBA.BAD_PARAM();
        
    }

    public void bulkDecRefCount(NameAndObject[] objects) throws NotesException {
        long [] _values = null;
        Object _result;

        // The array is wrapped in a fresh ArrayOfNameAndObjectHolder, matching the argument class
        // registered for index 3.
        if ((_result = _invoke(__ops[3], _values, new Object[] {new ArrayOfNameAndObjectHolder(objects)})) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }

    }

    public void recycle() throws NotesException {
        Object _result;

        // Nothing is sent and nothing read back; only a failure produces a result.
        if ((_result = _invoke(__ops[4], null, null)) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }

    }

    public void bulkRecycle(NameAndObject[] objects) throws NotesException {
        long [] _values = null;
        Object _result;

        // Same call shape as bulkDecRefCount, but through descriptor index 5.
        if ((_result = _invoke(__ops[5], _values, new Object[] {new ArrayOfNameAndObjectHolder(objects)})) != null) {
            if (_result instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder)_result).value;
            else
                throw new org.omg.CORBA.BAD_PARAM();
        }

    }

    public boolean isValid() {
        // One slot is allocated for _invoke to fill with the validity flag.
        long [] _values = new long[1];
        Object _result;
        // Any non-zero value means valid.
        if ((_result = _invoke(__ops[6], _values, null)) != null)
            throw new org.omg.CORBA.BAD_PARAM();
        else
            return _values[0] != 0;
    }
    /**
     * Returns the shared static array of repository ids, this interface first and IBase second.
     */
    @Override
    public java.lang.String[] _ids() { return __ids; }

}
