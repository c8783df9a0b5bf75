/*
 * Declares the remote document interface. Most calls return copied records such as DocData,
 * ItemData, EmbeddedData or DateTime instead of bare references, so one round trip gives the
 * caller both a reference and a snapshot. computeWithForm, save and doUpdates take an
 * ArrayOfTransactionsHolder, which lets a batch of pending item changes be sent with the call and
 * the array be replaced on return. computeWithForm and save also take a DocDataHolder, which the
 * call can fill with a refreshed document record.
 */
package lotus.domino.corba;

/**
 * A remote document. Item changes travel in batches of transactions.
 */
public interface IDocument extends IBase
{
    String getURL() throws lotus.domino.NotesException;
    String getNotesURL() throws lotus.domino.NotesException;
    ItemData appendItemValue(String name, ItemValue value) throws lotus.domino.NotesException;
    /**
     * updates and data are holders, so after the call the caller must read their value fields
     * again instead of keeping the arrays or records they passed in.
     */
    boolean computeWithForm(boolean raiseError, ArrayOfTransactionsHolder updates,
        DocDataHolder data)
        throws lotus.domino.NotesException;
    void copyAllItems(IDocument doc, boolean replace) throws lotus.domino.NotesException;
    IDocument copyToDatabase(IDatabase db) throws lotus.domino.NotesException;
    ItemData createRichTextItem(String name) throws lotus.domino.NotesException;
    IDocument createReplyMessage(boolean toAll) throws lotus.domino.NotesException;
    DocData encrypt() throws lotus.domino.NotesException;
    EmbeddedData getAttachment(String name) throws lotus.domino.NotesException;
    ItemValue[] getColumnValues() throws lotus.domino.NotesException;
    NameAndObject[] getEmbeddedObjects() throws lotus.domino.NotesException;
    int getFTSearchScore() throws lotus.domino.NotesException;
    DateTime getLastAccessed() throws lotus.domino.NotesException;
    DateTime getLastModified() throws lotus.domino.NotesException;
    MIMEEntityDataStructs getMIMEEntity(String itemName) throws lotus.domino.NotesException;
    IView getParentView() throws lotus.domino.NotesException;
    DCData getResponses() throws lotus.domino.NotesException;
    int getSize() throws lotus.domino.NotesException;
    String getSigner() throws lotus.domino.NotesException;
    String getVerifier() throws lotus.domino.NotesException;
    void setUniversalID(String unid) throws lotus.domino.NotesException;
    boolean hasEmbedded() throws lotus.domino.NotesException;
    boolean isDeleted() throws lotus.domino.NotesException;
    boolean isEncrypted() throws lotus.domino.NotesException;
    String[] getFolderReferences() throws lotus.domino.NotesException;
    DocData makeResponse(IDocument doc) throws lotus.domino.NotesException;
    void putInFolder(String name, boolean create) throws lotus.domino.NotesException;
    boolean remove(boolean force) throws lotus.domino.NotesException;
    boolean removePermanently(boolean force) throws lotus.domino.NotesException;
    void removeFromFolder(String name) throws lotus.domino.NotesException;
    boolean renderToRTItem(IRichTextItem rtitem) throws lotus.domino.NotesException;
    /**
     * force, makeResponse and markRead travel as three separate booleans, followed by the same two
     * holders as computeWithForm.
     */
    boolean save(boolean force, boolean makeResponse, boolean markRead,
        ArrayOfTransactionsHolder updates, DocDataHolder data)
        throws lotus.domino.NotesException;
    void send(boolean attachForm, String[] recipients) throws lotus.domino.NotesException;
    void sign() throws lotus.domino.NotesException;
    String generateXML() throws lotus.domino.NotesException;
    MIMEEntityDataStructs createMIMEEntity(String itemName) throws lotus.domino.NotesException;
    boolean closeMIMEEntities(String itemName, boolean savechanges)
        throws lotus.domino.NotesException;
    String[] getReceivedItemText() throws lotus.domino.NotesException;
    String[] getLockHolders() throws lotus.domino.NotesException;
    /**
     * There are three lock variants: lock takes no names, lockS takes one name and lockA takes a
     * list of names. Each returns a boolean result.
     */
    boolean lock(int lockType, boolean provisional) throws lotus.domino.NotesException;
    boolean lockS(int lockType, String name, boolean provisional)
        throws lotus.domino.NotesException;
    boolean lockA(int lockType, String[] names, boolean provisional)
        throws lotus.domino.NotesException;
    void unlock() throws lotus.domino.NotesException;
    /**
     * Sends queued transactions without saving. The holder's array can be replaced by the call.
     */
    void doUpdates(ArrayOfTransactionsHolder updates) throws lotus.domino.NotesException;
    /**
     * Fetches a fresh DocData snapshot. Records returned earlier are not updated in place.
     */
    DocData getData() throws lotus.domino.NotesException;
    /**
     * Takes a whole ItemData record together with the makeSafe flag, rather than a name and a
     * value as appendItemValue does.
     */
    ItemData createItem(ItemData data, boolean makeSafe) throws lotus.domino.NotesException;
}
