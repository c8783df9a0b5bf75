// Stand-in for the native runtime's Document object: a note of a database opened in memory.
package lotus.domino.local;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;

import lotus.domino.NotesEntityResolver;
import lotus.domino.NotesException;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;

/**
 * A document: a working copy of a note of its database. Changes stay in this object until
 * save() stores a copy in the database, which writes the database file. Item names are matched
 * without regard to case.
 */
public class Document implements lotus.domino.Document
{
    Database db;
    Note note;
    boolean removed;
    /** The view the document was got from, or null. */
    View view;
    /** The relevance a full-text search gave the document; 0 if it was not got by one. */
    int score;

    Document(Database db, Note note)
    {
        this.db = db;
        this.note = note;
        for (int i = 0; i < note.items.size(); i++)
            ((Item) note.items.elementAt(i)).parent = this;
    }

    /** Adds the item at the end of the document's items. */
    void add(Item item)
    {
        item.parent = this;
        note.items.addElement(item);
    }

    Item find(String name)
    {
        for (int i = 0; i < note.items.size(); i++)
        {
            Item item = (Item) note.items.elementAt(i);
            if (item.name.equalsIgnoreCase(name))
                return item;
        }
        return null;
    }

    public lotus.domino.Item appendItemValue(String name) throws NotesException
    {
        return appendItemValue(name, "");
    }

    public lotus.domino.Item appendItemValue(String name, Object value) throws NotesException
    {
        Item item = Item.of(name, value);
        add(item);
        return item;
    }

    public lotus.domino.Item replaceItemValue(String name, Object value) throws NotesException
    {
        Item item = Item.of(name, value);
        removeItem(name);
        add(item);
        return item;
    }

    public lotus.domino.Item getFirstItem(String name) throws NotesException
    {
        return find(name);
    }

    public Vector getItems() throws NotesException
    {
        return new Vector(note.items);
    }

    public boolean hasItem(String name) throws NotesException
    {
        return find(name) != null;
    }

    /** Removes every item of the name. */
    public void removeItem(String name) throws NotesException
    {
        Item item;
        while ((item = find(name)) != null)
            note.items.removeElement(item);
    }

    public Vector getItemValue(String name) throws NotesException
    {
        Item item = find(name);
        return item == null ? new Vector() : item.getValues();
    }

    /** The first value of a text item; "" for a missing item or one of numbers or date-times. */
    public String getItemValueString(String name) throws NotesException
    {
        Item item = find(name);
        if (item == null || item.values.isEmpty() || !(item.values.elementAt(0) instanceof String))
            return "";
        return (String) item.values.elementAt(0);
    }

    public int getItemValueInteger(String name) throws NotesException
    {
        return (int) Math.round(getItemValueDouble(name));
    }

    /** The first value of a number item; 0 for any other item. */
    public double getItemValueDouble(String name) throws NotesException
    {
        Item item = find(name);
        if (item == null || item.values.isEmpty() || !(item.values.elementAt(0) instanceof Double))
            return 0;
        return ((Double) item.values.elementAt(0)).doubleValue();
    }

    /**
     * Applies the form named by the Form item: computed fields are set, default fields only when
     * missing. False when the design has no such form (NotesException if raiseError) or a formula
     * fails (NotesException if raiseError).
     */
    public boolean computeWithForm(boolean raiseError, boolean report) throws NotesException
    {
        // Here the first argument decides whether errors are raised and the second is ignored,
        // whereas Domino ignores its first argument (dodatatypes) and raises errors by its second.
        // Domino also runs the form's input translation and validation formulas, which this stub
        // never does.
        Vector form = Design.find(db.data().design.forms, getItemValueString("Form"));
        if (form == null)
        {
            if (raiseError)
                throw new NotesException(0, "Form not found: " + getItemValueString("Form"));
            return false;
        }
        try
        {
            for (int i = 1; i < form.size(); i++)
            {
                String[] field = (String[]) form.elementAt(i);
                if (field[2].equalsIgnoreCase("default") && hasItem(field[0]))
                    continue;
                replaceItemValue(field[0], Formula.evaluate(field[1], db.session, this));
            }
        }
        catch (NotesException e)
        {
            if (raiseError)
                throw e;
            return false;
        }
        return true;
    }

