/*
 * Holds the EmbeddedData struct: class name, name, source, type, a remote object reference and a
 * remote id.
 */
package lotus.domino.corba;

/**
 * The EmbeddedData record of the remote API; the fields are in wire order.
 */
public final class EmbeddedData implements org.omg.CORBA.portable.IDLEntity
{
    public String className;
    public String name;
    public String src;
    public int type;
    /**
     * A reference to the remote embedded object, not a copy of its content.
     */
    public IEmbeddedObject embedObject;
    public int[] remoteID;

    public EmbeddedData()
    {
    }

    public EmbeddedData(String _className, String _name, String _src, int _type,
            IEmbeddedObject _embedObject, int[] _remoteID)
    {
        className = _className;
        name = _name;
        src = _src;
        type = _type;
        embedObject = _embedObject;
        remoteID = _remoteID;
    }
}
