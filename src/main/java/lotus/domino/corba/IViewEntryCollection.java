package lotus.domino.corba;

/**
 * The remote ViewEntryCollection object.
 */
public interface IViewEntryCollection extends IBase
{
}
