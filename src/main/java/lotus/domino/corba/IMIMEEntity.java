package lotus.domino.corba;

/**
 * The remote MIMEEntity object.
 */
public interface IMIMEEntity extends IBase
{
}
