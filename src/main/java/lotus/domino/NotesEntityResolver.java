/*
 * Wraps a Reader of XML text in a SAX InputSource, the kind of input Parser.parse and
 * Processor.process take.
 */
package lotus.domino;

import java.io.Reader;

import org.xml.sax.InputSource;

/**
 * Makes the XML input source of the text of a document or an item.
 */
public class NotesEntityResolver
{
    /**
     * An input source that reads the text, named by systemId (may be null). The object the text
     * comes from is not needed to read it.
     */
    public static InputSource newEntityInputSource(Reader text, Object from, String systemId)
    {
        InputSource source = new InputSource(text);
        // A null systemId leaves relative references in the text without a base to resolve
        // against.
        source.setSystemId(systemId);
        return source;
    }
}
