/*
 * Holds what every remote wrapper shares: the server-side reference, the parent it was reached
 * through, a validity flag and a count of extra references. Subclasses call checkValid before each
 * remote call and ask isProtocolVersionAtLeast, which climbs the parent chain until Session
 * answers from its stored version. recycle and recycle(Vector) release the server object and every
 * counted reference, then call markInvalid. Subclasses extend markInvalid to drop their own typed
 * references before calling up.
 */
package lotus.domino.cso;

import java.util.Vector;

import lotus.domino.JavaString;
import lotus.domino.NotesException;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

/**
 * Base of the remote objects: the reference to the server's object, the parent the object was
 * reached from, validity, the protocol version of the session, and recycling.
 */
public abstract class Base implements lotus.domino.Base
{
    /** Error of an operation the server's protocol version does not offer. */
    static final int NOT_SUPPORTED = 4182;
    /** Error of an operation the remote API does not offer. */
    static final int NOT_IMPLEMENTED = 4183;

    /**
     * Read once when the class loads, so changing the property later has no effect on tracing.
     */
    private static final boolean trace = Boolean.getBoolean("lotus.domino.cso.trace");

    private transient IBase rBase;
    private transient Base parent;
    private transient boolean invalid = false;
    // References to rBase the server handed out beyond the first one.
    private transient int clientRefCount = 0;

    Base()
    {
    }

    Base(IBase remote, Base parent)
    {
        rBase = remote;
        this.parent = parent;
    }

    /** Rebinds the object to its remote reference, once it is known. */
    void setRBase(IBase remote)
    {
        rBase = remote;
    }

    /** Throws if the object has been recycled. */
    void checkValid() throws NotesException
    {
        if (invalid)
            throw new NotesException(4376, JavaString.getString("object_deleted"));
    }

    /** True if the session's server speaks the protocol version major.minor or a newer one. */
    boolean isProtocolVersionAtLeast(int major, int minor)
    {
        // Delegates up through the parents until an override answers; an object with a null parent
        // reports false for every version, which makes validateVersion throw.
        return parent != null && parent.isProtocolVersionAtLeast(major, minor);
    }

    /** Throws notSupported unless the server speaks protocol version major.minor. */
    void validateVersion(int major, int minor) throws NotesException
    {
        if (!isProtocolVersionAtLeast(major, minor))
            throw notSupported();
    }

    NotesException notSupported()
    {
        return new NotesException(NOT_SUPPORTED, JavaString.getString("not_supported"));
    }

    NotesException notImplemented()
    {
        return new NotesException(NOT_IMPLEMENTED, JavaString.getString("not_implemented"));
    }

    /** A string for the wire: null goes as the empty string. */
    String STR(String s)
    {
        return (s == null) ? "" : s;
    }

    /** Counts one more reference the server handed out for this object. */
    synchronized void incClientRefCount()
    {
        clientRefCount++;
    }

    /**
     * Recycles the server's object and gives back the references held on it; the object is then
     * invalid. Recycling an invalid object does nothing.
     */
    public void recycle() throws NotesException
    {
        IBase remote;
        int refs;
        // The reference and count are copied under the lock, so the remote calls below run without
        // holding it.
        synchronized (this)
        {
            if (invalid)
                return;
            remote = rBase;
            // One reference for the object itself plus each counted extra: with clientRefCount 2
            // the server's count drops by 3.
            refs = clientRefCount + 1;
        }
        // An object never bound to a remote reference is only marked invalid.
        if (remote != null) {
            remote.recycle();
            remote.adjustRefCount(-refs);
        }
        // Reached only when both remote calls return; if either throws, the object stays valid.
        markInvalid();
    }

    /**
     * Recycles the objects of the vector (of Base) in one call to the server, then marks each
     * invalid.
     */
    public void recycle(Vector objects) throws NotesException
    {
        Vector list = new Vector();
        for (int i = 0; i < objects.size(); i++) {
            Base b = (Base) objects.elementAt(i);
            synchronized (b)
            {
                // Invalid or unbound objects add no entries, but they are still marked invalid in
                // the loop below.
                if (b.invalid || b.rBase == null)
                    continue;
                // Adds clientRefCount + 1 entries, one per reference, so the bulk decrement gives
                // back as many references as recycle() does for a single object.
                for (int r = 0; r <= b.clientRefCount; r++)
                    list.addElement(new NameAndObject("", b.rBase, null, null, null, null, null, null, null, new int[0]));
            }
        }
        if (list.size() > 0) {
            NameAndObject[] array = new NameAndObject[list.size()];
            list.copyInto(array);
            // The first entry's remote object carries the whole batch to the server; recycling and
            // decrementing go as two calls over the same array.
            array[0].baseObject.bulkRecycle(array);
            array[0].baseObject.bulkDecRefCount(array);
        }
        for (int i = 0; i < objects.size(); i++)
            ((Base) objects.elementAt(i)).markInvalid();
    }

    /** Marks the object invalid and drops its remote reference. */
    void markInvalid() throws NotesException
    {
        synchronized (this)
        {
            invalid = true;
            rBase = null;
        }
    }

    /** Writes a trace line when the system property lotus.domino.cso.trace is true. */
    void TRACE_MSG(String format, Object... args)
    {
        if (!trace)
            return;
        String line;
        try {
            // A format that does not match its arguments falls back to the bare format string
            // instead of failing the caller.
            line = String.format(format, args);
        } catch (java.util.IllegalFormatException e) {
            line = format;
        }
        System.out.println(getClass().getName() + ": " + line);
    }
}
