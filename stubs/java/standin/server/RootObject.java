// Stand-in for the database server's root object, from which a client opens sessions.
package standin.server;

import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IObjectServer;
import lotus.domino.corba.IObjectServerHelper;
import lotus.domino.corba.ISession;
import lotus.domino.corba.ISessionHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** The root object: opens a session of the local back end for a user. */
class RootObject extends Servant implements IObjectServer
{
    private static final String[] ids = { IObjectServerHelper.id(), IBaseHelper.id() };

    RootObject(Server server)
    {
        super(server);
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        if (!op.equals("createSession"))
            return null;
        ISession session = createSession(in.read_wstring(), in.read_wstring());
        OutputStream out = rh.createReply();
        ISessionHelper.write(out, session);
        return out;
    }

    /**
     * The stand-in keeps no person directory, so every user name and password is let in; the
     * session works as the user (signer, sender, lock holder), or as this machine's user if none.
     */
    public ISession createSession(String user, String password) throws NotesException
    {
        // An empty user name gets the local back end's own session here, whereas the server gives
        // a client without a name an anonymous session.
        Session session = user.length() == 0 ? NotesFactory.createSession() : new lotus.domino.local.Session(0, user);
        return (ISession) new SessionObject(server, session, user).handOut();
    }
}
