/*
 * Declares the remote form calls: URLs, reader and user lists and their protection flags, removal,
 * field types, locking and a FormData snapshot.
 */
package lotus.domino.corba;

/**
 * A remote form.
 */
public interface IForm extends IBase
{
    String getURL() throws lotus.domino.NotesException;
    String getNotesURL() throws lotus.domino.NotesException;
    /**
     * The reader and user lists are sent as whole arrays, and each protection flag is set by its
     * own call.
     */
    void setReaders(String[] readers) throws lotus.domino.NotesException;
    void setFormUsers(String[] users) throws lotus.domino.NotesException;
    void setProtectReaders(boolean flag) throws lotus.domino.NotesException;
    void setProtectUsers(boolean flag) throws lotus.domino.NotesException;
    void remove() throws lotus.domino.NotesException;
    int getFieldType(String name) throws lotus.domino.NotesException;
    String[] getLockHolders() throws lotus.domino.NotesException;
    /**
     * These lock calls follow the same pattern as the document's: no names, one name through
     * lockS, or a list through lockA.
     */
    boolean lock(int lockType, boolean provisional) throws lotus.domino.NotesException;
    boolean lockS(int lockType, String name, boolean provisional)
        throws lotus.domino.NotesException;
    boolean lockA(int lockType, String[] names, boolean provisional)
        throws lotus.domino.NotesException;
    void unlock() throws lotus.domino.NotesException;
    /**
     * Returns a copied FormData. Changes made later through the setters are not reflected in it.
     */
    FormData getData() throws lotus.domino.NotesException;
}
