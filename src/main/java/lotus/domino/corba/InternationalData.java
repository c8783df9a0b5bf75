/*
 * Carries no behaviour; InternationalDataHelper writes and reads these fields in exactly the order
 * they are declared, so adding, removing or reordering a field here must be mirrored there and in
 * its TypeCode.
 */
package lotus.domino.corba;

/**
 * The server's international settings, sent to the client in one record.
 */
public final class InternationalData implements org.omg.CORBA.portable.IDLEntity
{
    public String AMString;
    public String PMString;
    public String currencySymbol;
    public String dateSep;
    public String decimalSep;
    public String thousandsSep;
    public String timeSep;
    public String today;
    public String tomorrow;
    public String yesterday;
    /**
     * currencyDigits and timeZone go over the wire as 32-bit IDL longs, and every boolean below as
     * a single IDL boolean.
     */
    public int currencyDigits;
    public int timeZone;
    public boolean currencySpace;
    public boolean currencySuffix;
    public boolean currencyZero;
    public boolean dateDMY;
    public boolean dateMDY;
    public boolean dateYMD;
    public boolean DST;
    public boolean time24Hour;

    /**
     * Leaves the strings null, the ints 0 and the booleans false; the helper's read starts from
     * this and then sets every field.
     */
    public InternationalData()
    {
    }

    /**
     * Takes the values in field declaration order and stores each one unchanged.
     */
    public InternationalData(String _AMString, String _PMString, String _currencySymbol,
            String _dateSep, String _decimalSep, String _thousandsSep, String _timeSep,
            String _today, String _tomorrow, String _yesterday, int _currencyDigits, int _timeZone,
            boolean _currencySpace, boolean _currencySuffix, boolean _currencyZero,
            boolean _dateDMY, boolean _dateMDY, boolean _dateYMD, boolean _DST, boolean _time24Hour)
    {
        AMString = _AMString;
        PMString = _PMString;
        currencySymbol = _currencySymbol;
        dateSep = _dateSep;
        decimalSep = _decimalSep;
        thousandsSep = _thousandsSep;
        timeSep = _timeSep;
        today = _today;
        tomorrow = _tomorrow;
        yesterday = _yesterday;
        currencyDigits = _currencyDigits;
        timeZone = _timeZone;
        currencySpace = _currencySpace;
        currencySuffix = _currencySuffix;
        currencyZero = _currencyZero;
        dateDMY = _dateDMY;
        dateMDY = _dateMDY;
        dateYMD = _dateYMD;
        DST = _DST;
        time24Hour = _time24Hour;
    }
}
