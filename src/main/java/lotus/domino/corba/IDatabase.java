/*
 * Declares the remote database calls that return the ACL, views, forms and documents. Documents
 * come back as DocData values rather than bare references.
 */
package lotus.domino.corba;

/**
 * A remote database.
 */
public interface IDatabase extends IBase
{
    ACLData getACL() throws lotus.domino.NotesException;
    IView getView(String name) throws lotus.domino.NotesException;
    DocData createDocument() throws lotus.domino.NotesException;
    DocData getDocumentByID(String noteID) throws lotus.domino.NotesException;
    DocData getDocumentByUNID(String unid) throws lotus.domino.NotesException;
    IForm getForm(String name) throws lotus.domino.NotesException;
}
