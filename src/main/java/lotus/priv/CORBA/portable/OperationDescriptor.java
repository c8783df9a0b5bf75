/*
 * Holds everything a delegate needs to marshal one stub operation, fixed once constructed; the
 * stub builds it and passes it along with its values and args arrays.
 */
package lotus.priv.CORBA.portable;

/**
 * Describes one operation of a stub for its delegate: the operation name, a mode word and a
 * holder class per parameter slot, and the user exceptions the operation may raise.
 * <p>
 * A mode word holds the TCKind of the slot in its low byte and the direction in its high bits:
 * {@link #IN}, {@link #OUT}, both for inout, neither for the result. The result, if any, is
 * slot 0. The stub passes two arrays indexed by slot: <code>values</code> for slots of a
 * primitive kind (boolean as 0 or 1, double as its IEEE bits, integers zero-extended) and
 * <code>args</code> for the others (a String, an object reference, or a Streamable holder for
 * records, unions, sequences and every out or inout slot). A result of a kind that is not
 * primitive is stored in <code>args[0]</code> as the value itself, read with the holder class
 * of slot 0 when one is named.
 */
public class OperationDescriptor
{
    /** Direction bit of a slot sent with the request. */
    public static final int IN = 0x40000000;
    /** Direction bit of a slot returned with the reply. */
    public static final int OUT = 0x80000000;
    /** Mask of the TCKind in a mode word. */
    public static final int KIND = 0xff;

    public final String name;
    /**
     * One mode word per slot; for example, an inout long slot's word is IN | OUT |
     * TCKind._tk_long, and since OUT is the sign bit, directions must be tested with a mask, never
     * by comparing against zero.
     */
    public final int[] modes;
    /**
     * Indexed like modes; gives the holder class used to read a slot, where one is named.
     */
    public final Class[] paramClasses;
    public final String[] exceptionIds;
    public final Class[] exceptionClasses;
    /** True if the operation is sent without waiting for a reply. */
    public final boolean oneway;

    public OperationDescriptor(String name, int[] modes, Class[] paramClasses,
                               String[] exceptionIds, Class[] exceptionClasses, boolean oneway)
    {
        this.name = name;
        this.modes = modes;
        this.paramClasses = paramClasses;
        this.exceptionIds = exceptionIds;
        this.exceptionClasses = exceptionClasses;
        this.oneway = oneway;
    }

    /** An operation that raises no user exception. */
    public OperationDescriptor(String name, int[] modes, Class[] paramClasses)
    {
        // Both exception arrays stay null and the operation is two-way, so code reading those
        // fields must allow for null.
        this(name, modes, paramClasses, null, null, false);
    }
}
