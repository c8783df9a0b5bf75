package lotus.domino;

/** A summary document of a collection's documents. */
public interface Newsletter extends Base
{
}
