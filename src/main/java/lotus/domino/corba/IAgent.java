package lotus.domino.corba;

/**
 * The remote Agent object.
 */
public interface IAgent extends IBase
{
}
