package lotus.domino;

/** The databases of a server. */
public interface DbDirectory extends Base
{
}
