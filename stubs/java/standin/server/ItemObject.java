// Stand-in for an item of a document as the database server serves it to a remote session.
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.corba.ArrayOfAnyHelper;
import lotus.domino.corba.ArrayOfOctetHelper;
import lotus.domino.corba.DateTime;
import lotus.domino.corba.DateTimeHelper;
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.MIMEEntityDataStructsHelper;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IItemHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemDataHelper;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.ItemValueHelper;
import lotus.domino.corba.IRichTextItemHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** The item of a document with a name, the place-th of the items of that name. */
class ItemObject extends Servant
{
    private static final String[] ids = { IItemHelper.id(), IBaseHelper.id() };
    private static final String[] richIds = { IRichTextItemHelper.id(), IItemHelper.id(), IBaseHelper.id() };

    final DocumentObject doc;
    final String name;
    final int place;
    /** Whether the item is rich text, served as an IRichTextItem too. */
    final boolean rich;

    ItemObject(DocumentObject doc, String name, int place, boolean rich)
    {
        super(doc.server);
        this.doc = doc;
        this.name = name;
        this.place = place;
        this.rich = rich;
    }

    public String[] _ids()
    {
        return rich ? richIds : ids;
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
        } else if (op.equals("getValueAsDateTimeArray")) {
            DateTime[] times = Values.itemValue(item.getValues(), Item.DATETIMES).TimeArray();
            ItemValue[] values = new ItemValue[times.length];
            for (int i = 0; i < times.length; i++) {
                values[i] = new ItemValue();
                values[i].TimeObject(times[i]);
            }
            out = rh.createReply();
            ArrayOfAnyHelper.write(out, values);
        } else if (op.equals("copyItemToDocument")) {
            DocumentObject target = (DocumentObject) server.servant(in.read_Object());
            Item copy = item.copyItemToDocument(target.doc, in.read_wstring());
            out = rh.createReply();
            ItemDataHelper.write(out, target.item(copy).getData());
        } else if (op.equals("getValueAsCustomData")) {
            byte[] data = customData(item, in.read_wstring());
            out = rh.createReply();
            ArrayOfOctetHelper.write(out, data);
        } else if (op.equals("setValueAsCustomData")) {
            // The data comes in chunks; length counts the bytes stored so far (0 before the first).
            String type = in.read_wstring();
            byte[] data = ArrayOfOctetHelper.read(in);
            int length = in.read_long();
            if (length > 0) {
                byte[] old = customData(item, null);
                byte[] all = new byte[old.length + data.length];
                System.arraycopy(old, 0, all, 0, old.length);
                System.arraycopy(data, 0, all, old.length, data.length);
                data = all;
            }
            try {
                item.setValueCustomDataBytes(type, data);
            } catch (IOException e) {
                throw new NotesException(Server.UNSUPPORTED, e.getMessage());
            }
            out = rh.createReply();
            out.write_long(data.length);
        } else if (op.equals("getAbstract")) {
            int max = in.read_long();
            boolean pretty = in.read_boolean();
            String text = local(item).abstractText(max, pretty, in.read_boolean());
            out = rh.createReply();
            out.write_wstring(text);
        } else if (op.equals("contains")) {
            boolean found = local(item).containsValue(Values.value(ItemValueHelper.read(in), doc.db.session.session));
            out = rh.createReply();
            out.write_boolean(found);
        } else if (op.equals("getValueLength")) {
            out = rh.createReply();
            out.write_long(local(item).getValueLength());
        } else if (op.equals("getLastModified")) {
            out = rh.createReply();
            DateTimeHelper.write(out, Values.dateTime(local(item).getLastModified()));
        } else if (op.equals("getMIMEEntity")) {
            out = rh.createReply();
            MIMEEntityDataStructsHelper.write(out, DocumentObject.mime(server, item.getMIMEEntity()));
        } else {
            return null;
        }
        return out;
    }

    private static lotus.domino.local.Item local(Item item)
    {
        return (lotus.domino.local.Item) item;
    }

    static byte[] customData(Item item, String type) throws NotesException
    {
        try {
            return item.getValueCustomDataBytes(type);
        } catch (IOException e) {
            throw new NotesException(Server.UNSUPPORTED, e.getMessage());
        }
    }

    /**
     * The item as the client caches it. Custom data goes as it is stored: one octet with the
     * length of its type's name, the name in UTF-8 (the stand-in of the server's character set),
     * then the data.
     */
    ItemData getData() throws NotesException
    {
        Item item = item();
        int type = item.getType();
        if (type == Item.USERDATA) {
            byte[] name = ((lotus.domino.local.Item) item).getCustomDataType().getBytes(StandardCharsets.UTF_8);
            byte[] data = customData(item, null);
            byte[] value = new byte[1 + name.length + data.length];
            value[0] = (byte) name.length;
            System.arraycopy(name, 0, value, 1, name.length);
            System.arraycopy(data, 0, value, 1 + name.length, data.length);
            ItemValue v = new ItemValue();
            v.OctetArray(value);
            return new ItemData(DocumentObject.flags(item), item.getName(), type, remoteID(), v, IItemHelper.narrow(this), null);
        }
        Vector values = item.getValues();
        ItemFlags flags = DocumentObject.flags(item);
        int valueType = (type == Item.AUTHORS || type == Item.NAMES || type == Item.READERS) ? Item.TEXT : type;
        return new ItemData(flags, item.getName(), type, remoteID(), Values.itemValue(values, valueType),
                            IItemHelper.narrow(this), rich ? IRichTextItemHelper.narrow(this) : null);
    }
}
