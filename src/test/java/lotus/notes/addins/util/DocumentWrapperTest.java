/*
 * Saves a Plan and a Step in a ChangeManDatabase under a temporary data directory and checks the
 * wrapper's setters: writing a value equal to the stored one leaves the document unchanged, and a
 * signed save then keeps the last-modified time, while a new value marks it changed and the save
 * moves that time. The step is finally fetched again through the database by object ID and each
 * typed item is read back.
 */
package lotus.notes.addins.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

import lotus.domino.Item;
import lotus.domino.NotesFactory;
import lotus.notes.addins.changeman.ChangeManDatabase;
import lotus.notes.addins.changeman.ChangeManager;
import lotus.notes.addins.changeman.Plan;
import lotus.notes.addins.changeman.Step;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The wrapped document's job, on a step of a change-management database made in the test. */
class DocumentWrapperTest
{
    @Test
    void typedItemsAreWrittenOnlyWhenChangedAndSavedSigned(@TempDir File dir) throws Exception
    {
        System.setProperty("lotus.domino.data", dir.getPath());
        ChangeManDatabase db = new ChangeManDatabase(NotesFactory.createSession(), "", "changeman.nsf", new ChangeManager(0));
        Plan plan = new Plan(db.createDocument(), db);
        plan.save();
        Step step = new Step(db.createDocument(), db);
        assertEquals("STEP", step.getItemValueString("Form"));
        Date when = new Date(1700000000000L);
        step.setItemValue("Count", 3);
        step.setItemValue("When", when);
        step.setItemValue("Tags", Arrays.asList("x", "y"));
        step.setItemValue("Owner", "CN=Ann Lee/O=Acme", Item.AUTHORS);
        step.getRichTextItem("Body", false).appendText("notes");
        step.save(true);
        assertTrue(step.isSigned());
        assertFalse(step.hasChanged());
        Date saved = step.getLastModifiedTime();

        // The same number, an equal date in a new object and the same owner without a type all
        // count as no change.
        step.setItemValue("Count", 3);
        step.setItemValue("When", new Date(when.getTime()));
        step.setItemValue("Owner", "CN=Ann Lee/O=Acme");
        assertFalse(step.hasChanged());
        // The pause means a save that did write would get a later time, so the equal time below
        // shows nothing was written.
        Thread.sleep(5);
        step.save(true);
        assertEquals(saved, step.getLastModifiedTime());

        step.setItemValueUNID("PlanRef", plan);
        assertTrue(step.hasChanged());
        // Setting the owner with no type keeps the authors type it was saved with.
        step.setItemValue("Owner", "CN=Bo Ek/O=Acme");
        assertEquals(Item.AUTHORS, step.getItemType("Owner"));
        step.save(true);
        assertNotEquals(saved, step.getLastModifiedTime());

        Step again = (Step) db.getWrapper(step.getObjectID());
        assertEquals(Double.valueOf(3), again.getItemValueNumber("Count"));
        assertEquals(when, again.getItemValueDate("When"));
        assertEquals(Arrays.asList("x", "y"), again.getItemValueStringList("Tags"));
        assertEquals("CN=Bo Ek/O=Acme", again.getItemValueString("Owner"));
        assertEquals("notes", again.getItemValueString("Body"));
        // The reference item holds the plan's object ID as text.
        assertEquals(plan.getObjectID(), again.getItemValueString("PlanRef"));
        assertFalse(again.hasParent());
    }
}
