/*
 * Gives IAgent callers the IBase operations inherited from _IBaseStub, listing its own repository
 * id before the IBase one.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IAgent. The operations are those of IBase; this class adds the repository ids.
 */
public class _IAgentStub extends _IBaseStub implements IAgent
{
    public _IAgentStub()
    {
    }

    /**
     * Binds the stub to the given delegate.
     */
    public _IAgentStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IAgent:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
