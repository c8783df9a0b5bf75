/*
 * Sends the six IDatabase operations through the inherited _invoke using this class's own
 * descriptor table, while the IBase operations come from _IBaseStub and use that class's table.
 * Every method here reads its result from _args[0] and sends any string argument in _args[1]; no
 * primitives travel, so the long array is always null. Failures become a rethrown NotesException
 * or BAD_PARAM, as in _IBaseStub. Record results are cast straight from slot 0, while object
 * references go through the matching Helper's narrow.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDatabase. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _IDatabaseStub extends _IBaseStub implements IDatabase
{
    public _IDatabaseStub()
    {
    }

    /**
     * Binds the stub to the given delegate so operations can be invoked at once.
     */
    public _IDatabaseStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * Hides _IBaseStub.__ops: the methods in this class read this table, and the inherited IBase
     * methods still read the base one. Indexes 0 to 5 are fixed by the methods below.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[6];

    static
    {
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // getACL and createDocument have one entry, for the result slot only; the other four have
        // two, the result followed by the string argument.
        int[] _mode0 = { 0xf };
        Class[] _classes0 = { ACLDataHolder.class };
        __ops[0] = new OperationDescriptor("getACL", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0xe, 0x4000001b };
        Class[] _classes1 = { IViewHolder.class, null };
        __ops[1] = new OperationDescriptor("getView", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        int[] _mode2 = { 0xf };
        Class[] _classes2 = { DocDataHolder.class };
        __ops[2] = new OperationDescriptor("createDocument", _mode2, _classes2, _exceptions, _exceptionClasses, false);
        int[] _mode3 = { 0xf, 0x4000001b };
        Class[] _classes3 = { DocDataHolder.class, null };
        __ops[3] = new OperationDescriptor("getDocumentByID", _mode3, _classes3, _exceptions, _exceptionClasses, false);
        int[] _mode4 = { 0xf, 0x4000001b };
        Class[] _classes4 = { DocDataHolder.class, null };
        __ops[4] = new OperationDescriptor("getDocumentByUNID", _mode4, _classes4, _exceptions, _exceptionClasses, false);
        int[] _mode5 = { 0xe, 0x4000001b };
        Class[] _classes5 = { IFormHolder.class, null };
        __ops[5] = new OperationDescriptor("getForm", _mode5, _classes5, _exceptions, _exceptionClasses, false);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public ACLData getACL()
        throws NotesException
    {
        // Only the ACLData result travels, so the long array stays null and the Object array has a
        // single slot.
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[0], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // A null left in slot 0 is returned as null, since casting null never fails.
        return (ACLData) _args[0];
    }

    public IView getView(String name)
        throws NotesException
    {
        long _values[] = null;
        // Two slots: 0 for the returned reference and 1 for the name.
        Object[] _args = new Object[2];
        _args[1] = name;

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Slot 0 holds a plain CORBA object reference, which IViewHelper.narrow turns into an
        // IView.
        return IViewHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    /**
     * Takes no argument; the new document's DocData record comes back in slot 0.
     */
    public DocData createDocument()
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
        return (DocData) _args[0];
    }

    /**
     * noteID travels as a String in slot 1, and the DocData record is read from slot 0.
     */
    public DocData getDocumentByID(String noteID)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        _args[1] = noteID;

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DocData) _args[0];
    }

    /**
     * Same layout as getDocumentByID, using descriptor 4 and the unid string in slot 1.
     */
    public DocData getDocumentByUNID(String unid)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        _args[1] = unid;

        Object _subType = _invoke(__ops[4], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DocData) _args[0];
    }

    public IForm getForm(String name)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        _args[1] = name;

        Object _subType = _invoke(__ops[5], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Same narrowing step as getView, here through IFormHelper to get an IForm.
        return IFormHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDatabase:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
