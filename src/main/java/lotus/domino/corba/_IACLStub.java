/*
 * Gives IACL callers the IBase operations inherited from _IBaseStub, and reports its own
 * repository id ahead of the IBase one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IACL. The operations are those of IBase; this class adds the repository ids.
 */
public class _IACLStub extends _IBaseStub implements IACL
{
    public _IACLStub()
    {
    }

    /**
     * Binds the stub to the given delegate at once.
     */
    public _IACLStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IACL:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
