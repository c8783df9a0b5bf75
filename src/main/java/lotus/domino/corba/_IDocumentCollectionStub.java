/*
 * Gives IDocumentCollection callers the IBase operations inherited from _IBaseStub, reporting its
 * own repository id before the IBase one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IDocumentCollection. The operations are those of IBase; this class adds the
 * repository ids.
 */
public class _IDocumentCollectionStub extends _IBaseStub implements IDocumentCollection
{
    public _IDocumentCollectionStub()
    {
    }

    public _IDocumentCollectionStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IDocumentCollection:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
