/*
 * Looks up the API's message texts by key in a properties bundle loaded once, and can fill one
 * argument into such a text.
 */
package lotus.domino;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The texts of the API and its tools, read from the bundle
 * <code>lotus/domino/JavaString.properties</code>.
 */
public class JavaString
{
    /**
     * The Control limits the lookup to .properties files, so no class-based bundle is used. The
     * bundle loads at class initialization, so a missing bundle fails the first use of this class.
     */
    private static final ResourceBundle bundle = ResourceBundle.getBundle("lotus.domino.JavaString",
        ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES));

    /**
     * Return the text for key.
     */
    public static String getString(String key)
    {
        // Throws MissingResourceException for an unknown key.
        return bundle.getString(key);
    }

    /**
     * Return the text for key with {0} replaced by arg.
     */
    public static String getFormattedString(String key, String arg)
    {
        // MessageFormat rules apply: with the text "Cannot open {0}" and arg "a.nsf" the result is
        // "Cannot open a.nsf". A single quote in the text acts as an escape, so it must be doubled
        // to show.
        return MessageFormat.format(getString(key), new Object[] { arg });
    }
}
