package lotus.domino.corba;

/**
 * The remote DateTime object.
 */
public interface IDateTime extends IBase
{
}
