/*
 * Extends AgentData by wrapping it in Data50 and adding a paramDocID string; AgentDataStructs
 * holds it as its Data502 branch.
 */
package lotus.domino.corba;

/**
 * The AgentData502 record of the remote API; the fields are in wire order.
 */
public final class AgentData502 implements org.omg.CORBA.portable.IDLEntity
{
    public AgentData Data50;
    public String paramDocID;

    public AgentData502()
    {
    }

    public AgentData502(AgentData _Data50, String _paramDocID)
    {
        Data50 = _Data50;
        paramDocID = _paramDocID;
    }
}
