/*
 * Looks up one address book document by name: it opens names.nsf on the local server, picks the
 * view for the record type, and returns the first exact match for the canonical form of the name.
 */
package lotus.notes.addins.ispy;

import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.View;

/**
 * Finds documents in the address book (names.nsf): server documents by ServerName in the view
 * ($Servers), person documents by FullName in ($Users), both keyed by canonical name.
 */
public class NABUtils {

    public static final int SERVER_RECORD = 0;
    public static final int PERSON_RECORD = 1;

    public static final String ADDRESS_BOOK = "names.nsf";
    /**
     * Indexed by SERVER_RECORD and PERSON_RECORD; any other record type throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] VIEWS = { "($Servers)", "($Users)" };

    /**
     * The first server (recordType 0) or person (1) document of the name, or null when there is
     * none or no address book.
     */
    public static Document getFirstDocumentFromAddressBook(Session session, int recordType, String key) throws NotesException {
        Database nab = session.getDatabase("", ADDRESS_BOOK);
        if (nab == null || !nab.isOpen()) {
            return null;
        }
        View view = nab.getView(VIEWS[recordType]);
        if (view == null) {
            return null;
        }
        Vector keys = new Vector();
        // An abbreviated name such as srv1/Org becomes CN=srv1/O=Org here, and true asks for an
        // exact match.
        keys.addElement(session.createName(key).getCanonical());
        return view.getDocumentByKey(keys, true);
    }
}
