/*
 * Holds an earlier ViewData record in prev plus the entry count, formula and inherited name added
 * after it, as public fields with no logic.
 */
package lotus.domino.corba;

/**
 * The ViewDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class ViewDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public ViewData prev;
    public int entryCount;
    public String formula;
    public String inheritedName;

    public ViewDataV1_10()
    {
    }

    public ViewDataV1_10(ViewData _prev, int _entryCount, String _formula, String _inheritedName)
    {
        prev = _prev;
        entryCount = _entryCount;
        formula = _formula;
        inheritedName = _inheritedName;
    }
}
