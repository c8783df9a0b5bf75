/*
 * Holds text written as bytes; setPosition moves within it and close ends its use.
 */
package lotus.domino;

/** A stream of bytes or text. */
public interface Stream extends Base
{
    /** Writes the text; returns the number of bytes written. */
    public int writeText(String text) throws NotesException;

    public void setPosition(int position) throws NotesException;

    public void close() throws NotesException;
}
