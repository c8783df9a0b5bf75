/*
 * Starts Server in the JUnit temp folder and seeds a local contacts.nsf with three Contact
 * documents through a NotesFactory session. It then turns the returned IOR into the root object
 * through the client ORB and opens one remote session and database. Every test uses these two
 * static fields, so each needs @BeforeAll to have run and none may recycle db or session. The
 * tests cover ACL entry calls and their recycling, view lookup and navigation, and how a
 * server-side error reaches the client as a NotesException.
 */
package lotus.priv.CORBA.iiop;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import lotus.domino.NotesException;
import lotus.domino.corba.ACLData;
import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.CollectionPosHolder;
import lotus.domino.corba.IACL;
import lotus.domino.corba.IACLEntry;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IObjectServerHelper;
import lotus.domino.corba.ISession;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewEntry;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.NameAndObject;
import lotus.domino.corba._IACLStub;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The remote objects of the server stand-in, reached from its root IOR through the client ORB. */
class RemoteObjectsTest
{
    @TempDir
    static File dir;
    static ISession session;
    static IDatabase db;

    @BeforeAll
    static void start() throws Exception
    {
        String ior = standin.server.Server.start(0, dir);
        // The third argument of getDatabase creates the database when it is missing, so the empty
        // temp folder is enough.
        lotus.domino.Database contacts = lotus.domino.NotesFactory.createSession().getDatabase("", "contacts.nsf", true);
        // The view test expects exactly these three documents, finding "Jones" by key and counting
        // 3 entries.
        for (String name : new String[] { "Miller", "Adams", "Jones" }) {
            lotus.domino.Document doc = contacts.createDocument();
            doc.replaceItemValue("Form", "Contact");
            doc.replaceItemValue("LastName", name);
            doc.save();
        }
        // string_to_object gives a plain CORBA reference, and narrow turns it into the typed
        // server object. Everything the tests reach remotely descends from the session opened
        // here.
        session = IObjectServerHelper.narrow(new ORB(null).string_to_object(ior)).createSession("Anna Admin", "secret");
        db = session.getDatabase("", "contacts.nsf");
    }

    @AfterAll
    static void stop()
    {
        standin.server.Server.stop();
        System.clearProperty("lotus.domino.data");
    }

    @Test
    void remoteACLEntry() throws Exception
    {
        // Both entries[0] and entries[1] are used below, so the ACL must hold at least two
        // entries.
        ACLData acl = db.getACL();
        IACLEntry entry = acl.entries[1].ACLEntryObject;
        // The non-ASCII letters check that strings keep every character when sent to the server
        // and back.
        String name = "Zo\u00eb \u00c5ngstr\u00f6m/\u0141\u00f3d\u017a";
        assertEquals(name, entry.setName(name));
        // A freshly fetched ACL shows the new name was stored on the server, not just echoed by
        // the call.
        assertEquals(name, db.getACL().entries[1].name);
        IACL parent = entry.getParent();
        // The parent comes back as a generated client stub, and isValid is then answered remotely.
        assertTrue(parent instanceof _IACLStub);
        assertTrue(parent.isValid());
        entry.adjustRefCount(1);
        IACLEntry other = acl.entries[0].ACLEntryObject;
        NameAndObject n = new NameAndObject();
        n.name = "";
        n.baseObject = other;
        n.remoteID = acl.entries[0].remoteID;
        // The call goes to entry but names other, so the two assertions show that only the listed
        // object is released.
        entry.bulkRecycle(new NameAndObject[] { n });
        assertFalse(other.isValid());
        assertTrue(entry.isValid());
        entry.recycle();
        // A second recycle of the same object fails on the server, and the error reaches the
        // client as a NotesException with its id field set.
        NotesException e = assertThrows(NotesException.class, entry::recycle);
        assertEquals(4376, e.id);
    }

    @Test
    void remoteViewEntryAndNavigator() throws Exception
    {
        IView view = db.getView("Contacts");
        // Passing true asks for an exact key match.
        IViewEntry entry = view.getEntryByKey("Jones", true);
        // _is_equivalent compares CORBA object references, so it does not depend on the two stubs
        // being the same Java object.
        assertTrue(entry.getParent()._is_equivalent(view));
        IViewNavigator nav = view.createViewNav();
        assertEquals(3, nav.getCount());
        // The holder needs a value before the call because getStartPos fills it as an out
        // parameter. The tumbler {1} expected afterwards is the first top-level entry.
        CollectionPosHolder pos = new CollectionPosHolder(new CollectionPos((short) 0, (short) 0, (short) 0, new int[0]));
        nav.getStartPos(pos);
        assertArrayEquals(new int[] { 1 }, pos.value.tumbler);
    }

    @Test
    void userExceptionOfACallThatReturnsAnObject()
    {
        // getDatabase normally returns an object reference, so this checks that a user exception
        // still arrives on that path, carrying the missing file name in its text.
        NotesException e = assertThrows(NotesException.class, () -> session.getDatabase("", "missing.nsf"));
        assertEquals(4005, e.id);
        assertTrue(e.text.contains("missing.nsf"));
    }
}
