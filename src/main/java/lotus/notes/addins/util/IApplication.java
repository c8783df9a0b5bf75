package lotus.notes.addins.util;

/**
 * The add-in that the wrapped databases and documents belong to.
 */
public interface IApplication
{
    /**
     * Writes a debug line when the add-in's debug level is at least the given
     * level.
     */
    void logDebugText( int level, String text );
}
