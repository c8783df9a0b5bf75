package lotus.domino;

/** A form of a database's design. */
public interface Form extends Base
{
}
