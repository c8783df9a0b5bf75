/*
 * Wraps a change plan's step document: it supplies the STEP form name, the Step value of the Type
 * item and a localized type label, and takes everything else from PlanComponent.
 */
package lotus.notes.addins.changeman;

import lotus.domino.Document;
import lotus.notes.addins.util.EasyAddinException;

/**
 * A step of a change plan, stored as a response to the plan; its function
 * does the work.
 */
public class Step extends PlanComponent {

    public final static String FORM = "STEP";
    /**
     * The Type item value that marks a stored document as a step.
     */
    public final static String TYPE = "Step";

    public Step(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    public String getFormName () {
        return Step.FORM;
    }

    public String getTypeName () {
        return Step.TYPE;
    }

    public String getTypeDisplayName () {
        return ChangeManResources.getString("type_name_step");
    }

    /**
     * A new step has no items beyond Form and Type.
     */
    protected void setToDefaultValues () throws EasyAddinException {
    }
}
