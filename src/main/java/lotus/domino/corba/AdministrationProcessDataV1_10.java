/*
 * Plain data carrier for the V1_10 branch of AdministrationProcessDataStructs; its fields are
 * public and are set either one by one or all at once by the full constructor.
 */
package lotus.domino.corba;

/**
 * The AdministrationProcessDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class AdministrationProcessDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public String certificateauthorityorg;
    public DateTime certificateexpiration;
    public boolean isvalidcertificateexpiration;
    public String certifierfile;
    public String certifierpassword;
    public boolean usecertificateauthority;

    /**
     * Leaves every reference field null and every boolean false; nothing here checks for null
     * before the record is used.
     */
    public AdministrationProcessDataV1_10()
    {
    }

    /**
     * Assigns each argument to the field of the same name in declaration order; references are
     * stored, not copied.
     */
    public AdministrationProcessDataV1_10(String _certificateauthorityorg,
            DateTime _certificateexpiration, boolean _isvalidcertificateexpiration,
            String _certifierfile, String _certifierpassword, boolean _usecertificateauthority)
    {
        certificateauthorityorg = _certificateauthorityorg;
        certificateexpiration = _certificateexpiration;
        isvalidcertificateexpiration = _isvalidcertificateexpiration;
        certifierfile = _certifierfile;
        certifierpassword = _certifierpassword;
        usecertificateauthority = _usecertificateauthority;
    }
}
