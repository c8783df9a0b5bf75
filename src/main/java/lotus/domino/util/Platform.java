/*
 * Answers platform questions from system properties and the default charset, and picks EBCDIC by
 * an exact match on the OS name.
 */
package lotus.domino.util;

import java.nio.charset.Charset;

/**
 * Facts about the platform the program runs on.
 */
public class Platform {

    /** The operating system's name, for example "Linux", "z/OS" or "OS/390". */
    public static String getName() {
        return System.getProperty("os.name");
    }

    /**
     * The code page of text the program exchanges with others: EBCDIC on z/OS and OS/390,
     * the platform's own charset elsewhere.
     */
    public static String getEmbeddedFileCodePage() {
        String name = getName();
        // Only these two exact names give Cp1047; every other system falls through to the JVM's
        // default charset.
        if (name.equals("z/OS") || name.equals("OS/390")) {
            return "Cp1047";
        }
        return Charset.defaultCharset().name();
    }

    /** The name to give System.loadLibrary for the native library with the given base name. */
    public static String getLibName(String base) {
        // The base name is returned unchanged, so "jnotes" stays "jnotes".
        return base;
    }
}
