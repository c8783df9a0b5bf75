package lotus.domino.corba;

/**
 * The remote AdministrationProcess object.
 */
public interface IAdministrationProcess extends IBase
{
}
