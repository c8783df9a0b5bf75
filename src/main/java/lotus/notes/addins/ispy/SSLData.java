/*
 * Immutable pair of the debug level and the key ring class name, which ISpy builds once from
 * system properties and hands to every ISpySSLContext it creates; dump prints both.
 */
package lotus.notes.addins.ispy;

/**
 * The SSL settings of the probe add-in: the debug level and the key ring class its contexts trust.
 */
public class SSLData {

    private int debug;
    private String keyRingClass;

    public SSLData(int debug, String keyRingClass) {
        this.debug = debug;
        this.keyRingClass = keyRingClass;
    }

    public int getDebug() {
        return debug;
    }

    public String getKeyRingClass() {
        return keyRingClass;
    }

    public void dump() {
        System.out.println("SSLData: debug = " + debug + ", key ring class = " + keyRingClass);
    }
}
