/*
 * Extends DatabaseWrapper with the change-management views and with createWrapper, which maps a
 * document's type name to its wrapper class. The casts in getNamedConstraint and in callers of
 * getPlans rely on that mapping. It also caches one Function instance per Java class name, guarded
 * by the method lock.
 */
package lotus.notes.addins.changeman;

import java.util.Hashtable;
import java.util.Set;
import java.util.TreeSet;

import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.View;
import lotus.notes.addins.util.DatabaseWrapper;
import lotus.notes.addins.util.EasyAddinException;
import lotus.notes.addins.util.IApplication;
import lotus.notes.addins.util.IDocumentWrapper;
import lotus.notes.addins.util.LookupView;

/**
 * The change-management database: plans with their steps and constraints as
 * responses, named constraints, and the function documents that name the
 * Java class of each function.
 */
public class ChangeManDatabase extends DatabaseWrapper {

    /** The role that may always edit change-management documents. */
    public static final String ROLE_CHANGEADMIN = "[ChangeAdmin]";

    /**
     * View names that the lookups below open by their exact text.
     */
    private static final String VIEW_FUNCTIONS = "(Functions)";
    private static final String VIEW_NAMED_CONSTRAINTS = "(NamedConstraints)";
    private static final String VIEW_PLANS = "(Plans)";

    /**
     * Maps a Java class name to its one Function instance. It is filled only by getCommonFunction
     * and never cleared, so each class is instantiated at most once per database object.
     */
    private Hashtable m_CommonFunctions = new Hashtable();

    public ChangeManDatabase(Session session, String server, String fileName, IApplication application)
        throws EasyAddinException {
        super(session, server, fileName, application);
    }

    /**
     * The functions view, keyed by function name.
     */
    public LookupView getFunctions () throws EasyAddinException {
        return new LookupView(this, VIEW_FUNCTIONS);
    }

    /**
     * The one instance of the function class that every component using it shares.
     * @throws EasyAddinException if the component has no function class or it cannot be made
     */
    public synchronized Function getCommonFunction (String javaClassName, PlanComponent pc)
        throws EasyAddinException {
        Function f = null;
        // Hashtable rejects a null key, so a null class name skips the cache and then fails in
        // Class.forName.
        if (javaClassName != null)
            f = (Function)m_CommonFunctions.get(javaClassName);
        if (f == null) {
            getApplication().logDebugText(3, "Loading function " + javaClassName + " for " + pc);
            try {
                // The class needs an accessible no-argument constructor and must implement
                // Function. A missing class, a failing constructor and a failed cast all turn into
                // the same EasyAddinException.
                f = (Function)Class.forName(javaClassName).getDeclaredConstructor().newInstance();
            }
            catch(Exception e) {
                throw new EasyAddinException(ChangeManResources.getString("error_no_function") + " " + javaClassName);
            }
            // Only a successful instance is cached, so a failing class is tried again the next
            // time it is used.
            m_CommonFunctions.put(javaClassName, f);
        }
        return f;
    }

    /**
     * The named constraint with the name, ignoring case, or null.
     */
    public NamedConstraint getNamedConstraint (String name) throws EasyAddinException {
        Document doc = new LookupView(this, VIEW_NAMED_CONSTRAINTS).lookup(name);
        if (doc == null)
            return null;
        return (NamedConstraint)getWrapper(doc);
    }

    /**
     * Every plan, sorted by execution order, then by name.
     */
    public Set getPlans () throws EasyAddinException {
        // The TreeSet orders plans by the wrappers' own compareTo, and it keeps only the first of
        // any wrappers that compare equal.
        Set plans = new TreeSet();
        try {
            View v = getDatabase().getView(VIEW_PLANS);
            for (Document doc = v.getFirstDocument(); doc != null; doc = v.getNextDocument(doc))
                plans.add(getWrapper(doc));
        }
        catch(NotesException ne) {
            // A Notes failure during the walk discards the plans gathered so far.
            throw new EasyAddinException(ne);
        }
        return plans;
    }

    /**
     * Plan, Step, Constraint and NamedConstraint documents get their classes;
     * other documents get none.
     */
    protected IDocumentWrapper createWrapper (String typeName, Document doc)
        throws EasyAddinException {
        if (Plan.TYPE.equals(typeName))
            return new Plan(doc, this);
        if (Step.TYPE.equals(typeName))
            return new Step(doc, this);
        if (ResponseConstraint.TYPE.equals(typeName))
            return new ResponseConstraint(doc, this);
        if (NamedConstraint.TYPE.equals(typeName))
            return new NamedConstraint(doc, this);
        // Any other type name, null included, gives null; calling equals on the constants keeps a
        // null type name from throwing.
        return null;
    }
}
