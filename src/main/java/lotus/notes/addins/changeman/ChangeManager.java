/*
 * main builds a session and a database wrapper, with this object as its IApplication. runPlans
 * walks every plan in the database's order and passes eligible ones to runPlan. runPlan holds the
 * plan's execution lock for the whole run and records each outcome by saving the step and plan
 * documents.
 */
package lotus.notes.addins.changeman;

import java.util.Iterator;

import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.notes.addins.util.EasyAddinException;
import lotus.notes.addins.util.IApplication;

/**
 * The change-management add-in. It opens the change-management database and
 * runs each plan whose turn has come (never run, or left in progress), in
 * execution order.
 * <p>
 * Usage: <code>ChangeManager [database [debuglevel]]</code>; the database is
 * <code>changeman.nsf</code> unless given.
 */
public class ChangeManager implements IApplication {

    /**
     * Messages at or below this level are printed.
     */
    private int m_iDebugLevel;

    public ChangeManager(int debugLevel) {
        m_iDebugLevel = debugLevel;
    }

    public static void main (String[] args) throws Exception {
        String strFile = (args.length > 0) ? args[0] : "changeman.nsf";
        // A second argument that is not a number makes main throw NumberFormatException.
        int iDebug = (args.length > 1) ? Integer.parseInt(args[1]) : 0;
        Session s = NotesFactory.createSession();
        ChangeManager addin = new ChangeManager(iDebug);
        addin.runPlans(new ChangeManDatabase(s, "", strFile, addin));
    }

    public void logDebugText (int level, String text) {
        if (level <= m_iDebugLevel)
            System.out.println("ChangeMan: " + text);
    }

    public void runPlans (ChangeManDatabase db) throws EasyAddinException {
        for (Iterator it = db.getPlans().iterator(); it.hasNext();) {
            Plan plan = (Plan)it.next();
            ExecutionStatus status = plan.getExecutionStatus();
            // Plans in ERROR, ON_HOLD or COMPLETE are skipped. IN_PROGRESS is included so that a
            // run which stopped partway is taken up again.
            if (status.equals(ExecutionStatus.NEVER_RUN) || status.equals(ExecutionStatus.IN_PROGRESS))
                runPlan(plan);
        }
    }

    /**
     * Runs the plan's steps in order, unless another thread runs it or its
     * constraints do not hold. The first step that fails puts the step and
     * the plan in error and ends the run; completed steps are not run again.
     */
    private void runPlan (Plan plan) throws EasyAddinException {
        // When the lock is not obtained, the plan is left untouched, with no status change and no
        // save.
        if (!plan.tryGetExecutionLock())
            return;
        try {
            if (!plan.canExecute()) {
                logDebugText(1, "Constraints not met: " + plan);
                return;
            }
            plan.setExecutionInProgress(true);
            for (Iterator it = plan.getSubExecutables().iterator(); it.hasNext();) {
                PlanComponent step = (PlanComponent)it.next();
                // For a plan that stopped after steps 1 and 2 completed, the loop starts again at
                // step 3.
                if (step.getExecutionStatus().equals(ExecutionStatus.COMPLETE))
                    continue;
                step.setExecutionInProgress();
                try {
                    step.getFunction().execute(step.getFunctionState());
                }
                catch(EasyAddinException eae) {
                    // The step is saved before the plan, so its error text is already stored if
                    // saving the plan fails.
                    step.setExecutionInError(eae.getMessage());
                    step.save();
                    plan.setExecutionInError(step + ": " + eae.getMessage());
                    plan.save();
                    return;
                }
                step.setExecutionComplete();
                step.save();
            }
            plan.setExecutionComplete();
            plan.save();
        }
        finally {
            // Runs on every exit, including early returns and exceptions other than
            // EasyAddinException, so this run does not leave the lock held.
            plan.freeExecutionLock();
        }
    }
}
