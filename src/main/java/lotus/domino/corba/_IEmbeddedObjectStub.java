/*
 * Carries no operations of its own: every call resolves through _IBaseStub, and _ids reports this
 * interface's id ahead of the IBase id.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IEmbeddedObject. The operations are those of IBase; this class adds the
 * repository ids.
 */
public class _IEmbeddedObjectStub extends _IBaseStub implements IEmbeddedObject
{
    public _IEmbeddedObjectStub()
    {
    }

    public _IEmbeddedObjectStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    /**
     * One static array is shared by all instances, and _ids returns it itself rather than a copy.
     */
    private static String[] __ids = { "IDL:lotus/domino/corba/IEmbeddedObject:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
