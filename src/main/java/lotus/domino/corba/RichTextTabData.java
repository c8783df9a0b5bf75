/*
 * Holds one tab stop as two plain ints, a position and a type; RichTextTabDataHelper marshals them
 * in that order.
 */
package lotus.domino.corba;

/**
 * The RichTextTabData record of the remote API; the fields are in wire order.
 */
public final class RichTextTabData implements org.omg.CORBA.portable.IDLEntity
{
    public int position;
    public int type;

    public RichTextTabData()
    {
    }

    public RichTextTabData(int _position, int _type)
    {
        position = _position;
        type = _type;
    }
}
