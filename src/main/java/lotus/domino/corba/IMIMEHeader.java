package lotus.domino.corba;

/**
 * The remote MIMEHeader object.
 */
public interface IMIMEHeader extends IBase
{
}
