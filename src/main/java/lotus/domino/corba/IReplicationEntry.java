package lotus.domino.corba;

/**
 * The remote ReplicationEntry object.
 */
public interface IReplicationEntry extends IBase
{
}
