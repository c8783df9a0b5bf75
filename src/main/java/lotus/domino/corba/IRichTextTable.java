package lotus.domino.corba;

/**
 * The remote RichTextTable object.
 */
public interface IRichTextTable extends IBase
{
}
