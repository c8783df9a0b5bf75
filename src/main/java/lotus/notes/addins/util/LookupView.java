/*
 * Binds one named view of a DatabaseWrapper's database at construction and answers exact
 * single-key lookups on it.
 */
package lotus.notes.addins.util;

import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.View;

/**
 * A view of a wrapped database whose first sorted column is the lookup key.
 */
public class LookupView
{
    private View m_View = null;

    /**
     * @throws EasyAddinException if the database has no view of that name
     */
    public LookupView( DatabaseWrapper db, String viewName )
            throws EasyAddinException
    {
        try
        {
            m_View = db.getDatabase().getView( viewName );
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
        // getView returns null for an unknown name, which becomes an EasyAddinException, so a
        // LookupView always holds a view.
        if( m_View == null )
        {
            throw new EasyAddinException( EasyAddinResources.getFormattedString( "error_view_not_found", viewName ) );
        }
    }

    /**
     * Returns the first document whose key equals the given key, or null.
     */
    public Document lookup( String key ) throws EasyAddinException
    {
        try
        {
            Vector keys = new Vector();
            keys.add( key );
            // A one-element key vector matches only the first sorted column, and true asks for an
            // exact match, so a key of srv would not find srv1.
            return m_View.getDocumentByKey( keys, true );
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }
}
