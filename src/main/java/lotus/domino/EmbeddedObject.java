/*
 * Names an attached or embedded object; EMBED_ATTACHMENT marks the attachment kind.
 */
package lotus.domino;

/** An attachment or embedded object of a document. */
public interface EmbeddedObject extends Base
{
    public static final int EMBED_ATTACHMENT = 1454;

    public String getName() throws NotesException;
}
