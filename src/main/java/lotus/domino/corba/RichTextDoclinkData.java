/*
 * Groups the identifier strings, display comment, server hint and hotspot text of a rich-text
 * doclink with its hotspot style and a remote IRichTextDoclink reference.
 */
package lotus.domino.corba;

/**
 * The RichTextDoclinkData record of the remote API; the fields are in wire order.
 */
public final class RichTextDoclinkData implements org.omg.CORBA.portable.IDLEntity
{
    public String dbreplicaid;
    public String viewunid;
    public String docunid;
    public String displaycomment;
    public String serverhint;
    public String hotspottext;
    /**
     * Holds the nested RichTextStyleData by reference; the constructor does not copy it, so two
     * records built from the same style object share it and see each other's changes.
     */
    public RichTextStyleData hotspottextstyle;
    public IRichTextDoclink doclnkObject;

    public RichTextDoclinkData()
    {
    }

    public RichTextDoclinkData(String _dbreplicaid, String _viewunid, String _docunid,
            String _displaycomment, String _serverhint, String _hotspottext,
            RichTextStyleData _hotspottextstyle, IRichTextDoclink _doclnkObject)
    {
        dbreplicaid = _dbreplicaid;
        viewunid = _viewunid;
        docunid = _docunid;
        displaycomment = _displaycomment;
        serverhint = _serverhint;
        hotspottext = _hotspottext;
        hotspottextstyle = _hotspottextstyle;
        doclnkObject = _doclnkObject;
    }
}
