package lotus.domino.corba;

/**
 * The remote ColorObject object.
 */
public interface IColorObject extends IBase
{
}
