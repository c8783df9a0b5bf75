package lotus.notes.addins.changeman;

import lotus.notes.addins.util.EasyAddinException;

/**
 * The Java class that does the work of a plan step. A function document of
 * the database names the class; one instance serves every step that uses it.
 */
public interface Function {

    /**
     * Does the step's work.
     * @throws EasyAddinException when the work fails; the message goes to
     * the step's history
     */
    void execute (FunctionState state) throws EasyAddinException;
}
