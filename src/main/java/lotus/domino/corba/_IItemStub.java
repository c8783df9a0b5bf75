/*
 * Proxies IItem calls across CORBA. Each public method packs primitive arguments into a long array
 * and all others into an Object array, then hands both with a prebuilt OperationDescriptor to the
 * inherited _invoke. A non-null reply from _invoke is turned into a thrown exception; otherwise
 * the result is read back from slot 0. The static __ops table is built once at class load, and its
 * positions are the contract between the static block and the methods. Every operation declares
 * the same single user exception, NotesException.
 */
package lotus.domino.corba;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHolder;
import lotus.priv.CORBA.portable.OperationDescriptor;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IItem. Each method passes _invoke the descriptor at a fixed index in __ops.
 */
public class _IItemStub extends _IBaseStub implements IItem
{
    /**
     * Creates a stub with no delegate bound; the Delegate constructor below is the form that binds
     * one.
     */
    public _IItemStub()
    {
    }

    public _IItemStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * Fourteen slots, one per operation. The index each method passes to _invoke must match the
     * slot its descriptor is stored in below, so reordering entries here without updating the
     * methods would send calls under the wrong operation name.
     */
    public static final OperationDescriptor[] __ops = new OperationDescriptor[14];

    static
    {
        // _exceptions and _exceptionClasses are parallel arrays shared by every descriptor: entry
        // 0 pairs the NotesException repository id with NotesExceptionHolder, which is the type
        // each method checks for after _invoke.
        String[] _exceptions = { "IDL:lotus/domino/NotesException:1.0" };
        Class[] _exceptionClasses = { NotesExceptionHolder.class };
        // Each mode array has one entry per argument slot, so its length equals the arrays
        // getAbstract builds: slot 0 is the returned String and slots 1 to 3 are the three inputs.
        int[] _mode0 = { 0x1b, 0x40000003, 0x40000008, 0x40000008 };
        Class[] _classes0 = { null, null, null, null };
        __ops[0] = new OperationDescriptor("getAbstract", _mode0, _classes0, _exceptions, _exceptionClasses, false);
        int[] _mode1 = { 0x8, 0x40000010 };
        // A classes entry names a holder type for a slot that carries a structured value; here
        // slot 1 is ItemValueHolder, the wrapper contains builds around its argument.
        Class[] _classes1 = { null, ItemValueHolder.class };
        __ops[1] = new OperationDescriptor("contains", _mode1, _classes1, _exceptions, _exceptionClasses, false);
        int[] _mode2 = { 0xf, 0x4000000e, 0x4000001b };
        Class[] _classes2 = { ItemDataHolder.class, null, null };
        __ops[2] = new OperationDescriptor("copyItemToDocument", _mode2, _classes2, _exceptions, _exceptionClasses, false);
        int[] _mode3 = { 0xf };
        Class[] _classes3 = { DateTimeHolder.class };
        __ops[3] = new OperationDescriptor("getValueAsDateTime", _mode3, _classes3, _exceptions, _exceptionClasses, false);
        int[] _mode4 = { 0xf };
        Class[] _classes4 = { DateTimeHolder.class };
        __ops[4] = new OperationDescriptor("getLastModified", _mode4, _classes4, _exceptions, _exceptionClasses, false);
        int[] _mode5 = { 0x1b, 0x40000003 };
        Class[] _classes5 = { null, null };
        __ops[5] = new OperationDescriptor("getText", _mode5, _classes5, _exceptions, _exceptionClasses, false);
        int[] _mode6 = { 0x7 };
        Class[] _classes6 = { null };
        __ops[6] = new OperationDescriptor("getValueAsDouble", _mode6, _classes6, _exceptions, _exceptionClasses, false);
        int[] _mode7 = { 0x1b };
        Class[] _classes7 = { null };
        __ops[7] = new OperationDescriptor("getValueAsString", _mode7, _classes7, _exceptions, _exceptionClasses, false);
        // setValueAsCustomData returns nothing, so no reply slot is reserved and its three entries
        // map straight onto dataName, data and length at indices 0 to 2.
        int[] _mode8 = { 0x4000001b, 0x40000013, 0xc0000003 };
        Class[] _classes8 = { null, ArrayOfOctetHolder.class, org.omg.CORBA.IntHolder.class };
        __ops[8] = new OperationDescriptor("setValueAsCustomData", _mode8, _classes8, _exceptions, _exceptionClasses, false);
        int[] _mode9 = { 0x13, 0x4000001b };
        Class[] _classes9 = { ArrayOfOctetHolder.class, null };
        __ops[9] = new OperationDescriptor("getValueAsCustomData", _mode9, _classes9, _exceptions, _exceptionClasses, false);
        int[] _mode10 = { 0x13 };
        Class[] _classes10 = { ArrayOfAnyHolder.class };
        __ops[10] = new OperationDescriptor("getValueAsDateTimeArray", _mode10, _classes10, _exceptions, _exceptionClasses, false);
        int[] _mode11 = { 0x3 };
        Class[] _classes11 = { null };
        __ops[11] = new OperationDescriptor("getValueLength", _mode11, _classes11, _exceptions, _exceptionClasses, false);
        int[] _mode12 = { 0xf };
        Class[] _classes12 = { ItemDataHolder.class };
        __ops[12] = new OperationDescriptor("getData", _mode12, _classes12, _exceptions, _exceptionClasses, false);
        int[] _mode13 = { 0x10 };
        Class[] _classes13 = { MIMEEntityDataStructsHolder.class };
        __ops[13] = new OperationDescriptor("getMIMEEntity", _mode13, _classes13, _exceptions, _exceptionClasses, false);
    }

