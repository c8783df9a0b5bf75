package lotus.notes.addins.changeman;

/**
 * A plan component that runs: it has a function, an execution status and an
 * execution lock.
 */
public interface IPlanExecutable {
}
