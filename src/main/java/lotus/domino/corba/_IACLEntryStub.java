/*
 * Client-side stub for the IACLEntry interface that forwards each call through the inherited
 * _invoke with an entry from a static table of seven OperationDescriptors. Each method fills
 * _values with primitive arguments or results and _args with object arguments or holders, then
 * inspects what _invoke returns. A null return means success. A NotesExceptionHolder has its
 * NotesException rethrown. Anything else becomes BAD_PARAM. Results are then read back from the
 * same arrays.
 */
package lotus.domino.corba;

import lotus.priv.CORBA.portable.ObjectImpl;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

public class _IACLEntryStub extends ObjectImpl implements lotus.domino.corba.IACLEntry
{
	/**
	 * No delegate is set here, so one must be attached before any method is called.
	 */
	public _IACLEntryStub ()
	{
	}

	/**
	 * Attaches the delegate that _invoke uses to reach the remote object.
	 */
	public _IACLEntryStub (Delegate _delegate)
	{
		_set_delegate(_delegate);
	}

    /**
     * Each method indexes this table by a fixed position (setName 0 to isValid 6), so entries must
     * not be reordered.
     */
    public static final lotus.priv.CORBA.portable.OperationDescriptor __ops[] = new lotus.priv.CORBA.portable.OperationDescriptor[7];

