package lotus.domino;

import java.util.Vector;

/** A document: a set of named items, saved in a database. */
public interface Document extends Base
{
    public Item appendItemValue(String name) throws NotesException;

    public Item appendItemValue(String name, Object value) throws NotesException;

    /** The item of the name with the value, in place of any items of that name. */
    public Item replaceItemValue(String name, Object value) throws NotesException;

    public Item getFirstItem(String name) throws NotesException;

    public Vector getItems() throws NotesException;

    public boolean hasItem(String name) throws NotesException;

    public void removeItem(String name) throws NotesException;

    /** The values of the item, an empty vector if there is none. */
    public Vector getItemValue(String name) throws NotesException;

    public String getItemValueString(String name) throws NotesException;

    public int getItemValueInteger(String name) throws NotesException;

    public double getItemValueDouble(String name) throws NotesException;

    public boolean computeWithForm(boolean raiseError, boolean report) throws NotesException;

    public void copyAllItems(Document doc, boolean replace) throws NotesException;

    public RichTextItem createRichTextItem(String name) throws NotesException;

    public MIMEEntity getMIMEEntity(String name) throws NotesException;

    public MIMEEntity createMIMEEntity(String name) throws NotesException;

    public DateTime getCreated() throws NotesException;

    public DateTime getLastModified() throws NotesException;

    public String getNoteID() throws NotesException;

    public String getUniversalID() throws NotesException;

    public Database getParentDatabase() throws NotesException;

    public String getParentDocumentUNID() throws NotesException;

    public DocumentCollection getResponses() throws NotesException;

    public void makeResponse(Document parent) throws NotesException;

    public String getSigner() throws NotesException;

    public boolean isSigned() throws NotesException;

    public void sign() throws NotesException;

    public boolean isValid() throws NotesException;

    public boolean remove(boolean force) throws NotesException;

    public boolean save() throws NotesException;

    public boolean save(boolean force) throws NotesException;
}
