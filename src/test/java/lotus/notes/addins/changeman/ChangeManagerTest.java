/*
 * Exercises change-management plans, steps and constraints against a Notes database that is
 * created fresh in a JUnit temporary directory for each test. Setup registers a FUNCTION document
 * that maps the name "Record" to the nested Record class, so every step built by the step helper
 * runs Record, which appends "name@Target" to a shared list. The helpers wrap new documents as
 * Plan, Step or ResponseConstraint and save them. reload re-reads a component through the database
 * wrapper, so assertions see stored state rather than the in-memory object. The tests cover
 * reparenting, status and history, constraint checks, variable scoping, step order, the execution
 * lock, authors and protection, and a full run through ChangeManager.main.
 */
package lotus.notes.addins.changeman;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.NotesFactory;
import lotus.notes.addins.util.EasyAddinException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The change-management jobs, on a database made in the test's data directory. */
class ChangeManagerTest
{
    /** The function of the test's steps: records the step and its variable Target. */
    public static class Record implements Function
    {
        /**
         * Static so that instances created from the class name still share one list; open clears
         * it, so each test sees only its own runs.
         */
        static List runs = new ArrayList();

        /**
         * Target is looked up through the component's variable context, so the recorded value
         * comes from plan or step variables; e.g. step "Copy" under a plan with Target="srv1"
         * records "Copy@srv1".
         */
        public void execute(FunctionState state) throws EasyAddinException
        {
            PlanComponent pc = state.getComponent();
            runs.add(pc.getName() + "@" + pc.getVariableContext().evaluate("Target").firstElement());
        }
    }

    /**
     * JUnit supplies a new directory for every test, so each test starts without a database.
     */
    @TempDir
    File dir;

    ChangeManDatabase db;

    @BeforeEach
    void open() throws Exception
    {
        // Must be set before the session below is created, so that changeman.nsf is made in this
        // test's own directory.
        System.setProperty("lotus.domino.data", dir.getPath());
        db = new ChangeManDatabase(NotesFactory.createSession(), "", "changeman.nsf", new ChangeManager(0));
        Document f = db.createDocument();
        f.replaceItemValue("Form", "FUNCTION");
        f.replaceItemValue("Name", "Record");
        // The step helper names the function "Record"; this item binds that name to the nested
        // class, as getJavaClassName later confirms.
        f.replaceItemValue("JavaClass", Record.class.getName());
        f.save(true);
        Record.runs.clear();
    }

    /**
     * Returns an unsaved document carrying only a Name; callers wrap it and save through the
     * wrapper.
     */
    private Document named(String name) throws Exception
    {
        Document d = db.createDocument();
        d.replaceItemValue("Name", name);
        return d;
    }

    /**
     * vars holds one "name=formula" pair, stored as the plan's local variables by the save.
     */
    private Plan plan(String name, String vars) throws Exception
    {
        Plan p = new Plan(named(name), db);
        p.setLocalVariables(map(vars));
        p.save();
        return p;
    }

    private Step step(Plan p, String name, int order) throws Exception
    {
        Step s = new Step(named(name), db);
        s.setParentObject(p);
        s.setExecutionOrder(order);
        s.setFunctionName("Record");
        s.save();
        return s;
    }

    /**
     * The condition goes straight into the document's Condition item before save, so it is stored
     * together with the parent link.
     */
    private ResponseConstraint constraint(Plan p, String name, String condition) throws Exception
    {
        Document d = named(name);
        ResponseConstraint c = new ResponseConstraint(d, db);
        c.setParentObject(p);
        d.replaceItemValue("Condition", condition);
        c.save();
        return c;
    }

    /** A map of "name=formula" pairs. */
    private static VariableMap map(String... pairs)
    {
        VariableMap m = new VariableMap();
        for (int i = 0; i < pairs.length; i++)
        {
            // Splits at the first '=', so a formula may itself contain '=', e.g. "Ready=Ready =
            // \"yes\"" would name Ready; a pair without '=' gives -1 and substring throws
            // StringIndexOutOfBoundsException.
            int eq = pairs[i].indexOf('=');
            m.put(new Variable(pairs[i].substring(0, eq), ParameterDataType.TEXT, pairs[i].substring(eq + 1)));
        }
        return m;
    }

    private PlanComponent reload(PlanComponent pc) throws Exception
    {
        // Builds a new wrapper from the stored document by its object ID, dropping any state held
        // only in the old wrapper.
        return (PlanComponent) db.getWrapper(pc.getObjectID());
    }

    @Test
    void savedStepMovedToAnotherPlanIsSavedWithItsNewParent() throws Exception
    {
        Plan first = plan("First", "Target=\"srv1\""), second = plan("Second", "Target=\"srv2\"");
        Document d = named("Copy");
        Step s = new Step(d, db);
        s.setParentObject(first);
        s.save();
        // A second wrapper over the same document moves it under the second plan and saves again.
        Step moved = new Step(d, db);
        moved.setParentObject(second);
        moved.save();
        // A separate session reads the database from disk, so the check sees the saved parent link
        // and not the in-memory document.
        Database stored = NotesFactory.createSession().getDatabase("", "changeman.nsf");
        String parent = stored.getDocumentByUNID(d.getUniversalID()).getParentDocumentUNID();
        assertEquals("Second", stored.getDocumentByUNID(parent).getItemValueString("Name"));
    }

