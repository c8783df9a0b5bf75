/*
 * Wraps the server's embedded object together with the name that arrived in its EmbeddedData, so
 * getName needs no remote call.
 */
package lotus.domino.cso;

import lotus.domino.NotesException;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.IEmbeddedObject;

/**
 * An attachment or embedded object of a remote document.
 */
public class EmbeddedObject extends Base implements lotus.domino.EmbeddedObject
{
    private transient String name;

    EmbeddedObject(Document parent, EmbeddedData data)
    {
        this(parent, data.name, data.embedObject);
    }

    EmbeddedObject(Document parent, String name, IEmbeddedObject object)
    {
        super(object, parent);
        this.name = name;
    }

    public String getName() throws NotesException
    {
        checkValid();
        return name;
    }

    public String toString()
    {
        // Unlike getName, skips checkValid, so it still returns the name after recycling.
        return name;
    }
}
