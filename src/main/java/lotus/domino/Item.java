/*
 * Describes one named value of a document: its type code, its values and its flags for summary,
 * signing and name kinds. It can be read as text, a stream, a reader, a MIME part, serialized Java
 * data or XML. The XML forms pair with Parser and Processor through parseXML and transformXML, and
 * getInputSource is what Processor reads when a style sheet is given as an Item.
 */
package lotus.domino;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

import org.xml.sax.InputSource;

/** A named value of a document. */
public interface Item extends Base
{
    /**
     * getType returns one of these codes; compare against the constants rather than bare numbers.
     */
    public static final int UNKNOWN = 0;
    public static final int RICHTEXT = 1;
    public static final int USERDATA = 14;
    public static final int NUMBERS = 768;
    public static final int DATETIMES = 1024;
    public static final int NAMES = 1074;
    public static final int READERS = 1075;
    public static final int AUTHORS = 1076;
    public static final int TEXT = 1280;

    public String getName() throws NotesException;

    /** One of the type constants. */
    public int getType() throws NotesException;

    public String getText() throws NotesException;

    /** The values: Strings, Doubles or DateTimes. */
    public Vector getValues() throws NotesException;

    /**
     * Gives a single date-time, for an item whose values are DateTimes.
     */
    public DateTime getDateTimeValue() throws NotesException;

    /**
     * newName names the copy in the target document.
     */
    public Item copyItemToDocument(Document doc, String newName) throws NotesException;

    /** The text of the item as XML input. */
    public InputSource getInputSource() throws NotesException;

    public InputStream getInputStream() throws NotesException;

    public boolean isSummary() throws NotesException;

    public void setSummary(boolean flag) throws NotesException;

    public boolean isSigned() throws NotesException;

    public void setSigned(boolean flag) throws NotesException;

    /**
     * These setters mark the item as holding authors, names or readers, the kinds the AUTHORS,
     * NAMES and READERS codes stand for.
     */
    public void setAuthors(boolean flag) throws NotesException;

    public void setNames(boolean flag) throws NotesException;

    public void setReaders(boolean flag) throws NotesException;

    /** The MIME part the item holds, or null. */
    public MIMEEntity getMIMEEntity() throws NotesException;

    /**
     * The bytes forms move a byte array tagged with className. The object forms serialize the
     * value, so they may throw IOException or ClassNotFoundException.
     */
    public byte[] getValueCustomDataBytes(String className) throws IOException, NotesException;

    public void setValueCustomDataBytes(String className, byte[] data) throws IOException, NotesException;

    public Object getValueCustomData(String className) throws IOException, ClassNotFoundException, NotesException;

    public void setValueCustomData(String className, Object obj) throws IOException, NotesException;

    public Reader getReader() throws NotesException;

    /**
     * validate matches the flag of Parser's constructor, and the declared exceptions match those
     * of Parser.parse.
     */
    public org.w3c.dom.Document parseXML(boolean validate) throws IOException, NotesException;

    /**
     * style takes the same forms that Processor.process accepts, and the result goes to the
     * target's Writer.
     */
    public void transformXML(Object style, XSLTResultTarget target) throws NotesException;
}
