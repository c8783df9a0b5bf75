/*
 * Loads the helper classes' message bundle once and formats its texts for the default locale.
 */
package lotus.notes.addins.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The texts of the add-in helper classes, read from the bundle
 * <code>lotus/notes/addins/util/EasyAddinResources</code>.
 */
public class EasyAddinResources
{
    /**
     * Loaded at class initialization, so a missing bundle makes the class fail to load.
     */
    private static final ResourceBundle s_Bundle = ResourceBundle
            .getBundle( "lotus.notes.addins.util.EasyAddinResources" );

    public static String getString( String key )
    {
        // An unknown key throws MissingResourceException.
        return s_Bundle.getString( key );
    }

    /**
     * The text of the key with <code>{0}</code> replaced by the argument.
     */
    public static String getFormattedString( String key, Object arg )
    {
        return MessageFormat.format( getString( key ), new Object[] { arg } );
    }
}
