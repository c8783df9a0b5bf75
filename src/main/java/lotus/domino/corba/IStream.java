package lotus.domino.corba;

/**
 * The remote Stream object.
 */
public interface IStream extends IBase
{
}