    public void copyAllItems(lotus.domino.Document doc, boolean replace) throws NotesException
    {
        Document d = (Document) doc;
        for (int i = 0; i < note.items.size(); i++)
        {
            Item item = ((Item) note.items.elementAt(i)).copy();
            if (replace)
                d.removeItem(item.name);
            d.add(item);
        }
    }

    public lotus.domino.RichTextItem createRichTextItem(String name) throws NotesException
    {
        RichTextItem item = new RichTextItem(name);
        add(item);
        return item;
    }

    /** Appends a line "name: text" for each item of text, numbers or date-times to the rich text item. */
    public boolean renderToRTItem(lotus.domino.RichTextItem rtitem) throws NotesException
    {
        // Domino renders the document through its form. Here each plain item becomes one text
        // line, and rich text, custom data and the form's layout are left out.
        for (int i = 0; i < note.items.size(); i++)
        {
            Item item = (Item) note.items.elementAt(i);
            if (item.dataType == null && !(item instanceof RichTextItem))
                rtitem.appendText(item.name + ": " + item.getText() + "\n");
        }
        return true;
    }

    /** The MIME part kept in the item of the name, or null. */
    public lotus.domino.MIMEEntity getMIMEEntity(String name) throws NotesException
    {
        Item item = find(name);
        return item == null || item.contentType == null ? null : new MIMEEntity(item);
    }

    /** A MIME part of type text/plain in a new item of the name. */
    public lotus.domino.MIMEEntity createMIMEEntity(String name) throws NotesException
    {
        if (find(name) != null)
            throw new NotesException(0, "Item already exists: " + name);
        Item item = new Item(name, lotus.domino.Item.TEXT);
        item.values.addElement("");
        item.contentType = "text/plain";
        add(item);
        return new MIMEEntity(item);
    }

    public lotus.domino.DateTime getCreated() throws NotesException
    {
        return new DateTime(note.created);
    }

    public lotus.domino.DateTime getLastModified() throws NotesException
    {
        return new DateTime(note.modified);
    }

    /** The time of the note's last read by note ID or UNID, or of its last save if that is later. */
    public lotus.domino.DateTime getLastAccessed() throws NotesException
    {
        return new DateTime(Math.max(note.accessed, note.modified));
    }

    /** The bytes of the items' names (UTF-8) and values. */
    public int getSize() throws NotesException
    {
        int size = 0;
        for (int i = 0; i < note.items.size(); i++)
        {
            Item item = (Item) note.items.elementAt(i);
            size += item.name.getBytes(StandardCharsets.UTF_8).length + item.getValueLength();
        }
        return size;
    }

    public String getNotesURL() throws NotesException
    {
        return db.getURL(false, "0/" + note.unid + "?OpenDocument");
    }

    public String getHttpURL() throws NotesException
    {
        return db.getURL(true, "0/" + note.unid + "?OpenDocument");
    }

    /** The values (a Vector) of each column of the view the document was got from; none if it was not got from a view. */
    public Vector getColumnValues() throws NotesException
    {
        return view == null ? new Vector() : view.columnValues(this);
    }

    public int getFTSearchScore() throws NotesException
    {
        return score;
    }

    /**
     * Gives the document the UNID: saved, it is stored as a new note, or in place of the note
     * that has the UNID.
     */
    public void setUniversalID(String unid) throws NotesException
    {
        note.unid = unid;
        note.noteId = 0;
    }

    /** The note ID in hexadecimal; "0" until the document is first saved. */
    public String getNoteID() throws NotesException
    {
        return Integer.toHexString(note.noteId).toUpperCase();
    }

    public String getUniversalID() throws NotesException
    {
        return note.unid;
    }

    public lotus.domino.Database getParentDatabase() throws NotesException
    {
        return db;
    }

    /** The UNID in the $REF item, or "" for a main document. */
    public String getParentDocumentUNID() throws NotesException
    {
        return getItemValueString("$REF");
    }

