/*
 * Gives IColorObject callers the IBase operations inherited from _IBaseStub, reporting its own
 * repository id ahead of the IBase one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IColorObject. The operations are those of IBase; this class adds the repository
 * ids.
 */
public class _IColorObjectStub extends _IBaseStub implements IColorObject
{
    public _IColorObjectStub()
    {
    }

    public _IColorObjectStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * Most-derived id first, then IBase.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IColorObject:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
