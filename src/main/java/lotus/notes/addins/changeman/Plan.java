/*
 * A plan's steps come from its response documents, filtered to Step wrappers and ordered by the
 * wrappers' compareTo.
 */
package lotus.notes.addins.changeman;

import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;

import lotus.domino.Document;
import lotus.notes.addins.util.EasyAddinException;

/**
 * A change plan: its steps are its responses.
 */
public class Plan extends PlanComponent {

    public final static String FORM = "PLAN";
    public final static String TYPE = "Plan";

    public Plan(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    public String getFormName () {
        return Plan.FORM;
    }

    public String getTypeName () {
        return Plan.TYPE;
    }

    public String getTypeDisplayName () {
        return ChangeManResources.getString("type_name_plan");
    }

    /**
     * A new plan has no items beyond Form and Type.
     */
    protected void setToDefaultValues () throws EasyAddinException {
    }

    /**
     * The plan's steps, sorted by execution order, then by name.
     */
    public Set getSubExecutables () throws EasyAddinException {
        // A new set is built on every call, so changes made to it do not reach the plan.
        Set steps = new TreeSet();
        Enumeration e = getResponses();
        while (e.hasMoreElements()) {
            Object o = e.nextElement();
            // Responses that are not Step wrappers, such as response constraints, are left out,
            // and steps that compare equal are kept only once.
            if (o instanceof Step)
                steps.add(o);
        }
        return steps;
    }
}
