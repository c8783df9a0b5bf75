/*
 * Keeps variables by name in first-insertion order and converts them to and from the variables
 * XML. put and variables serve VariableContext, parseXMLDocument reads an already parsed DOM, and
 * toXML writes text that the same path can read back.
 */
package lotus.notes.addins.changeman;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Variables by name, in the order they were first put. Stored as XML text:
 * <pre>
 * &lt;variables&gt;&lt;variable name="Target"&gt;"srv1"&lt;/variable&gt;&lt;/variables&gt;
 * </pre>
 * where the element text is the variable's formula.
 */
public class VariableMap {

    private static final String ELEMENT_ROOT = "variables";
    private static final String ELEMENT_VARIABLE = "variable";
    private static final String ATTRIBUTE_NAME = "name";

    /**
     * Names in first-put order, while the Hashtable holds the current Variable for each, so order
     * and lookup are kept apart.
     */
    private Vector m_Names = new Vector();
    private Hashtable m_Variables = new Hashtable();

    public VariableMap() {
    }

    /**
     * Adds the variable; one of the same name is replaced in its place.
     */
    public synchronized void put (Variable v) {
        // Only a new name gets a place: putting A, B and then A again leaves the order A, B with
        // the second A's value.
        if (!m_Variables.containsKey(v.getName()))
            m_Names.add(v.getName());
        m_Variables.put(v.getName(), v);
    }

    /**
     * The variables in order.
     */
    public synchronized Enumeration variables () {
        Vector v = new Vector();
        for (int i = 0; i < m_Names.size(); i++)
            v.add(m_Variables.get(m_Names.get(i)));
        return v.elements();
    }

    /**
     * Puts each variable element of the document.
     */
    public void parseXMLDocument (org.w3c.dom.Document doc) {
        // Matches variable elements at any depth, in document order. Each becomes a TEXT variable
        // whose formula is the element's whole text content, and a repeated name keeps the last
        // value in its first position.
        NodeList nodes = doc.getElementsByTagName(ELEMENT_VARIABLE);
        for (int i = 0; i < nodes.getLength(); i++) {
            Element e = (Element)nodes.item(i);
            put(new Variable(e.getAttribute(ATTRIBUTE_NAME), ParameterDataType.TEXT, e.getTextContent()));
        }
    }

    /**
     * The map as the XML text {@link #parseXMLDocument} reads.
     */
    public synchronized String toXML () {
        StringBuffer sb = new StringBuffer("<" + ELEMENT_ROOT + ">");
        for (Enumeration e = variables(); e.hasMoreElements();) {
            Variable v = (Variable)e.nextElement();
            sb.append("<" + ELEMENT_VARIABLE + " " + ATTRIBUTE_NAME + "=\"").append(escape(v.getName())).append("\">");
            sb.append(escape(v.getValue())).append("</" + ELEMENT_VARIABLE + ">");
        }
        return sb.append("</" + ELEMENT_ROOT + ">").toString();
    }

    /**
     * Escapes &, < and " so a name fits the quoted attribute and a value stays text, e.g. a<b
     * becomes a&lt;b; a null yields no characters.
     */
    private static String escape (String s) {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; s != null && i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '&')
                sb.append("&amp;");
            else if (c == '<')
                sb.append("&lt;");
            else if (c == '"')
                sb.append("&quot;");
            else
                sb.append(c);
        }
        return sb.toString();
    }
}
