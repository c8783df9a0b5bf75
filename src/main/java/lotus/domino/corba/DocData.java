/*
 * Holds the DocData struct: a document header followed by its array of item records.
 */
package lotus.domino.corba;

/**
 * The DocData record of the remote API; the fields are in wire order.
 */
public final class DocData implements org.omg.CORBA.portable.IDLEntity
{
    public DocHeader doc;
    public ItemData[] items;

    public DocData()
    {
    }

    public DocData(DocHeader _doc, ItemData[] _items)
    {
        doc = _doc;
        items = _items;
    }
}
