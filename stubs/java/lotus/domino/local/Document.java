// Stand-in for the native runtime's Document object: a note of a database opened in memory.
package lotus.domino.local;

import java.util.Vector;

import lotus.domino.NotesException;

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

    /** Signs the document and each of its items as the session's user. */
    public void sign() throws NotesException
    {
        note.signer = db.session.getUserName();
        for (int i = 0; i < note.items.size(); i++)
            ((Item) note.items.elementAt(i)).signed = true;
    }

    /** False once the document has been removed from its database. */
    public boolean isValid() throws NotesException
    {
        return !removed;
    }

    public boolean remove(boolean force) throws NotesException
    {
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
        if (removed)
            throw new NotesException(0, "The document has been removed");
        db.store(note);
        return true;
    }

    public void recycle() throws NotesException
    {
    }
}
