/*
 * Exercises the remote document API through sessions opened on the IOR that
 * standin.server.Server.start returns. Each effect is checked either through a local session on
 * the same data directory or through a second remote session under another user. All tests share
 * one server and one temporary directory, so each test saves fresh documents of its own rather
 * than assuming an empty database. Remote sessions differ only in the user name passed to open,
 * and that name is what mail senders, signers and lock holders record.
 */
package lotus.domino.cso;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.XSLTResultTarget;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The remote client's mail, folders, attachments, MIME parts, custom data, locks and XML against
 * the server stand-in.
 */
class RemoteDocumentTest
{
    /**
     * Text-output stylesheet with one %s slot that String.format fills with an XPath; it prints
     * the selected value inside brackets, so a match on "Report" gives "[Report]".
     */
    static final String SHEET = "<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
        + "<xsl:output method='text'/><xsl:template match='/'>[<xsl:value-of select=\"%s\"/>]</xsl:template></xsl:stylesheet>";

    @TempDir
    static File dir;
    /**
     * Set once in start and used by every remote session, so no test can run before start.
     */
    static String ior;

    @BeforeAll
    static void start() throws NotesException
    {
        ior = standin.server.Server.start(0, dir);
        lotus.domino.Session local = NotesFactory.createSession();
        // The true flag creates each database when absent, so later remote getDatabase calls on
        // these names find them.
        local.getDatabase("", "jobs.nsf", true);
        local.getDatabase("", "copies.nsf", true);
        local.getDatabase("", "remote.nsf", true);
    }

    @AfterAll
    static void stop()
    {
        standin.server.Server.stop();
        System.clearProperty("lotus.domino.data");
    }

    static lotus.domino.Database open(String user) throws NotesException
    {
        // The password is the same for every user; only the user name varies between callers.
        return NotesFactory.createSession(ior, user, "secret").getDatabase("", "jobs.nsf");
    }

    /**
     * Saving at once gives the document a UNID that other sessions can look it up by.
     */
    static lotus.domino.Document saved(lotus.domino.Database db, String subject) throws NotesException
    {
        lotus.domino.Document doc = db.createDocument();
        doc.replaceItemValue("Subject", subject);
        doc.save();
        return doc;
    }

    @Test
    void mailAndSecurity() throws Exception
    {
        lotus.domino.Database db = open("Ann Lee");
        lotus.domino.Document memo = saved(db, "Lunch");
        memo.replaceItemValue("From", "Bo Berg");
        Vector to = new Vector();
        to.addElement("Cy Dahl");
        // The assertions below show mail.box records From as the session user Ann Lee, not the Bo
        // Berg item set on the line before.
        memo.send(to);
        lotus.domino.Document note = db.createDocument();
        note.replaceItemValue("SendTo", "Di Eng");
        // With no argument the recipients come from the SendTo item.
        note.send();
        // A document with neither a recipient list nor a SendTo item cannot be sent.
        assertThrows(NotesException.class, () -> db.createDocument().send());
        List<String> sent = new ArrayList<String>();
        // Read through a local session on the server's data; the expected list has the memo first
        // and the note second.
        lotus.domino.DocumentCollection box = NotesFactory.createSession().getDatabase("", "mail.box").getAllDocuments();
        for (lotus.domino.Document d = box.getFirstDocument(); d != null; d = box.getNextDocument())
            sent.add(d.getItemValueString("SendTo") + " from " + d.getItemValueString("From"));
        assertEquals(List.of("Cy Dahl from Ann Lee", "Di Eng from Ann Lee"), sent);
        // Cast to the cso Document to reach getReceivedItemText; the first mailed document's
        // received line starts with its sender.
        Document got = (Document) NotesFactory.createSession(ior, "Cy Dahl", "").getDatabase("", "mail.box").getDocumentByUNID(box.getFirstDocument().getUniversalID());
        assertTrue(((String) got.getReceivedItemText().elementAt(0)).startsWith("from Ann Lee; "));

        // The reply is addressed to the memo's From item and its subject gets the "Re: " prefix.
        lotus.domino.Document reply = memo.createReplyMessage(false);
        assertEquals("Re: Lunch", reply.getItemValueString("Subject"));
        assertEquals("Bo Berg", reply.getItemValueString("SendTo"));
        memo.sign();
        assertTrue(memo.isSigned());
        // The signer recorded is the session user.
        assertEquals("Ann Lee", memo.getSigner());
        memo.encrypt();
        assertTrue(memo.isEncrypted());
    }

