/*
 * Plain record of nine int fields from year to dst, all public; the full constructor assigns them
 * in the order DateTimeHelper writes them.
 */
package lotus.domino.corba;

/**
 * The DateTime record of the remote API; the fields are in wire order.
 */
public final class DateTime implements org.omg.CORBA.portable.IDLEntity
{
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int second;
    public int hundredth;
    public int zone;
    public int dst;

    /**
     * Leaves all nine fields at 0, and no field is range-checked.
     */
    public DateTime()
    {
    }

    public DateTime(int _year, int _month, int _day, int _hour, int _minute, int _second,
            int _hundredth, int _zone, int _dst)
    {
        year = _year;
        month = _month;
        day = _day;
        hour = _hour;
        minute = _minute;
        second = _second;
        hundredth = _hundredth;
        zone = _zone;
        dst = _dst;
    }
}
