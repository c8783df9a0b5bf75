/*
 * Declares the remote item calls: abstracts and text, value access as a date-time, number, string,
 * custom bytes or date-time array, copying, and data and MIME entity snapshots.
 */
package lotus.domino.corba;

/**
 * A remote item of a document.
 */
public interface IItem extends IBase
{
    /**
     * maxLen limits the abstract, and the two flags are sent unchanged along with it.
     */
    String getAbstract(int maxLen, boolean dropVowels, boolean userDict)
        throws lotus.domino.NotesException;
    boolean contains(ItemValue value) throws lotus.domino.NotesException;
    ItemData copyItemToDocument(IDocument doc, String newName) throws lotus.domino.NotesException;
    DateTime getValueAsDateTime() throws lotus.domino.NotesException;
    DateTime getLastModified() throws lotus.domino.NotesException;
    String getText(int maxLen) throws lotus.domino.NotesException;
    double getValueAsDouble() throws lotus.domino.NotesException;
    String getValueAsString() throws lotus.domino.NotesException;
    /**
     * length is an IntHolder, so the call can return a changed length in its value along with the
     * sent bytes.
     */
    void setValueAsCustomData(String dataName, byte[] data, org.omg.CORBA.IntHolder length)
        throws lotus.domino.NotesException;
    byte[] getValueAsCustomData(String dataName) throws lotus.domino.NotesException;
    /**
     * Date-time values come back as an ItemValue array rather than as DateTime records.
     */
    ItemValue[] getValueAsDateTimeArray() throws lotus.domino.NotesException;
    int getValueLength() throws lotus.domino.NotesException;
    ItemData getData() throws lotus.domino.NotesException;
    MIMEEntityDataStructs getMIMEEntity() throws lotus.domino.NotesException;
}