    @Test
    void foldersResponsesAndRemoval() throws Exception
    {
        lotus.domino.Database db = open("Ann Lee");
        lotus.domino.Document doc = saved(db, "Plan");
        // With true the Projects folder is created on demand; with false, as for Nowhere below, a
        // missing folder throws.
        doc.putInFolder("Projects", true);
        assertEquals(List.of("Projects"), doc.getFolderReferences());
        assertThrows(NotesException.class, () -> doc.putInFolder("Nowhere", false));
        doc.removeFromFolder("Projects");
        assertEquals(List.of(), doc.getFolderReferences());

        lotus.domino.Document answer = db.createDocument();
        // The response link is set before save, and after the save the parent's getResponses holds
        // the answer.
        answer.makeResponse(doc);
        answer.save();
        assertEquals(doc.getUniversalID(), answer.getParentDocumentUNID());
        assertEquals(answer.getUniversalID(), doc.getResponses().getFirstDocument().getUniversalID());
        // The document was created, not reached through a view, so it has no parent view.
        assertNull(doc.getParentView());

        // Copies through a remote session into copies.nsf; the local check shows the Subject item
        // travels with the copy.
        lotus.domino.Document copy = doc.copyToDatabase(NotesFactory.createSession(ior, "Ann Lee", "").getDatabase("", "copies.nsf"));
        assertEquals("Plan", NotesFactory.createSession().getDatabase("", "copies.nsf").getDocumentByUNID(copy.getUniversalID()).getItemValueString("Subject"));
        // The response is removed before its parent; afterwards server lookups by either UNID
        // throw rather than return null.
        assertTrue(answer.removePermanently(true));
        assertTrue(doc.remove(true));
        lotus.domino.Database server = NotesFactory.createSession().getDatabase("", "jobs.nsf");
        assertThrows(NotesException.class, () -> server.getDocumentByUNID(doc.getUniversalID()));
        assertThrows(NotesException.class, () -> server.getDocumentByUNID(answer.getUniversalID()));
    }

    @Test
    void attachments() throws Exception
    {
        File file = new File(dir, "plan.txt");
        Files.writeString(file.toPath(), "step one");
        // The attachment is embedded through a local session, then read back remotely by UNID.
        lotus.domino.Document local = NotesFactory.createSession().getDatabase("", "files.nsf", true).createDocument();
        ((lotus.domino.local.RichTextItem) local.createRichTextItem("Body")).embedObject(lotus.domino.EmbeddedObject.EMBED_ATTACHMENT, "", file.getPath(), null);
        local.save();

        lotus.domino.Document doc = NotesFactory.createSession(ior, "Ann Lee", "").getDatabase("", "files.nsf").getDocumentByUNID(local.getUniversalID());
        assertTrue(doc.hasEmbedded());
        assertEquals("plan.txt", doc.getAttachment("plan.txt").getName());
        // An unknown attachment name gives null, not an exception.
        assertNull(doc.getAttachment("other.txt"));
        assertEquals("plan.txt", ((lotus.domino.EmbeddedObject) doc.getEmbeddedObjects().elementAt(0)).getName());
    }

    @Test
    void mimeEntities() throws Exception
    {
        lotus.domino.Database db = open("Ann Lee");
        lotus.domino.Document doc = saved(db, "Mime");
        // A new entity defaults to text/plain, as the next two assertions show.
        lotus.domino.MIMEEntity part = doc.createMIMEEntity("Body");
        assertEquals("text", part.getContentType());
        assertEquals("plain", doc.getMIMEEntity("Body").getContentSubType());
        assertNull(doc.getMIMEEntity("Other"));
        // Closing with true commits the Body entity before the save, so a fresh session still sees
        // it as MIME; a plain item such as Subject has no entity.
        assertTrue(doc.closeMIMEEntities(true, "Body"));
        doc.save();
        lotus.domino.Document again = open("Ann Lee").getDocumentByUNID(doc.getUniversalID());
        assertEquals("text", again.getFirstItem("Body").getMIMEEntity().getContentType());
        assertNull(again.getFirstItem("Subject").getMIMEEntity());
    }

