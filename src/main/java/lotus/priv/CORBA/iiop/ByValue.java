package lotus.priv.CORBA.iiop;

/**
 * An object that is always sent by value: it writes its own state in place of a reference.
 */
public interface ByValue {
    /** Writes this object's state onto the stream. */
    void _write(CDROutputStream out);
}
