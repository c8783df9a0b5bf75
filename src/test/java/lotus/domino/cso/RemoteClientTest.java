package lotus.domino.cso;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The remote client against the server stand-in: sessions, documents, items, international settings and logs. */
class RemoteClientTest
{
    @TempDir
    static File dir;
    static String ior;
    static String unid;
    static final Date born = new Date(331380000000L);

    @BeforeAll
    static void start() throws Exception
    {
        // The server name in this settings file is the host the document and form URLs are
        // expected to carry.
        Files.writeString(new File(dir, "settings.properties").toPath(), "ServerName=CN=Mail1/O=Corp\n");
        // Port 0 lets the server pick a free port; the returned IOR is all a client needs to reach
        // it.
        ior = standin.server.Server.start(0, dir);
        // The seed document is written locally, so it exists before any remote session opens.
        lotus.domino.Session local = NotesFactory.createSession();
        lotus.domino.Document doc = local.getDatabase("", "remote.nsf", true).createDocument();
        doc.replaceItemValue("Form", "Contact");
        doc.replaceItemValue("FirstName", "Ann");
        doc.replaceItemValue("LastName", "Lee");
        doc.replaceItemValue("Age", Integer.valueOf(42));
        doc.replaceItemValue("Born", local.createDateTime(born));
        Vector phones = new Vector();
        phones.addElement("555-0100");
        phones.addElement("555-0199");
        doc.replaceItemValue("Phones", phones);
        doc.save();
        unid = doc.getUniversalID();
    }

    @AfterAll
    static void stop()
    {
        standin.server.Server.stop();
        // Clears the lotus.domino.data property so later test classes do not inherit it.
        System.clearProperty("lotus.domino.data");
    }

    static lotus.domino.Database open() throws NotesException
    {
        // Each call opens a new remote session, so tests never share cached remote objects.
        return NotesFactory.createSession(ior, "Anna Admin", "secret").getDatabase("", "remote.nsf");
    }

    @Test
    void openSessionAndDatabase() throws Exception
    {
        lotus.domino.Database db = open();
        assertTrue(db instanceof Database);
        assertTrue(db.isOpen());
        assertEquals("Anna Admin", db.getParent().getUserName());
    }