    /**
     * Returns the shared static table itself, so every caller sees the same descriptor objects.
     */
    public static OperationDescriptor[] _get_operations()
    {
        return __ops;
    }

    public String getAbstract(int maxLen, boolean dropVowels, boolean userDict)
        throws NotesException
    {
        // Both arrays are sized 4 so their indices line up with the descriptor's four slots; index
        // 0 of each is left empty for the reply.
        long _values[] = new long[4];
        Object[] _args = new Object[4];
        // Masking zero-extends the int into its long slot: maxLen = -1 is stored as 4294967295
        // rather than -1L, so only the low 32 bits carry the value.
        _values[1] = ((long) maxLen) & 0xFFFFFFFFL;
        // Booleans travel as 1 or 0 in their long slots.
        _values[2] = dropVowels ? 1 : 0;
        _values[3] = userDict ? 1 : 0;

        // A null return means the call completed; any other value is the exception object carried
        // back by the reply.
        Object _subType = _invoke(__ops[0], _values, _args);
        if (_subType != null)
        {
            // A NotesExceptionHolder unwraps to the NotesException this method declares; any other
            // non-null object is reported as CORBA BAD_PARAM. Every method in these stubs repeats
            // this check.
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The String result is read from slot 0 of _args after _invoke returns.
        return (String) _args[0];
    }

    public boolean contains(ItemValue value)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        // The ItemValue is wrapped in the holder type the descriptor lists for slot 1; slot 0
        // stays empty for the reply.
        _args[1] = new ItemValueHolder(value);

        Object _subType = _invoke(__ops[1], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The boolean reply comes back in _values[0], and any non-zero value counts as true: 1
        // gives true, 0 gives false.
        return _values[0] != 0;
    }

    public ItemData copyItemToDocument(IDocument doc, String newName)
        throws NotesException
    {
        // There are no primitive slots, so null is passed in place of a long array; doc and
        // newName fill object slots 1 and 2.
        long _values[] = null;
        Object[] _args = new Object[3];
        _args[1] = doc;
        _args[2] = newName;

        Object _subType = _invoke(__ops[2], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // Slot 0 is cast straight to ItemData, not to the ItemDataHolder that the descriptor names
        // for that slot.
        return (ItemData) _args[0];
    }

    public DateTime getValueAsDateTime()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[3], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The same direct cast applies here: slot 0 is read as DateTime although DateTimeHolder is
        // the class listed for it.
        return (DateTime) _args[0];
    }

    public DateTime getLastModified()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[4], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (DateTime) _args[0];
    }

    public String getText(int maxLen)
        throws NotesException
    {
        long _values[] = new long[2];
        Object[] _args = new Object[2];
        _values[1] = ((long) maxLen) & 0xFFFFFFFFL;

        Object _subType = _invoke(__ops[5], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    public double getValueAsDouble()
        throws NotesException
    {
        long _values[] = new long[1];
        // The only slot holds a primitive reply, so _args is null.
        Object[] _args = null;

        Object _subType = _invoke(__ops[6], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The reply's raw IEEE 754 bits are reinterpreted, not converted numerically:
        // 0x3FF0000000000000L gives 1.0.
        return Double.longBitsToDouble(_values[0]);
    }

    public String getValueAsString()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[7], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (String) _args[0];
    }

    public void setValueAsCustomData(String dataName, byte[] data, org.omg.CORBA.IntHolder length)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[3];
        _args[0] = dataName;
        // data is wrapped in ArrayOfOctetHolder, the class the descriptor lists for slot 1. The
        // caller's IntHolder goes into slot 2 unchanged, matching the IntHolder.class listed
        // there.
        _args[1] = new ArrayOfOctetHolder(data);
        _args[2] = length;

        Object _subType = _invoke(__ops[8], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    public byte[] getValueAsCustomData(String dataName)
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[2];
        // dataName sits in slot 1 because slot 0 receives the returned byte array.
        _args[1] = dataName;

        Object _subType = _invoke(__ops[9], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (byte[]) _args[0];
    }

    public ItemValue[] getValueAsDateTimeArray()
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
        // The reply is cast to ItemValue[] although the descriptor lists ArrayOfAnyHolder for slot
        // 0.
        return (ItemValue[]) _args[0];
    }

    public int getValueLength()
        throws NotesException
    {
        long _values[] = new long[1];
        Object[] _args = null;

        Object _subType = _invoke(__ops[11], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        // The narrowing cast keeps only the low 32 bits, so a slot holding 0xFFFFFFFFL yields -1.
        return (int) _values[0];
    }

    public ItemData getData()
        throws NotesException
    {
        long _values[] = null;
        Object[] _args = new Object[1];

        Object _subType = _invoke(__ops[12], _values, _args);
        if (_subType != null)
        {
            if (_subType instanceof NotesExceptionHolder)
                throw ((NotesExceptionHolder) _subType).value;
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return (ItemData) _args[0];
    }

    public MIMEEntityDataStructs getMIMEEntity()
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
        return (MIMEEntityDataStructs) _args[0];
    }

    /**
     * Repository ids listed most derived first, IItem and then its base IBase; _ids returns this
     * shared array.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IItem:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
