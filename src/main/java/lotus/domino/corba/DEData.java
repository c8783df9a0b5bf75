/*
 * Plain record of two strings and four booleans, all public; the full constructor assigns each
 * argument to the field of the same name in declaration order.
 */
package lotus.domino.corba;

/**
 * The DEData record of the remote API; the fields are in wire order.
 */
public final class DEData implements org.omg.CORBA.portable.IDLEntity
{
    public String logComment;
    public String doctypeSYSTEM;
    public boolean bExitOnFirstFatalError;
    public boolean bForceNoteFormat;
    public boolean bOutputDOCTYPE;
    public boolean bConvertNotesBitmapsToGIF;

    /**
     * Leaves logComment and doctypeSYSTEM null and all four flags false until they are set.
     */
    public DEData()
    {
    }

    public DEData(String _logComment, String _doctypeSYSTEM, boolean _bExitOnFirstFatalError,
            boolean _bForceNoteFormat, boolean _bOutputDOCTYPE, boolean _bConvertNotesBitmapsToGIF)
    {
        logComment = _logComment;
        doctypeSYSTEM = _doctypeSYSTEM;
        bExitOnFirstFatalError = _bExitOnFirstFatalError;
        bForceNoteFormat = _bForceNoteFormat;
        bOutputDOCTYPE = _bOutputDOCTYPE;
        bConvertNotesBitmapsToGIF = _bConvertNotesBitmapsToGIF;
    }
}
