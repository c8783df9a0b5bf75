/*
 * Holds an AgentData under label 0 or an AgentData502 under label 1; setters write the label and
 * the value together, and getters throw unless their own label is current.
 */
package lotus.domino.corba;

/**
 * The AgentDataStructs union: one branch chosen by a long label. A getter of a branch other than
 * the current one throws BAD_OPERATION.
 */
public final class AgentDataStructs implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, so on a fresh instance Data50() returns null rather than throwing.
     */
    private int __discriminator;
    private AgentData ___Data50;
    /**
     * A setter leaves the other branch's field untouched.
     */
    private AgentData502 ___Data502;

    public AgentDataStructs()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public AgentData Data50()
    {
        if (__discriminator != 0)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___Data50;
    }

    public void Data50(AgentData value)
    {
        __discriminator = 0;
        ___Data50 = value;
    }

    public AgentData502 Data502()
    {
        if (__discriminator != 1)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___Data502;
    }

    public void Data502(AgentData502 value)
    {
        __discriminator = 1;
        ___Data502 = value;
    }
}
