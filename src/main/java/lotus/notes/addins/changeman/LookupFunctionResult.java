/*
 * Wraps the result of a lookup in the functions view, which may be null, and reads the JavaClass
 * item from it.
 */
package lotus.notes.addins.changeman;

import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.notes.addins.util.EasyAddinException;

/**
 * The function document found in the functions view, or none.
 */
public class LookupFunctionResult {

    private static final String FIELD_JAVA_CLASS = "JavaClass";

    private Document m_Document;

    public LookupFunctionResult(Document functionDoc) {
        m_Document = functionDoc;
    }

    /**
     * The function's Java class name, or null if no function was found.
     */
    public String getJavaClass () throws EasyAddinException {
        // A null document gives null without calling Notes, and a Notes failure while reading the
        // item becomes an EasyAddinException.
        if (m_Document == null)
            return null;
        try {
            return m_Document.getItemValueString(FIELD_JAVA_CLASS);
        }
        catch(NotesException ne) {
            throw new EasyAddinException(ne);
        }
    }
}
