// Stand-in for the native runtime's View object: the documents of a design's view selection,
// sorted by the view's key columns.
package lotus.domino.local;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

import lotus.domino.NotesException;

/**
 * A view of the database's design (see {@link Design}). Its entries are the saved documents that
 * the selection formula selects, sorted by the values of the sorted columns; they are worked out
 * again whenever the database has changed.
 */
public class View implements lotus.domino.View
{
    private Database db;
    private String names;
    private int sortedAt = -1;
    /** Of Object[] {Note, Vector[] values of the sorted columns}. */
    private Vector entries;

    View(Database db, String names)
    {
        this.db = db;
        this.names = names;
    }

    private synchronized Vector entries() throws NotesException
    {
        DbFile data = db.data();
        if (sortedAt == db.changes)
            return entries;
        Vector def = Design.find(data.design.views, names.split("\\|")[0]);
        String selection = ((String[]) def.elementAt(0))[1];
        final Vector descending = new Vector();
        Vector formulas = new Vector();
        for (int i = 1; i < def.size(); i++)
        {
            String[] column = (String[]) def.elementAt(i);
            if (!column[1].equalsIgnoreCase("none"))
            {
                formulas.addElement(column[0]);
                descending.addElement(Boolean.valueOf(column[1].equalsIgnoreCase("descending")));
            }
        }
        Vector list = new Vector();
        for (int i = 0; i < data.notes.size(); i++)
        {
            Note n = (Note) data.notes.elementAt(i);
            Document doc = new Document(db, n.copy());
            if (!Formula.selects(selection, db.session, doc))
                continue;
            Vector[] keys = new Vector[formulas.size()];
            for (int k = 0; k < keys.length; k++)
                keys[k] = Formula.evaluate((String) formulas.elementAt(k), db.session, doc);
            list.addElement(new Object[] {n, keys});
        }
        Collections.sort(list, new Comparator()
        {
            public int compare(Object a, Object b)
            {
                Vector[] ka = (Vector[]) ((Object[]) a)[1], kb = (Vector[]) ((Object[]) b)[1];
                for (int k = 0; k < ka.length; k++)
                {
                    Object va = ka[k].isEmpty() ? "" : ka[k].elementAt(0);
                    Object vb = kb[k].isEmpty() ? "" : kb[k].elementAt(0);
                    int c = Formula.compare(va, vb, true);
                    if (c != 0)
                        return ((Boolean) descending.elementAt(k)).booleanValue() ? -c : c;
                }
                return 0;
            }
        });
        entries = list;
        sortedAt = db.changes;
        return entries;
    }

    /**
     * The first document whose sorted columns match the keys in order: equal text without regard
     * to case (or text that starts with the key, when not exactMatch), equal numbers or equal
     * date-times. A column of several values matches if one of them does.
     */
    public lotus.domino.Document getDocumentByKey(Vector keys, boolean exactMatch) throws NotesException
    {
        Vector list = entries();
        for (int i = 0; i < list.size(); i++)
        {
            Vector[] values = (Vector[]) ((Object[]) list.elementAt(i))[1];
            if (keys.size() > values.length)
                throw new NotesException(0, "More keys than sorted columns");
            boolean match = true;
            for (int k = 0; k < keys.size() && match; k++)
            {
                Object key = keys.elementAt(k);
                match = false;
                for (int j = 0; j < values[k].size() && !match; j++)
                {
                    Object v = values[k].elementAt(j);
                    if (key instanceof String && v instanceof String && !exactMatch)
                        match = ((String) v).toLowerCase().startsWith(((String) key).toLowerCase());
                    else
                        match = Formula.compare(key instanceof Number ? Double.valueOf(((Number) key).doubleValue()) : key, v, true) == 0
                            && (key instanceof String) == (v instanceof String);
                }
            }
            if (match)
                return document(list, i);
        }
        return null;
    }

    /** The values (a Vector) of each of the view's columns for the document. */
    Vector columnValues(Document doc) throws NotesException
    {
        Vector def = Design.find(db.data().design.views, names.split("\\|")[0]);
        Vector values = new Vector();
        for (int i = 1; i < def.size(); i++)
            values.addElement(Formula.evaluate(((String[]) def.elementAt(i))[0], db.session, doc));
        return values;
    }

    private lotus.domino.Document document(Vector list, int i)
    {
        if (i < 0 || i >= list.size())
            return null;
        Document doc = new Document(db, ((Note) ((Object[]) list.elementAt(i))[0]).copy());
        doc.view = this;
        return doc;
    }

    public lotus.domino.Document getFirstDocument() throws NotesException
    {
        return document(entries(), 0);
    }

    /** The document after the given one in the view, or null after the last or if it is not in it. */
    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException
    {
        Vector list = entries();
        String unid = doc.getUniversalID();
        for (int i = 0; i < list.size(); i++)
            if (((Note) ((Object[]) list.elementAt(i))[0]).unid.equals(unid))
                return document(list, i + 1);
        return null;
    }

    /**
     * recycle does nothing in this stub, unlike Domino, where it frees the view's back-end memory
     * and later calls on it throw a NotesException.
     */
    public void recycle() throws NotesException
    {
    }
}
