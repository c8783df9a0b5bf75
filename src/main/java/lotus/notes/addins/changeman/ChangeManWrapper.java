/*
 * Base for change-management documents. It narrows the parent database to ChangeManDatabase and
 * reads the shared Name and Description items. It also has helpers for the current time and for
 * storing a VariableMap as XML, and subclasses supply the display name of their type.
 */
package lotus.notes.addins.changeman;

import java.util.Date;

import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.notes.addins.util.DocumentWrapper;
import lotus.notes.addins.util.EasyAddinException;

/**
 * A document of the change-management database, with the items every
 * change-management object has: its name and description.
 */
public abstract class ChangeManWrapper extends DocumentWrapper {

    private static final String FIELD_NAME = "Name";
    private static final String FIELD_DESCRIPTION = "Description";

    public ChangeManWrapper(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    /**
     * The type name shown to people, for example in history and error texts.
     */
    public abstract String getTypeDisplayName ();

    public ChangeManDatabase getChangeManDatabase () {
        // The constructor accepts only a ChangeManDatabase, and this cast relies on that.
        return (ChangeManDatabase)getParentDatabase();
    }

    public String getName () throws EasyAddinException {
        return getItemValueString(FIELD_NAME);
    }

    public String getDescription () throws EasyAddinException {
        return getItemValueString(FIELD_DESCRIPTION);
    }

    /**
     * The current time as a new DateTime; the caller recycles it.
     */
    protected DateTime getDateTimeNow () throws NotesException {
        // new Date() is the current instant, and the DateTime is created by the document's
        // session.
        return getSession().createDateTime(new Date());
    }

    /**
     * Stores the map as XML text in the item, in the form
     * {@link VariableMap#parseXMLDocument} reads back.
     */
    protected void writeVariableMapToItem (VariableMap map, String itemName)
        throws EasyAddinException {
        setItemValue(itemName, map.toXML());
    }
}
