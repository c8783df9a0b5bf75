/*
 * Carries the SSL security level an IIOPSSLConnection was opened with.
 */
package lotus.priv.CORBA.iiop;

/**
 * What a connection was opened with beyond host and port: the security level asked for.
 */
public class ConnectionData
{
    public short securityLevel;

    public ConnectionData(short securityLevel)
    {
        this.securityLevel = securityLevel;
    }
}
