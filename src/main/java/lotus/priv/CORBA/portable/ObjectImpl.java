/*
 * Stub base class that routes operation calls to an ORB-specific Delegate. _set_delegate must run
 * before _invoke, because it stores the delegate in the standard superclass and also, when the
 * delegate is the ORB's own Delegate type, in a private field that both _invoke forms depend on.
 * Each _invoke forwards to that delegate and turns a COMM_FAILURE into a substitute result when
 * the delegate can supply one. A separate flag records whether the stub is a callback object.
 */
package lotus.priv.CORBA.portable;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.Context;
import org.omg.CORBA.MARSHAL;

//
// Base class for stubs that invoke operations through an
// ORB-specific delegate.
//
public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl {
    // The ORB-specific delegate, or null if the delegate is of another type.
    private Delegate _delegate;
    //
    // name:  _set_delegate
    // functional description: save orb specific stuff
    //
    @Override
    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
        super._set_delegate(delegate);
        // A delegate of any other type clears the private field, so a later _invoke throws MARSHAL
        // even though the superclass still holds that delegate.
        _delegate = (delegate instanceof Delegate ? (Delegate)delegate : null);
    }
    //
    // name:  _invoke
    // functional description:  invoke an object's operation
    //
    // Invoke this object's implementation for the given operation.
    //
    // descriptor  the operation to invoke
    // values  an array of 'long' values to be updated on return
    // arguments  the arguments to the operation
    // returns the result of the operation
    //
    public Object _invoke(OperationDescriptor descriptor, long values[], Object arguments[])
    {
        if (_delegate != null) {
            try {
                // A null context is passed here; only the four-argument overload forwards a
                // caller's Context.
                return _delegate.invoke(this, descriptor, values, arguments, null);
            }
            //
            // On COMM_FAILURE, call delegate "make_error()"
            //  to create a return object.
            //
            catch (COMM_FAILURE failure) {
                // make_error decides whether the failure can be answered with a result; if it
                // returns null, the original COMM_FAILURE is rethrown unchanged.
                Object retObj = _delegate.make_error(failure);
                //
                // If some object returned on an error,
                //   then return it.
                //
                if (retObj != null) {
                    return retObj;
                }
                throw failure;
            }
        }
        // Reached only when no ORB-specific delegate has been set.
        throw new MARSHAL();
    }

    /**
     * Invoke this object's implementation for the given operation.
     * @param descriptor the operation to invoke
     * @param values an array of 'long' values to be updated on return
     * @param arguments the arguments to the operation
     * @param context corba context
     * @return the result of the operation
     */
    public Object _invoke(OperationDescriptor descriptor, long values[], Object arguments[], Context context) {
        if (_delegate != null) {
            try {
                // Behaves exactly like the three-argument form except that the caller's context is
                // handed to the delegate.
                return _delegate.invoke(this, descriptor, values, arguments, context);
            }
            //
            // On COMM_FAILURE, call delegate "make_error()"
            //  to create a return object.
            //
            catch (COMM_FAILURE failure) {
                Object retObj = _delegate.make_error(failure);
                //
                // If some object returned on an error,
                //   then return it.
                //
                if (retObj != null) {
                    return retObj;
                }
                throw failure;
            }
        }
        throw new MARSHAL();
    }
    //
    // name:  callback
    // functional description: modify callback boolean
    //
    public void callback(boolean arg) {
        // The flag is only stored and reported by these two methods; nothing in the invoke path of
        // this class reads it.
        _callback = arg;
    }
    //
    // name: callback
    // functional description:  see if this object is a callback object.
    //
    public boolean callback() {
        return _callback;
    }

    /**
     * true if this object is a callback object.
     */
    private boolean _callback = false;
}
