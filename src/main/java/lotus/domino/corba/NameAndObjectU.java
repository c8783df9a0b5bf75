/*
 * Extends NameAndObject by nesting it as namesake and adding a UObject union for one more object
 * reference.
 */
package lotus.domino.corba;

/**
 * The NameAndObjectU record of the remote API; the fields are in wire order.
 */
public final class NameAndObjectU implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Held by reference, so it is shared with the caller.
     */
    public NameAndObject namesake;
    public lotus.domino.corba.NameAndObjectUPackage.UObject UObjects;

    public NameAndObjectU()
    {
    }

    public NameAndObjectU(NameAndObject _namesake,
            lotus.domino.corba.NameAndObjectUPackage.UObject _UObjects)
    {
        namesake = _namesake;
        UObjects = _UObjects;
    }
}
