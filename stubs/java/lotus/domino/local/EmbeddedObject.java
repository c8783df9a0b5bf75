// Stand-in for the native runtime's EmbeddedObject object: a file attached to a rich text item.
package lotus.domino.local;

import java.io.Serializable;

import lotus.domino.NotesException;

/** A file attached to a rich text item: its name, the path it came from and its bytes. */
public class EmbeddedObject implements lotus.domino.EmbeddedObject, Serializable
{
    private static final long serialVersionUID = 1L;

    String name, source;
    byte[] content;

    EmbeddedObject(String name, String source, byte[] content)
    {
        this.name = name;
        this.source = source;
        this.content = content;
    }

    public String getName() throws NotesException
    {
        return name;
    }

    /**
     * Does nothing here, while recycle in Domino frees the native object behind the Java one.
     */
    public void recycle() throws NotesException
    {
    }
}
