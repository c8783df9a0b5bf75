/*
 * The single checked exception of the helper classes, made from a text or a cause.
 */
package lotus.notes.addins.util;

/**
 * The exception the add-in helper classes throw. A failure of the API or of
 * the XML parser is carried as the cause.
 */
public class EasyAddinException extends Exception
{
    public EasyAddinException( String message )
    {
        super( message );
    }

    public EasyAddinException( Throwable cause )
    {
        // A null cause throws NullPointerException.
        super( cause.getMessage(), cause );
    }
}
