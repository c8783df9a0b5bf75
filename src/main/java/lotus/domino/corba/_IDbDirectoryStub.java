/*
 * Gives IDbDirectory callers the IBase operations inherited from _IBaseStub, with its own
 * repository id listed ahead of the IBase one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDbDirectory. The operations are those of IBase; this class adds the repository
 * ids.
 */
public class _IDbDirectoryStub extends _IBaseStub implements IDbDirectory
{
    /**
     * Leaves the delegate to be set later through _set_delegate.
     */
    public _IDbDirectoryStub()
    {
    }

    public _IDbDirectoryStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDbDirectory:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
