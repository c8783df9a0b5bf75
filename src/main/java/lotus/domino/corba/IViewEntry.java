/*
 * getParent leads from an entry back to its IView.
 */
package lotus.domino.corba;

/**
 * The remote ViewEntry object.
 */
public interface IViewEntry extends IBase
{
    IView getParent() throws lotus.domino.NotesException;
}
