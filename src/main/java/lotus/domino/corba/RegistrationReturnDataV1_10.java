/*
 * Carries four strings and a string array as one plain value with public fields and no checks.
 */
package lotus.domino.corba;

/**
 * The RegistrationReturnDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class RegistrationReturnDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public String mailserver;
    public String mailfile;
    public String domain;
    public String mailsys;
    public String[] profiles;

    public RegistrationReturnDataV1_10()
    {
    }

    /**
     * Stores each argument as given; profiles is kept by reference, so later edits to the caller's
     * array show through here.
     */
    public RegistrationReturnDataV1_10(String _mailserver, String _mailfile, String _domain,
            String _mailsys, String[] _profiles)
    {
        mailserver = _mailserver;
        mailfile = _mailfile;
        domain = _domain;
        mailsys = _mailsys;
        profiles = _profiles;
    }
}
