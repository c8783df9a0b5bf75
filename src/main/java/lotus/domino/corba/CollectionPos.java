/*
 * Plain record of three short levels and an int tumbler array; all fields are public, and the full
 * constructor assigns them in declaration order.
 */
package lotus.domino.corba;

/**
 * The CollectionPos record of the remote API; the fields are in wire order.
 */
public final class CollectionPos implements org.omg.CORBA.portable.IDLEntity
{
    public short level;
    public short minLevel;
    public short maxLevel;
    public int[] tumbler;

    public CollectionPos()
    {
    }

    public CollectionPos(short _level, short _minLevel, short _maxLevel, int[] _tumbler)
    {
        level = _level;
        minLevel = _minLevel;
        maxLevel = _maxLevel;
        tumbler = _tumbler;
    }
}
