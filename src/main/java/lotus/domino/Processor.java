package lotus.domino;

import java.io.Reader;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;

import org.xml.sax.InputSource;

/**
 * Applies a style sheet to XML text of the API's objects.
 */
public class Processor
{
    /**
     * Transforms the XML by the style sheet (an InputSource, a Reader, an Item, or the style
     * sheet's text) into the target.
     */
    public void process(Session session, InputSource xml, Object style, XSLTResultTarget target) throws NotesException
    {
        Source sheet;
        if (style instanceof InputSource)
            sheet = new SAXSource((InputSource) style);
        else if (style instanceof Reader)
            sheet = new StreamSource((Reader) style);
        else if (style instanceof Item)
            sheet = new StreamSource(new java.io.StringReader(((Item) style).getText()));
        else
            sheet = new StreamSource(new java.io.StringReader(String.valueOf(style)));
        try
        {
            TransformerFactory.newInstance().newTransformer(sheet).transform(new SAXSource(xml), target.result);
        }
        catch (TransformerException e)
        {
            throw new NotesException(0, e.getMessage());
        }
    }
}
