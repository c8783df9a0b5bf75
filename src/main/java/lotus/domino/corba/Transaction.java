/*
 * Names a change, the remote item it concerns, an int type and client id, and an UpdateDoc that
 * carries the changed value.
 */
package lotus.domino.corba;

/**
 * The Transaction record of the remote API; the fields are in wire order.
 */
public final class Transaction implements org.omg.CORBA.portable.IDLEntity
{
    public String name;
    public IItem item;
    public int type;
    public int clientId;
    public UpdateDoc upd;

    public Transaction()
    {
    }

    /**
     * Assigns the arguments directly, without checks.
     */
    public Transaction(String _name, IItem _item, int _type, int _clientId, UpdateDoc _upd)
    {
        name = _name;
        item = _item;
        type = _type;
        clientId = _clientId;
        upd = _upd;
    }
}
