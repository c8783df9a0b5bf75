/*
 * Checks that a Schedule orders appointments by date however they are added, finds one by
 * description only when the flag is true, and keeps an appointment added after reset through
 * removeInActive; dump is only called.
 */
package lotus.notes.addins.ispy.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Date;

import org.junit.jupiter.api.Test;

class ScheduleTest {

    @Test
    void keepsAppointmentsInDateOrder() {
        Schedule s = new Schedule();
        assertNull(s.getTimeOfNextAppointment());
        Appointment late = new Appointment(new Date(3000), "late");
        Appointment early = new Appointment(new Date(1000), "early");
        Appointment mid = new Appointment(new Date(2000), "mid");
        s.addAppointment(late);
        s.addAppointment(early);
        s.addAppointment(mid);
        // Added as 3000, 1000, 2000, the earliest comes first and 2000 sits at index 1, so adding
        // inserts by date rather than appending.
        assertEquals(new Date(1000), s.getTimeOfNextAppointment());
        assertSame(mid, s.elementAt(1));
        assertSame(mid, s.getAppointmentWithDescription("mid", true));
        assertNull(s.getAppointmentWithDescription("mid", false));
        s.reset();
        s.addAppointment(mid);
        s.removeInActive();
        assertEquals(1, s.size());
        assertSame(mid, s.firstElement());
        s.dump(2);
    }
}
