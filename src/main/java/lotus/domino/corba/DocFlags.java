/*
 * Holds the DocFlags struct: three booleans for encrypting, saving and signing a message when it
 * is sent.
 */
package lotus.domino.corba;

/**
 * The DocFlags record of the remote API; the fields are in wire order.
 */
public final class DocFlags implements org.omg.CORBA.portable.IDLEntity
{
    public boolean isEncryptOnSend;
    public boolean isSaveMessageOnSend;
    public boolean isSignOnSend;

    public DocFlags()
    {
    }

    public DocFlags(boolean _isEncryptOnSend, boolean _isSaveMessageOnSend, boolean _isSignOnSend)
    {
        isEncryptOnSend = _isEncryptOnSend;
        isSaveMessageOnSend = _isSaveMessageOnSend;
        isSignOnSend = _isSignOnSend;
    }
}
