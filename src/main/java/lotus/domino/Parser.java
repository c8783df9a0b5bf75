package lotus.domino;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Parses XML text of the API's objects into a DOM document, validating it if asked.
 */
public class Parser
{
    private boolean validate;

    public Parser(boolean validate)
    {
        this.validate = validate;
    }

    public org.w3c.dom.Document parse(Session session, InputSource source) throws IOException, NotesException
    {
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(validate);
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(source);
        }
        catch (ParserConfigurationException e)
        {
            throw new NotesException(0, e.getMessage());
        }
        catch (SAXException e)
        {
            throw new NotesException(0, e.getMessage());
        }
    }
}
