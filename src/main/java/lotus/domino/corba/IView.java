/*
 * Both view operations hand back further remote references: an entry or a navigator.
 */
package lotus.domino.corba;

/**
 * A remote view.
 */
public interface IView extends IBase
{
    IViewEntry getEntryByKey(String key, boolean exact) throws lotus.domino.NotesException;
    IViewNavigator createViewNav() throws lotus.domino.NotesException;
}
