// Stand-in for the native runtime's Item object: a named list of values of a document.
package lotus.domino.local;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Vector;

import org.xml.sax.InputSource;

import lotus.domino.NotesException;
import lotus.domino.Parser;
import lotus.domino.Processor;
import lotus.domino.XSLTResultTarget;

/**
 * A named item of a document: a list of text (String), numbers (Double) or date-times
 * (DateTime), with the summary, signed and names/readers/authors flags. A MIME part is a text item
 * with a content type.
 */
public class Item implements lotus.domino.Item, Serializable
{
    private static final long serialVersionUID = 1L;

    String name;
    int type;
    Vector values = new Vector();
    boolean summary = true, signed, names, readers, authors;
    /** Set for a MIME part: its content type and encoding. */
    String contentType;
    int encoding;
    /** Set for custom data (type USERDATA, one byte[] value): the name of its type. */
    String dataType;
    /** When the value was last set. */
    long modified = System.currentTimeMillis();
    transient Document parent;

    Item(String name, int type)
    {
        this.name = name;
        this.type = type;
    }

    /** An item of the value: a String, Number, date-time, Item, or a Vector of one of these. */
    static Item of(String name, Object value) throws NotesException
    {
        if (value instanceof Item)
        {
            Item item = ((Item) value).copy();
            item.name = name;
            return item;
        }
        Vector list = new Vector();
        if (value instanceof java.util.Collection)
            list.addAll((java.util.Collection) value);
        else
            list.addElement(value == null ? "" : value);
        Item item = new Item(name, lotus.domino.Item.TEXT);
        for (int i = 0; i < list.size(); i++)
        {
            Object v = list.elementAt(i);
            int t;
            if (v instanceof String)
                t = lotus.domino.Item.TEXT;
            else if (v instanceof Number)
            {
                t = lotus.domino.Item.NUMBERS;
                v = Double.valueOf(((Number) v).doubleValue());
            }
            else if (v instanceof lotus.domino.DateTime)
            {
                t = lotus.domino.Item.DATETIMES;
                v = v instanceof DateTime ? ((DateTime) v).copy() : new DateTime(((lotus.domino.DateTime) v).toJavaDate().getTime());
            }
            else if (v instanceof java.util.Date)
            {
                t = lotus.domino.Item.DATETIMES;
                v = new DateTime(((java.util.Date) v).getTime());
            }
            else
                throw new NotesException(0, "Unsupported value type: " + (v == null ? "null" : v.getClass().getName()));
            if (i > 0 && t != item.type)
                throw new NotesException(0, "All values of item " + name + " must be of one type");
            item.type = t;
            item.values.addElement(v);
        }
        return item;
    }

    /** A copy that shares no value with this item and belongs to no document. */
    Item copy()
    {
        Item item = this instanceof RichTextItem ? new RichTextItem(name) : new Item(name, type);
        copyTo(item);
        return item;
    }

    void copyTo(Item item)
    {
        item.type = type;
        for (int i = 0; i < values.size(); i++)
        {
            Object v = values.elementAt(i);
            item.values.addElement(v instanceof DateTime ? ((DateTime) v).copy() : v);
        }
        item.summary = summary;
        item.signed = signed;
        item.names = names;
        item.readers = readers;
        item.authors = authors;
        item.contentType = contentType;
        item.encoding = encoding;
        item.dataType = dataType;
        item.modified = modified;
        if (dataType != null)
            item.values.setElementAt(((byte[]) values.elementAt(0)).clone(), 0);
    }

    /** The values as callers get them: date-times are copies. */
    public Vector getValues()
    {
        Vector v = new Vector();
        for (int i = 0; i < values.size(); i++)
        {
            Object o = values.elementAt(i);
            v.addElement(o instanceof DateTime ? ((DateTime) o).copy() : o);
        }
        return v;
    }

    /** The text of a value: numbers without a needless fraction, date-times in local text. */
    static String text(Object v)
    {
        if (v instanceof Double)
        {
            double d = ((Double) v).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : String.valueOf(d);
        }
        return String.valueOf(v);
    }

    public String getName() throws NotesException
    {
        return name;
    }

    public int getType() throws NotesException
    {
        return authors ? AUTHORS : readers ? READERS : names ? NAMES : type;
    }