    /**
     * Fills the descriptor table once at class load; each entry gets the operation name, parameter
     * modes and classes, and, where the operation can fail with one, its NotesException repository
     * id and holder class.
     */
    static 
    {
        int[] setName_ParamModes = { 0x1b, 0x4000001b};
        Class[] setName_ParamClasses = { null, null};
        String[] setName_Exceptions = { "IDL:lotus/domino/NotesException:1.0",};
        // The exception class is taken from a holder instance, which matches the holder type the
        // methods test for after _invoke.
        Class[] setName_ExceptionClasses = { (new lotus.domino.NotesExceptionHolder()).getClass(),};
        __ops[0] = new lotus.priv.CORBA.portable.OperationDescriptor("setName", setName_ParamModes, setName_ParamClasses, setName_Exceptions, setName_ExceptionClasses, false);
        int[] getParent_ParamModes = { 0xe};
        Class[] getParent_ParamClasses = { (new lotus.domino.corba.IACLHolder()).getClass(),};
        String[] getParent_Exceptions = { "IDL:lotus/domino/NotesException:1.0",};
        Class[] getParent_ExceptionClasses = { (new lotus.domino.NotesExceptionHolder()).getClass(),};
        __ops[1] = new lotus.priv.CORBA.portable.OperationDescriptor("getParent", getParent_ParamModes, getParent_ParamClasses, getParent_Exceptions, getParent_ExceptionClasses, false);
        int[] adjustRefCount_ParamModes = { 0x40000003};
        Class[] adjustRefCount_ParamClasses = { null};
        __ops[2] = new lotus.priv.CORBA.portable.OperationDescriptor("adjustRefCount", adjustRefCount_ParamModes, adjustRefCount_ParamClasses);
        int[] bulkDecRefCount_ParamModes = { 0x40000013};
        Class[] bulkDecRefCount_ParamClasses = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass(),};
        String[] bulkDecRefCount_Exceptions = { "IDL:lotus/domino/NotesException:1.0",};
        Class[] bulkDecRefCount_ExceptionClasses = { (new lotus.domino.NotesExceptionHolder()).getClass(),};
        __ops[3] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkDecRefCount", bulkDecRefCount_ParamModes, bulkDecRefCount_ParamClasses, bulkDecRefCount_Exceptions, bulkDecRefCount_ExceptionClasses, false);
        // recycle has no parameters, so both its mode and class arrays are null.
        int[] recycle_ParamModes = null;
        Class[] recycle_ParamClasses = null;
        String[] recycle_Exceptions = { "IDL:lotus/domino/NotesException:1.0",};
        Class[] recycle_ExceptionClasses = { (new lotus.domino.NotesExceptionHolder()).getClass(),};
        __ops[4] = new lotus.priv.CORBA.portable.OperationDescriptor("recycle", recycle_ParamModes, recycle_ParamClasses, recycle_Exceptions, recycle_ExceptionClasses, false);
        int[] bulkRecycle_ParamModes = { 0x40000013};
        Class[] bulkRecycle_ParamClasses = { (new lotus.domino.corba.ArrayOfNameAndObjectHolder()).getClass(),};
        String[] bulkRecycle_Exceptions = { "IDL:lotus/domino/NotesException:1.0",};
        Class[] bulkRecycle_ExceptionClasses = { (new lotus.domino.NotesExceptionHolder()).getClass(),};
        __ops[5] = new lotus.priv.CORBA.portable.OperationDescriptor("bulkRecycle", bulkRecycle_ParamModes, bulkRecycle_ParamClasses, bulkRecycle_Exceptions, bulkRecycle_ExceptionClasses, false);
        int[] isValid_ParamModes = { 8};
        Class[] isValid_ParamClasses = { null};
        __ops[6] = new lotus.priv.CORBA.portable.OperationDescriptor("isValid", isValid_ParamModes, isValid_ParamClasses);
    }
	/**
	 * Exposes the descriptor table to code outside the stub; it returns the shared array itself.
	 */
	public static OperationDescriptor[] _get_operations () {
		return __ops;
	}

	// IACLEntry prototypes.
	public  String setName (String inName)
        throws lotus.domino.NotesException
	{
		// No primitive arguments, so no _values array is passed.
		long _values[] = null;
		Object[] _args;

		_args = new Object[2];

		// Slot 0 holds a StringHolder for the result and slot 1 holds the input name; the returned
		// string is read from slot 0 after the call.
		_args[0] = new  org.omg.CORBA.StringHolder() ;
		_args[1] =  inName ;

		// _invoke returns null on success; a non-null value is an exception holder.
		Object _subType = _invoke (__ops[0], _values, _args);
		if (_subType != null)
		{
			// Only NotesExceptionHolder is a declared failure; any other non-null object is turned
			// into BAD_PARAM.
			if (_subType instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder) _subType).value ;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
		}

          return  (String) _args[0] ;

	}

	public  IACL getParent ()
        throws lotus.domino.NotesException
	{
		long _values[] = null;
		Object[] _args;

		// The single slot starts empty and is expected to hold the returned object reference after
		// _invoke.
		_args = new Object[1];

		Object _subType = _invoke (__ops[1], _values, _args);
		if (_subType != null)
		{
			if (_subType instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder) _subType).value ;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
		}

          // The generic CORBA object is narrowed to IACL before it is returned.
          return  IACLHelper.narrow ((org.omg.CORBA.Object) _args[0]) ;

	}

	public  void adjustRefCount (int change)
	{
		long _values[] = new long[1];
		Object[] _args;

		// There are no object arguments; the int travels in _values instead.
		_args = null;

		// Masking keeps the int as its unsigned 32-bit pattern: a change of -1 becomes 0xFFFFFFFF
		// (4294967295) instead of a sign-extended -1.
		_values[0] = ((long) change)&0xFFFFFFFFL ;

		Object _subType = _invoke (__ops[2], _values, _args);
		if (_subType != null)
		{
			// adjustRefCount declares no exceptions, so any non-null result is reported as
			// BAD_PARAM.
			throw new org.omg.CORBA.BAD_PARAM ();
		}

	}

	public  void bulkDecRefCount (lotus.domino.corba.NameAndObject[] inObjects)
        throws lotus.domino.NotesException
	{
		long _values[] = null;
		Object[] _args;

		_args = new Object[1];

		// The array is wrapped in a holder because the descriptor marshals this parameter through
		// ArrayOfNameAndObjectHolder.
		_args[0] = new  ArrayOfNameAndObjectHolder ( inObjects)  ;

		Object _subType = _invoke (__ops[3], _values, _args);
		if (_subType != null)
		{
			if (_subType instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder) _subType).value ;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
		}

	}

	public  void recycle ()
        throws lotus.domino.NotesException
	{
		// Both arrays are null, matching the null parameter arrays in this operation's descriptor.
		Object _subType = _invoke (__ops[4], null, null);
		if (_subType != null)
		{
			if (_subType instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder) _subType).value ;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
		}

	}

	public  void bulkRecycle (lotus.domino.corba.NameAndObject[] inObjects)
        throws lotus.domino.NotesException
	{
		long _values[] = null;
		Object[] _args;

		_args = new Object[1];

		// Same holder wrapping as bulkDecRefCount; only the descriptor at index 5 differs.
		_args[0] = new  ArrayOfNameAndObjectHolder ( inObjects)  ;

		Object _subType = _invoke (__ops[5], _values, _args);
		if (_subType != null)
		{
			if (_subType instanceof lotus.domino.NotesExceptionHolder)
				throw ((lotus.domino.NotesExceptionHolder) _subType).value ;
			else
				throw new org.omg.CORBA.BAD_PARAM ();
		}

	}

	public  boolean isValid ()
	{
		// One slot, which carries the boolean result back from _invoke.
		long _values[] = new long[1];
		Object[] _args;

		_args = null;

		Object _subType = _invoke (__ops[6], _values, _args);
		if (_subType != null)
		{
			throw new org.omg.CORBA.BAD_PARAM ();
		}

          // The boolean comes back as a number in _values[0]; any nonzero value means true.
          return  ((_values[0] == 0) ? false : true) ;

	}



	/**
	 * Interface ids this object reports: IACLEntry first, followed by IBase.
	 */
	private static String[] __ids = 
	{
        "IDL:lotus/domino/corba/IACLEntry:1.0",     "IDL:lotus/domino/corba/IBase:1.0",    
	};

	/**
	 * Returns the shared static array rather than a copy.
	 */
	@Override
	public String[] _ids()
    {
		return __ids ;
	}


}
