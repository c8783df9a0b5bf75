/*
 * Carries one MIME header: its name, its value in raw and decoded form, the value with parameters
 * in raw and decoded form, and a reference to the remote header object.
 */
package lotus.domino.corba;

/**
 * The MIMEHeaderDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class MIMEHeaderDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public String name;
    public String headerval;
    public String headervalDecoded;
    public String headervalandparams;
    public String headervalandparamsDecoded;
    public IMIMEHeader MIMEHdrObject;

    public MIMEHeaderDataV1_10()
    {
    }

    /**
     * All five String arguments are adjacent, so a swapped pair compiles but mixes up raw and
     * decoded text.
     */
    public MIMEHeaderDataV1_10(String _name, String _headerval, String _headervalDecoded,
            String _headervalandparams, String _headervalandparamsDecoded,
            IMIMEHeader _MIMEHdrObject)
    {
        name = _name;
        headerval = _headerval;
        headervalDecoded = _headervalDecoded;
        headervalandparams = _headervalandparams;
        headervalandparamsDecoded = _headervalandparamsDecoded;
        MIMEHdrObject = _MIMEHdrObject;
    }
}
