// Stand-in for a view as the database server serves it to a remote session.
package standin.server;

import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.View;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IView;
import lotus.domino.corba.IViewEntry;
import lotus.domino.corba.IViewEntryHelper;
import lotus.domino.corba.IViewHelper;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.IViewNavigatorHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** A view of the local back end: its entries by key and navigators over them. */
class ViewObject extends Servant implements IView
{
    private static final String[] ids = { IViewHelper.id(), IBaseHelper.id() };

    final DatabaseObject db;
    final View view;

    ViewObject(DatabaseObject db, View view)
    {
        super(db.server);
        this.db = db;
        this.view = view;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        OutputStream out;
        if (op.equals("getEntryByKey")) {
            IViewEntry entry = getEntryByKey(in.read_wstring(), in.read_boolean());
            out = rh.createReply();
            IViewEntryHelper.write(out, entry);
        } else if (op.equals("createViewNav")) {
            IViewNavigator nav = createViewNav();
            out = rh.createReply();
            IViewNavigatorHelper.write(out, nav);
        } else {
            return null;
        }
        return out;
    }

    public IViewEntry getEntryByKey(String key, boolean exact) throws NotesException
    {
        Vector keys = new Vector();
        keys.addElement(key);
        // A single key is matched through getDocumentByKey rather than getEntryByKey.
        Document doc = view.getDocumentByKey(keys, exact);
        if (doc == null)
            return null;
        return (IViewEntry) new ViewEntryObject(this, doc).handOut();
    }

    public IViewNavigator createViewNav() throws NotesException
    {
        Vector docs = new Vector();
        // Only documents are collected, whereas a Domino view navigator also steps through
        // category and total entries.
        for (Document doc = view.getFirstDocument(); doc != null; doc = view.getNextDocument(doc))
            docs.addElement(doc);
        return (IViewNavigator) new NavigatorObject(this, docs).handOut();
    }
}
