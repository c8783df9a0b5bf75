// Stand-in for the database server's remote objects (the server cannot be had): the base of
// every object the server stand-in serves, with the IBase operations.
package standin.server;

import lotus.domino.NotesException;
import lotus.domino.NotesExceptionHelper;
import lotus.domino.corba.ArrayOfNameAndObjectHelper;
import lotus.domino.corba.IBase;
import lotus.domino.corba.NameAndObject;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

/**
 * A served object: it answers the operations of its interface by name, decodes the arguments
 * and encodes the results with the helpers of lotus.domino.corba, and replies with a
 * NotesException when an operation fails. It counts the references the server has handed out;
 * when the client has released all of them the object is disconnected.
 */
abstract class Servant extends ObjectImpl implements InvokeHandler, IBase
{
    final Server server;
    /** The object's id on the server, sent to the client as remoteID. */
    final int id;
    private int refs = 0;
    private boolean recycled = false;

    Servant(Server server)
    {
        this.server = server;
        this.id = server.nextId();
    }

    /** Connects the object the first time and counts one more reference held by the client. */
    synchronized Servant handOut()
    {
        if (refs == 0)
            server.connect(this);
        refs++;
        return this;
    }

    int[] remoteID()
    {
        return new int[] { id };
    }

    /** Answers an operation of the object's own interface, or returns null for an unknown one. */
    abstract OutputStream invoke(String op, InputStream in, ResponseHandler rh) throws NotesException;

    /** Frees what the object holds of the back end when it is recycled. */
    void release() throws NotesException
    {
    }

    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh)
    {
        try {
            OutputStream out;
            if (op.equals("isValid")) {
                out = rh.createReply();
                out.write_boolean(isValid());
            } else if (op.equals("adjustRefCount")) {
                adjustRefCount(in.read_long());
                out = rh.createReply();
            } else if (op.equals("recycle")) {
                recycle();
                out = rh.createReply();
            } else if (op.equals("bulkRecycle")) {
                bulkRecycle(ArrayOfNameAndObjectHelper.read(in));
                out = rh.createReply();
            } else if (op.equals("bulkDecRefCount")) {
                bulkDecRefCount(ArrayOfNameAndObjectHelper.read(in));
                out = rh.createReply();
            } else {
                checkValid();
                out = invoke(op, in, rh);
                if (out == null)
                    throw new BAD_OPERATION(op);
            }
            return out;
        } catch (NotesException e) {
            OutputStream out = rh.createExceptionReply();
            NotesExceptionHelper.write(out, e);
            return out;
        }
    }

    void checkValid() throws NotesException
    {
        if (recycled)
            throw new NotesException(Server.OBJECT_DELETED, "Object has been removed or recycled");
    }

    public synchronized void adjustRefCount(int change)
    {
        refs += change;
        if (refs <= 0) {
            refs = 0;
            server.disconnect(this);
        }
    }

    public void bulkDecRefCount(NameAndObject[] objects)
    {
        for (int i = 0; i < objects.length; i++) {
            Servant s = server.find(objects[i]);
            if (s != null)
                s.adjustRefCount(-1);
        }
    }

    public synchronized void recycle() throws NotesException
    {
        checkValid();
        recycled = true;
        release();
    }

    public void bulkRecycle(NameAndObject[] objects) throws NotesException
    {
        for (int i = 0; i < objects.length; i++) {
            Servant s = server.find(objects[i]);
            if (s != null && s.isValid())
                s.recycle();
        }
    }

    public synchronized boolean isValid()
    {
        return !recycled;
    }
}
