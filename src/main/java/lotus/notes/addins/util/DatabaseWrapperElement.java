/*
 * Base for objects tied to one DatabaseWrapper: the session and database getters delegate to that
 * parent, while each subclass supplies the application it belongs to.
 */
package lotus.notes.addins.util;

import lotus.domino.Database;
import lotus.domino.Session;

/**
 * An object that belongs to a wrapped database.
 */
public abstract class DatabaseWrapperElement
{
    private DatabaseWrapper m_ParentDatabase = null;

    protected DatabaseWrapperElement( DatabaseWrapper parent )
    {
        m_ParentDatabase = parent;
    }

    public DatabaseWrapper getParentDatabase()
    {
        return m_ParentDatabase;
    }

    public Session getSession()
    {
        // A null parent makes this method and getDominoDatabase throw NullPointerException.
        return m_ParentDatabase.getSession();
    }

    public Database getDominoDatabase()
    {
        return m_ParentDatabase.getDatabase();
    }

    public abstract IApplication getApplication();
}
