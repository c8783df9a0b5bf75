/*
 * Binds a remote view handle to its parent database through Base. Every document lookup or walk
 * throws the exception that notImplemented builds, so no call here ever returns a document.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.NotesException;
import lotus.domino.corba.IView;

/**
 * A remote view of a database. Its documents are not reached through the remote API here.
 */
public class View extends Base implements lotus.domino.View
{
    View(Database parent, IView view)
    {
        super(view, parent);
    }

    public lotus.domino.Document getDocumentByKey(Vector keys, boolean exactMatch) throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Document getFirstDocument() throws NotesException
    {
        throw notImplemented();
    }

    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException
    {
        throw notImplemented();
    }
}
