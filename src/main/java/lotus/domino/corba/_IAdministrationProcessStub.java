/*
 * Gives IAdministrationProcess callers the IBase operations inherited from _IBaseStub, with its
 * own repository id listed before the IBase one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IAdministrationProcess. The operations are those of IBase; this class adds the
 * repository ids.
 */
public class _IAdministrationProcessStub extends _IBaseStub implements IAdministrationProcess
{
    /**
     * Leaves the delegate to be supplied later through _set_delegate.
     */
    public _IAdministrationProcessStub()
    {
    }

    public _IAdministrationProcessStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IAdministrationProcess:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