    @Test
    void statusAndHistoryOfAStepAndTheCascadeFromItsPlan() throws Exception
    {
        Plan p = plan("Deploy", "Target=\"srv1\"");
        Step copy = step(p, "Copy", 1), restart = step(p, "Restart", 2);
        // In-progress status shows on reload without a save, while hold and error are saved
        // explicitly below.
        copy.setExecutionInProgress();
        assertEquals(ExecutionStatus.IN_PROGRESS, reload(copy).getExecutionStatus());
        copy.setExecutionOnHold();
        copy.setExecutionInError("disk full");
        copy.save();
        assertEquals(ExecutionStatus.ERROR, reload(copy).getExecutionStatus());
        String[] lines = copy.getHistory().getText().split("\n");
        assertEquals(Arrays.asList("Execution started", "", "Execution put on hold", "", "Error: disk full"),
            Arrays.asList(lines[1], lines[2], lines[4], lines[5], lines[7]));
        assertEquals(8, lines.length);

        // Starting the plan cascades to Copy, but Restart, the second step, stays NEVER_RUN.
        p.setExecutionInProgress(true);
        assertEquals(ExecutionStatus.IN_PROGRESS, reload(copy).getExecutionStatus());
        assertEquals(ExecutionStatus.NEVER_RUN, reload(restart).getExecutionStatus());
        // Reloaded so completion acts on the state stored after the cascade.
        copy = (Step) reload(copy);
        copy.setExecutionComplete();
        assertEquals(ExecutionStatus.COMPLETE, copy.getExecutionStatus());
    }

    @Test
    void canExecuteOnlyWhenNamedAndResponseConstraintsHold() throws Exception
    {
        Plan p = plan("Deploy", "Ready=\"yes\"");
        // The plan's Ready="yes" makes this response constraint hold.
        constraint(p, "Ready", "Ready = \"yes\"");
        Document d = named("Window");
        NamedConstraint window = new NamedConstraint(d, db);
        d.replaceItemValue("Condition", "Window = \"open\"");
        window.save();
        assertTrue(p.canExecute());

        // The named constraint's Window variable is not defined on the plan, so referencing it
        // makes canExecute false; the name comes back upper-cased.
        p.addReferencedConstraint("Window");
        assertEquals(Arrays.asList("WINDOW"), p.getReferencedConstraintNames());
        assertFalse(p.canExecute());
        p.removeReferencedConstraint(window);
        assertTrue(p.canExecute());

        // Changing the local variables without saving is enough to fail the response constraint.
        p.setLocalVariables(map("Ready=\"no\""));
        assertFalse(p.canExecute());
    }

    @Test
    void variableContextHoldsParentLocalObjectAndArgumentVariables() throws Exception
    {
        Plan p = plan("Deploy", "Target=\"srv1\"");
        Step s = step(p, "Copy", 1);
        // Path is derived from the plan's Target: "srv1" + "/apps".
        s.setLocalVariables(map("Path=Target + \"/apps\""));
        // Inside Dest, Path resolves to the local "srv1/apps" and Object.Name to "Copy", giving
        // "srv1/apps/Copy", while evaluating Path alone yields the argument "ignored".
        s.setArguments(map("Dest=Path + \"/\" + Object.Name", "Path=\"ignored\""));
        s.save();
        assertEquals("srv1/apps/Copy", reload(s).getVariableContext().evaluate("Dest").firstElement());
        assertEquals("ignored", s.getVariableContext().evaluate("Path").firstElement());

        // Replacing the arguments takes effect on the same wrapper without a save.
        s.setArguments(map("Dest=\"/tmp\""));
        assertEquals("/tmp", s.getVariableContext().evaluate("Dest").firstElement());
    }

    @Test
    void functionOrderAndExecutionLock() throws Exception
    {
        Plan p = plan("Deploy", "Target=\"srv1\"");
        // Orders 2, 1, 1 saved as b, c, a come back as a, c, b: lower order first, and a ahead of
        // c although c was saved first.
        Step b = step(p, "b", 2);
        step(p, "c", 1);
        step(p, "a", 1);
        assertEquals(Record.class.getName(), b.getJavaClassName());
        List names = new ArrayList();
        for (Iterator it = p.getSubExecutables().iterator(); it.hasNext();)
            names.add(((Step) it.next()).getName());
        assertEquals(Arrays.asList("a", "c", "b"), names);
        // An unknown function name yields an empty class name rather than an exception.
        b.setFunctionName("Unknown");
        assertEquals("", b.getJavaClassName());

        assertTrue(p.tryGetExecutionLock());
        // The array carries the other thread's results out, and join makes them visible here.
        final boolean[] other = new boolean[2];
        final Plan locked = p;
        Thread t = new Thread() {
            public void run()
            {
                other[0] = locked.tryGetExecutionLock();
                other[1] = locked.isExecutionLockOwner();
            }
        };
        t.start();
        t.join();
        // The lock belongs to the thread that took it: another thread can neither take it nor
        // count as its owner.
        assertFalse(other[0]);
        assertFalse(other[1]);
        p.freeExecutionLock();
        assertFalse(p.isLocked());
    }

