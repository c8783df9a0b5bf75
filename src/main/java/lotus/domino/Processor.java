/*
 * Picks a JAXP Source for the style sheet according to the style object's type, then compiles it
 * into a new Transformer on each call. The transformation's result is written to the target's
 * Writer.
 */
package lotus.domino;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;

/**
 * Applies an XSL style sheet to the XML text of a document or an item.
 */
public class Processor
{
    /**
     * Transforms the XML by the style sheet into the target. The style sheet is an InputSource,
     * a Reader, an InputStream, an Item holding it, or its text.
     */
    public void process(Session session, InputSource xml, Object style, XSLTResultTarget target) throws NotesException
    {
        Source sheet;
        // The checks run in this order, so an object matching an earlier test wins. Anything else
        // becomes text through String.valueOf, so a String style is the sheet's own text, not a
        // file name.
        if (style instanceof InputSource)
            sheet = new SAXSource((InputSource) style);
        else if (style instanceof Reader)
            sheet = new StreamSource((Reader) style);
        else if (style instanceof InputStream)
            sheet = new StreamSource((InputStream) style);
        else if (style instanceof Item)
            sheet = new SAXSource(((Item) style).getInputSource());
        else
            sheet = new StreamSource(new StringReader(String.valueOf(style)));
        try
        {
            TransformerFactory.newInstance().newTransformer(sheet).transform(new SAXSource(xml), target);
        }
        catch (TransformerException e)
        {
            // getMessageAndLocation adds the line and column when the transformer knows them. A
            // NotesException from Item.getInputSource above is not caught here and reaches the
            // caller as is.
            throw new NotesException(0, "XSL transformation error: " + e.getMessageAndLocation());
        }
    }
}
