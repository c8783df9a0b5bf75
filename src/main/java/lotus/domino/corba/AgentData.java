/*
 * Plain record describing an agent for the remote API: descriptive strings, flags, two int codes,
 * an IAgent reference and a remoteID array; the full constructor fills every field at once.
 */
package lotus.domino.corba;

/**
 * The AgentData record of the remote API; the fields are in wire order.
 */
public final class AgentData implements org.omg.CORBA.portable.IDLEntity
{
    public String name;
    public String owner;
    public String commonOwner;
    public String serverName;
    public String query;
    public String comment;
    public boolean isPublic;
    public boolean isEnabled;
    public int trigger;
    public int target;
    public boolean isNotesAgent;
    public boolean isWebAgent;
    public IAgent agentObject;
    /**
     * The array is stored by reference and the constructor does not copy it, so later changes made
     * by the caller show through.
     */
    public int[] remoteID;

    /**
     * Leaves the strings, agentObject and remoteID null, the flags false and both ints 0.
     */
    public AgentData()
    {
    }

    public AgentData(String _name, String _owner, String _commonOwner, String _serverName,
            String _query, String _comment, boolean _isPublic, boolean _isEnabled, int _trigger,
            int _target, boolean _isNotesAgent, boolean _isWebAgent, IAgent _agentObject,
            int[] _remoteID)
    {
        name = _name;
        owner = _owner;
        commonOwner = _commonOwner;
        serverName = _serverName;
        query = _query;
        comment = _comment;
        isPublic = _isPublic;
        isEnabled = _isEnabled;
        trigger = _trigger;
        target = _target;
        isNotesAgent = _isNotesAgent;
        isWebAgent = _isWebAgent;
        agentObject = _agentObject;
        remoteID = _remoteID;
    }
}
