/*
 * Looks up the ORB's message texts in one lazily loaded resource bundle and formats them with
 * arguments. It also offers two small checks: whether an object is a callback stub, and whether
 * the runtime is a 1.0 one.
 */
package lotus.priv.CORBA.iiop;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import lotus.priv.CORBA.portable.ObjectImpl;

/**
 * Helpers shared by the ORB classes: message texts from the ORB's bundle and tests on objects.
 */
public final class Utility
{
    private static ResourceBundle messages;

    private Utility()
    {
    }

    /** Returns the text for a key of the bundle, or the key itself if the bundle lacks it. */
    public static synchronized String getMessage(String key)
    {
        try
        {
            // Loaded on first use under the class lock; if getBundle fails, the field stays null,
            // the key is returned, and the next call tries again.
            if (messages == null) messages = ResourceBundle.getBundle("lotus.priv.CORBA.iiop.ORBMessages");
            return messages.getString(key);
        }
        catch (MissingResourceException e)
        {
            return key;
        }
    }

    /** Returns the text for a key with {0} filled in. */
    public static String getMessage(String key, String arg)
    {
        return getMessage(key, new String[] {arg});
    }

    /** Returns the text for a key with {0}, {1}, ... filled in. */
    public static String getMessage(String key, String[] args)
    {
        // When the bundle lacks the key, the key itself is formatted; MessageFormat treats single
        // quotes as escapes, so a text must double a quote to show one.
        return MessageFormat.format(getMessage(key), (Object[])args);
    }

    /** True if the object is a stub marked as a callback object. */
    public static boolean callback(org.omg.CORBA.Object obj)
    {
        return obj instanceof ObjectImpl && ((ObjectImpl)obj).callback();
    }

    /** True when running on a 1.0 Java runtime, which has no object serialization. */
    public static boolean JDK102()
    {
        // A missing property yields the empty default, which never matches.
        return System.getProperty("java.version", "").startsWith("1.0");
    }
}
