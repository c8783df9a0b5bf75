/*
 * Gives a remote IMIMEHeader reference a typed Java form: the Delegate constructor binds the
 * connection, inherited _IBaseStub methods make the calls, and _ids reports IMIMEHeader before
 * IBase.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IMIMEHeader. The operations are those of IBase; this class adds the repository
 * ids.
 */
public class _IMIMEHeaderStub extends _IBaseStub implements IMIMEHeader
{
    public _IMIMEHeaderStub()
    {
    }

    public _IMIMEHeaderStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IMIMEHeader:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
