package lotus.notes.addins.ispy.util;

import java.util.Date;
import java.util.Vector;

/**
 * Appointments are kept in ascending date order, so index 0 always holds the earliest one.
 */
public class Schedule extends Vector
{
    /**
     * add an appointment to the schedule
     *
     *@param appt  the appointment to add
     */
    public void addAppointment( Appointment appt )
    {
        boolean added = false;
        //
        //the list is kept sorted by date of appointment
        //
        for ( int i = 0; i < size(); i++ )
            if ( appt.getDate().before( ( ( Appointment ) elementAt( i ) ).getDate() ) )
            {
                insertElementAt( appt, i );
                added = true;
                break;
            }
        // Reached for an empty schedule or when no existing appointment is later than the new one.
        if ( !added )
            addElement( appt );
    }

    /**
     * get the time of the next appointment
     *
     *@return    The timeOfNextAppointment value
     */
    public Date getTimeOfNextAppointment()
    {
        if ( size() > 0 )
            return ( ( Appointment ) firstElement() ).getDate();
        else
            return null;
    }

    /**
     * find the first appointment with the given description, optionally removing it
     *
     *@param desc      the description to look for
     *@param removeIt  whether to remove the found appointment from the schedule
     *@return          the appointment, or null if none matches
     */
    public Appointment getAppointmentWithDescription( String desc, boolean removeIt )
    {
        Appointment appt = null;

        for ( int i = 0; i < size(); i++ )
            if ( desc.compareTo( ( ( Appointment ) elementAt( i ) ).getDescription() ) == 0 )
            {
                appt = ( Appointment ) elementAt( i );
                // The index shift caused by removal does not matter because the loop stops at
                // once.
                if ( removeIt )
                    removeElementAt( i );
                break;
            }

        return ( appt );
    }

    /**
     * deactivate all appointments (reset schedule's active status)
     */
    public void reset()
    {
        for ( int i = 0; i < size(); i++ )
            ( ( Appointment ) elementAt( i ) ).deActivate();
    }

    /**
     * remove all appointments which are inactive
     */
    public void removeInActive()
    {
        for ( int i = 0; i < size(); i++ )
            if ( !( ( Appointment ) elementAt( i ) ).isActive() )
            {
                removeElementAt( i );
                // Step back because the next element has shifted into slot i. Without this, the
                // second of two adjacent inactive appointments would be skipped.
                i--;
            }
    }

    /**
     * dump text representation of active/inactive mode
     */
    public void dump( int level )
    {
        // Levels 0 and 1 print nothing.
        if ( level > 1 )
        {
            Appointment appt = null;

            for ( int i = 0; i < size(); i++ )
            {
                appt = ( Appointment ) elementAt( i );
                if ( appt.isActive() )
                    System.out.println( "'" + appt.getDescription() + "'" + " = ACTIVE" );
                else
                    System.out.println( "'" + appt.getDescription() + "'" + " = INACTIVE" );
            }
        }
    }
}
