// Stand-in for a document as the database server serves it to a remote session.
package standin.server;

import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.NotesException;
import lotus.domino.corba.ArrayOfTransactionsHelper;
import lotus.domino.corba.DocData;
import lotus.domino.corba.DocDataHelper;
import lotus.domino.corba.DocFlags;
import lotus.domino.corba.DocHeader;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IDocumentHelper;
import lotus.domino.corba.ItemData;
import lotus.domino.corba.ItemDataHelper;
import lotus.domino.corba.ItemFlags;
import lotus.domino.corba.Transaction;
import lotus.domino.corba.UpdateDoc;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A document of the local back end. The client reads it as one record (header and items) and
 * sends its changes as batches of transactions, applied here in order. Each item is served as an
 * object that stays the same for the item's name and place among items of that name.
 */
class DocumentObject extends Servant
{
    private static final String[] ids = { IDocumentHelper.id(), IBaseHelper.id() };

    final DatabaseObject db;
    final Document doc;
    /** Mail flags of the document, which the back end does not keep. */
    private DocFlags flags = new DocFlags(false, false, false);
    /** ItemObject by lower-case name and place, "name#n". */
    private final Hashtable items = new Hashtable();

    DocumentObject(DatabaseObject db, Document doc)
    {
        super(db.server);
        this.db = db;
        this.doc = doc;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("getData")) {
            DocData data = getData();
            out = rh.createReply();
            DocDataHelper.write(out, data);
        } else if (op.equals("doUpdates")) {
            Transaction[] done = apply(ArrayOfTransactionsHelper.read(in));
            out = rh.createReply();
            ArrayOfTransactionsHelper.write(out, done);
        } else if (op.equals("save")) {
            boolean force = in.read_boolean();
            in.read_boolean();
            in.read_boolean();
            Transaction[] done = apply(ArrayOfTransactionsHelper.read(in));
            boolean saved = doc.save(force);
            out = rh.createReply();
            out.write_boolean(saved);
            ArrayOfTransactionsHelper.write(out, done);
            DocDataHelper.write(out, getData());
        } else if (op.equals("computeWithForm")) {
            boolean raiseError = in.read_boolean();
            Transaction[] done = apply(ArrayOfTransactionsHelper.read(in));
            boolean ok = doc.computeWithForm(raiseError, false);
            out = rh.createReply();
            out.write_boolean(ok);
            ArrayOfTransactionsHelper.write(out, done);
            DocDataHelper.write(out, getData());
        } else if (op.equals("copyAllItems")) {
            DocumentObject target = (DocumentObject) server.servant(in.read_Object());
            doc.copyAllItems(target.doc, in.read_boolean());
            out = rh.createReply();
        } else if (op.equals("createItem")) {
            ItemData data = ItemDataHelper.read(in);
            in.read_boolean();
            Item item = doc.appendItemValue(data.name, Values.value(data.values, db.session.session));
            setFlags(item, data.flags);
            out = rh.createReply();
            ItemDataHelper.write(out, item(item).getData());
        } else {
            return null;
        }
        return out;
    }

    /** The document's header and every item, each item with its served object. */
    synchronized DocData getData() throws NotesException
    {
        Vector all = doc.getItems();
        ItemData[] data = new ItemData[all.size()];
        for (int i = 0; i < data.length; i++)
            data[i] = item((Item) all.elementAt(i)).getData();
        String noteID = doc.getNoteID();
        String parent = doc.getParentDocumentUNID();
        DocHeader h = new DocHeader(flags, doc.getUniversalID(), noteID, Values.dateTime(doc.getCreated()), doc.isValid(),
                                    false, "", "", parent.length() > 0, parent, noteID.equals("0"), doc.isSigned(),
                                    IDocumentHelper.narrow(this), remoteID());
        return new DocData(h, data);
    }

    /** The served object of an item of the document. */
    synchronized ItemObject item(Item item) throws NotesException
    {
        String name = item.getName();
        int place = 0;
        Vector all = doc.getItems();
        for (int i = 0; i < all.size() && all.elementAt(i) != item; i++)
            if (((Item) all.elementAt(i)).getName().equalsIgnoreCase(name))
                place++;
        String key = name.toLowerCase() + "#" + place;
        ItemObject o = (ItemObject) items.get(key);
        if (o == null) {
            o = new ItemObject(this, name, place);
            items.put(key, o);
        }
        return (ItemObject) o.handOut();
    }

    /**
     * Applies a batch of transactions in order and returns, for each item appended under a local
     * ID of the client and still there, a transaction (type 7) that carries the item's object and
     * remote ID.
     */
    synchronized Transaction[] apply(Transaction[] batch) throws NotesException
    {
        Hashtable appended = new Hashtable();
        Vector done = new Vector();
        for (int i = 0; i < batch.length; i++) {
            Transaction t = batch[i];
            Item target = (t.item != null) ? ((ItemObject) server.servant(t.item)).item()
                        : (Item) appended.get(Integer.valueOf(t.clientId));
            switch (t.type) {
            case 1:
                flags = t.upd.docFlgs();
                break;
            case 2:
                doc.replaceItemValue(t.name, Values.value(t.upd.repVal(), db.session.session));
                break;
            case 3:
                Item item = doc.appendItemValue(t.name, Values.value(t.upd.newVal(), db.session.session));
                if (t.clientId != 0) {
                    appended.put(Integer.valueOf(t.clientId), item);
                    ItemObject o = item(item);
                    UpdateDoc upd = new UpdateDoc();
                    upd.remoteID(o.remoteID());
                    done.addElement(new Transaction(t.name, lotus.domino.corba.IItemHelper.narrow(o), 7, t.clientId, upd));
                }
                break;
            case 4:
                setFlags(target != null ? target : doc.getFirstItem(t.name), t.upd.itemFlgs());
                break;
            case 5:
                // The back end replaces the item as a whole; it keeps its flags.
                Item before = (target != null) ? target : doc.getFirstItem(t.name);
                Item after = doc.replaceItemValue(t.name, Values.value(t.upd.itemVal(), db.session.session));
                if (before != null)
                    setFlags(after, flags(before));
                if (t.item == null && t.clientId != 0)
                    appended.put(Integer.valueOf(t.clientId), after);
                break;
            case 6:
                String name = (target != null) ? target.getName() : t.name;
                doc.removeItem(name);
                // Items of the name appended in this batch are gone again and need no answer.
                for (int j = done.size() - 1; j >= 0; j--)
                    if (((Transaction) done.elementAt(j)).name.equalsIgnoreCase(name))
                        done.removeElementAt(j);
                break;
            default:
                throw new NotesException(Server.UNSUPPORTED, "Transactions of type " + t.type + " are not applied by this server");
            }
        }
        Transaction[] result = new Transaction[done.size()];
        done.copyInto(result);
        return result;
    }

    static ItemFlags flags(Item item) throws NotesException
    {
        int type = item.getType();
        return new ItemFlags(type == Item.AUTHORS, false, type == Item.NAMES, false, type == Item.READERS, true,
                             item.isSigned(), item.isSummary());
    }

    private static void setFlags(Item item, ItemFlags f) throws NotesException
    {
        if (item == null)
            return;
        item.setSummary(f.isSummary);
        item.setSigned(f.isSigned);
        item.setAuthors(f.isAuthors);
        item.setReaders(f.isReaders);
        item.setNames(f.isNames);
    }

    void release() throws NotesException
    {
        doc.recycle();
    }
}
