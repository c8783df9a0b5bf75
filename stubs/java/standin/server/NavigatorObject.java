// Stand-in for a view navigator as the database server serves it to a remote session.
package standin.server;

import java.util.Vector;

import lotus.domino.corba.CollectionPos;
import lotus.domino.corba.CollectionPosHelper;
import lotus.domino.corba.CollectionPosHolder;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IViewNavigator;
import lotus.domino.corba.IViewNavigatorHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A navigator over the entries of a view, taken when it was made. The view has no categories,
 * so every entry is at level 0 and its position is its number from 1.
 */
class NavigatorObject extends Servant implements IViewNavigator
{
    private static final String[] ids = { IViewNavigatorHelper.id(), IBaseHelper.id() };

    final ViewObject view;
    /** Of lotus.domino.Document, in view order. */
    final Vector docs;

    NavigatorObject(ViewObject view, Vector docs)
    {
        super(view.server);
        this.view = view;
        this.docs = docs;
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * Only getCount and getStartPos are answered; every other navigator operation returns null,
     * which the base turns into BAD_OPERATION, whereas the server's navigator serves its whole
     * interface.
     */
    OutputStream invoke(String op, InputStream in, ResponseHandler rh)
    {
        OutputStream out;
        if (op.equals("getCount")) {
            int count = getCount();
            out = rh.createReply();
            out.write_long(count);
        } else if (op.equals("getStartPos")) {
            CollectionPosHolder pos = new CollectionPosHolder(CollectionPosHelper.read(in));
            getStartPos(pos);
            out = rh.createReply();
            CollectionPosHelper.write(out, pos.value);
        } else {
            return null;
        }
        return out;
    }

    public int getCount()
    {
        return docs.size();
    }

    /** The position of the first entry, or position 0 when the view is empty. */
    public void getStartPos(CollectionPosHolder pos)
    {
        pos.value = new CollectionPos((short) 0, (short) 0, (short) 0, new int[] { docs.isEmpty() ? 0 : 1 });
    }
}
