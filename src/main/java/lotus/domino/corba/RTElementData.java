/*
 * Carries an int class id together with three remote references, for a doclink, a section and a
 * table.
 */
package lotus.domino.corba;

/**
 * The RTElementData record of the remote API; the fields are in wire order.
 */
public final class RTElementData implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Nothing here checks classid against which of the references is non-null.
     */
    public int classid;
    public IRichTextDoclink doclink;
    public IRichTextSection section;
    public IRichTextTable table;

    public RTElementData()
    {
    }

    public RTElementData(int _classid, IRichTextDoclink _doclink, IRichTextSection _section,
            IRichTextTable _table)
    {
        classid = _classid;
        doclink = _doclink;
        section = _section;
        table = _table;
    }
}
