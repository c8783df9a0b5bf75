/*
 * Represents a constraint stored as a response document under a Plan or DemandSet, placing it in
 * the plan component hierarchy. It builds a backslash-qualified name and a variable context from
 * its parent, and reaches the plan through its parent. Revisions and an Authors-typed author list
 * are recorded in items, as in PlanComponent, but the author write here is neither signed nor
 * synchronized.
 */
package lotus.notes.addins.changeman;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.Item;
import lotus.notes.addins.util.DocumentWrapper;
import lotus.notes.addins.util.EasyAddinException;

/**
 * Class ResponseConstraint, instances of which will represent design
 * elements for a response constraints to a Plan object.
 *
 */
public class ResponseConstraint extends Constraint implements IPlanComponent {

    public final static String FORM = "CONSTRAINT";
    public final static String TYPE = "Constraint";

    private String m_strHierarchy = null;

    public ResponseConstraint(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    public String getFormName () {
        return ResponseConstraint.FORM;
    }

    public synchronized String getQualifiedName()
        throws EasyAddinException{
        // Computed once: a constraint named Check under Plan1 yields "Plan1\Check". Unlike
        // PlanComponent, no Hierarchy item is written.
        if (m_strHierarchy == null){
            if (hasParent()){
                m_strHierarchy = getParent().getQualifiedName() + "\\" + this.getName();
            } else {
                m_strHierarchy = this.getName();
            }
        }
        return m_strHierarchy;
    }

    public IPlanComponent getParent () throws EasyAddinException {
        return (IPlanComponent)getParentObject();
    }

    public Plan getPlan () throws EasyAddinException {
        // Delegates plan lookup to the parent component rather than walking the chain itself.
        return getParent().getPlan();
    }

    /**
     * Return the values of the RealAuthors field as a list of strings
     */
    public List getRealAuthors () throws EasyAddinException {
        return getItemValueStringList("RealAuthors");
    }

    public String getTypeDisplayName () {
        return ChangeManResources.getString("type_name_constraint");
    }

    public String getTypeName () {
        return ResponseConstraint.TYPE;
    }

    public synchronized VariableContext getVariableContext ()
        throws EasyAddinException {
        if (m_VariableContext == null) {
            try {
                // Same layering as PlanComponent: the parent context first, then local variables,
                // then arguments.
                setVariableContext(new VariableContext(this.getParentDatabase().createDocument(),getSession()));

                if (this.hasParent())
                    m_VariableContext.addParentContext(getParent().getVariableContext());

                m_VariableContext.add(this.getLocalVariables());
                m_VariableContext.add(this.getArguments());
            }
            catch(EasyAddinException eae) {
                // The failure is rethrown as a new EasyAddinException carrying only the original
                // message.
                throw new EasyAddinException(eae.getMessage());
            }
        }
        return m_VariableContext;
    }

    public boolean hasParent ()
        throws EasyAddinException {
        return hasParentObject();
    }

    /**
     * Adds data to the revision history for this object.
     *
     * @param strUpdatedBy The user who made the last change
     */
    public void markRevision (String strUpdatedBy)
        throws EasyAddinException {

        // The timestamp is taken before the lock is acquired. Revisions and UpdatedBy are then
        // appended together, or both restart with a single value when there is no prior revision.
        Date d = new Date();
        synchronized (this) {
            List revs = getItemValueDateList("Revisions");
            List usernames = getItemValueStringList("UpdatedBy");

            if ( revs == null  ||
                 usernames == null ||
                 revs.size() == 0) {
                setItemValue ("Revisions", d);
                setItemValue ("UpdatedBy", strUpdatedBy);
            }
            else {
                revs.add(d);
                usernames.add(strUpdatedBy);
                setItemValue("Revisions", revs);
                setItemValue("UpdatedBy", usernames);
            }
        }
    }

    public synchronized void setParentObject(DocumentWrapper parent) throws EasyAddinException {
        // Only DemandSet or Plan parents are accepted; any other type throws before the parent is
        // stored.
        String strParentTypeName = parent.getTypeName();
        if (!strParentTypeName.equals("DemandSet")
            && !strParentTypeName.equals("Plan")) {
            throw new EasyAddinException ("Constraints can only be responses to Demand Sets or Plans");
        }

        super.setParentObject(parent);
    }

    public void setRealAuthors (Collection realAuthors)
        throws EasyAddinException {
        // The caller's collection is copied and the admin role is added when absent. The Authors
        // item is then written without signing it.
        Vector v = new Vector(realAuthors);
        if (!v.contains(ChangeManDatabase.ROLE_CHANGEADMIN)) {
            v.add(ChangeManDatabase.ROLE_CHANGEADMIN);
        }

        this.setItemValue("RealAuthors",
                          v,
                          Item.AUTHORS);
    }
}
