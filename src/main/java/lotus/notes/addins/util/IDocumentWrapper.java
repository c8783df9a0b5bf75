/*
 * Sets out what DatabaseWrapper needs of a wrapped document: the names that identify its form and
 * type, a delete-protection switch, and saving.
 */
package lotus.notes.addins.util;

/**
 * A stored document wrapped as a typed object.
 * 
 * @see DocumentWrapper
 */
public interface IDocumentWrapper
{
    /**
     * The form name a new document of this type gets.
     */
    String getFormName();

    /**
     * The type name, stored in the Type item, that tells the wrapper class.
     */
    String getTypeName();

    void setProtectFromDelete( boolean preserve ) throws EasyAddinException;

    void save() throws EasyAddinException;
}
