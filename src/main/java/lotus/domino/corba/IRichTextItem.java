package lotus.domino.corba;

/**
 * A remote rich-text item.
 */
public interface IRichTextItem extends IItem
{
}