    /** The values' texts, joined by ";". */
    public String getText() throws NotesException
    {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < values.size(); i++)
            sb.append(i > 0 ? ";" : "").append(text(values.elementAt(i)));
        return sb.toString();
    }

    /**
     * The text cut to maxSize characters, with runs of white space made one space if isPretty. No
     * fields are kept to abbreviate by, so useDocFields is not used.
     */
    public String abstractText(int maxSize, boolean isPretty, boolean useDocFields) throws NotesException
    {
        String text = isPretty ? getText().trim().replaceAll("\\s+", " ") : getText();
        return text.length() > maxSize ? text.substring(0, maxSize) : text;
    }

    /** True if each value of the given value (or Vector) is one of the item's values, text matched with regard to case. */
    public boolean containsValue(Object value) throws NotesException
    {
        Vector probe = of(name, value).values;
        for (int i = 0; i < probe.size(); i++)
        {
            boolean found = false;
            for (int j = 0; j < values.size() && !found; j++)
                found = Formula.compare(probe.elementAt(i), values.elementAt(j), false) == 0;
            if (!found)
                return false;
        }
        return true;
    }

    /** The bytes of the values: 8 a number or date-time, the UTF-8 bytes of a text, the bytes of custom data. */
    public int getValueLength() throws NotesException
    {
        int length = 0;
        for (int i = 0; i < values.size(); i++)
        {
            Object v = values.elementAt(i);
            length += v instanceof byte[] ? ((byte[]) v).length
                : v instanceof String ? ((String) v).getBytes(StandardCharsets.UTF_8).length : 8;
        }
        return length;
    }

    public lotus.domino.DateTime getLastModified() throws NotesException
    {
        return new DateTime(modified);
    }

    public lotus.domino.DateTime getDateTimeValue() throws NotesException
    {
        if (type != DATETIMES || values.isEmpty())
            return null;
        return ((DateTime) values.elementAt(0)).copy();
    }

    /** A copy of this item in the document, in place of its items of the new name. */
    public lotus.domino.Item copyItemToDocument(lotus.domino.Document doc, String newName) throws NotesException
    {
        Item item = copy();
        item.name = newName == null || newName.length() == 0 ? name : newName;
        Document d = (Document) doc;
        d.removeItem(item.name);
        d.add(item);
        return item;
    }

    public InputSource getInputSource() throws NotesException
    {
        return new InputSource(new StringReader(getText()));
    }

    public InputStream getInputStream() throws NotesException
    {
        return new ByteArrayInputStream(getText().getBytes(StandardCharsets.UTF_8));
    }

    public Reader getReader() throws NotesException
    {
        return new StringReader(getText());
    }

    public org.w3c.dom.Document parseXML(boolean validate) throws IOException, NotesException
    {
        return new Parser(validate).parse(parent == null ? null : parent.db.session, getInputSource());
    }

    public void transformXML(Object style, XSLTResultTarget target) throws NotesException
    {
        new Processor().process(parent == null ? null : parent.db.session, getInputSource(), style, target);
    }

    public lotus.domino.MIMEEntity getMIMEEntity() throws NotesException
    {
        return contentType == null ? null : new MIMEEntity(this);
    }

    /** The name of the type of the custom data, or null if the item holds none. */
    public String getCustomDataType()
    {
        return dataType;
    }

    /** The custom data's bytes; NotesException if the item holds none or holds another type than className (if given). */
    public byte[] getValueCustomDataBytes(String className) throws IOException, NotesException
    {
        if (dataType == null)
            throw new NotesException(0, "Item " + name + " holds no custom data");
        if (className != null && !className.equals(dataType))
            throw new NotesException(0, "The custom data of item " + name + " is of type " + dataType + ", not " + className);
        return ((byte[]) values.elementAt(0)).clone();
    }

    /** Makes the item hold the bytes as custom data of the type className. */
    public void setValueCustomDataBytes(String className, byte[] data) throws IOException, NotesException
    {
        type = USERDATA;
        summary = false;
        dataType = className == null ? "" : className;
        values.removeAllElements();
        values.addElement(data.clone());
        modified = System.currentTimeMillis();
    }

    /** The object that the custom data holds, serialized. */
    public Object getValueCustomData(String className) throws IOException, ClassNotFoundException, NotesException
    {
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(getValueCustomDataBytes(className)));
        try
        {
            return in.readObject();
        }
        finally
        {
            in.close();
        }
    }

    public void setValueCustomData(String className, Object obj) throws IOException, NotesException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(obj);
        out.close();
        setValueCustomDataBytes(className, bytes.toByteArray());
    }

    public boolean isSummary() throws NotesException
    {
        return summary;
    }

    public void setSummary(boolean flag) throws NotesException
    {
        summary = flag;
    }

    public boolean isSigned() throws NotesException
    {
        return signed;
    }

    public void setSigned(boolean flag) throws NotesException
    {
        signed = flag;
    }

    public void setAuthors(boolean flag) throws NotesException
    {
        authors = flag;
    }

    public void setNames(boolean flag) throws NotesException
    {
        names = flag;
    }

    public void setReaders(boolean flag) throws NotesException
    {
        readers = flag;
    }

    /**
     * Does nothing here, while recycle in Domino frees the native item behind the Java object.
     */
    public void recycle() throws NotesException
    {
    }
}
