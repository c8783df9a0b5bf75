/*
 * Checks the older lotus.notes Session against the lotus.domino back end it wraps. newInstance
 * hands back one cached session per back-end handle. The objects that session creates hold a
 * nonzero cpp_object until its finalize zeroes them. Environment values, user facts, formulas and
 * free-time search come from the same data directory that NotesFactory sessions use. The directory
 * and user are set once before any session exists, so databases are created through NotesFactory
 * before the older API opens them.
 */
package lotus.notes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.util.Vector;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lotus.domino.NotesFactory;
import standin.runtime.NotesRuntime;

class SessionTest
{
    /**
     * A canonical name, from which getCommonUserName is expected to return the CN part.
     */
    static final String USER = "CN=Jane Doe/O=Acme";

    @BeforeAll
    static void dataDirectory() throws Exception
    {
        System.setProperty("lotus.domino.data", Files.createTempDirectory("oldapi").toString());
        System.setProperty("lotus.domino.user", USER);
    }

    @AfterAll
    static void clear()
    {
        System.clearProperty("lotus.domino.data");
        System.clearProperty("lotus.domino.user");
    }

    @Test
    void newInstanceKeepsOneSessionPerHandleAndCookie() throws Exception
    {
        Session s = Session.newInstance();
        // A second call in the same setup returns the cached instance.
        assertSame(s, Session.newInstance());
        // The program type goes to the back end only; the handle is the same, so is the session.
        assertSame(s, Session.newInstance(4));
    }

    @Test
    void environmentIsSharedWithTheBackEnd() throws Exception
    {
        Session s = Session.newInstance();
        // The Integer is read back as a Double by getEnvironmentValue and as "64" by
        // getEnvironmentString.
        s.setEnvironmentVar("MemStd", Integer.valueOf(64));
        // Stored with the flag true; a read without the flag gives "", while flagged reads from a
        // newInstance(4) session and from a back-end session both give "ops".
        s.setEnvironmentVar("OperatorID", "ops", true);
        assertEquals(Double.valueOf(64), s.getEnvironmentValue("MemStd"));
        assertEquals("64", s.getEnvironmentString("MemStd"));
        assertEquals("", s.getEnvironmentString("OperatorID"));
        assertEquals("ops", Session.newInstance(4).getEnvironmentString("OperatorID", true));
        assertEquals("ops", NotesFactory.createSession().getEnvironmentString("OperatorID", true));
    }

    @Test
    void sessionFacts() throws Exception
    {
        // Creates names.nsf so it is the one address book found.
        NotesFactory.createSession().getDatabase("", "names.nsf", true);
        Session s = Session.newInstance();
        assertEquals(USER, s.getUserName());
        assertEquals(USER, s.toString());
        assertEquals("Jane Doe", s.getCommonUserName());
        assertNotNull(s.getUserNameObject());
        assertEquals("UNIX", s.getPlatform());
        assertEquals("Release 5.0", s.getNotesVersion());
        assertFalse(s.isOnServer());
        Vector books = s.getAddressBooks();
        assertEquals(1, books.size());
        // The address book is the same wrapper getDatabase returns, since wrappers are kept per
        // handle.
        assertSame(s.getDatabase("", "names.nsf"), books.elementAt(0));
        assertSame(s.getInternational(), s.getInternational());
    }

    @Test
    void objectsAreWrappedOncePerHandleAndReleasedWithTheSession() throws Exception
    {
        NotesFactory.createSession().getDatabase("", "objects.nsf", true);
        Session s = Session.newInstance(7);
        Database db = s.getDatabase("", "objects.nsf");
        assertSame(db, s.getDatabase("", "objects.nsf"));
        DateTime start = s.createDateTime("2026/06/01 09:00");
        NotesBase[] made = { db, s.getDbDirectory(""), start, s.createLog("test"), s.createNewsletter(null),
            s.createDateRange(), s.createDateRange(start, s.createDateTime("2026/06/01 10:00")),
            s.createName(USER), s.createRichTextStyle(), s.createRegistration() };
        for (int i = 0; i < made.length; i++)
            assertNotEquals(0, made[i].cpp_object);
        assertNull(s.getURLDatabase());
        // Kept to show that a fresh session gets a different handle for the same database.
        int handle = db.cpp_object;

        // finalize releases every object the session created and sets each cpp_object to zero.
        s.finalize();
        for (int i = 0; i < made.length; i++)
            assertEquals(0, made[i].cpp_object);
        Session again = Session.newInstance(7);
        assertNotSame(s, again);
        assertNotEquals(handle, again.getDatabase("", "objects.nsf").cpp_object);
    }

    @Test
    void evaluateAndFreeTimeSearch() throws Exception
    {
        lotus.domino.Session back = NotesFactory.createSession();
        lotus.domino.Document busy = back.getDatabase("", "busytime.nsf", true).createDocument();
        busy.replaceItemValue("Name", USER);
        busy.replaceItemValue("StartDateTime", back.createDateTime("2026/06/01 10:00"));
        busy.replaceItemValue("EndDateTime", back.createDateTime("2026/06/01 11:00"));
        busy.save();

        Session s = Session.newInstance();
        assertEquals("ABC", s.evaluate("@UpperCase(\"abc\")").elementAt(0));
        // Wraps the back-end document's handle in an older-API Document so the formula reads its
        // Name item.
        Document doc = new Document(s, NotesRuntime.handle(busy));
        assertEquals(USER, s.evaluate("@Name([Canonicalize]; Name)", doc).elementAt(0));

        DateRange window = s.createDateRange(s.createDateTime("2026/06/01 09:00"), s.createDateTime("2026/06/01 12:00"));
        // A 09:00 to 12:00 window with one busy hour from 10:00 leaves two free 60-minute slots;
        // with the flag true one is returned.
        assertEquals(2, s.freeTimeSearch(window, 60, USER, false).size());
        assertEquals(1, s.freeTimeSearch(window, 60, USER, true).size());
        // Neither free hour fits 61 minutes, so the search gives null.
        assertNull(s.freeTimeSearch(window, 61, USER, false));
        // Another user has no busy time, so the whole 180-minute window comes back as one slot.
        assertEquals(1, s.freeTimeSearch(window, 180, "CN=Someone Else/O=Acme", false).size());
    }
}