    /** The saved documents whose $REF names this one. */
    public lotus.domino.DocumentCollection getResponses() throws NotesException
    {
        DocumentCollection dc = new DocumentCollection(db.session, 0);
        dc.parent = db;
        Vector notes = db.notes();
        for (int i = 0; i < notes.size(); i++)
        {
            Note n = (Note) notes.elementAt(i);
            Item ref = findIn(n, "$REF");
            if (ref != null && !ref.values.isEmpty() && note.unid.equalsIgnoreCase(String.valueOf(ref.values.elementAt(0))))
                dc.docs.addElement(new Document(db, n.copy()));
        }
        return dc;
    }

    static Item findIn(Note n, String name)
    {
        for (int i = 0; i < n.items.size(); i++)
        {
            Item item = (Item) n.items.elementAt(i);
            if (item.name.equalsIgnoreCase(name))
                return item;
        }
        return null;
    }

    /** Makes this a response of the parent: $REF holds the parent's UNID. */
    public void makeResponse(lotus.domino.Document parent) throws NotesException
    {
        replaceItemValue("$REF", parent.getUniversalID());
    }

    public String getSigner() throws NotesException
    {
        return note.signer == null ? "" : note.signer;
    }

    public boolean isSigned() throws NotesException
    {
        return note.signer != null;
    }

    /** The certifier of the signer's name (what follows its common name); "" if unsigned or the name is flat. */
    public String getVerifier() throws NotesException
    {
        String signer = getSigner();
        return signer.indexOf('/') < 0 ? "" : signer.substring(signer.indexOf('/') + 1);
    }

    /** Signs the document and each of its items as the session's user. */
    public void sign() throws NotesException
    {
        // Only the signer's name is recorded and each item is flagged. No digital signature is
        // computed from a user ID, as Domino does.
        note.signer = db.session.getUserName();
        for (int i = 0; i < note.items.size(); i++)
            ((Item) note.items.elementAt(i)).signed = true;
    }

    /** False once the document has been removed from its database. */
    public boolean isValid() throws NotesException
    {
        return !removed;
    }

    /** True once the note has been removed from its database, through this or another document. */
    public boolean isDeleted() throws NotesException
    {
        return removed || note.noteId != 0 && db.data().find(note.unid) == null;
    }

    public boolean remove(boolean force) throws NotesException
    {
        // The force argument is ignored and true is always returned. Domino's remove(false)
        // returns false and keeps the document when another user changed it after it was opened.
        if (note.noteId != 0)
            db.delete(note.unid);
        removed = true;
        return true;
    }

    public boolean save() throws NotesException
    {
        return save(false);
    }

    /** Stores the document in its database and writes the database file. */
    public boolean save(boolean force) throws NotesException
    {
        // The force argument is ignored and true is always returned. Domino's save(false) returns
        // false and does not save when another user saved the note first.
        if (removed)
            throw new NotesException(0, "The document has been removed");
        db.store(note);
        return true;
    }

    /**
     * Mails the document as the mail router would: a copy goes into the server's mail box
     * (mail.box, made if need be), sent to the recipients or else to the SendTo item, from the
     * session's user. The form is not attached: the design's forms are not kept in notes.
     */
    public void send(boolean attachForm, Vector recipients) throws NotesException
    {
        Vector to = recipients != null && !recipients.isEmpty() ? recipients : getItemValue("SendTo");
        if (to.isEmpty() || to.size() == 1 && "".equals(to.elementAt(0)))
            throw new NotesException(0, "No recipients named for the message");
        Database box = (Database) db.session.getDatabase(db.server, "mail.box", true);
        Document mail = (Document) box.createDocument();
        copyAllItems(mail, true);
        mail.replaceItemValue("SendTo", to);
        mail.replaceItemValue("From", db.session.getUserName());
        mail.replaceItemValue("PostedDate", new DateTime(System.currentTimeMillis()));
        String server = db.session.getServerName();
        mail.appendItemValue("Received", "from " + db.session.getUserName() + (server.length() > 0 ? " by " + server : "")
            + "; " + new Date());
        mail.note.signer = note.signer;
        mail.note.encrypted = note.encrypted;
        mail.save();
    }

