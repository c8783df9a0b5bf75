// Stand-in for an entry of a view as the database server serves it to a remote session.
package standin.server;

import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewEntry;
import lotus.domino.corba.IViewEntryHelper;
import lotus.domino.corba.IViewHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** The entry of a view that shows one document. */
class ViewEntryObject extends Servant implements IViewEntry
{
    private static final String[] ids = { IViewEntryHelper.id(), IBaseHelper.id() };

    final ViewObject view;
    final Document doc;

    /**
     * Each entry here wraps one document, unlike a Domino view entry, which may also be a category
     * or total row.
     */
    ViewEntryObject(ViewObject view, Document doc)
    {
        super(view.server);
        this.view = view;
        this.doc = doc;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh)
    {
        if (!op.equals("getParent"))
            return null;
        IView parent = getParent();
        OutputStream out = rh.createReply();
        IViewHelper.write(out, parent);
        return out;
    }

    public IView getParent()
    {
        return (IView) view.handOut();
    }

    void release() throws NotesException
    {
        doc.recycle();
    }
}
