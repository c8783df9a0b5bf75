package lotus.domino.corba;

/**
 * The remote DbDirectory object.
 */
public interface IDbDirectory extends IBase
{
}
