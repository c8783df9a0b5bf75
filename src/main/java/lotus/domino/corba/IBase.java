/*
 * Declares the calls shared by every remote object: changing the reference count one at a time or
 * in bulk, recycling one object or many, and checking whether it is still valid.
 */
package lotus.domino.corba;

/**
 * The base of every remote object: reference counts, recycling and validity.
 */
public interface IBase extends org.omg.CORBA.Object
{
    /**
     * change is a signed amount added to the count.
     */
    void adjustRefCount(int change) throws lotus.domino.NotesException;
    /**
     * The bulk forms take NameAndObject arrays, so a single remote call covers many objects.
     */
    void bulkDecRefCount(NameAndObject[] inObjects) throws lotus.domino.NotesException;
    void recycle() throws lotus.domino.NotesException;
    void bulkRecycle(NameAndObject[] inObjects) throws lotus.domino.NotesException;
    boolean isValid() throws lotus.domino.NotesException;
}
