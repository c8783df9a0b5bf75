// Stand-in for a document as the database server serves it to a remote session.
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.EmbeddedObject;
import lotus.domino.Item;
import lotus.domino.MIMEEntity;
import lotus.domino.NotesException;
import lotus.domino.View;
import lotus.domino.corba.ArrayOfAnyHelper;
import lotus.domino.corba.ArrayOfNameAndObjectHelper;
import lotus.domino.corba.ArrayOfWStringHelper;
import lotus.domino.corba.DCCache;
import lotus.domino.corba.DCData;
import lotus.domino.corba.DCDataHelper;
import lotus.domino.corba.DateTimeHelper;
import lotus.domino.corba.EmbeddedData;
import lotus.domino.corba.EmbeddedDataHelper;
import lotus.domino.corba.IDocumentCollectionHelper;
import lotus.domino.corba.IEmbeddedObjectHelper;
import lotus.domino.corba.IMIMEEntityHelper;
import lotus.domino.corba.MIMEEntityData502;
import lotus.domino.corba.MIMEEntityDataStructs;
import lotus.domino.corba.MIMEEntityDataStructsHelper;
import lotus.domino.corba.MIMEEntityDataV1_10;
import lotus.domino.corba.NameAndObject;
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
import lotus.domino.corba.ItemValue;
import lotus.domino.corba.ItemValueHelper;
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
            // The two flags read after force are dropped, and the document is saved with force
            // alone; Domino's Document.save(force, makeresponse, markread) also takes two such
            // flags.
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
        } else if (op.equals("appendItemValue")) {
            // A value of kind 8 is an item of a document of this server.
            String name = in.read_wstring();
            ItemValue v = ItemValueHelper.read(in);
            Item item = doc.appendItemValue(name, v.discriminator() == 8 ? ((ItemObject) server.servant(v.ItemObject())).item()
                                                                          : Values.value(v, db.session.session));
            out = rh.createReply();
            ItemDataHelper.write(out, item(item).getData());
        } else {
            out = mail(op, in, rh);
            if (out == null)
                out = facts(op, in, rh);
            if (out == null)
                out = folders(op, in, rh);
            if (out == null)
                out = parts(op, in, rh);
            if (out == null)
                out = locks(op, in, rh);
        }
        return out;
    }

    /** Sending, replies, signing and encryption. */
    private OutputStream mail(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("send")) {
            boolean attachForm = in.read_boolean();
            Vector to = strings(ArrayOfWStringHelper.read(in));
            doc.send(attachForm, to.isEmpty() ? null : to);
            out = rh.createReply();
        } else if (op.equals("createReplyMessage")) {
            Document reply = doc.createReplyMessage(in.read_boolean());
            out = rh.createReply();
            out.write_Object(new DocumentObject(db, reply).handOut());
        } else if (op.equals("sign")) {
            doc.sign();
            out = rh.createReply();
        } else if (op.equals("encrypt")) {
            doc.encrypt();
            out = rh.createReply();
            DocDataHelper.write(out, getData());
        } else if (op.equals("getSigner")) {
            out = rh.createReply();
            out.write_wstring(doc.getSigner());
        } else if (op.equals("isEncrypted")) {
            out = rh.createReply();
            out.write_boolean(doc.isEncrypted());
        } else {
            return null;
        }
        return out;
    }

    /** Size, times, deletion, URLs, received text, column values, search score and the UNID. */
    private OutputStream facts(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("getSize") || op.equals("getFTSearchScore")) {
            out = rh.createReply();
            out.write_long(op.equals("getSize") ? local().getSize() : local().getFTSearchScore());
        } else if (op.equals("getLastModified") || op.equals("getLastAccessed")) {
            out = rh.createReply();
            DateTimeHelper.write(out, Values.dateTime(op.equals("getLastModified") ? doc.getLastModified() : local().getLastAccessed()));
        } else if (op.equals("isDeleted")) {
            out = rh.createReply();
            out.write_boolean(local().isDeleted());
        } else if (op.equals("getVerifier") || op.equals("getURL") || op.equals("getNotesURL")) {
            out = rh.createReply();
            out.write_wstring(op.equals("getVerifier") ? local().getVerifier()
                              : op.equals("getURL") ? local().getHttpURL() : local().getNotesURL());
        } else if (op.equals("getReceivedItemText")) {
            Vector texts = local().getReceivedItemText();
            out = rh.createReply();
            ArrayOfWStringHelper.write(out, (String[]) texts.toArray(new String[texts.size()]));
        } else if (op.equals("getColumnValues")) {
            Vector values = local().getColumnValues();
            ItemValue[] list = new ItemValue[values.size()];
            for (int i = 0; i < list.length; i++) {
                Vector v = (Vector) values.elementAt(i);
                Object first = v.isEmpty() ? "" : v.elementAt(0);
                list[i] = Values.itemValue(v, first instanceof Number ? Item.NUMBERS
                                              : first instanceof lotus.domino.DateTime ? Item.DATETIMES : Item.TEXT);
            }
            out = rh.createReply();
            ArrayOfAnyHelper.write(out, list);
        } else if (op.equals("setUniversalID")) {
            local().setUniversalID(in.read_wstring());
            out = rh.createReply();
        } else {
            return null;
        }
        return out;
    }

    private lotus.domino.local.Document local()
    {
        return (lotus.domino.local.Document) doc;
    }

    /** Folders, responses, removal and copies. */
    private OutputStream folders(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("putInFolder")) {
            doc.putInFolder(in.read_wstring(), in.read_boolean());
            out = rh.createReply();
        } else if (op.equals("removeFromFolder")) {
            doc.removeFromFolder(in.read_wstring());
            out = rh.createReply();
        } else if (op.equals("getFolderReferences")) {
            Vector names = doc.getFolderReferences();
            out = rh.createReply();
            ArrayOfWStringHelper.write(out, (String[]) names.toArray(new String[names.size()]));
        } else if (op.equals("makeResponse")) {
            DocumentObject parent = (DocumentObject) server.servant(in.read_Object());
            doc.makeResponse(parent.doc);
            out = rh.createReply();
            DocDataHelper.write(out, getData());
        } else if (op.equals("getResponses")) {
            DocumentCollection dc = doc.getResponses();
            int[] ids = new int[dc.getCount()];
            Document d = dc.getFirstDocument();
            for (int i = 0; d != null; i++, d = dc.getNextDocument())
                ids[i] = Integer.parseInt(d.getNoteID(), 16);
            Servant o = new RefObject(server, IDocumentCollectionHelper.id()).handOut();
            out = rh.createReply();
            DCDataHelper.write(out, new DCData(new DCCache(ids, new int[0], new int[0]), "", ids.length, false, false,
                                               IDocumentCollectionHelper.narrow(o), o.remoteID()));
        } else if (op.equals("remove") || op.equals("removePermanently")) {
            boolean force = in.read_boolean();
            boolean removed = op.equals("remove") ? doc.remove(force) : doc.removePermanently(force);
            out = rh.createReply();
            out.write_boolean(removed);
        } else if (op.equals("copyToDatabase")) {
            DatabaseObject target = (DatabaseObject) server.servant(in.read_Object());
            Document copy = doc.copyToDatabase(target.db);
            out = rh.createReply();
            out.write_Object(new DocumentObject(target, copy).handOut());
        } else if (op.equals("getParentView")) {
            View view = doc.getParentView();
            out = rh.createReply();
            out.write_Object(view == null ? null : new ViewObject(db, view).handOut());
        } else {
            return null;
        }
        return out;
    }

    /** Rich text, attached files, MIME parts and XML. */
    private OutputStream parts(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("createRichTextItem")) {
            Item item = doc.createRichTextItem(in.read_wstring());
            out = rh.createReply();
            ItemDataHelper.write(out, item(item).getData());
        } else if (op.equals("renderToRTItem")) {
            Item target = ((ItemObject) server.servant(in.read_Object())).item();
            boolean rendered = local().renderToRTItem((lotus.domino.RichTextItem) target);
            out = rh.createReply();
            out.write_boolean(rendered);
        } else if (op.equals("getAttachment")) {
            EmbeddedObject file = doc.getAttachment(in.read_wstring());
            out = rh.createReply();
            if (file == null) {
                EmbeddedDataHelper.write(out, new EmbeddedData("", "", "", 0, null, new int[0]));
            } else {
                Servant o = new RefObject(server, IEmbeddedObjectHelper.id()).handOut();
                EmbeddedDataHelper.write(out, new EmbeddedData("", file.getName(), "", EmbeddedObject.EMBED_ATTACHMENT,
                                                                   IEmbeddedObjectHelper.narrow(o), o.remoteID()));
            }
        } else if (op.equals("getEmbeddedObjects")) {
            Vector files = doc.getEmbeddedObjects();
            NameAndObject[] list = new NameAndObject[files.size()];
            for (int i = 0; i < list.length; i++) {
                Servant o = new RefObject(server, IEmbeddedObjectHelper.id()).handOut();
                list[i] = new NameAndObject(((EmbeddedObject) files.elementAt(i)).getName(), null, null, null,
                                            IEmbeddedObjectHelper.narrow(o), null, null, null, null, o.remoteID());
            }
            out = rh.createReply();
            ArrayOfNameAndObjectHelper.write(out, list);
        } else if (op.equals("hasEmbedded")) {
            out = rh.createReply();
            out.write_boolean(doc.hasEmbedded());
        } else if (op.equals("getMIMEEntity") || op.equals("createMIMEEntity")) {
            String name = in.read_wstring();
            MIMEEntity part = op.equals("getMIMEEntity") ? doc.getMIMEEntity(name) : doc.createMIMEEntity(name);
            out = rh.createReply();
            MIMEEntityDataStructsHelper.write(out, mime(server, part));
        } else if (op.equals("closeMIMEEntities")) {
            String name = in.read_wstring();
            boolean closed = doc.closeMIMEEntities(in.read_boolean(), name);
            out = rh.createReply();
            out.write_boolean(closed);
        } else if (op.equals("generateXML")) {
            out = rh.createReply();
            out.write_wstring(doc.generateXML());
        } else {
            return null;
        }
        return out;
    }

    /** The MIME part as the client reads it; a part with no object when there is none. */
    static MIMEEntityDataStructs mime(Server server, MIMEEntity part) throws NotesException
    {
        MIMEEntityData502 data = new MIMEEntityData502("", "", "", null);
        if (part != null) {
            data.contentType = part.getContentType();
            data.contentSubType = part.getContentSubType();
            data.MIMEObject = IMIMEEntityHelper.narrow(new RefObject(server, IMIMEEntityHelper.id()).handOut());
        }
        MIMEEntityDataStructs s = new MIMEEntityDataStructs();
        s.V1_10(new MIMEEntityDataV1_10(data, "", "", "", ""));
        return s;
    }

    /** Locks of the document: kind 3831 a lock, 3832 a provisional one. */
    private OutputStream locks(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("lock") || op.equals("lockS") || op.equals("lockA")) {
            boolean provisional = in.read_long() == 3832;
            Vector names = lockNames(op, in);
            boolean locked = provisional ? doc.lockProvisional(names) : doc.lock(names);
            out = rh.createReply();
            out.write_boolean(locked);
        } else if (op.equals("unlock")) {
            doc.unlock();
            out = rh.createReply();
        } else if (op.equals("getLockHolders")) {
            Vector names = doc.getLockHolders();
            out = rh.createReply();
            ArrayOfWStringHelper.write(out, (String[]) names.toArray(new String[names.size()]));
        } else {
            return null;
        }
        return out;
    }

    /**
     * The names a lock, lockS or lockA request (read up to its kind) asks for: none for lock. The
     * flag that follows is read; the back end has one server, so there is nothing to flush.
     */
    static Vector lockNames(String op, InputStream in)
    {
        Vector names = new Vector();
        if (op.equals("lockS"))
            names.addElement(in.read_wstring());
        else if (op.equals("lockA"))
            names = strings(ArrayOfWStringHelper.read(in));
        in.read_boolean();
        return names;
    }

    static Vector strings(String[] array)
    {
        Vector v = new Vector();
        for (int i = 0; i < array.length; i++)
            v.addElement(array[i]);
        return v;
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
            o = new ItemObject(this, name, place, item instanceof lotus.domino.RichTextItem);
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
                answer(t, doc.appendItemValue(t.name, Values.value(t.upd.newVal(), db.session.session)), appended, done);
                break;
            case 8:
            case 9:
                // Custom data as it is stored: the length of its type's name, the name, the data.
                byte[] value = (t.type == 8 ? t.upd.repCustDataVal() : t.upd.newCustDataVal()).OctetArray();
                int length = value[0] & 0xFF;
                byte[] data = new byte[value.length - 1 - length];
                System.arraycopy(value, 1 + length, data, 0, data.length);
                try {
                    Item custom = doc.replaceItemValueCustomDataBytes(t.name, new String(value, 1, length, StandardCharsets.UTF_8), data);
                    if (t.type == 9)
                        answer(t, custom, appended, done);
                } catch (IOException e) {
                    throw new NotesException(Server.UNSUPPORTED, e.getMessage());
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

    /** For an item appended under a local ID of the client: the transaction (type 7) with its object and remote ID. */
    private void answer(Transaction t, Item item, Hashtable appended, Vector done) throws NotesException
    {
        if (t.clientId == 0)
            return;
        appended.put(Integer.valueOf(t.clientId), item);
        ItemObject o = item(item);
        UpdateDoc upd = new UpdateDoc();
        upd.remoteID(o.remoteID());
        done.addElement(new Transaction(t.name, lotus.domino.corba.IItemHelper.narrow(o), 7, t.clientId, upd));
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
