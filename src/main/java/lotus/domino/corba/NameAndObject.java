/*
 * Pairs a name with nine slots for remote object references, each of a different interface type,
 * plus an int id array.
 */
package lotus.domino.corba;

/**
 * The NameAndObject record of the remote API; the fields are in wire order.
 */
public final class NameAndObject implements org.omg.CORBA.portable.IDLEntity
{
    public String name;
    /**
     * Every slot is a separate field. Nothing here stops several slots from being set at once, or
     * all of them from being null.
     */
    public IBase baseObject;
    public IForm formObject;
    public IAgent agentObject;
    public IEmbeddedObject embedObject;
    public IView viewObject;
    public IDatabase databaseObject;
    public IDocument documentObject;
    public IObjectServer dominoObject;
    /**
     * Kept by reference, not copied.
     */
    public int[] remoteID;

    public NameAndObject()
    {
    }

    /**
     * Every argument is stored directly, with no null checks.
     */
    public NameAndObject(String _name, IBase _baseObject, IForm _formObject, IAgent _agentObject,
            IEmbeddedObject _embedObject, IView _viewObject, IDatabase _databaseObject,
            IDocument _documentObject, IObjectServer _dominoObject, int[] _remoteID)
    {
        name = _name;
        baseObject = _baseObject;
        formObject = _formObject;
        agentObject = _agentObject;
        embedObject = _embedObject;
        viewObject = _viewObject;
        databaseObject = _databaseObject;
        documentObject = _documentObject;
        dominoObject = _dominoObject;
        remoteID = _remoteID;
    }
}
