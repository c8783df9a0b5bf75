// Stand-in for a log as the database server keeps it for a remote program.
package standin.server;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.corba.ArrayOfWStringHelper;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.ILogHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * The log of a program: its entries go as lines to a file on the server, as documents (form
 * "Log Entry": Program, LogTime, LogType, Text, Code) into a database of the server, or as the
 * lines of a memo's Body that is mailed to the recipients when the log is closed.
 */
class LogObject extends Servant
{
    private static final String[] ids = { ILogHelper.id(), IBaseHelper.id() };

    final SessionObject session;
    private String programName;
    private FileWriter file;
    private Database notesLog;
    /** The memo of a mail log and its lines. */
    private Document mail;
    private Vector mailLines;

    LogObject(SessionObject session, String programName)
    {
        super(session.server);
        this.session = session;
        this.programName = programName;
    }

    public String[] _ids()
    {
        return ids;
    }

    synchronized OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        if (op.equals("setProgramName"))
            programName = in.read_wstring();
        else if (op.equals("openFileLog")) {
            String path = in.read_wstring();
            boolean overwrite = in.read_boolean();
            close();
            try {
                file = new FileWriter(path, !overwrite);
            } catch (IOException e) {
                throw new NotesException(Server.UNSUPPORTED, "Cannot open log file " + path + ": " + e.getMessage());
            }
        } else if (op.equals("openNotesLog")) {
            String server = in.read_wstring();
            String path = in.read_wstring();
            close();
            notesLog = session.session.getDatabase(server, path, true);
        } else if (op.equals("openMailLog")) {
            Vector to = DocumentObject.strings(ArrayOfWStringHelper.read(in));
            String subject = in.read_wstring();
            close();
            mail = session.session.getDatabase("", "mail.box", true).createDocument();
            mail.replaceItemValue("Form", "Memo");
            mail.replaceItemValue("SendTo", to);
            mail.replaceItemValue("Subject", subject);
            mailLines = new Vector();
        } else if (op.equals("logAction"))
            write("Action", in.read_wstring(), 0);
        else if (op.equals("logError")) {
            int code = in.read_long();
            write("Error", in.read_wstring(), code);
        } else if (op.equals("logEvent")) {
            String text = in.read_wstring();
            String queue = in.read_wstring();
            in.read_long();
            write("Event " + queue, text, in.read_long());
        } else if (op.equals("close"))
            close();
        else
            return null;
        return rh.createReply();
    }

    // An entry in the open log; with no log open it is dropped, as the client checks that.
    private void write(String type, String text, int code) throws NotesException
    {
        String line = new Date() + " " + programName + ": " + type + (code != 0 ? " " + code : "") + ": " + text;
        if (mail != null)
            mailLines.addElement(line);
        if (file != null) {
            try {
                file.write(line + System.lineSeparator());
                file.flush();
            } catch (IOException e) {
                throw new NotesException(Server.UNSUPPORTED, "Cannot write the log file: " + e.getMessage());
            }
        } else if (notesLog != null) {
            Document doc = notesLog.createDocument();
            doc.replaceItemValue("Form", "Log Entry");
            doc.replaceItemValue("Program", programName);
            doc.replaceItemValue("LogTime", new Date());
            doc.replaceItemValue("LogType", type);
            doc.replaceItemValue("Text", text);
            doc.replaceItemValue("Code", Integer.valueOf(code));
            doc.save();
        }
    }

    private void close() throws NotesException
    {
        notesLog = null;
        if (mail != null) {
            Document memo = mail;
            mail = null;
            memo.replaceItemValue("Body", mailLines);
            memo.send(false, null);
        }
        if (file == null)
            return;
        try {
            file.close();
        } catch (IOException e) {
            throw new NotesException(Server.UNSUPPORTED, "Cannot close the log file: " + e.getMessage());
        } finally {
            file = null;
        }
    }

    void release() throws NotesException
    {
        close();
    }
}