    @Test
    void customData() throws Exception
    {
        lotus.domino.Database db = open("Ann Lee");
        lotus.domino.Document doc = db.createDocument();
        // A String and an Integer, stored together as one serialized custom value.
        Vector value = new Vector(List.of("a", 2));
        lotus.domino.Item item = doc.replaceItemValueCustomData("Point", value);
        assertEquals(value, doc.getItemValueCustomData("Point"));
        // A null type name accepts whatever type the item was stored under.
        assertEquals(value, item.getValueCustomData(null));
        doc.replaceItemValueCustomDataBytes("Raw", "bytes", new byte[] { 1, 2, 3 });
        assertArrayEquals(new byte[] { 1, 2, 3 }, doc.getItemValueCustomDataBytes("Raw", null));
        // 64000 bytes are refused with NotesException id 4581, while the three bytes above are
        // kept.
        NotesException e = assertThrows(NotesException.class, () -> doc.replaceItemValueCustomDataBytes("Big", "bytes", new byte[64000]));
        assertEquals(4581, e.id);
        doc.save();

        lotus.domino.Document again = open("Ann Lee").getDocumentByUNID(doc.getUniversalID());
        assertEquals(value, again.getItemValueCustomData("Point"));
        // Reading with the Vector class name as the type also matches the stored value.
        assertEquals(value, again.getFirstItem("Point").getValueCustomData(Vector.class.getName()));
        assertArrayEquals(new byte[] { 1, 2, 3 }, again.getItemValueCustomDataBytes("Raw", "bytes"));
        lotus.domino.Item raw = again.getFirstItem("Raw");
        // Overwrites the byte item with a serialized value under type "list"; both null and "list"
        // then read it back.
        raw.setValueCustomData("list", value);
        assertEquals(value, raw.getValueCustomData(null));
        assertEquals(value, raw.getValueCustomData("list"));
    }

    @Test
    void customDataInChunksAndOfAnotherType() throws Exception
    {
        lotus.domino.Document doc = saved(open("Ann Lee"), "Chunks");
        lotus.domino.Item item = doc.getFirstItem("Subject");
        // 20000 bytes, each the low eight bits of its index, so any lost or reordered stretch
        // fails the array comparison.
        byte[] big = new byte[20000];
        for (int i = 0; i < big.length; i++)
            big[i] = (byte) i;
        item.setValueCustomDataBytes("blob", big);
        assertArrayEquals(big, item.getValueCustomDataBytes(null));
        assertArrayEquals(big, item.getValueCustomDataBytes("blob"));
        // A type name that differs from the stored "blob" throws.
        assertThrows(NotesException.class, () -> item.getValueCustomDataBytes("other"));
    }

    @Test
    void locks() throws Exception
    {
        lotus.domino.Document doc = saved(open("Ann Lee"), "Locked");
        assertTrue(doc.lock());
        assertEquals(List.of("Ann Lee"), doc.getLockHolders());
        lotus.domino.Document other = open("Bo Berg").getDocumentByUNID(doc.getUniversalID());
        // While Ann holds the lock, Bo can neither lock, provisionally lock nor unlock the
        // document.
        assertFalse(other.lock());
        assertFalse(other.lockProvisional());
        assertThrows(NotesException.class, other::unlock);
        doc.unlock();
        // After the unlock, a provisional lock may name a holder other than the session user.
        assertTrue(other.lockProvisional("Cy Dahl"));
        assertEquals(List.of("Cy Dahl"), other.getLockHolders());

        // Contact and Person reach the same form in remote.nsf, as the shared lock holders show,
        // so a lock by one user blocks the other.
        Form form = (Form) ((Database) NotesFactory.createSession(ior, "Ann Lee", "").getDatabase("", "remote.nsf")).getForm("Contact");
        Form same = (Form) ((Database) NotesFactory.createSession(ior, "Bo Berg", "").getDatabase("", "remote.nsf")).getForm("Person");
        assertTrue(form.lock());
        assertFalse(same.lockProvisional());
        assertEquals(List.of("Ann Lee"), same.getLockHolders());
        form.unlock();
        assertTrue(same.lock());
    }

    @Test
    void xml() throws Exception
    {
        lotus.domino.Document doc = saved(open("Ann Lee"), "Report");
        doc.replaceItemValue("Data", "<a><b>x</b></a>");
        doc.save();
        // Each item appears as an item element with a typed child, so Subject is written as a text
        // element.
        assertTrue(doc.generateXML().contains("<item name=\"Subject\"><text>Report</text></item>"));
        StringWriter w = new StringWriter();
        doc.generateXML(w);
        // The Writer overload writes exactly the text the String overload returns.
        assertEquals(doc.generateXML(), w.toString());
        w = new StringWriter();
        // The XPath starts from the document element of the generated XML.
        doc.generateXML(String.format(SHEET, "document/item[@name='Subject']/text"), new XSLTResultTarget(w));
        assertEquals("[Report]", w.toString());

        lotus.domino.Item data = doc.getFirstItem("Data");
        // The Data item's text is parsed as XML: root a, first child b.
        assertEquals("b", data.parseXML(false).getDocumentElement().getFirstChild().getNodeName());
        // Subject holds "Report", which is not XML, so parsing it throws.
        assertThrows(NotesException.class, () -> doc.getFirstItem("Subject").parseXML(false));
        w = new StringWriter();
        data.transformXML(String.format(SHEET, "a/b"), new XSLTResultTarget(w));
        assertEquals("[x]", w.toString());
        // The reader streams the item's raw text, whose first character is '<'.
        assertEquals('<', data.getReader().read());
        assertNotNull(data.getInputSource());
    }
}
