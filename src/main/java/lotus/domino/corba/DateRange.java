/*
 * Pairs two DateTime values; DateRangeHelper writes start before end, and nothing here checks that
 * start comes before end.
 */
package lotus.domino.corba;

/**
 * The DateRange record of the remote API; the fields are in wire order.
 */
public final class DateRange implements org.omg.CORBA.portable.IDLEntity
{
    public DateTime start;
    public DateTime end;

    public DateRange()
    {
    }

    public DateRange(DateTime _start, DateTime _end)
    {
        start = _start;
        end = _end;
    }
}
