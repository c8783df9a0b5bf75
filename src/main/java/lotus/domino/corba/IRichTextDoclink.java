package lotus.domino.corba;

/**
 * The remote RichTextDoclink object.
 */
public interface IRichTextDoclink extends IBase
{
}
