// Stand-in for a session that the database server keeps for a remote user.
package standin.server;

import lotus.domino.Database;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.corba.IBaseHelper;
import lotus.domino.corba.IDatabase;
import lotus.domino.corba.IDatabaseHelper;
import lotus.domino.corba.ISession;
import lotus.domino.corba.ISessionHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/** A remote user's session over a session of the local back end. */
class SessionObject extends Servant implements ISession
{
    private static final String[] ids = { ISessionHelper.id(), IBaseHelper.id() };

    final Session session;
    final String user;

    SessionObject(Server server, Session session, String user)
    {
        super(server);
        this.session = session;
        this.user = user;
    }

    public String[] _ids()
    {
        return ids;
    }

    OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException
    {
        if (!op.equals("getDatabase"))
            return null;
        IDatabase db = getDatabase(in.read_wstring(), in.read_wstring());
        OutputStream out = rh.createReply();
        IDatabaseHelper.write(out, db);
        return out;
    }

    public IDatabase getDatabase(String serverName, String dbfile) throws NotesException
    {
        Database db = session.getDatabase(serverName, dbfile);
        if (db == null || !db.isOpen())
            throw new NotesException(Server.DATABASE_NOT_FOUND, "Database " + serverName + "!!" + dbfile + " does not exist");
        return (IDatabase) new DatabaseObject(this, db, server.acl(serverName, dbfile, user)).handOut();
    }

    void release() throws NotesException
    {
        session.recycle();
    }
}
