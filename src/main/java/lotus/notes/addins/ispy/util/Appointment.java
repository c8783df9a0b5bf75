/*
 * Holds one schedule entry: a due date, a description that ISpy uses to find the probe, and an
 * active flag that starts true and is cleared only by deActivate.
 */
package lotus.notes.addins.ispy.util;

import java.util.Date;

/**
 * A dated entry of a Schedule: when something falls due, what it is, and whether it still counts.
 */
public class Appointment
{
    private Date date;
    private String description;
    private boolean active = true;

    public Appointment( Date date, String description )
    {
        this.date = date;
        this.description = description;
    }

    public Date getDate()
    {
        return date;
    }

    public String getDescription()
    {
        return description;
    }

    public void deActivate()
    {
        active = false;
    }

    public boolean isActive()
    {
        return active;
    }
}
