/*
 * Saves two contact documents holding text, number, date, list and names items through a local
 * session. It then opens the same database in a second session and reads them back by universal
 * id, by view order and by view key. Everything runs inside a Notes thread with a temporary folder
 * in a system property, both undone in finally.
 */
package lotus.domino;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Date;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The local API's job: documents saved in one session are found again by a later one. */
class LocalSessionTest
{
    @Test
    void savedDocumentsAreFoundByUnidAndViewKeyInTheNextSession(@TempDir File dir) throws Exception
    {
        // Set before the thread and any session start, and cleared in finally so later tests do
        // not inherit it.
        System.setProperty("lotus.domino.data", dir.getPath());
        NotesThread.sinitThread();
        try
        {
            Session s = NotesFactory.createSession();
            // The third argument creates the database when it does not exist yet.
            Database db = s.getDatabase("", "contacts.nsf", true);
            assertTrue(db.isOpen());
            Date born = new Date(331380000000L);
            Vector phones = new Vector();
            phones.addElement("555-0100");
            phones.addElement("555-0199");
            String[] names = {"Smith", "Brown"};
            String[] unids = new String[2];
            for (int i = 0; i < 2; i++)
            {
                Document doc = db.createDocument();
                doc.replaceItemValue("Form", "Contact");
                doc.replaceItemValue("LastName", names[i]);
                doc.replaceItemValue("Age", Integer.valueOf(40 + i));
                doc.replaceItemValue("Born", s.createDateTime(born));
                doc.replaceItemValue("Phones", phones);
                doc.replaceItemValue("Owner", "CN=Ann Lee/O=Acme").setNames(true);
                assertTrue(doc.save());
                unids[i] = doc.getUniversalID();
            }
            // Within one session, a lookup hands back the very Database object already open.
            assertSame(db, db.getDocumentByUNID(unids[1]).getParentDatabase());

            Database again = NotesFactory.createSession().getDatabase("", "contacts.nsf");
            Document smith = again.getDocumentByUNID(unids[0]);
            assertEquals("Smith", smith.getItemValueString("LastName"));
            assertEquals(40, smith.getItemValueInteger("Age"));
            assertEquals(born, ((DateTime) smith.getItemValue("Born").elementAt(0)).toJavaDate());
            assertEquals(phones, smith.getItemValue("Phones"));
            assertEquals(Item.NAMES, smith.getFirstItem("Owner").getType());

            View view = again.getView("Contacts");
            Document first = view.getFirstDocument();
            // The test expects the second-saved document first, which matches ascending last names
            // rather than the order of saving.
            assertEquals(unids[1], first.getUniversalID());
            assertEquals(unids[0], view.getNextDocument(first).getUniversalID());
            Vector key = new Vector();
            key.addElement("smith");
            // The key is lower case while the item holds a capitalised name, so the lookup must
            // ignore case even with exact match on.
            assertEquals(unids[0], view.getDocumentByKey(key, true).getUniversalID());
        }
        finally
        {
            NotesThread.stermThread();
            System.clearProperty("lotus.domino.data");
        }
    }
}
