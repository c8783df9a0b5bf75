/*
 * A union whose only branch, label 78, holds an IMIMEHeader reference.
 */
package lotus.domino.corba.NameAndObjectUPackage;

import lotus.domino.corba.IMIMEHeader;

/**
 * The UObject union: one branch chosen by a long label. A getter of a branch other than the current
 * one throws BAD_OPERATION.
 */
public final class UObject implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Starts at 0, which matches no branch, so MIMEhdrObject() throws BAD_OPERATION until the
     * setter has run.
     */
    private int __discriminator;
    private IMIMEHeader ___MIMEhdrObject;

    public UObject()
    {
    }

    public int discriminator()
    {
        return __discriminator;
    }

    public IMIMEHeader MIMEhdrObject()
    {
        if (__discriminator != 78)
            throw new org.omg.CORBA.BAD_OPERATION();
        return ___MIMEhdrObject;
    }

    public void MIMEhdrObject(IMIMEHeader value)
    {
        // Null is accepted and still selects label 78.
        __discriminator = 78;
        ___MIMEhdrObject = value;
    }
}
