package lotus.domino;

/** Paragraph attributes of rich text. */
public interface RichTextParagraphStyle extends Base
{
}
