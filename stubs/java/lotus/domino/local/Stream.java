// Stand-in for the native runtime's Stream object: bytes in memory.
package lotus.domino.local;

import java.nio.charset.StandardCharsets;

import lotus.domino.NotesException;

/** Bytes in memory with a position; text is written as UTF-8 at the position. */
public class Stream implements lotus.domino.Stream
{
    private byte[] bytes = new byte[0];
    private int position;

    Stream()
    {
    }

    /** Writes the text at the position, over what is there; returns the number of bytes. */
    public int writeText(String text) throws NotesException
    {
        byte[] b = text.getBytes(StandardCharsets.UTF_8);
        if (position + b.length > bytes.length)
        {
            byte[] grown = new byte[position + b.length];
            System.arraycopy(bytes, 0, grown, 0, bytes.length);
            bytes = grown;
        }
        System.arraycopy(b, 0, bytes, position, b.length);
        position += b.length;
        return b.length;
    }

    public void setPosition(int position) throws NotesException
    {
        if (position < 0 || position > bytes.length)
            throw new NotesException(0, "Position out of the stream: " + position);
        this.position = position;
    }

    /** The text from the position to the end; the position moves to the end. */
    String readText()
    {
        String s = new String(bytes, position, bytes.length - position, StandardCharsets.UTF_8);
        position = bytes.length;
        return s;
    }

    /** Empties the stream. */
    public void close() throws NotesException
    {
        bytes = new byte[0];
        position = 0;
    }

    /**
     * recycle leaves the stream as it was in this stub, unlike Domino, where it frees the object's
     * back-end memory and later calls on the object throw a NotesException.
     */
    public void recycle() throws NotesException
    {
    }
}
