// Stand-in for the objects the database server hands out only to be referred to: a collection of
// responses, an attached file, a MIME part.
package standin.server;

import lotus.domino.NotesException;
import lotus.domino.corba.IBaseHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** An object of the interface typeId that answers the IBase operations alone. */
class RefObject extends Servant
{
    private final String[] ids;

    RefObject(Server server, String typeId)
    {
        super(server);
        ids = new String[] { typeId, IBaseHelper.id() };
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * No operation of the interface is answered here, so any call beyond IBase fails with
     * BAD_OPERATION, unlike the server's own objects.
     */
    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        return null;
    }
}
