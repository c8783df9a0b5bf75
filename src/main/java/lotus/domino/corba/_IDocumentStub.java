/*
 * Sends the 47 IDocument operations through the inherited _invoke, each method taking its
 * descriptor from this class's __ops by a fixed index and laying out its arguments to match that
 * descriptor's slots. Booleans go into the long array as 1 or 0, ints are widened without sign
 * extension, and strings, object references and holders go into the Object array. A result, if
 * any, is read back from slot 0. A non-null return from _invoke is always a failure, rethrown as
 * the NotesException it holds or else as BAD_PARAM. The IBase operations such as recycle come from
 * _IBaseStub and use that class's table.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDocument. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _IDocumentStub extends _IBaseStub implements IDocument
{
    /**
     * Leaves the delegate unset until _set_delegate is called.
     */
    public _IDocumentStub()
    {
    }

    /**
     * Binds the stub to the given delegate so its operations can be invoked at once.
     */
    public _IDocumentStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * Hides _IBaseStub.__ops: the IDocument methods below read this table, while the inherited
     * IBase methods keep reading the base table. The size must stay one more than the highest
     * index used, which is 46.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[47];

    static
    {
        // Built once when the class loads; _exceptions and _exceptionClasses are shared by every
        // descriptor, so each operation pairs the NotesException repository id with
        // NotesExceptionHolder.
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // In each descriptor the mode and class arrays have one entry per slot, in the order the
        // matching method fills its _values and _args arrays; getURL uses only slot 0, its String
        // result.
        int[] _mode0 = { 0x1b };
        Class[] _classes0 = { null };
        __ops[0] = new OperationDescriptor("getURL", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0x1b };
        Class[] _classes1 = { null };
        __ops[1] = new OperationDescriptor("getNotesURL", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        // appendItemValue: slot 0 is the result, slot 1 the name, and slot 2 the value, which the
        // method wraps in the ItemValueHolder named here.
        int[] _mode2 = { 0xf, 0x4000001b, 0x40000010 };
        Class[] _classes2 = { ItemDataHolder.class, null, ItemValueHolder.class };
        __ops[2] = new OperationDescriptor("appendItemValue", _mode2, _classes2, _exceptions, _exceptionClasses, false);
        // computeWithForm uses four slots: the boolean result, raiseError, and then the caller's
        // update and data holders in slots 2 and 3.
        int[] _mode3 = { 0x8, 0x40000008, 0xc0000013, 0x8000000f };
        Class[] _classes3 = { null, null, ArrayOfTransactionsHolder.class, DocDataHolder.class };
        __ops[3] = new OperationDescriptor("computeWithForm", _mode3, _classes3, _exceptions, _exceptionClasses, false);
        // copyAllItems has no result, so its two entries are the document and the replace flag,
        // starting at slot 0.
        int[] _mode4 = { 0x4000000e, 0x40000008 };
        Class[] _classes4 = { null, null };
        __ops[4] = new OperationDescriptor("copyAllItems", _mode4, _classes4, _exceptions, _exceptionClasses, false);
        int[] _mode5 = { 0xe, 0x4000000e };
        Class[] _classes5 = { IDocumentHolder.class, null };
        __ops[5] = new OperationDescriptor("copyToDatabase", _mode5, _classes5, _exceptions, _exceptionClasses, false);
        int[] _mode6 = { 0xf, 0x4000001b };
        Class[] _classes6 = { ItemDataHolder.class, null };
        __ops[6] = new OperationDescriptor("createRichTextItem", _mode6, _classes6, _exceptions, _exceptionClasses, false);
        int[] _mode7 = { 0xe, 0x40000008 };
        Class[] _classes7 = { IDocumentHolder.class, null };
        __ops[7] = new OperationDescriptor("createReplyMessage", _mode7, _classes7, _exceptions, _exceptionClasses, false);
        int[] _mode8 = { 0xf };
        Class[] _classes8 = { DocDataHolder.class };
        __ops[8] = new OperationDescriptor("encrypt", _mode8, _classes8, _exceptions, _exceptionClasses, false);
        int[] _mode9 = { 0xf, 0x4000001b };
        Class[] _classes9 = { EmbeddedDataHolder.class, null };
        __ops[9] = new OperationDescriptor("getAttachment", _mode9, _classes9, _exceptions, _exceptionClasses, false);
        int[] _mode10 = { 0x13 };
        Class[] _classes10 = { ArrayOfAnyHolder.class };
        __ops[10] = new OperationDescriptor("getColumnValues", _mode10, _classes10, _exceptions, _exceptionClasses, false);
        int[] _mode11 = { 0x13 };
        Class[] _classes11 = { ArrayOfNameAndObjectHolder.class };
        __ops[11] = new OperationDescriptor("getEmbeddedObjects", _mode11, _classes11, _exceptions, _exceptionClasses, false);
        // getFTSearchScore and getSize return an int through the long array, so their single slot
        // names no holder class.
        int[] _mode12 = { 0x3 };
        Class[] _classes12 = { null };
        __ops[12] = new OperationDescriptor("getFTSearchScore", _mode12, _classes12, _exceptions, _exceptionClasses, false);
        int[] _mode13 = { 0xf };
        Class[] _classes13 = { DateTimeHolder.class };
        __ops[13] = new OperationDescriptor("getLastAccessed", _mode13, _classes13, _exceptions, _exceptionClasses, false);
        int[] _mode14 = { 0xf };
        Class[] _classes14 = { DateTimeHolder.class };
        __ops[14] = new OperationDescriptor("getLastModified", _mode14, _classes14, _exceptions, _exceptionClasses, false);
        int[] _mode15 = { 0x10, 0x4000001b };
        Class[] _classes15 = { MIMEEntityDataStructsHolder.class, null };
        __ops[15] = new OperationDescriptor("getMIMEEntity", _mode15, _classes15, _exceptions, _exceptionClasses, false);
        int[] _mode16 = { 0xe };
        Class[] _classes16 = { IViewHolder.class };
        __ops[16] = new OperationDescriptor("getParentView", _mode16, _classes16, _exceptions, _exceptionClasses, false);
        int[] _mode17 = { 0xf };
        Class[] _classes17 = { DCDataHolder.class };
        __ops[17] = new OperationDescriptor("getResponses", _mode17, _classes17, _exceptions, _exceptionClasses, false);
        int[] _mode18 = { 0x3 };
        Class[] _classes18 = { null };
        __ops[18] = new OperationDescriptor("getSize", _mode18, _classes18, _exceptions, _exceptionClasses, false);
        int[] _mode19 = { 0x1b };
        Class[] _classes19 = { null };
        __ops[19] = new OperationDescriptor("getSigner", _mode19, _classes19, _exceptions, _exceptionClasses, false);
        int[] _mode20 = { 0x1b };
        Class[] _classes20 = { null };
        __ops[20] = new OperationDescriptor("getVerifier", _mode20, _classes20, _exceptions, _exceptionClasses, false);
        // setUniversalID is void, so its single entry is the argument in slot 0.
        int[] _mode21 = { 0x4000001b };
        Class[] _classes21 = { null };
        __ops[21] = new OperationDescriptor("setUniversalID", _mode21, _classes21, _exceptions, _exceptionClasses, false);
        int[] _mode22 = { 0x8 };
        Class[] _classes22 = { null };
        __ops[22] = new OperationDescriptor("hasEmbedded", _mode22, _classes22, _exceptions, _exceptionClasses, false);
        int[] _mode23 = { 0x8 };
        Class[] _classes23 = { null };
        __ops[23] = new OperationDescriptor("isDeleted", _mode23, _classes23, _exceptions, _exceptionClasses, false);
        int[] _mode24 = { 0x8 };
        Class[] _classes24 = { null };
        __ops[24] = new OperationDescriptor("isEncrypted", _mode24, _classes24, _exceptions, _exceptionClasses, false);
        int[] _mode25 = { 0x13 };
        Class[] _classes25 = { ArrayOfWStringHolder.class };
        __ops[25] = new OperationDescriptor("getFolderReferences", _mode25, _classes25, _exceptions, _exceptionClasses, false);
        int[] _mode26 = { 0xf, 0x4000000e };
        Class[] _classes26 = { DocDataHolder.class, null };
        __ops[26] = new OperationDescriptor("makeResponse", _mode26, _classes26, _exceptions, _exceptionClasses, false);
        int[] _mode27 = { 0x4000001b, 0x40000008 };
        Class[] _classes27 = { null, null };
        __ops[27] = new OperationDescriptor("putInFolder", _mode27, _classes27, _exceptions, _exceptionClasses, false);
        int[] _mode28 = { 0x8, 0x40000008 };
        Class[] _classes28 = { null, null };
        __ops[28] = new OperationDescriptor("remove", _mode28, _classes28, _exceptions, _exceptionClasses, false);
        int[] _mode29 = { 0x8, 0x40000008 };
        Class[] _classes29 = { null, null };
        __ops[29] = new OperationDescriptor("removePermanently", _mode29, _classes29, _exceptions, _exceptionClasses, false);
        int[] _mode30 = { 0x4000001b };
        Class[] _classes30 = { null };
        __ops[30] = new OperationDescriptor("removeFromFolder", _mode30, _classes30, _exceptions, _exceptionClasses, false);
        int[] _mode31 = { 0x8, 0x4000000e };
        Class[] _classes31 = { null, null };
        __ops[31] = new OperationDescriptor("renderToRTItem", _mode31, _classes31, _exceptions, _exceptionClasses, false);
        // save uses six slots: the result, three flags, and then the update and data holders,
        // matching the method's two arrays.
        int[] _mode32 = { 0x8, 0x40000008, 0x40000008, 0x40000008, 0xc0000013, 0x8000000f };
        Class[] _classes32 = { null, null, null, null, ArrayOfTransactionsHolder.class, DocDataHolder.class };
        __ops[32] = new OperationDescriptor("save", _mode32, _classes32, _exceptions, _exceptionClasses, false);
        int[] _mode33 = { 0x40000008, 0x40000013 };
        Class[] _classes33 = { null, ArrayOfWStringHolder.class };
        __ops[33] = new OperationDescriptor("send", _mode33, _classes33, _exceptions, _exceptionClasses, false);
        // sign and unlock take nothing and return nothing, so their mode and class arrays are
        // null, like recycle in the base stub.
        __ops[34] = new OperationDescriptor("sign", null, null, _exceptions, _exceptionClasses, false);
        int[] _mode35 = { 0x1b };
        Class[] _classes35 = { null };
        __ops[35] = new OperationDescriptor("generateXML", _mode35, _classes35, _exceptions, _exceptionClasses, false);
        int[] _mode36 = { 0x10, 0x4000001b };
        Class[] _classes36 = { MIMEEntityDataStructsHolder.class, null };
        __ops[36] = new OperationDescriptor("createMIMEEntity", _mode36, _classes36, _exceptions, _exceptionClasses, false);
        int[] _mode37 = { 0x8, 0x4000001b, 0x40000008 };
        Class[] _classes37 = { null, null, null };
        __ops[37] = new OperationDescriptor("closeMIMEEntities", _mode37, _classes37, _exceptions, _exceptionClasses, false);
        int[] _mode38 = { 0x13 };
        Class[] _classes38 = { ArrayOfWStringHolder.class };
        __ops[38] = new OperationDescriptor("getReceivedItemText", _mode38, _classes38, _exceptions, _exceptionClasses, false);
        int[] _mode39 = { 0x13 };
        Class[] _classes39 = { ArrayOfWStringHolder.class };
        __ops[39] = new OperationDescriptor("getLockHolders", _mode39, _classes39, _exceptions, _exceptionClasses, false);
        int[] _mode40 = { 0x8, 0x40000003, 0x40000008 };
        Class[] _classes40 = { null, null, null };
        __ops[40] = new OperationDescriptor("lock", _mode40, _classes40, _exceptions, _exceptionClasses, false);
        int[] _mode41 = { 0x8, 0x40000003, 0x4000001b, 0x40000008 };
        Class[] _classes41 = { null, null, null, null };
        __ops[41] = new OperationDescriptor("lockS", _mode41, _classes41, _exceptions, _exceptionClasses, false);
        int[] _mode42 = { 0x8, 0x40000003, 0x40000013, 0x40000008 };
        Class[] _classes42 = { null, null, ArrayOfWStringHolder.class, null };
        __ops[42] = new OperationDescriptor("lockA", _mode42, _classes42, _exceptions, _exceptionClasses, false);
        __ops[43] = new OperationDescriptor("unlock", null, null, _exceptions, _exceptionClasses, false);
        // doUpdates is void, so the updates holder takes slot 0.
        int[] _mode44 = { 0xc0000013 };
        Class[] _classes44 = { ArrayOfTransactionsHolder.class };
        __ops[44] = new OperationDescriptor("doUpdates", _mode44, _classes44, _exceptions, _exceptionClasses, false);
        int[] _mode45 = { 0xf };
        Class[] _classes45 = { DocDataHolder.class };
        __ops[45] = new OperationDescriptor("getData", _mode45, _classes45, _exceptions, _exceptionClasses, false);
        // createItem: slot 0 is the result, slot 1 the data wrapped in an ItemDataHolder, and slot
        // 2 the makeSafe flag.
        int[] _mode46 = { 0xf, 0x4000000f, 0x40000008 };
        Class[] _classes46 = { ItemDataHolder.class, ItemDataHolder.class, null };
        __ops[46] = new OperationDescriptor("createItem", _mode46, _classes46, _exceptions, _exceptionClasses, false);
    }

    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    /**
     * Reads the String result from slot 0; with no primitives involved, the long array stays null.
     */
    public String getURL()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[0], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    /**
     * Same layout as getURL, using descriptor 1.
     */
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

    public ItemData appendItemValue(String name, ItemValue value)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[3];
        _args[1] = name;
        // The value is wrapped in an ItemValueHolder, the class the descriptor names for slot 2,
        // while the name in slot 1 goes in unwrapped.
        _args[2] = new ItemValueHolder(value);

        Object _subType = _invoke(__ops[2], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (ItemData) _args[0];
    }

    public boolean computeWithForm(boolean raiseError, ArrayOfTransactionsHolder updates,
        DocDataHolder data)
        throws NotesException
    {
        // Both arrays are sized to all four slots even though each slot is filled in only one of
        // them.
        long _values[] = new long[4];
        Object[] _args = new Object[4];
        _values[1] = raiseError ? 1 : 0;
        // The holders are passed as they are, not wrapped, so _invoke receives the caller's own
        // update and data holder objects.
        _args[2] = updates;
        _args[3] = data;

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Any nonzero value left in slot 0 counts as true.
        return _values[0] != 0;
    }

    public void copyAllItems(IDocument doc, boolean replace)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // With no result, the arguments start at slot 0: doc in the Object array, and replace as 1
        // or 0 in the long array's slot 1.
        _args[0] = doc;
        _values[1] = replace ? 1 : 0;

        Object _subType = _invoke(__ops[4], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public IDocument copyToDatabase(IDatabase db)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        _args[1] = db;

        Object _subType = _invoke(__ops[5], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Slot 0 holds a plain CORBA object reference, which IDocumentHelper.narrow turns into an
        // IDocument.
        return IDocumentHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    public ItemData createRichTextItem(String name)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // The item name goes in slot 1, and the ItemData record comes back in slot 0.
        _args[1] = name;

        Object _subType = _invoke(__ops[6], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (ItemData) _args[0];
    }

    public IDocument createReplyMessage(boolean toAll)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // toAll becomes 1 or 0 in the long array, while the reply's reference comes back in the
        // Object array's slot 0 and is narrowed like copyToDatabase's result.
        _values[1] = toAll ? 1 : 0;

        Object _subType = _invoke(__ops[7], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return IDocumentHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    /**
     * Takes no argument; a DocData record comes back in slot 0.
     */
    public DocData encrypt()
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
        return (DocData) _args[0];
    }

    public EmbeddedData getAttachment(String name)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // The attachment name fills slot 1; slot 0 brings back an EmbeddedData record, and a null
        // slot is returned as null.
        _args[1] = name;

        Object _subType = _invoke(__ops[9], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (EmbeddedData) _args[0];
    }

    public ItemValue[] getColumnValues()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[10], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Slot 0 is cast straight to an ItemValue array.
        return (ItemValue[]) _args[0];
    }

    /**
     * Same shape as getColumnValues, with descriptor 11 and a NameAndObject array read from slot
     * 0.
     */
    public NameAndObject[] getEmbeddedObjects()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[11], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (NameAndObject[]) _args[0];
    }

    public int getFTSearchScore()
        throws NotesException
    {
        // The Object array is null because the only slot is the int result in the long array.
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[12], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The cast keeps the low 32 bits of the long, so 0xFFFFFFFFL comes back as -1, the reverse
        // of the unsigned widening used for int arguments.
        return (int) _values[0];
    }

    /**
     * Reads a DateTime record from slot 0, using descriptor 13.
     */
    public DateTime getLastAccessed()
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
        return (DateTime) _args[0];
    }

    /**
     * Same as getLastAccessed, but using descriptor 14.
     */
    public DateTime getLastModified()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[14], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DateTime) _args[0];
    }

    public MIMEEntityDataStructs getMIMEEntity(String itemName)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // itemName goes in slot 1; slot 0 returns a MIMEEntityDataStructs union record, not an
        // object reference, so no narrowing is applied.
        _args[1] = itemName;

        Object _subType = _invoke(__ops[15], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (MIMEEntityDataStructs) _args[0];
    }

    public IView getParentView()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[16], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Narrowed through IViewHelper, as in getView on the database stub.
        return IViewHelper.narrow((org.omg.CORBA.Object) _args[0]);
    }

    /**
     * Returns a DCData record read from slot 0, using descriptor 17.
     */
    public DCData getResponses()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[17], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DCData) _args[0];
    }

    /**
     * Same shape as getFTSearchScore, using descriptor 18 and the same truncating cast.
     */
    public int getSize()
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[18], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (int) _values[0];
    }

    /**
     * Reads a String from slot 0, using descriptor 19.
     */
    public String getSigner()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[19], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    /**
     * Same as getSigner, but using descriptor 20.
     */
    public String getVerifier()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[20], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    public void setUniversalID(String unid)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        // The operation is void, so unid takes slot 0.
        _args[0] = unid;

        Object _subType = _invoke(__ops[21], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Returns the long slot 0 as a boolean; the Object array is null since nothing else travels.
     */
    public boolean hasEmbedded()
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[22], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    /**
     * Same shape as hasEmbedded, using descriptor 23.
     */
    public boolean isDeleted()
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[23], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    /**
     * Same shape as hasEmbedded, using descriptor 24.
     */
    public boolean isEncrypted()
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[24], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    /**
     * Casts slot 0 to a String array, using descriptor 25.
     */
    public String[] getFolderReferences()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[25], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String[]) _args[0];
    }

    public DocData makeResponse(IDocument doc)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // doc goes in slot 1 as a plain reference, not wrapped; the result is a DocData record
        // rather than a reference.
        _args[1] = doc;

        Object _subType = _invoke(__ops[26], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DocData) _args[0];
    }

    public void putInFolder(String name, boolean create)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // With no result, name takes slot 0 of the Object array and create takes slot 1 of the
        // long array; _values[0] and _args[1] are not used.
        _args[0] = name;
        _values[1] = create ? 1 : 0;

        Object _subType = _invoke(__ops[27], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean remove(boolean force)
        throws NotesException
    {
        long _values[] = new long[2];
        // Only booleans travel, so the Object array is null; force is in slot 1 and the result in
        // slot 0.
        Object[] _args = null;
        _values[1] = force ? 1 : 0;

        Object _subType = _invoke(__ops[28], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    /**
     * Same layout as remove, but using descriptor 29.
     */
    public boolean removePermanently(boolean force)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = null;
        _values[1] = force ? 1 : 0;

        Object _subType = _invoke(__ops[29], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    public void removeFromFolder(String name)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        // The operation is void, so the folder name takes slot 0.
        _args[0] = name;

        Object _subType = _invoke(__ops[30], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public boolean renderToRTItem(IRichTextItem rtitem)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // rtitem takes slot 1 of the Object array, and the boolean result returns through slot 0
        // of the long array.
        _args[1] = rtitem;

        Object _subType = _invoke(__ops[31], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    public boolean save(boolean force, boolean makeResponse, boolean markRead,
        ArrayOfTransactionsHolder updates, DocDataHolder data)
        throws NotesException
    {
        long _values[] = new long[6];
        Object[] _args = new Object[6];
        // force, makeResponse and markRead fill long slots 1 to 3 in parameter order; for example
        // save(true, false, true, ...) sends 1, 0, 1.
        _values[1] = force ? 1 : 0;
        _values[2] = makeResponse ? 1 : 0;
        _values[3] = markRead ? 1 : 0;
        // The holders go through unwrapped, so _invoke receives the caller's own update and data
        // holder objects.
        _args[4] = updates;
        _args[5] = data;

        Object _subType = _invoke(__ops[32], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    public void send(boolean attachForm, String[] recipients)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // The operation is void, so attachForm takes slot 0 and the recipients go wrapped in an
        // ArrayOfWStringHolder at slot 1.
        _values[0] = attachForm ? 1 : 0;
        _args[1] = new ArrayOfWStringHolder(recipients);

        Object _subType = _invoke(__ops[33], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Passes null for both arrays, matching the descriptor that was built with no modes or
     * classes.
     */
    public void sign()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = null;

        Object _subType = _invoke(__ops[34], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Reads a String from slot 0, using descriptor 35.
     */
    public String generateXML()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[35], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    public MIMEEntityDataStructs createMIMEEntity(String itemName)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // Same layout as getMIMEEntity, but using descriptor 36.
        _args[1] = itemName;

        Object _subType = _invoke(__ops[36], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (MIMEEntityDataStructs) _args[0];
    }

    public boolean closeMIMEEntities(String itemName, boolean savechanges)
        throws NotesException
    {
        long _values[] = new long[3];
        Object[] _args = new Object[3];
        // itemName takes Object slot 1 and savechanges takes long slot 2; the boolean result comes
        // back in long slot 0.
        _args[1] = itemName;
        _values[2] = savechanges ? 1 : 0;

        Object _subType = _invoke(__ops[37], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    /**
     * Casts slot 0 to a String array, using descriptor 38.
     */
    public String[] getReceivedItemText()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[38], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String[]) _args[0];
    }

    /**
     * Same shape as getReceivedItemText, but using descriptor 39.
     */
    public String[] getLockHolders()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[39], _values, _args);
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
        // lockType is widened without sign extension, so -1 is sent as 0xFFFFFFFFL; provisional
        // follows in slot 2.
        _values[1] = ((long) lockType) & 0xFFFFFFFFL;
        _values[2] = provisional ? 1 : 0;

        Object _subType = _invoke(__ops[40], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    public boolean lockS(int lockType, String name, boolean provisional)
        throws NotesException
    {
        long _values[] = new long[4];
        // Each argument keeps its parameter position in whichever array holds it: lockType in long
        // slot 1, name in Object slot 2, provisional in long slot 3.
        Object[] _args = new Object[4];
        _values[1] = ((long) lockType) & 0xFFFFFFFFL;
        _args[2] = name;
        _values[3] = provisional ? 1 : 0;

        Object _subType = _invoke(__ops[41], _values, _args);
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
        // Like lockS, except that the names array is wrapped in an ArrayOfWStringHolder at slot 2.
        _args[2] = new ArrayOfWStringHolder(names);
        _values[3] = provisional ? 1 : 0;

        Object _subType = _invoke(__ops[42], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return _values[0] != 0;
    }

    /**
     * Passes null for both arrays, like sign.
     */
    public void unlock()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = null;

        Object _subType = _invoke(__ops[43], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public void doUpdates(ArrayOfTransactionsHolder updates)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];
        // The holder is passed unwrapped at slot 0, since the operation returns nothing.
        _args[0] = updates;

        Object _subType = _invoke(__ops[44], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    /**
     * Reads a DocData record from slot 0, using descriptor 45.
     */
    public DocData getData()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[45], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DocData) _args[0];
    }

    public ItemData createItem(ItemData data, boolean makeSafe)
        throws NotesException
    {
        long _values[] = new long[3];
        Object[] _args = new Object[3];
        // data is wrapped in a new ItemDataHolder for slot 1, and the ItemData result is read from
        // slot 0.
        _args[1] = new ItemDataHolder(data);
        _values[2] = makeSafe ? 1 : 0;

        Object _subType = _invoke(__ops[46], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (ItemData) _args[0];
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDocument:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
