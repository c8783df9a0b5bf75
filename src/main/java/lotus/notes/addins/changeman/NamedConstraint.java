/*
 * Binds the NAMEDCONSTRAINT form and the NamedConstraint type name to a Constraint; createWrapper
 * matches TYPE to build this class.
 */
package lotus.notes.addins.changeman;

import lotus.domino.Document;
import lotus.notes.addins.util.EasyAddinException;

/**
 * A constraint stored on its own under a name, which plan components refer
 * to by that name.
 */
public class NamedConstraint extends Constraint {

    public final static String FORM = "NAMEDCONSTRAINT";
    public final static String TYPE = "NamedConstraint";

    public NamedConstraint(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    public String getFormName () {
        return NamedConstraint.FORM;
    }

    public String getTypeName () {
        return NamedConstraint.TYPE;
    }

    /**
     * The display text comes from the bundle, and a missing key throws.
     */
    public String getTypeDisplayName () {
        return ChangeManResources.getString("type_name_named_constraint");
    }
}
