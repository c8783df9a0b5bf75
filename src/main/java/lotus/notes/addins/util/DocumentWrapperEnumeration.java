/*
 * Wraps a whole DocumentCollection eagerly in the constructor through DatabaseWrapper.getWrapper,
 * then serves the wrappers from a Vector enumeration.
 */
package lotus.notes.addins.util;

import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.NotesException;

/**
 * The documents of a collection, each wrapped by the database wrapper.
 * Documents whose type has no wrapper class are left out.
 */
public class DocumentWrapperEnumeration implements Enumeration
{
    private Enumeration m_Wrappers = null;

    public DocumentWrapperEnumeration( DocumentCollection documents,
                                       DatabaseWrapper db )
            throws NotesException, EasyAddinException
    {
        // All documents are wrapped before the first nextElement, so a failing document aborts
        // construction, and later changes to the collection are not seen.
        Vector wrappers = new Vector();
        Document doc = documents.getFirstDocument();
        while( doc != null )
        {
            IDocumentWrapper wrapper = db.getWrapper( doc );
            if( wrapper != null )
            {
                wrappers.add( wrapper );
            }
            // The next document is taken from the current one, so the loop visits the collection
            // in its order exactly once.
            doc = documents.getNextDocument( doc );
        }
        m_Wrappers = wrappers.elements();
    }

    public boolean hasMoreElements()
    {
        return m_Wrappers.hasMoreElements();
    }

    public Object nextElement()
    {
        return m_Wrappers.nextElement();
    }
}