    @Test
    void adjustDayWithoutLocalTimeKeepsTheElapsedTimeOverDaylightSaving() throws Exception
    {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // Switches the JVM-wide default zone to one with daylight saving; finally restores it for
        // other tests.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Europe/Berlin"));
        try {
            lotus.domino.Session s = open().getParent();
            Date before = new Date(1774695600000L); // 2026-03-28 12:00, the day before summer time
            lotus.domino.DateTime dt = s.createDateTime(before);
            // With false the step is exactly 86400 seconds even across the clock change, so the
            // wall time ends one hour later on the next day.
            dt.adjustDay(1, false);
            assertEquals(86400, dt.timeDifference(s.createDateTime(before)));
            // With true the day is taken back in local time, keeping the wall clock: from one hour
            // later on the next day back to one hour later on the first day, which is 3600 seconds
            // after the start.
            dt.adjustDay(-1, true);
            assertEquals(3600, dt.timeDifference(s.createDateTime(before)));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    @Test
    void readDocument() throws Exception
    {
        lotus.domino.Document doc = open().getDocumentByUNID(unid);
        assertEquals(unid, doc.getUniversalID());
        // A saved document has a note id other than 0; 0 is what newUniversalID sees before its
        // save.
        assertFalse(doc.getNoteID().equals("0"));
        assertFalse(((Document) doc).isResponse());
        assertFalse(doc.isSigned());
        assertEquals("Lee", doc.getItemValueString("LastName"));
        assertEquals(42, doc.getItemValueInteger("Age"));
        assertEquals(born, ((lotus.domino.DateTime) doc.getItemValue("Born").elementAt(0)).toJavaDate());
        assertEquals(born, ((lotus.domino.DateTime) ((Document) doc).getItemValueDateTimeArray("Born").elementAt(0)).toJavaDate());
        assertEquals(List.of("555-0100", "555-0199"), doc.getItemValue("Phones"));
        // getText joins the list entries with semicolons.
        assertEquals("555-0100;555-0199", doc.getFirstItem("Phones").getText());
        // Later answers come from the cache: a change saved on the server meanwhile is not seen.
        lotus.domino.Document server = NotesFactory.createSession().getDatabase("", "remote.nsf").getDocumentByUNID(unid);
        server.replaceItemValue("Age", Integer.valueOf(43));
        server.save();
        assertEquals(42, doc.getItemValueInteger("Age"));
        // A fresh session fetches the document again and sees the changed value.
        assertEquals(43, open().getDocumentByUNID(unid).getItemValueInteger("Age"));
    }

    @Test
    void documentAndItemFacts() throws Exception
    {
        // Ten milliseconds of slack for clock granularity when bounding the modification time from
        // below.
        long start = System.currentTimeMillis() - 10;
        // Opened under another user with an empty password, so this signature's verifier differs
        // from that of the seed document, which has none.
        lotus.domino.Document doc = NotesFactory.createSession(ior, "CN=Bo Berg/O=Corp", "").getDatabase("", "remote.nsf").createDocument();
        doc.replaceItemValue("Subject", "Hi  there");
        doc.sign();
        doc.save();
        long saved = System.currentTimeMillis();
        // The sleep puts the later open clearly after saved, so the access time can be bounded
        // from below.
        Thread.sleep(20);
        Document again = (Document) open().getDocumentByUNID(doc.getUniversalID());
        Document other = (Document) open().getDocumentByUNID(unid);
        assertEquals(16, again.getSize());
        long modified = again.getLastModified().toJavaDate().getTime();
        assertTrue(start <= modified && modified <= saved);
        assertTrue(again.getLastAccessed().toJavaDate().getTime() >= saved);
        assertEquals("O=Corp", again.getVerifier());
        assertEquals("", other.getVerifier());
        // The replica id comes from the local API; the remote URLs must embed it after two
        // underscores.
        String replica = ((lotus.domino.local.Database) NotesFactory.createSession().getDatabase("", "remote.nsf")).getReplicaID();
        assertEquals("http://Mail1/__" + replica + ".nsf/0/" + unid + "?OpenDocument", other.getHttpURL());
        assertEquals("notes://Mail1/__" + replica + ".nsf/0/" + unid + "?OpenDocument", other.getNotesURL());
        assertEquals(List.of(), other.getColumnValues());
        assertEquals(0, other.getFTSearchScore());
        assertFalse(again.isDeleted());
        doc.remove(true);
        // again was fetched through another session before the removal, yet it now reports the
        // document deleted.
        assertTrue(again.isDeleted());

        Item subject = (Item) again.getFirstItem("Subject");
        // The double space collapses and six characters remain: Hi  there becomes Hi there, cut to
        // Hi the.
        assertEquals("Hi the", subject.abstractText(6, true, false));
        long changed = subject.getLastModified().toJavaDate().getTime();
        assertTrue(start <= changed && changed <= saved);
        Item phones = (Item) other.getFirstItem("Phones");
        assertTrue(phones.containsValue("555-0199"));
        assertFalse(phones.containsValue("555-0123"));
        assertEquals(16, phones.getValueLength());
    }

    @Test
    void richTextAndItemValues() throws Exception
    {
        lotus.domino.Document doc = open().createDocument();
        lotus.domino.RichTextItem body = doc.createRichTextItem("Body");
        // Renders the seed document into the new document's Body, with its items showing up as
        // Name: value lines.
        assertTrue(((Document) open().getDocumentByUNID(unid)).renderToRTItem(body));
        // Passing an Item appends all of its values, here both list entries.
        doc.appendItemValue("Numbers", open().getDocumentByUNID(unid).getFirstItem("Phones"));
        doc.save();
        lotus.domino.Document again = open().getDocumentByUNID(doc.getUniversalID());
        assertEquals(lotus.domino.Item.RICHTEXT, again.getFirstItem("Body").getType());
        assertTrue(again.getFirstItem("Body").getText().contains("LastName: Lee\n"));
        assertEquals(List.of("555-0100", "555-0199"), again.getItemValue("Numbers"));
    }

    @Test
    void newUniversalID() throws Exception
    {
        lotus.domino.Document doc = open().createDocument();
        doc.replaceItemValue("Subject", "moved");
        doc.save();
        String old = doc.getNoteID();
        String id = "0123456789ABCDEF0123456789ABCDEF";
        ((Document) doc).setUniversalID(id);
        assertEquals("0", doc.getNoteID());
        assertTrue(doc.save());
        assertEquals(id, doc.getUniversalID());
        assertNotEquals(old, doc.getNoteID());
        // The new id finds the saved document under its new note id.
        assertEquals(doc.getNoteID(), open().getDocumentByUNID(id).getNoteID());
    }

    @Test
    void changeDocument() throws Exception
    {
        lotus.domino.Database db = open();
        Document doc = (Document) db.createDocument();
        doc.replaceItemValue("Form", "Contact");
        doc.replaceItemValue("FirstName", "Bo");
        doc.appendItemValue("LastName", "Berg");
        Item tags = (Item) doc.appendItemValue("Tags", "a");
        tags.appendToTextList("b");
        tags.setSummary(false);
        doc.replaceItemValue("Editors", "CN=Bo Berg").setAuthors(true);
        Item scratch = (Item) doc.appendItemValue("Scratch", "x");
        doc.removeItem("Scratch");
        // The handle of a removed item refuses further use with its own error id.
        NotesException e = assertThrows(NotesException.class, scratch::getText);
        assertEquals(4376, e.id);
        // A plain Object is not a supported item value, so nothing named Bad is stored.
        e = assertThrows(NotesException.class, () -> doc.replaceItemValue("Bad", new Object()));
        assertEquals(4399, e.id);
        // The Contact form computes FullName from the first and last name.
        assertTrue(doc.computeWithForm(false, true));
        assertEquals("Bo Berg", doc.getItemValueString("FullName"));
        doc.copyItem(tags, "Tags2");
        assertTrue(doc.save());
        lotus.domino.Document copy = db.createDocument();
        // The second argument replaces items of the same name in the target.
        doc.copyAllItems(copy, true);
        assertTrue(copy.save());

        // Both the original and its copy must carry the computed, copied and flagged items, and
        // neither the removed item nor the refused one.
        for (String id : new String[] { doc.getUniversalID(), copy.getUniversalID() }) {
            lotus.domino.Document again = open().getDocumentByUNID(id);
            assertEquals("Bo Berg", again.getItemValueString("FullName"));
            assertEquals(List.of("a", "b"), again.getItemValue("Tags"));
            assertEquals(List.of("a", "b"), again.getItemValue("Tags2"));
            assertFalse(again.getFirstItem("Tags").isSummary());
            assertEquals(lotus.domino.Item.AUTHORS, again.getFirstItem("Editors").getType());
            assertFalse(again.hasItem("Scratch"));
            assertFalse(again.hasItem("Bad"));
        }
    }

    @Test
    void formDesignAndAccess() throws Exception
    {
        Form form = (Form) ((Database) open()).getForm("Contact");
        assertEquals("Contact", form.getName());
        // The form's alias, by which it is opened again below.
        assertEquals(List.of("Person"), form.getAliases());
        assertEquals(List.of("FullName"), form.getFields());
        assertEquals(lotus.domino.Item.TEXT, form.getFieldType("FullName"));
        assertEquals(List.of(), form.getReaders());
        Vector readers = new Vector(List.of("CN=Ann Lee", "Sales"));
        // These setters take effect without any save call, as the fresh session below shows.
        form.setReaders(readers);
        form.setFormUsers(new Vector(List.of("Sales")));
        form.setProtectReaders(true);
        form.setProtectUsers(true);

        Form again = (Form) ((Database) open()).getForm("Person");
        assertEquals(readers, again.getReaders());
        assertEquals(List.of("Sales"), again.getFormUsers());
        assertTrue(again.isProtectReaders());
        assertTrue(again.isProtectUsers());
        assertNull(((Database) open()).getForm("Invoice"));
    }

    @Test
    void formUrlsAndRemoval() throws Exception
    {
        // A separate database in a subfolder, so removing its form leaves the forms the other
        // tests use untouched.
        Database db = (Database) NotesFactory.createSession(ior, "Anna Admin", "").getDatabase("", "forms/remote.nsf");
        Form form = (Form) db.getForm("Contact");
        String replica = ((lotus.domino.local.Database) NotesFactory.createSession().getDatabase("", "forms/remote.nsf")).getReplicaID();
        assertEquals("http://Mail1/__" + replica + ".nsf/Contact?OpenForm", form.getHttpURL());
        assertEquals("notes://Mail1/__" + replica + ".nsf/Contact?OpenForm", form.getNotesURL());
        form.remove();
        assertNull(db.getForm("Contact"));
        // The removed form's handle fails with the same error id as a removed item.
        assertEquals(4376, assertThrows(NotesException.class, form::getURL).id);
    }

    @Test
    void internationalSettings() throws Exception
    {
        lotus.domino.International intl = open().getParent().getInternational();
        lotus.domino.International server = NotesFactory.createSession().getInternational();
        // Remote international settings must match those of the local session on the same machine.
        assertEquals(server.getAMString(), intl.getAMString());
        assertEquals(server.getToday(), intl.getToday());
        // The decimal separator follows this JVM's default locale.
        assertEquals(String.valueOf(new java.text.DecimalFormatSymbols().getDecimalSeparator()), ((International) intl).getDecimalSep());
    }

    @Test
    void logs() throws Exception
    {
        lotus.domino.Session session = open().getParent();
        Log log = (Log) session.createLog("Nightly");
        File file = new File(dir, "nightly.log");
        // Writes one line per entry to the file, each ending with the log name and the entry.
        log.openFileLog(file.getPath());
        log.logAction("started");
        log.logError(17, "disk full");
        log.logEvent("backup done", "Backups", 1, 2);
        log.close();
        List<String> lines = Files.readAllLines(file.toPath());
        assertEquals(3, lines.size());
        assertTrue(lines.get(0).endsWith("Nightly: Action: started"));
        assertTrue(lines.get(1).endsWith("Nightly: Error 17: disk full"));
        // logEvent shows the queue name and its fourth argument; the third does not appear in the
        // line.
        assertTrue(lines.get(2).endsWith("Nightly: Event Backups 2: backup done"));

        // The same Log object can be reopened on a new target after close.
        log.openNotesLog("", "log.nsf");
        log.logAction("into the database");
        log.close();
        NotesException e = assertThrows(NotesException.class, () -> log.logAction("too late"));
        assertEquals(4430, e.id);
        lotus.domino.DocumentCollection entries = NotesFactory.createSession().getDatabase("", "log.nsf").getAllDocuments();
        // The database holds only its one entry, none of the file log's lines.
        assertEquals(1, entries.getCount());
        assertEquals("into the database", entries.getFirstDocument().getItemValueString("Text"));

        log.openMailLog(new Vector(List.of("Bo Berg")), "Nightly run");
        log.logAction("mailed");
        log.close();
        // The mail log leaves a memo in mail.box, with subject, recipients and body taken from
        // openMailLog and the logged lines.
        lotus.domino.Document memo = NotesFactory.createSession().getDatabase("", "mail.box").getAllDocuments().getFirstDocument();
        assertEquals("Nightly run", memo.getItemValueString("Subject"));
        assertEquals(List.of("Bo Berg"), memo.getItemValue("SendTo"));
        assertTrue(memo.getItemValueString("Body").endsWith("Nightly: Action: mailed"));
    }

    @Test
    void changesWaitForTheSaveAndTheCachedItemsLiveOn() throws Exception
    {
        lotus.domino.Document local = NotesFactory.createSession().getDatabase("", "remote.nsf").createDocument();
        local.replaceItemValue("FirstName", "Cy");
        local.replaceItemValue("Phones", "555-0111");
        local.save();
        Document doc = (Document) open().getDocumentByUNID(local.getUniversalID());
        Item first = (Item) doc.getFirstItem("FirstName");
        Item note = (Item) doc.appendItemValue("Note", "one");
        // These item changes are held locally until the save; the server still shows the old name
        // below.
        doc.replaceItemValue("FirstName", "Cyd");
        doc.removeItem("Phones");
        note.setSummary(false);
        assertEquals("Cy", open().getDocumentByUNID(local.getUniversalID()).getItemValueString("FirstName"));

        assertTrue(doc.save());
        // Item objects obtained before the save remain the ones the document returns, with their
        // values updated in place.
        assertSame(first, doc.getFirstItem("FirstName"));
        assertSame(note, doc.getFirstItem("Note"));
        assertEquals("Cyd", first.getText());
        // FirstName and Note remain, since Phones was removed.
        assertEquals(2, doc.getItems().size());
        lotus.domino.Document again = open().getDocumentByUNID(local.getUniversalID());
        assertEquals("Cyd", again.getItemValueString("FirstName"));
        assertFalse(again.hasItem("Phones"));
        assertFalse(again.getFirstItem("Note").isSummary());
    }
}
