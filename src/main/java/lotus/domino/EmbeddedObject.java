package lotus.domino;

/** An attachment or embedded object of a document. */
public interface EmbeddedObject extends Base
{
}
