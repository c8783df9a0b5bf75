package lotus.domino;

/** The registration of users and servers. */
public interface Registration extends Base
{
}
