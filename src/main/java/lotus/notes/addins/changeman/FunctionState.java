/*
 * Holds only the component. The variable context lives on the component, and clear resets it
 * there.
 */
package lotus.notes.addins.changeman;

import lotus.notes.addins.util.EasyAddinException;

/**
 * The run state of a component's function: the component, and the variable
 * context built for the run.
 */
public class FunctionState {

    /**
     * Set once by the constructor, so every caller of getComponent gets the same component.
     */
    private PlanComponent m_Component = null;

    public FunctionState(PlanComponent component) {
        m_Component = component;
    }

    public PlanComponent getComponent () {
        return m_Component;
    }

    /**
     * Drops the variable context, so the next run builds it again from the
     * stored variables.
     */
    public void clear () throws EasyAddinException {
        m_Component.setVariableContext(null);
    }
}
