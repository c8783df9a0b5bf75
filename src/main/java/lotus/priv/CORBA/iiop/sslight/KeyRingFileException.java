/*
 * An exception whose message is the bundle text for one fixed key, or that key when the bundle
 * lacks it.
 */
package lotus.priv.CORBA.iiop.sslight;

/**
 * Thrown when the ORB's properties name no SSL key ring class.
 */
public class KeyRingFileException extends Exception
{
    public KeyRingFileException()
    {
        super(lotus.priv.CORBA.iiop.Utility.getMessage("KeyRingFileException.noSSLKeyRingFile"));
    }
}
