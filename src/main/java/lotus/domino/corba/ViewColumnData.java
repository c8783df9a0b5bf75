/*
 * Describes one view column: four strings, four layout ints, three sensitivity and field flags, a
 * list separator, and twelve single-byte font, number and time settings.
 */
package lotus.domino.corba;

/**
 * The ViewColumnData record of the remote API; the fields are in wire order.
 */
public final class ViewColumnData implements org.omg.CORBA.portable.IDLEntity
{
    public String title;
    public String fieldName;
    public String formula;
    public String fontFace;
    public int position;
    public int width;
    public int flags1;
    public int flags2;
    public boolean isCaseSen;
    public boolean isAccentSen;
    public boolean isField;
    public int listSep;
    /**
     * These are Java signed bytes, so a value of 200 stored through an int cast reads back as -56
     * unless masked with 0xFF. unused1 and unused2 are still stored and marshalled like the
     * others.
     */
    public byte fontAttrib;
    public byte fontColor;
    public byte fontPointSize;
    public byte unused1;
    public byte numDigits;
    public byte numFormat;
    public byte numAttrib;
    public byte unused2;
    public byte tDate;
    public byte tTime;
    public byte tZone;
    public byte tStruct;

    public ViewColumnData()
    {
    }

    /**
     * Takes all twenty-four fields in declaration order, the same order ViewColumnDataHelper uses;
     * a swapped pair of byte arguments compiles without error and stores each value in the other's
     * field.
     */
    public ViewColumnData(String _title, String _fieldName, String _formula, String _fontFace,
            int _position, int _width, int _flags1, int _flags2, boolean _isCaseSen,
            boolean _isAccentSen, boolean _isField, int _listSep, byte _fontAttrib, byte _fontColor,
            byte _fontPointSize, byte _unused1, byte _numDigits, byte _numFormat, byte _numAttrib,
            byte _unused2, byte _tDate, byte _tTime, byte _tZone, byte _tStruct)
    {
        title = _title;
        fieldName = _fieldName;
        formula = _formula;
        fontFace = _fontFace;
        position = _position;
        width = _width;
        flags1 = _flags1;
        flags2 = _flags2;
        isCaseSen = _isCaseSen;
        isAccentSen = _isAccentSen;
        isField = _isField;
        listSep = _listSep;
        fontAttrib = _fontAttrib;
        fontColor = _fontColor;
        fontPointSize = _fontPointSize;
        unused1 = _unused1;
        numDigits = _numDigits;
        numFormat = _numFormat;
        numAttrib = _numAttrib;
        unused2 = _unused2;
        tDate = _tDate;
        tTime = _tTime;
        tZone = _tZone;
        tStruct = _tStruct;
    }
}
