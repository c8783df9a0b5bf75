/*
 * Gives a remote IViewColumn reference a typed Java form: the Delegate constructor binds the
 * connection, inherited _IBaseStub methods make the calls, and _ids reports IViewColumn before
 * IBase.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IViewColumn. The operations are those of IBase; this class adds the repository
 * ids.
 */
public class _IViewColumnStub extends _IBaseStub implements IViewColumn
{
    public _IViewColumnStub()
    {
    }

    public _IViewColumnStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IViewColumn:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
