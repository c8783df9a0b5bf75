/*
 * Evaluates formulas against an ordered list of VariableMaps: evaluate writes each variable into
 * the scratch document as an item, in list order, then evaluates the requested formula on that
 * document.
 */
package lotus.notes.addins.changeman;

import java.util.Enumeration;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.notes.addins.util.EasyAddinException;

/**
 * The variables a function sees, in the order they were added: a later
 * variable of the same name replaces an earlier one, and each variable's
 * formula sees the variables before it. Formulas are evaluated on a scratch
 * document that holds each variable as an item.
 */
public class VariableContext {

    private Document m_Document;
    private Session m_Session;
    private Vector m_Maps = new Vector();

    public VariableContext(Document scratchDoc, Session s) {
        m_Document = scratchDoc;
        m_Session = s;
    }

    /**
     * Adds the parent's variables; they come before those added here later.
     */
    public synchronized void addParentContext (VariableContext parent) {
        // Copies the parent's map references now, so maps the parent gains later are not seen,
        // while later puts into shared maps are. Call it before add, or the parent's variables
        // come last and replace the child's.
        m_Maps.addAll(parent.m_Maps);
    }

    public synchronized void add (VariableMap map) {
        m_Maps.add(map);
    }

    /**
     * Evaluates the formula with the variables set.
     * @return the formula's values
     */
    public synchronized Vector evaluate (String formula) throws EasyAddinException {
        try {
            for (int i = 0; i < m_Maps.size(); i++) {
                for (Enumeration e = ((VariableMap)m_Maps.get(i)).variables(); e.hasMoreElements();) {
                    Variable v = (Variable)e.nextElement();
                    // Each formula is evaluated on the document as filled so far, e.g. Target set
                    // to "srv1" and then Host set to Target + ".x" gives Host the value srv1.x.
                    m_Document.replaceItemValue(v.getName(), m_Session.evaluate(v.getValue(), m_Document));
                }
            }
            return m_Session.evaluate(formula, m_Document);
        }
        catch(NotesException ne) {
            throw new EasyAddinException(ne);
        }
    }
}
