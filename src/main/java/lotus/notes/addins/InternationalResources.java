/*
 * Loads one bundle when it is built and answers every lookup from it. The formatting methods all
 * go through getString, so they give null in the same cases.
 */
package lotus.notes.addins;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The texts of an add-in, read from the resource bundle at a path such as
 * "lotus/notes/addins/rmeval/RMEvalResources". A missing bundle or key gives null texts.
 */
public class InternationalResources {

    private ResourceBundle bundle = null;

    public InternationalResources(String bundleLocation) {
        try {
            bundle = ResourceBundle.getBundle(bundleLocation);
        }
        catch (MissingResourceException e) {
            // The failure is printed to standard output and not thrown, so construction always
            // succeeds and the bundle stays null.
            System.out.println("Resource bundle " + bundleLocation + " not found");
        }
    }

    /** The text of the key, or null. */
    public String getString(String key) {
        if (bundle == null) {
            return null;
        }
        try {
            return bundle.getString(key);
        }
        catch (MissingResourceException e) {
            return null;
        }
    }

    /** The text of the key with {0} replaced by arg1, or null. */
    public String getFormattedString(String key, String arg1) {
        return getFormattedString(key, new Object[] { arg1 });
    }

    /** The text of the key with {0} and {1} replaced, or null. */
    public String getFormattedString(String key, String arg1, String arg2) {
        return getFormattedString(key, new Object[] { arg1, arg2 });
    }

    /** The text of the key with {0}, {1}, ... replaced by the arguments, or null. */
    public String getFormattedString(String key, Object[] args) {
        String text = getString(key);
        // MessageFormat treats numbered braces as placeholders and a single quote as a quoting
        // mark. For "Plan {0} failed" with arg "A", the result is "Plan A failed".
        return (text == null) ? null : MessageFormat.format(text, args);
    }
}
