/*
 * Reads its formula from its own document but evaluates it in the variable context of the
 * component being checked, not in its own.
 */
package lotus.notes.addins.changeman;

import java.util.Vector;

import lotus.domino.Document;
import lotus.notes.addins.util.EasyAddinException;

/**
 * A condition, stored as a formula in the Condition item, that must hold
 * before a plan component runs. It holds when the formula, evaluated in the
 * variable context of the component to run, gives a non-zero number first.
 */
public abstract class Constraint extends PlanComponent implements IConstraint {

    private static final String FIELD_CONDITION = "Condition";

    public Constraint(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    /**
     * A new constraint holds until it is given a condition.
     */
    protected void setToDefaultValues () throws EasyAddinException {
        // @True yields 1, so a constraint that was never edited passes.
        setItemValue(FIELD_CONDITION, "@True");
    }

    public boolean evaluate (FunctionState state) throws EasyAddinException {
        Vector v = state.getComponent().getVariableContext().evaluate(getItemValueString(FIELD_CONDITION));
        // A result of [2.0] holds. A result of [0], a text result such as ["yes"], an empty vector
        // or null all fail.
        return v != null && v.size() > 0 && v.firstElement() instanceof Number
            && ((Number)v.firstElement()).doubleValue() != 0;
    }
}
