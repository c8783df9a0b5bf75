package lotus.domino;

/** A log of actions and errors of a program. */
public interface Log extends Base
{
}