    @Test
    void authorsRevisionsProtectionAndHierarchy() throws Exception
    {
        Plan p = plan("Deploy", "Target=\"srv1\"");
        Step s = step(p, "Copy", 1);
        ResponseConstraint c = constraint(p, "Ready", "@True");
        p.setRealAuthors("Jane Doe/Acme");
        p.markRevision("Jane");
        p.markRevision("Joe");
        p.save();
        Document d = db.getDatabase().getDocumentByUNID(p.getObjectID());
        // The given name is stored in canonical form, the change-admin role is appended, and the
        // item has AUTHORS type.
        assertEquals(Arrays.asList("CN=Jane Doe/O=Acme", ChangeManDatabase.ROLE_CHANGEADMIN), d.getItemValue("RealAuthors"));
        assertEquals(Item.AUTHORS, d.getFirstItem("RealAuthors").getType());
        // Each markRevision adds one Revisions entry and its name to UpdatedBy, in call order.
        assertEquals(2, d.getItemValue("Revisions").size());
        assertEquals(Arrays.asList("Jane", "Joe"), d.getItemValue("UpdatedBy"));

        // Protection cascades to the plan's step and constraint, seen after reload.
        p.setProtectFromDelete(true);
        assertTrue(reload(s).isProtected());
        assertTrue(reload(c).isProtected());

        // A qualified name joins the plan name and child name with a backslash.
        assertEquals("Deploy\\Copy", s.getQualifiedName());
        assertEquals("Deploy\\Ready", c.getQualifiedName());
        assertEquals(p.getObjectID(), ((Plan) s.getParent()).getObjectID());
        assertEquals(p.getObjectID(), c.getPlan().getObjectID());
    }

    @Test
    void aConstraintUnderAStepIsRefused() throws Exception
    {
        Step s = step(plan("Deploy", "Target=\"srv1\""), "Copy", 1);
        ResponseConstraint c = new ResponseConstraint(named("Ready"), db);
        // Only Demand Sets or Plans may parent a constraint, so setParentObject rejects a Step
        // with this message.
        EasyAddinException e = assertThrows(EasyAddinException.class, () -> c.setParentObject(s));
        assertEquals("Constraints can only be responses to Demand Sets or Plans", e.getMessage());
    }

    @Test
    void theAddinRunsThePlansWhoseConstraintsHold() throws Exception
    {
        Plan met = plan("Deploy", "Target=\"srv1\"");
        // Restart has order 1, so it runs before Copy, which is the order the runs list expects.
        Step copy = step(met, "Copy", 2), restart = step(met, "Restart", 1);
        constraint(met, "Ready", "Target = \"srv1\"");
        Plan unmet = plan("Later", "Target=\"srv2\"");
        Step waiting = step(unmet, "Wait", 1);
        // This plan's Target is "srv2", so its constraint fails and the plan and step stay
        // NEVER_RUN.
        constraint(unmet, "Ready", "Target = \"srv1\"");
        Plan broken = plan("Broken", "Target=\"srv3\"");
        Step lost = step(broken, "Lost", 1);
        // The unknown function puts both the step and its plan in ERROR, and the plan's history
        // names the step by its qualified name.
        lost.setFunctionName("Unknown");
        lost.save();

        // The assertions below rely on main returning once it has processed the plans in
        // changeman.nsf.
        ChangeManager.main(new String[] {"changeman.nsf"});

        assertEquals(Arrays.asList("Restart@srv1", "Copy@srv1"), Record.runs);
        assertEquals(ExecutionStatus.COMPLETE, reload(met).getExecutionStatus());
        assertEquals(ExecutionStatus.COMPLETE, reload(copy).getExecutionStatus());
        assertEquals(ExecutionStatus.COMPLETE, reload(restart).getExecutionStatus());
        assertEquals(ExecutionStatus.NEVER_RUN, reload(unmet).getExecutionStatus());
        assertEquals(ExecutionStatus.NEVER_RUN, reload(waiting).getExecutionStatus());
        assertEquals(ExecutionStatus.ERROR, reload(broken).getExecutionStatus());
        assertEquals(ExecutionStatus.ERROR, reload(lost).getExecutionStatus());
        assertTrue(((Plan) reload(broken)).getHistory().getText().contains("Error: Broken\\Lost (Step): No function class can be loaded"));
    }
}
