// Stand-in for a user's program of the remote API (the README's example of the remote client's
// mail, folders, MIME parts, custom data, locks and XML).
package standin.client;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;

/**
 * <pre>
 * java standin.client.RemoteMail IORFILE USER DATABASE RECIPIENT
 * </pre>
 * As USER on the server whose root IOR is in IORFILE: writes a memo in DATABASE, mails it to
 * RECIPIENT, makes a reply to it, signs and encrypts it, files it in a folder, gives it a MIME
 * part and custom data, locks it (and shows that a second user cannot), and prints its XML.
 */
public class RemoteMail
{
    public static void main(String[] args) throws IOException, ClassNotFoundException, NotesException
    {
        BufferedReader r = new BufferedReader(new FileReader(args[0]));
        String ior = r.readLine().trim();
        r.close();
        Session session = NotesFactory.createSession(ior, args[1], "");
        Database db = session.getDatabase("", args[2]);
        Document memo = db.createDocument();
        memo.replaceItemValue("Form", "Memo");
        memo.replaceItemValue("Subject", "Lunch on Friday");
        memo.replaceItemValue("From", args[3]);
        memo.replaceItemValueCustomData("Written", new Date());
        memo.createMIMEEntity("Body");
        memo.save();
        Vector to = new Vector();
        to.addElement(args[3]);
        memo.send(to);
        System.out.println("sent " + memo.getUniversalID() + " to " + to + " through mail.box");

        Document reply = memo.createReplyMessage(false);
        reply.save();
        System.out.println("reply \"" + reply.getItemValueString("Subject") + "\" to " + reply.getItemValue("SendTo")
                           + ", a response of " + reply.getParentDocumentUNID());
        memo.sign();
        memo.encrypt();
        memo.putInFolder("Lunches", true);
        System.out.println("signed by " + memo.getSigner() + ", encrypted " + memo.isEncrypted() + ", in folders "
                           + memo.getFolderReferences() + ", responses " + memo.getResponses().getCount());

        Document again = NotesFactory.createSession(ior, args[1], "").getDatabase("", args[2]).getDocumentByUNID(memo.getUniversalID());
        System.out.println("MIME part " + again.getMIMEEntity("Body").getContentType() + "/"
                           + again.getMIMEEntity("Body").getContentSubType() + ", written " + again.getItemValueCustomData("Written"));
        System.out.println("locked " + memo.lock() + " by " + memo.getLockHolders());
        Document other = NotesFactory.createSession(ior, "Someone Else", "").getDatabase("", args[2]).getDocumentByUNID(memo.getUniversalID());
        System.out.println("a second user locks it: " + other.lock());
        memo.unlock();
        Writer out = new OutputStreamWriter(System.out);
        memo.generateXML(out);
        out.write("\n");
        out.flush();
        session.recycle();
    }
}
