// Stand-in for the native runtime's Database object: a database file of the data directory,
// kept in memory and written back whenever a document is saved or removed.
package lotus.domino.local;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;

import lotus.domino.NotesException;

/**
 * A database: a file (Java-serialized {@link DbFile}) under the data directory, by its path. The
 * file is read again whenever another session or program has written it since this object last
 * read or wrote it, so sessions on one data directory see each other's saved documents.
 */
public class Database implements lotus.domino.Database
{
    /** Locks of the database files in use, by absolute path. */
    private static final Hashtable LOCKS = new Hashtable();
    /** The holders (Vector of names) of the locked documents and forms, by file path and note. */
    private static final Hashtable HOLDERS = new Hashtable();

    Session session;
    String server, path;
    File file;
    /** The open database; null while it is not open. */
    private DbFile data;
    /** The file's key, time and size when this object last read or wrote it. */
    private String stamp;
    /** Counts the changes of the notes, so views know when to sort again. */
    int changes;
    private Hashtable views = new Hashtable();
    private Object lock;

    Database(Session session, String server, String path, File file)
    {
        this.session = session;
        this.server = server;
        this.path = path;
        this.file = file;
        synchronized (LOCKS)
        {
            lock = LOCKS.get(file.getAbsolutePath());
            if (lock == null)
                LOCKS.put(file.getAbsolutePath(), lock = new Object());
        }
    }

    /**
     * Opens the file if it exists. Otherwise the database is created when asked to, or when a
     * design for its file name ships with the program.
     */
    void open(boolean create) throws NotesException
    {
        synchronized (lock)
        {
            if (file.exists())
            {
                read();
                return;
            }
            try
            {
                Design design = Design.read(file.getName());
                if (!create && design.views.isEmpty() && design.forms.isEmpty())
                    return;
                data = new DbFile();
                data.design = design;
                write();
            }
            catch (IOException e)
            {
                data = null;
                throw new NotesException(0, "Cannot create database " + path + ": " + e.getMessage());
            }
        }
    }

