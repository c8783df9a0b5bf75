/*
 * Holds the FormData struct: a form's name, its alias, reader, user and field name lists,
 * protection and subform flags, a remote IForm reference and a remote id.
 */
package lotus.domino.corba;

/**
 * The FormData record of the remote API; the fields are in wire order.
 */
public final class FormData implements org.omg.CORBA.portable.IDLEntity
{
    public String name;
    /**
     * Each list is a String array. An empty array and null are different values in Java.
     */
    public String[] aliases;
    public String[] readers;
    public String[] users;
    public String[] fields;
    public boolean isProtectReaders;
    public boolean isProtectUsers;
    public boolean isSubForm;
    /**
     * The live form that IForm calls act on. The other fields are copied values.
     */
    public IForm formObject;
    public int[] remoteID;

    public FormData()
    {
    }

    public FormData(String _name, String[] _aliases, String[] _readers, String[] _users,
            String[] _fields, boolean _isProtectReaders, boolean _isProtectUsers,
            boolean _isSubForm, IForm _formObject, int[] _remoteID)
    {
        name = _name;
        aliases = _aliases;
        readers = _readers;
        users = _users;
        fields = _fields;
        isProtectReaders = _isProtectReaders;
        isProtectUsers = _isProtectUsers;
        isSubForm = _isSubForm;
        formObject = _formObject;
        remoteID = _remoteID;
    }
}
