package lotus.domino.corba;

/**
 * The remote DocumentCollection object.
 */
public interface IDocumentCollection extends IBase
{
}
