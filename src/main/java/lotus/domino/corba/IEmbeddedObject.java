package lotus.domino.corba;

/**
 * The remote EmbeddedObject object.
 */
public interface IEmbeddedObject extends IBase
{
}
