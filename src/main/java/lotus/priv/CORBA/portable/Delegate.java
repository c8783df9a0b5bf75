package lotus.priv.CORBA.portable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;

/**
 * The ORB-specific delegate through which the stubs' <code>ObjectImpl._invoke</code> sends
 * every operation.
 */
public abstract class Delegate extends org.omg.CORBA.portable.Delegate
{
    /**
     * Sends the operation and waits for its reply. The in and inout slots are taken from
     * <code>values</code> and <code>args</code> as the descriptor tells; the result and the out
     * and inout slots are put back there (see {@link OperationDescriptor}).
     * @return null on success, or the holder of the user exception the server raised, taken
     *         from the descriptor's exception classes
     */
    public abstract Object invoke(ObjectImpl self, OperationDescriptor descriptor,
                                  long values[], Object args[], Context context);

    /**
     * Called when an operation fails with COMM_FAILURE.
     * @return the object to return in place of the result, or null to throw the failure
     */
    public abstract Object make_error(COMM_FAILURE failure);
}
