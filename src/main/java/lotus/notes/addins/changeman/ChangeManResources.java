/*
 * Serves the add-in's texts from a bundle loaded once, when the class initializes, and quotes
 * values for use as formula text.
 */
package lotus.notes.addins.changeman;

import java.util.ResourceBundle;

/**
 * The texts of the change-management add-in, read from the bundle
 * <code>lotus/notes/addins/changeman/ChangeManResources</code>.
 */
public class ChangeManResources {

    private static final ResourceBundle s_Bundle =
        ResourceBundle.getBundle("lotus.notes.addins.changeman.ChangeManResources");

    public static String getString (String key) {
        // A missing key throws MissingResourceException instead of returning null.
        return s_Bundle.getString(key);
    }

    /**
     * The value as a formula text constant: in double quotes, with each
     * backslash and double quote escaped by a backslash. Null gives "".
     */
    public static String Quote (String value) {
        if (value == null)
            value = "";
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // For a"b\c the result is "a\"b\\c".
            if (c == '"' || c == '\\')
                sb.append('\\');
            sb.append(c);
        }
        return sb.append('"').toString();
    }
}