    /** The texts of the Received items, one a hop, that the mail router added. */
    public Vector getReceivedItemText() throws NotesException
    {
        Vector v = new Vector();
        for (int i = 0; i < note.items.size(); i++)
            if (((Item) note.items.elementAt(i)).name.equalsIgnoreCase("Received"))
                v.addElement(((Item) note.items.elementAt(i)).getText());
        return v;
    }

    public void send(Vector recipients) throws NotesException
    {
        send(false, recipients);
    }

    public void send() throws NotesException
    {
        send(false, null);
    }

    /**
     * A new reply in the same database, a response to this message: to its sender (From), and
     * when replyToAll also copied to its other recipients; the subject starts with "Re: ".
     */
    public lotus.domino.Document createReplyMessage(boolean replyToAll) throws NotesException
    {
        Document reply = (Document) db.createDocument();
        reply.replaceItemValue("Form", "Reply");
        reply.replaceItemValue("Subject", "Re: " + getItemValueString("Subject"));
        reply.replaceItemValue("SendTo", getItemValue("From"));
        if (replyToAll)
        {
            Vector copyTo = getItemValue("SendTo");
            copyTo.addAll(getItemValue("CopyTo"));
            copyTo.removeElement(db.session.getUserName());
            reply.replaceItemValue("CopyTo", copyTo);
        }
        reply.makeResponse(this);
        return reply;
    }

    /** Marks the document encrypted; the local runtime keeps no keys, so the items stay readable. */
    public void encrypt() throws NotesException
    {
        note.encrypted = true;
    }

    public boolean isEncrypted() throws NotesException
    {
        return note.encrypted;
    }

    public void putInFolder(String name, boolean create) throws NotesException
    {
        db.folder(name, note.unid, true, create);
    }

    public void removeFromFolder(String name) throws NotesException
    {
        db.folder(name, note.unid, false, false);
    }

    public Vector getFolderReferences() throws NotesException
    {
        return db.folders(note.unid);
    }

    /** The local runtime keeps no deletion stubs, so this is the same as remove. */
    public boolean removePermanently(boolean force) throws NotesException
    {
        return remove(force);
    }

    /** A saved copy, with a new UNID, in the database. */
    public lotus.domino.Document copyToDatabase(lotus.domino.Database target) throws NotesException
    {
        Document copy = (Document) target.createDocument();
        copyAllItems(copy, true);
        copy.note.signer = note.signer;
        copy.note.encrypted = note.encrypted;
        copy.save();
        return copy;
    }

    public lotus.domino.View getParentView() throws NotesException
    {
        return view;
    }

    public lotus.domino.EmbeddedObject getAttachment(String name) throws NotesException
    {
        Vector all = getEmbeddedObjects();
        for (int i = 0; i < all.size(); i++)
            if (((EmbeddedObject) all.elementAt(i)).name.equalsIgnoreCase(name))
                return (EmbeddedObject) all.elementAt(i);
        return null;
    }

    /** The files attached to the document's rich text items (the only embedded objects kept). */
    public Vector getEmbeddedObjects() throws NotesException
    {
        Vector v = new Vector();
        for (int i = 0; i < note.items.size(); i++)
            if (note.items.elementAt(i) instanceof RichTextItem)
                v.addAll(((RichTextItem) note.items.elementAt(i)).attachments);
        return v;
    }

    public boolean hasEmbedded() throws NotesException
    {
        return !getEmbeddedObjects().isEmpty();
    }

    /** The MIME parts are kept in their items all along, so this only says whether the item holds one. */
    public boolean closeMIMEEntities(boolean saveChanges, String itemName) throws NotesException
    {
        Item item = find(itemName);
        return item != null && item.contentType != null;
    }

    public lotus.domino.Item replaceItemValueCustomData(String name, Object obj) throws IOException, NotesException
    {
        Item item = new Item(name, Item.USERDATA);
        item.setValueCustomData(obj.getClass().getName(), obj);
        removeItem(name);
        add(item);
        return item;
    }

    /** The object the item of the name holds, or null if there is no such item. */
    public Object getItemValueCustomData(String name) throws IOException, ClassNotFoundException, NotesException
    {
        Item item = find(name);
        return item == null ? null : item.getValueCustomData(null);
    }