    private void read() throws NotesException
    {
        try
        {
            ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)));
            try
            {
                data = (DbFile) in.readObject();
            }
            finally
            {
                in.close();
            }
            stamp = stamp();
            changes++;
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new NotesException(0, "Cannot read database " + path + ": " + e);
        }
    }

    private void write() throws IOException
    {
        file.getAbsoluteFile().getParentFile().mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)));
        try
        {
            out.writeObject(data);
        }
        finally
        {
            out.close();
        }
        Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        stamp = stamp();
        changes++;
    }

    private String stamp() throws IOException
    {
        BasicFileAttributes a = Files.readAttributes(file.toPath(), BasicFileAttributes.class);
        return a.fileKey() + " " + a.lastModifiedTime().toInstant() + " " + a.size();
    }

    /** The open database's contents, read again if the file changed; NotesException if not open. */
    DbFile data() throws NotesException
    {
        synchronized (lock)
        {
            if (data == null)
                throw new NotesException(0, "Database " + path + " has not been opened yet");
            try
            {
                if (!stamp().equals(stamp))
                    read();
            }
            catch (IOException e)
            {
                throw new NotesException(0, "Database " + path + " is gone: " + e.getMessage());
            }
            return data;
        }
    }

    /** The stored notes, in note ID order. */
    Vector notes() throws NotesException
    {
        synchronized (lock)
        {
            return new Vector(data().notes);
        }
    }

    /**
     * Stores a copy of the note, giving it a note ID when it has none, and writes the file;
     * NotesException for a note that was removed from the database.
     */
    void store(Note note) throws NotesException
    {
        synchronized (lock)
        {
            DbFile d = data();
            Note old = d.find(note.unid);
            // A note once stored and now gone was removed, through this or another document.
            if (old == null && note.noteId != 0)
                throw new NotesException(0, "The document has been removed");
            if (note.noteId == 0)
                note.noteId = old != null ? old.noteId : (d.lastNoteId += 4);
            note.modified = Math.max(System.currentTimeMillis(), note.created);
            Note n = note.copy();
            if (old != null)
                d.notes.setElementAt(n, d.notes.indexOf(old));
            else
                d.notes.addElement(n);
            flush();
        }
    }

    /** Removes the note of the UNID and writes the file. */
    void delete(String unid) throws NotesException
    {
        synchronized (lock)
        {
            DbFile d = data();
            Note old = d.find(unid);
            if (old == null)
                return;
            d.notes.removeElement(old);
            flush();
        }
    }

    /** Adds the UNID to the folder or takes it out of it, and writes the file. */
    void folder(String name, String unid, boolean add, boolean create) throws NotesException
    {
        synchronized (lock)
        {
            DbFile d = data();
            if (d.folders == null)
                d.folders = new Hashtable();
            Vector unids = (Vector) d.folders.get(folderName(d, name));
            if (unids == null)
            {
                if (!add)
                    return;
                if (!create)
                    throw new NotesException(0, "Folder not found: " + name);
                d.folders.put(name, unids = new Vector());
            }
            unids.removeElement(unid);
            if (add)
                unids.addElement(unid);
            flush();
        }
    }

    /** The folder's name as kept, matched without regard to case; the name itself if there is no such folder. */
    private static String folderName(DbFile d, String name)
    {
        for (Enumeration e = d.folders.keys(); e.hasMoreElements(); )
        {
            String f = (String) e.nextElement();
            if (f.equalsIgnoreCase(name))
                return f;
        }
        return name;
    }

    /** The names of the folders that hold the UNID. */
    Vector folders(String unid) throws NotesException
    {
        synchronized (lock)
        {
            DbFile d = data();
            Vector v = new Vector();
            if (d.folders != null)
                for (Enumeration e = d.folders.keys(); e.hasMoreElements(); )
                {
                    String f = (String) e.nextElement();
                    if (((Vector) d.folders.get(f)).contains(unid))
                        v.addElement(f);
                }
            return v;
        }
    }

    /**
     * Locks the note (a document's UNID, or "form:" and a form's name) for the names, or for the
     * session's user if there are none. False if it is locked and the user is not a holder.
     */
    public boolean lock(String note, Vector names) throws NotesException
    {
        String user = session.getUserName();
        Vector holders = names == null || names.isEmpty() ? new Vector() : new Vector(names);
        if (holders.isEmpty())
            holders.addElement(user);
        synchronized (HOLDERS)
        {
            Vector old = (Vector) HOLDERS.get(file.getAbsolutePath() + "!!" + note);
            if (old != null && !holds(old, user))
                return false;
            HOLDERS.put(file.getAbsolutePath() + "!!" + note, holders);
            return true;
        }
    }

    /** Unlocks the note; NotesException if someone other than the session's user holds it. */
    public void unlock(String note) throws NotesException
    {
        synchronized (HOLDERS)
        {
            Vector old = (Vector) HOLDERS.get(file.getAbsolutePath() + "!!" + note);
            if (old == null)
                return;
            if (!holds(old, session.getUserName()))
                throw new NotesException(0, "The note is locked by " + old);
            HOLDERS.remove(file.getAbsolutePath() + "!!" + note);
        }
    }

    /** The holders of the note's lock; empty if it is not locked. */
    public Vector lockHolders(String note)
    {
        synchronized (HOLDERS)
        {
            Vector old = (Vector) HOLDERS.get(file.getAbsolutePath() + "!!" + note);
            return old == null ? new Vector() : new Vector(old);
        }
    }

    private static boolean holds(Vector holders, String user) throws NotesException
    {
        for (int i = 0; i < holders.size(); i++)
            if (new Name((String) holders.elementAt(i)).getCanonical().equalsIgnoreCase(user))
                return true;
        return false;
    }

    public boolean isOpen() throws NotesException
    {
        return data != null;
    }

    public lotus.domino.Session getParent() throws NotesException
    {
        return session;
    }

    /** A new document with a new UNID; it is stored when saved. */
    public lotus.domino.Document createDocument() throws NotesException
    {
        data();
        Note n = new Note();
        n.unid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        n.created = System.currentTimeMillis();
        n.modified = n.created;
        return new Document(this, n);
    }

    public lotus.domino.DocumentCollection getAllDocuments() throws NotesException
    {
        DocumentCollection dc = new DocumentCollection(session, 0);
        dc.parent = this;
        Vector notes = notes();
        for (int i = 0; i < notes.size(); i++)
            dc.docs.addElement(new Document(this, ((Note) notes.elementAt(i)).copy()));
        return dc;
    }

    /** The document of the hexadecimal note ID, or null. */
    public lotus.domino.Document getDocumentByID(String noteID) throws NotesException
    {
        Note n;
        try
        {
            n = data().find(Integer.parseInt(noteID.trim(), 16));
        }
        catch (NumberFormatException e)
        {
            return null;
        }
        return n == null ? null : new Document(this, access(n));
    }

    /** The document of the UNID; NotesException if there is none. */
    public lotus.domino.Document getDocumentByUNID(String unid) throws NotesException
    {
        Note n = data().find(unid);
        if (n == null)
            throw new NotesException(0, "Invalid universal id: " + unid);
        return new Document(this, access(n));
    }

    /** A copy of the stored note, which keeps the time of this read as its last access; the file is written. */
    private Note access(Note n) throws NotesException
    {
        synchronized (lock)
        {
            n.accessed = System.currentTimeMillis();
            flush();
            return n.copy();
        }
    }

    /** Writes the file; NotesException if it cannot be written. */
    private void flush() throws NotesException
    {
        try
        {
            write();
        }
        catch (IOException e)
        {
            throw new NotesException(0, "Cannot write database " + path + ": " + e.getMessage());
        }
    }

    /** The replica ID, 16 hexadecimal digits. */
    public String getReplicaID() throws NotesException
    {
        return data().replicaID;
    }

    /**
     * A URL in the database: notes:// (http:// if http) and the common name of its server, then
     * "/__", the replica ID, ".nsf/" and the path. An HTTP URL is "" when the server has no name.
     */
    public String getURL(boolean http, String path) throws NotesException
    {
        String name = new Name(server.length() > 0 ? server : session.getServerName()).getCommon();
        if (http && name.length() == 0)
            return "";
        return (http ? "http://" : "notes://") + name + "/__" + getReplicaID() + ".nsf/" + path;
    }

    /**
     * The design of the form with the name or alias: its names ("|" between the name and its
     * aliases), then its field names; null if the design has no such form.
     */
    public String[] getFormDesign(String name) throws NotesException
    {
        Vector form = Design.find(data().design.forms, name == null ? "" : name);
        if (form == null)
            return null;
        String[] design = new String[form.size()];
        design[0] = (String) form.elementAt(0);
        for (int i = 1; i < design.length; i++)
            design[i] = ((String[]) form.elementAt(i))[0];
        return design;
    }

    /** Removes the form with the name or alias from the design and writes the file; NotesException if there is none. */
    public void removeForm(String name) throws NotesException
    {
        synchronized (lock)
        {
            DbFile d = data();
            Vector form = Design.find(d.design.forms, name);
            if (form == null)
                throw new NotesException(0, "Form not found: " + name);
            d.design.forms.removeElement(form);
            flush();
        }
    }

    /** The view of the design with the name or alias, or null; one View object per view. */
    public lotus.domino.View getView(String name) throws NotesException
    {
        Vector def = Design.find(data().design.views, name == null ? "" : name);
        if (def == null)
            return null;
        String names = ((String[]) def.elementAt(0))[0];
        View v = (View) views.get(names);
        if (v == null)
            views.put(names, v = new View(this, names));
        return v;
    }

    /**
     * This is empty here, so the database and its views stay usable after the call; in Domino,
     * recycle frees the native object.
     */
    public void recycle() throws NotesException
    {
    }
}
