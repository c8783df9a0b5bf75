/*
 * Holds a name and the database to resolve it in. Each getConstraint call does a fresh lookup, and
 * equals and hashCode let references sit in hashed sets.
 */
package lotus.notes.addins.changeman;

import lotus.notes.addins.util.EasyAddinException;

/**
 * A plan component's reference to a named constraint. References are equal
 * when their names are equal, ignoring case.
 */
public class NamedConstraintReference {

    private String m_strName;
    private ChangeManDatabase m_Database;

    public NamedConstraintReference(String name, ChangeManDatabase db) {
        m_strName = name;
        m_Database = db;
    }

    /**
     * The named constraint, or null if the database has none of that name.
     */
    public IConstraint getConstraint () throws EasyAddinException {
        return m_Database.getNamedConstraint(m_strName);
    }

    public boolean equals (Object o) {
        return o instanceof NamedConstraintReference
            && m_strName.equalsIgnoreCase(((NamedConstraintReference)o).m_strName);
    }

    public int hashCode () {
        // Upper-casing matches equalsIgnoreCase, so "Disk" and "DISK" give the same hash.
        return m_strName.toUpperCase().hashCode();
    }
}
