/*
 * Gives a remote IRichTextItem reference a typed Java form. Because it extends _IItemStub, it
 * gains every IItem call and that class's descriptor table, and _ids reports IRichTextItem, IItem,
 * then IBase.
 */
package lotus.domino.corba;

import org.omg.CORBA.portable.Delegate;

/**
 * Client stub for IRichTextItem. The operations are those of IItem; this class adds the repository
 * ids.
 */
public class _IRichTextItemStub extends _IItemStub implements IRichTextItem
{
    public _IRichTextItemStub()
    {
    }

    public _IRichTextItemStub(Delegate __delegate)
    {
        _set_delegate(__delegate);
    }

    private static String[] __ids = { "IDL:lotus/domino/corba/IRichTextItem:1.0", "IDL:lotus/domino/corba/IItem:1.0", "IDL:lotus/domino/corba/IBase:1.0" };

    @Override
    public String[] _ids()
    {
        return __ids;
    }
}
