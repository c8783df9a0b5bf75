/*
 * Maps a disposition value to a display text and to an XML constant. The three private arrays run
 * in parallel, so index n of STRINGS and CONSTANTS belongs to VALUES[n], and a new status needs an
 * entry at the same index in all three. An instance only carries its value; the lookup methods
 * take the value to look up as an argument, so callers pass getIntValue() themselves.
 */
package lotus.notes.apps.wmsgtrc;

/**
 * The disposition of a message at a server: a value, a text for people and a constant for the
 * XML results. ANY (127) is what a request asks for when it takes every disposition.
 */
public class DispositionStatus {

    public static final int UNKNOWN = 0;
    public static final int DELIVERED = 1;
    public static final int DELIVERY_FAILED = 2;
    public static final int IN_QUEUE = 3;
    public static final int TRANSFERRED = 4;
    public static final int TRANSFER_FAILED = 5;
    public static final int ANY = 127;

    private static final int[] VALUES = {UNKNOWN, DELIVERED, DELIVERY_FAILED, IN_QUEUE,
        TRANSFERRED, TRANSFER_FAILED, ANY};
    private static final String[] STRINGS = {"Unknown", "Delivered", "Delivery failed",
        "In queue", "Transferred", "Transfer failed", "Any"};
    private static final String[] CONSTANTS = {"unknown", "delivered", "deliveryfailed",
        "inqueue", "transferred", "transferfailed", "any"};

    private int iValue;

    public DispositionStatus(int i) {
        iValue = i;
    }

    public int getIntValue() {
        return(iValue);
    }

    /** The text of a value, or null for a value that is no status. */
    public String stringValue(int i) {
        return(lookUp(STRINGS, i));
    }

    /** The constant of a value, or null for a value that is no status. */
    public String stringConstant(int i) {
        return(lookUp(CONSTANTS, i));
    }

    /**
     * Searches VALUES instead of indexing by the value, because ANY is 127 while its entry sits at
     * index 6; a value such as 6 matches nothing and gives null.
     */
    private static String lookUp(String[] names, int i) {
        for (int n = 0; n < VALUES.length; n++) {
            if (VALUES[n] == i) {
                return(names[n]);
            }
        }
        return(null);
    }
}
