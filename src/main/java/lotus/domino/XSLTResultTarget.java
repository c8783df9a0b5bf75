package lotus.domino;

/**
 * Where the result of a style sheet transformation goes: a writer or a byte stream.
 */
public class XSLTResultTarget
{
    javax.xml.transform.Result result;

    public XSLTResultTarget(java.io.Writer writer)
    {
        result = new javax.xml.transform.stream.StreamResult(writer);
    }

    public XSLTResultTarget(java.io.OutputStream out)
    {
        result = new javax.xml.transform.stream.StreamResult(out);
    }
}
