/*
 * Immutable holder of one variable's name, data type and formula text; VariableMap keys it by name
 * and VariableContext evaluates the text.
 */
package lotus.notes.addins.changeman;

/**
 * A named variable or argument of a plan component. Its value is a formula,
 * so a text value is stored quoted.
 */
public class Variable {

    private String m_strName;
    private ParameterDataType m_Type;
    /**
     * Formula source that is evaluated later, not the evaluated result.
     */
    private String m_strValue;

    public Variable(String name, ParameterDataType type, String value) {
        m_strName = name;
        m_Type = type;
        m_strValue = value;
    }

    public String getName () {
        return m_strName;
    }

    public ParameterDataType getType () {
        return m_Type;
    }

    public String getValue () {
        return m_strValue;
    }
}
