package lotus.domino;

import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.stream.StreamResult;

/**
 * Where the result of a style sheet transformation goes: a writer or a byte stream.
 */
public class XSLTResultTarget extends StreamResult
{
    public XSLTResultTarget(Writer writer)
    {
        super(writer);
    }

    public XSLTResultTarget(OutputStream out)
    {
        super(out);
    }
}
