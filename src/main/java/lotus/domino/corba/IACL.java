package lotus.domino.corba;

/**
 * The access control list of a remote database.
 */
public interface IACL extends IBase
{
}
