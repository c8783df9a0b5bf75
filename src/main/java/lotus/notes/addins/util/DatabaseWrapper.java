/*
 * Opens a database in its constructor and turns its documents into wrapper objects. getWrapper by
 * UNID fetches the document and passes it to getWrapper by document, which reads the Type item and
 * hands it to the subclass's createWrapper. Every API failure is rethrown as EasyAddinException,
 * so callers handle one exception type.
 */
package lotus.notes.addins.util;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.Session;

/**
 * An opened database whose documents are wrapped as typed objects. The
 * document's Type item tells which wrapper class a subclass builds.
 * 
 * @see DocumentWrapper
 */
public abstract class DatabaseWrapper
{
    /**
     * The item whose text value picks the wrapper class; a document without this item still
     * reaches createWrapper.
     */
    private static final String FIELD_TYPE = "Type";

    private Session      m_Session     = null;

    /**
     * Set once by the constructor and open from then on; the documents that the wrapper methods
     * return belong to it.
     */
    private Database     m_Database    = null;

    private IApplication m_Application = null;

    /**
     * Opens the database.
     * @param session the session to open it in
     * @param server the server, or "" for the local one
     * @param fileName the database's file path
     * @param application the add-in the database belongs to
     * @throws EasyAddinException if the database cannot be opened
     */
    public DatabaseWrapper( Session session, String server, String fileName,
                            IApplication application )
            throws EasyAddinException
    {
        m_Session = session;
        m_Application = application;
        try
        {
            m_Database = session.getDatabase( server, fileName );
            // getDatabase can return a database object that is not open, so both null and isOpen
            // are checked; either way construction fails and no wrapper exists.
            if( m_Database == null || !m_Database.isOpen() )
            {
                // Thrown inside the try but not a NotesException, so it passes through the catch
                // unchanged.
                throw new EasyAddinException( EasyAddinResources.getFormattedString( "error_database_not_opened", fileName ) );
            }
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    public Session getSession()
    {
        return m_Session;
    }

    public Database getDatabase()
    {
        return m_Database;
    }

    public IApplication getApplication()
    {
        return m_Application;
    }

    /**
     * Creates a new, unsaved document in the database.
     */
    public Document createDocument() throws EasyAddinException
    {
        try
        {
            // The new document exists only in memory until something saves it.
            return m_Database.createDocument();
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * Wraps the document with the given universal ID.
     * @return the wrapper, or null if its type has no wrapper class
     */
    public IDocumentWrapper getWrapper( String universalID )
            throws EasyAddinException
    {
        try
        {
            return getWrapper( m_Database.getDocumentByUNID( universalID ) );
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * Wraps the document by the value of its Type item.
     * @return the wrapper, or null if its type has no wrapper class
     */
    public IDocumentWrapper getWrapper( Document doc )
            throws EasyAddinException
    {
        try
        {
            // doc is used directly, so a null document fails with NullPointerException rather than
            // EasyAddinException.
            return createWrapper( doc.getItemValueString( FIELD_TYPE ), doc );
        }
        catch( NotesException exception )
        {
            throw new EasyAddinException( exception );
        }
    }

    /**
     * Builds the wrapper class that belongs to the type name.
     * @return the wrapper, or null for a type with no wrapper class
     */
    protected abstract IDocumentWrapper createWrapper( String typeName,
                                                       Document doc )
            throws EasyAddinException;
}
