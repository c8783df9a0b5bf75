// Stand-in for an item of a document as the database server serves it to a remote session.
package standin.server;

import java.util.Vector;

import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.corba.DateTimeHelper;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IItemHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemDataHelper;
import lotus.domino.corba.ItemFlags;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** The item of a document with a name, the place-th of the items of that name. */
class ItemObject extends Servant
{
    private static final String[] ids = { IItemHelper.id(), IBaseHelper.id() };

    final DocumentObject doc;
    final String name;
    final int place;

    ItemObject(DocumentObject doc, String name, int place)
    {
        super(doc.server);
        this.doc = doc;
        this.name = name;
        this.place = place;
    }

    public String[] _ids()
    {
        return ids;
    }

    /** The item of the back end this object stands for; NotesException once it is gone. */
    Item item() throws NotesException
    {
        Vector all = doc.doc.getItems();
        int n = 0;
        for (int i = 0; i < all.size(); i++) {
            Item item = (Item) all.elementAt(i);
            if (item.getName().equalsIgnoreCase(name) && n++ == place)
                return item;
        }
        throw new NotesException(Server.OBJECT_DELETED, "Item " + name + " has been removed");
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        Item item = item();
        if (op.equals("getData")) {
            out = rh.createReply();
            ItemDataHelper.write(out, getData());
        } else if (op.equals("getValueAsString") || op.equals("getText")) {
            String text = item.getText();
            if (op.equals("getText")) {
                int max = in.read_long();
                if (max > 0 && text.length() > max)
                    text = text.substring(0, max);
            }
            out = rh.createReply();
            out.write_wstring(text);
        } else if (op.equals("getValueAsDouble")) {
            Vector v = item.getValues();
            out = rh.createReply();
            out.write_double(item.getType() == Item.NUMBERS && !v.isEmpty() ? ((Number) v.elementAt(0)).doubleValue() : 0);
        } else if (op.equals("getValueAsDateTime")) {
            lotus.domino.DateTime dt = item.getDateTimeValue();
            if (dt == null)
                throw new NotesException(Server.UNSUPPORTED, "Item " + name + " holds no date-time");
            out = rh.createReply();
            DateTimeHelper.write(out, Values.dateTime(dt));
        } else if (op.equals("copyItemToDocument")) {
            DocumentObject target = (DocumentObject) server.servant(in.read_Object());
            Item copy = item.copyItemToDocument(target.doc, in.read_wstring());
            out = rh.createReply();
            ItemDataHelper.write(out, target.item(copy).getData());
        } else {
            return null;
        }
        return out;
    }

    /** The item as the client caches it. */
    ItemData getData() throws NotesException
    {
        Item item = item();
        int type = item.getType();
        Vector values = item.getValues();
        ItemFlags flags = DocumentObject.flags(item);
        int valueType = (type == Item.AUTHORS || type == Item.NAMES || type == Item.READERS) ? Item.TEXT : type;
        return new ItemData(flags, item.getName(), type, remoteID(), Values.itemValue(values, valueType),
                            IItemHelper.narrow(this), null);
    }
}
