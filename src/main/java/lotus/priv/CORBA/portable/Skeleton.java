package lotus.priv.CORBA.portable;

/**
 * Marks an object that is implemented in this process and handed to the server as a callback
 * object. Its reference is written with the callback address of the connection.
 */
public interface Skeleton {
}
