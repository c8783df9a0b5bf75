package lotus.domino.corba;

/**
 * The remote ViewColumn object.
 */
public interface IViewColumn extends IBase
{
}
