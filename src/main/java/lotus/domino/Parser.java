/*
 * Turns XML from an InputSource into a DOM document using a namespace-aware JAXP builder, ignoring
 * warnings and treating errors as fatal. Builder set-up and parse failures become NotesException,
 * while read failures pass on as IOException.
 */
package lotus.domino;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Parses the XML text of a document or an item into a DOM document.
 */
public class Parser
{
    private boolean validate;

    /** A parser that, if validate is set, refuses text that breaks its document type. */
    public Parser(boolean validate)
    {
        this.validate = validate;
    }

    /** The DOM document of the XML; NotesException if the text is not well formed (or not valid). */
    public org.w3c.dom.Document parse(Session session, InputSource source) throws IOException, NotesException
    {
        try
        {
            // A new factory and builder on each call keep no state between parses. validate is set
            // before the builder is made because a builder takes the factory's settings when it is
            // created.
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setValidating(validate);
            factory.setNamespaceAware(true);
            DocumentBuilder builder = factory.newDocumentBuilder();
            // Without this handler, validity errors would only be reported and parsing would go
            // on. Rethrowing them from error makes an invalid document fail the same way as one
            // that is not well formed.
            builder.setErrorHandler(new ErrorHandler() {
                public void warning(SAXParseException e)
                {
                }

                public void error(SAXParseException e) throws SAXException
                {
                    throw e;
                }

                public void fatalError(SAXParseException e) throws SAXException
                {
                    throw e;
                }
            });
            return builder.parse(source);
        }
        catch (ParserConfigurationException e)
        {
            throw new NotesException(0, e.getMessage());
        }
        catch (SAXException e)
        {
            // SAXParseException is a SAXException, so the errors rethrown above land here and keep
            // the parser's message after the prefix, with code 0.
            throw new NotesException(0, "XML parse error: " + e.getMessage());
        }
    }
}
