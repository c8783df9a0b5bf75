/*
 * getStartPos returns nothing directly; its result comes back through the holder passed in.
 */
package lotus.domino.corba;

/**
 * The remote ViewNavigator object.
 */
public interface IViewNavigator extends IBase
{
    void getStartPos(CollectionPosHolder holder) throws lotus.domino.NotesException;
    int getCount() throws lotus.domino.NotesException;
}
