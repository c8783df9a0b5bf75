/*
 * Declares two remote ACL entry calls: setting the entry's name and getting its parent ACL.
 */
package lotus.domino.corba;

/**
 * The remote ACLEntry object.
 */
public interface IACLEntry extends IBase
{
    String setName(String inName) throws lotus.domino.NotesException;
    IACL getParent() throws lotus.domino.NotesException;
}