    public lotus.domino.Item replaceItemValueCustomDataBytes(String name, String className, byte[] data) throws IOException, NotesException
    {
        Item item = new Item(name, Item.USERDATA);
        item.setValueCustomDataBytes(className, data);
        removeItem(name);
        add(item);
        return item;
    }

    /** The bytes the item of the name holds, or null if there is no such item. */
    public byte[] getItemValueCustomDataBytes(String name, String className) throws IOException, NotesException
    {
        Item item = find(name);
        return item == null ? null : item.getValueCustomDataBytes(className);
    }

    public boolean lock() throws NotesException
    {
        return db.lock(note.unid, null);
    }

    public boolean lock(String name) throws NotesException
    {
        Vector v = new Vector();
        v.addElement(name);
        return db.lock(note.unid, v);
    }

    public boolean lock(Vector names) throws NotesException
    {
        return db.lock(note.unid, names);
    }

    /** With one server and no master lock database, a provisional lock is a lock. */
    public boolean lockProvisional() throws NotesException
    {
        return lock();
    }

    public boolean lockProvisional(String name) throws NotesException
    {
        return lock(name);
    }

    public boolean lockProvisional(Vector names) throws NotesException
    {
        return lock(names);
    }

    public void unlock() throws NotesException
    {
        db.unlock(note.unid);
    }

    public Vector getLockHolders() throws NotesException
    {
        return db.lockHolders(note.unid);
    }

    /**
     * The document as XML: a document element (with the form's name) holding the note's ids and
     * one item element per item, each value as text, number or datetime (lists of several values
     * in a list element), rich text as its text and custom data in base64.
     */
    public String generateXML() throws NotesException
    {
        // The element layout is this stub's own, not Domino's DXL, so code written to parse the
        // real output may not read it.
        try
        {
            SimpleDateFormat date = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
            date.setTimeZone(TimeZone.getTimeZone("UTC"));
            org.w3c.dom.Document x = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = x.createElement("document");
            root.setAttribute("form", getItemValueString("Form"));
            x.appendChild(root);
            Element info = x.createElement("noteinfo");
            info.setAttribute("noteid", getNoteID());
            info.setAttribute("unid", note.unid);
            root.appendChild(info);
            for (int i = 0; i < note.items.size(); i++)
            {
                Item item = (Item) note.items.elementAt(i);
                Element e = x.createElement("item");
                e.setAttribute("name", item.name);
                root.appendChild(e);
                if (item.dataType != null)
                {
                    Element raw = x.createElement("customdata");
                    raw.setAttribute("type", item.dataType);
                    raw.setTextContent(Base64.getEncoder().encodeToString((byte[]) item.values.elementAt(0)));
                    e.appendChild(raw);
                    continue;
                }
                String kind = item.type == Item.NUMBERS ? "number" : item.type == Item.DATETIMES ? "datetime"
                    : item.type == Item.RICHTEXT ? "richtext" : "text";
                Element list = e;
                if (item.values.size() > 1)
                    e.appendChild(list = x.createElement(kind + "list"));
                for (int j = 0; j < item.values.size(); j++)
                {
                    Object v = item.values.elementAt(j);
                    Element value = x.createElement(kind);
                    value.setTextContent(v instanceof DateTime ? date.format(((DateTime) v).toJavaDate()) : Item.text(v));
                    list.appendChild(value);
                }
            }
            StringWriter w = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(x), new StreamResult(w));
            return w.toString();
        }
        catch (ParserConfigurationException | TransformerException e)
        {
            throw new NotesException(0, "Cannot write the document as XML: " + e.getMessage());
        }
    }

    public void generateXML(Writer writer) throws NotesException, IOException
    {
        writer.write(generateXML());
    }

    public void generateXML(Object style, XSLTResultTarget target) throws IOException, NotesException
    {
        new Processor().process(db.session, NotesEntityResolver.newEntityInputSource(new StringReader(generateXML()), this, null), style, target);
    }

    /**
     * Frees nothing, whereas Domino releases the native object here.
     */
    public void recycle() throws NotesException
    {
    }
}
