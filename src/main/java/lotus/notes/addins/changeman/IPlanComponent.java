package lotus.notes.addins.changeman;

import lotus.notes.addins.util.EasyAddinException;

/**
 * A part of a change plan: the plan itself, a step or a constraint.
 */
public interface IPlanComponent {

    /**
     * The names from the top plan down to this component, joined by backslashes.
     */
    String getQualifiedName () throws EasyAddinException;

    /**
     * The variables a function of this component sees.
     */
    VariableContext getVariableContext () throws EasyAddinException;

    /**
     * The plan this component belongs to.
     */
    Plan getPlan () throws EasyAddinException;
}
