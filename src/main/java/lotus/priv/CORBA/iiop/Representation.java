package lotus.priv.CORBA.iiop;

/**
 * The delegate of an object reference on this ORB: it knows the reference's IOR.
 */
public interface Representation {
    /** Returns the IOR the reference was made from. */
    IOR getIOR();
}
