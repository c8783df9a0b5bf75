/*
 * Reads and writes a document's named items, from plain values to rich text, MIME parts and
 * serialized Java objects. It also acts on the whole document: saving, removing, mailing, signing,
 * encrypting, locking, foldering and XML output. Items are found by name, so replaceItemValue is
 * the way to end up with one item of a name, while appendItemValue adds another beside any
 * existing ones.
 */
package lotus.domino;

import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

/** A document: a set of named items, saved in a database. */
public interface Document extends Base
{
    public Item appendItemValue(String name) throws NotesException;

    /**
     * Unlike replaceItemValue, leaves existing items of the name in place, so the document can
     * hold several of that name.
     */
    public Item appendItemValue(String name, Object value) throws NotesException;

    /** The item of the name with the value, in place of any items of that name. */
    public Item replaceItemValue(String name, Object value) throws NotesException;

    public Item getFirstItem(String name) throws NotesException;

    public Vector getItems() throws NotesException;

    public boolean hasItem(String name) throws NotesException;

    public void removeItem(String name) throws NotesException;

    /** The values of the item, an empty vector if there is none. */
    public Vector getItemValue(String name) throws NotesException;

    /**
     * These typed getters give the item's value as one text, integer or double, in place of the
     * vector getItemValue returns.
     */
    public String getItemValueString(String name) throws NotesException;

    public int getItemValueInteger(String name) throws NotesException;

    public double getItemValueDouble(String name) throws NotesException;

    public boolean computeWithForm(boolean raiseError, boolean report) throws NotesException;

    public void copyAllItems(Document doc, boolean replace) throws NotesException;

    /**
     * The new item is a RichTextItem, so text, styles and document links can be appended to it.
     */
    public RichTextItem createRichTextItem(String name) throws NotesException;

    /**
     * getMIMEEntity reads the MIME part of an item; createMIMEEntity makes one that
     * MIMEEntity.setContentFromText can fill.
     */
    public MIMEEntity getMIMEEntity(String name) throws NotesException;

    public MIMEEntity createMIMEEntity(String name) throws NotesException;

    public DateTime getCreated() throws NotesException;

    public DateTime getLastModified() throws NotesException;

    /**
     * The note ID is the hexadecimal text Database.getDocumentByID takes; the universal ID below
     * is what getDocumentByUNID takes.
     */
    public String getNoteID() throws NotesException;

    public String getUniversalID() throws NotesException;

    public Database getParentDatabase() throws NotesException;

    /**
     * The parent's universal ID, in the form Database.getDocumentByUNID takes.
     */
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

    /** Mails the document to the recipients, or to its SendTo item when they are null. */
    public void send(boolean attachForm, Vector recipients) throws NotesException;

    public void send(Vector recipients) throws NotesException;

    public void send() throws NotesException;

    public Document createReplyMessage(boolean replyToAll) throws NotesException;

    public void encrypt() throws NotesException;

    public boolean isEncrypted() throws NotesException;

    /**
     * putInFolder and removeFromFolder change the names getFolderReferences lists.
     */
    public void putInFolder(String name, boolean create) throws NotesException;

    public void removeFromFolder(String name) throws NotesException;

    /** The names of the folders that hold the document. */
    public Vector getFolderReferences() throws NotesException;

    public boolean removePermanently(boolean force) throws NotesException;

    /** A saved copy of the document in the database. */
    public Document copyToDatabase(Database db) throws NotesException;

    /** The view the document was got from, or null. */
    public View getParentView() throws NotesException;

    /** The attached file of the name, or null. */
    public EmbeddedObject getAttachment(String name) throws NotesException;

    /**
     * getAttachment finds one attachment by name; this lists all embedded objects, each naming
     * itself through EmbeddedObject.getName.
     */
    public Vector getEmbeddedObjects() throws NotesException;

    public boolean hasEmbedded() throws NotesException;

    public boolean closeMIMEEntities(boolean saveChanges, String itemName) throws NotesException;

    /**
     * The object forms serialize the value into the item, so writing and reading can both throw
     * IOException. Reading also needs the object's class to be loadable, hence
     * ClassNotFoundException.
     */
    public Item replaceItemValueCustomData(String name, Object obj) throws IOException, NotesException;

    public Object getItemValueCustomData(String name) throws IOException, ClassNotFoundException, NotesException;

    /**
     * The bytes forms take and return the data already as a byte array, tagged with className; the
     * getter is given the same class name the data was stored under.
     */
    public Item replaceItemValueCustomDataBytes(String name, String className, byte[] data) throws IOException, NotesException;

    public byte[] getItemValueCustomDataBytes(String name, String className) throws IOException, NotesException;

    /** Locks the document for the session's user; false if someone else holds the lock. */
    public boolean lock() throws NotesException;

    /**
     * These lock forms take the holder names as one String or a Vector; getLockHolders lists who
     * holds the lock and unlock releases it.
     */
    public boolean lock(String name) throws NotesException;

    public boolean lock(Vector names) throws NotesException;

    public boolean lockProvisional() throws NotesException;

    public boolean lockProvisional(String name) throws NotesException;

    public boolean lockProvisional(Vector names) throws NotesException;

    public void unlock() throws NotesException;

    public Vector getLockHolders() throws NotesException;

    /**
     * generateXML gives the document as XML text, or writes it to a Writer.
     */
    public String generateXML() throws NotesException;

    public void generateXML(Writer writer) throws NotesException, IOException;

    /**
     * style and target match the parameters of Processor.process, so style may be an InputSource,
     * a Reader, an InputStream, an Item or the sheet's text, and target wraps a Writer.
     */
    public void generateXML(Object style, XSLTResultTarget target) throws IOException, NotesException;
}
