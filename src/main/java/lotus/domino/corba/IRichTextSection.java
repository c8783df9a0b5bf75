package lotus.domino.corba;

/**
 * The remote RichTextSection object.
 */
public interface IRichTextSection extends IBase
{
}
