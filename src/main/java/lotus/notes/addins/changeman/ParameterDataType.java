/*
 * A typesafe enumeration with a private constructor. TEXT is its only value, it is compared by
 * identity, and toString gives its name.
 */
package lotus.notes.addins.changeman;

/**
 * The data type of a variable or argument.
 */
public final class ParameterDataType {

    /** A value given as a formula whose result is text. */
    public static final ParameterDataType TEXT = new ParameterDataType("TEXT");

    private String m_strName;

    private ParameterDataType(String name) {
        m_strName = name;
    }

    public String toString () {
        return m_strName;
    }
}
