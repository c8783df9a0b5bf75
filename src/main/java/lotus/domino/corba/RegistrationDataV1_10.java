/*
 * Gathers registration settings in a single record: twelve strings, eleven booleans, eight ints, a
 * DateTime with its own validity flag, and four string arrays. All fields are public, and nothing
 * in the class checks or relates their values.
 */
package lotus.domino.corba;

/**
 * The RegistrationDataV1_10 record of the remote API; the fields are in wire order.
 */
public final class RegistrationDataV1_10 implements org.omg.CORBA.portable.IDLEntity
{
    public String certifieridfile;
    public String certifiername;
    public String mailaclmanager;
    public String mailinternetaddress;
    public String mailtemplatename;
    public String orgunit;
    public String policyname;
    public String registrationlog;
    public String registrationserver;
    public String roamingserver;
    public String roamingsubdir;
    public String shortname;
    /**
     * The boolean block keeps this fixed order, and moving a field changes the record's wire
     * order.
     */
    public boolean enforceuniqueshortname;
    public boolean isroaminguser;
    public boolean mailcreateftindex;
    public boolean noidfile;
    public boolean storeidinmailfile;
    public boolean synchinternetpassword;
    public boolean usecertificateauthority;
    public boolean isnorthamerican;
    public boolean createmaildb;
    public boolean storeidinaddressbook;
    public boolean updateaddressbook;
    /**
     * The ints have no range checks here: mailquotawarningthreshold is not compared with
     * mailquotasizelimit, and minpasswordlength is not checked for sign.
     */
    public int mailquotasizelimit;
    public int mailquotawarningthreshold;
    /**
     * idtype, mailowneraccess and mailsystem are plain ints, and this class defines no constants
     * for their values.
     */
    public int idtype;
    public int mailowneraccess;
    public int mailsystem;
    public int minpasswordlength;
    public int roamingcleanupperiod;
    public int roamingcleanupsetting;
    /**
     * expiration may be null. isvalidexpiration is a separate flag, and nothing here keeps the two
     * consistent.
     */
    public DateTime expiration;
    public boolean isvalidexpiration;
    /**
     * The four arrays are stored by reference, so a caller that edits its array after construction
     * changes this record too.
     */
    public String[] altorgunit;
    public String[] altorgunitlang;
    public String[] grouplist;
    public String[] mailreplicaservers;

    /**
     * Leaves every string, array and expiration null, every boolean false and every int 0.
     */
    public RegistrationDataV1_10()
    {
    }

    /**
     * All 37 arguments are positional. With runs of twelve Strings, eleven booleans and eight
     * ints, a swap inside a run still compiles and silently stores a value in the wrong field.
     */
    public RegistrationDataV1_10(String _certifieridfile, String _certifiername,
            String _mailaclmanager, String _mailinternetaddress, String _mailtemplatename,
            String _orgunit, String _policyname, String _registrationlog,
            String _registrationserver, String _roamingserver, String _roamingsubdir,
            String _shortname, boolean _enforceuniqueshortname, boolean _isroaminguser,
            boolean _mailcreateftindex, boolean _noidfile, boolean _storeidinmailfile,
            boolean _synchinternetpassword, boolean _usecertificateauthority,
            boolean _isnorthamerican, boolean _createmaildb, boolean _storeidinaddressbook,
            boolean _updateaddressbook, int _mailquotasizelimit, int _mailquotawarningthreshold,
            int _idtype, int _mailowneraccess, int _mailsystem, int _minpasswordlength,
            int _roamingcleanupperiod, int _roamingcleanupsetting, DateTime _expiration,
            boolean _isvalidexpiration, String[] _altorgunit, String[] _altorgunitlang,
            String[] _grouplist, String[] _mailreplicaservers)
    {
        // The assignments follow declaration order one to one, which keeps the body easy to check
        // against the field list.
        certifieridfile = _certifieridfile;
        certifiername = _certifiername;
        mailaclmanager = _mailaclmanager;
        mailinternetaddress = _mailinternetaddress;
        mailtemplatename = _mailtemplatename;
        orgunit = _orgunit;
        policyname = _policyname;
        registrationlog = _registrationlog;
        registrationserver = _registrationserver;
        roamingserver = _roamingserver;
        roamingsubdir = _roamingsubdir;
        shortname = _shortname;
        enforceuniqueshortname = _enforceuniqueshortname;
        isroaminguser = _isroaminguser;
        mailcreateftindex = _mailcreateftindex;
        noidfile = _noidfile;
        storeidinmailfile = _storeidinmailfile;
        synchinternetpassword = _synchinternetpassword;
        usecertificateauthority = _usecertificateauthority;
        isnorthamerican = _isnorthamerican;
        createmaildb = _createmaildb;
        storeidinaddressbook = _storeidinaddressbook;
        updateaddressbook = _updateaddressbook;
        mailquotasizelimit = _mailquotasizelimit;
        mailquotawarningthreshold = _mailquotawarningthreshold;
        idtype = _idtype;
        mailowneraccess = _mailowneraccess;
        mailsystem = _mailsystem;
        minpasswordlength = _minpasswordlength;
        roamingcleanupperiod = _roamingcleanupperiod;
        roamingcleanupsetting = _roamingcleanupsetting;
        expiration = _expiration;
        isvalidexpiration = _isvalidexpiration;
        altorgunit = _altorgunit;
        altorgunitlang = _altorgunitlang;
        grouplist = _grouplist;
        mailreplicaservers = _mailreplicaservers;
    }
}
