/*
 * Holds the DocHeader struct: send flags, identity strings, a creation time, profile and response
 * details, signing state, a remote document reference and a remote id array.
 */
package lotus.domino.corba;

/**
 * The DocHeader record of the remote API; the fields are in wire order.
 */
public final class DocHeader implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Nested DocFlags record. It is marshalled before the other fields.
     */
    public DocFlags flags;
    public String UNID;
    public String noteID;
    public DateTime created;
    public boolean isValid;
    public boolean isProfile;
    public String profileUser;
    public String profileName;
    public boolean isResponse;
    public String parentUNID;
    public boolean isNewNote;
    public boolean isSigned;
    /**
     * A remote reference to the live document. It is carried alongside the plain copied fields.
     */
    public IDocument docObject;
    /**
     * The remote id is an int array. Its wire type in the other structs is ArrayOfULong.
     */
    public int[] remoteID;

    public DocHeader()
    {
    }

    public DocHeader(DocFlags _flags, String _UNID, String _noteID, DateTime _created,
            boolean _isValid, boolean _isProfile, String _profileUser, String _profileName,
            boolean _isResponse, String _parentUNID, boolean _isNewNote, boolean _isSigned,
            IDocument _docObject, int[] _remoteID)
    {
        flags = _flags;
        UNID = _UNID;
        noteID = _noteID;
        created = _created;
        isValid = _isValid;
        isProfile = _isProfile;
        profileUser = _profileUser;
        profileName = _profileName;
        isResponse = _isResponse;
        parentUNID = _parentUNID;
        isNewNote = _isNewNote;
        isSigned = _isSigned;
        docObject = _docObject;
        remoteID = _remoteID;
    }
}
