package lotus.notes.addins.changeman;

import lotus.notes.addins.util.EasyAddinException;

/**
 * A condition that must hold before a plan component runs.
 */
public interface IConstraint {

    /**
     * Checks the condition for the component whose function state is given.
     */
    boolean evaluate (FunctionState state) throws EasyAddinException;
}
