/*
 * Plain record of six short color components, an int index and an IColorObject reference; the
 * fields are public, and the full constructor stores each argument unchanged.
 */
package lotus.domino.corba;

/**
 * The ColorObjectData record of the remote API; the fields are in wire order.
 */
public final class ColorObjectData implements org.omg.CORBA.portable.IDLEntity
{
    public short red;
    public short green;
    public short blue;
    public short hue;
    public short saturation;
    public short luminance;
    public int index;
    public IColorObject rObj;

    /**
     * Leaves all the numbers at 0 and rObj null until they are set.
     */
    public ColorObjectData()
    {
    }

    public ColorObjectData(short _red, short _green, short _blue, short _hue, short _saturation,
            short _luminance, int _index, IColorObject _rObj)
    {
        red = _red;
        green = _green;
        blue = _blue;
        hue = _hue;
        saturation = _saturation;
        luminance = _luminance;
        index = _index;
        rObj = _rObj;
    }
}
