/*
 * Wraps a change-plan document as an executable component. On first use it parses the stored
 * argument and variable XML into maps, then layers them under the parent's context to form a
 * variable context. Execution status, revisions and a rich-text history are kept in document
 * items. Before running, named constraints (looked up by name in the database) are evaluated
 * first, then response constraints gathered from child responses, all against one shared function
 * state. An in-memory execution lock guards running, and most mutators synchronize on the
 * instance.
 */
package lotus.notes.addins.changeman;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.Name;
import lotus.domino.NotesException;
import lotus.domino.RichTextItem;
import lotus.domino.RichTextStyle;
import lotus.notes.addins.DominoServer;
import lotus.notes.addins.util.DocumentWrapper;
import lotus.notes.addins.util.EasyAddinException;
import lotus.notes.addins.util.IDocumentWrapper;
import lotus.notes.addins.util.LookupView;
import lotus.notes.addins.util.ObjectLock;

import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Class PlanComponent, instances of which will represent design elements for
 * a change plan.
 *
 */
public abstract class PlanComponent extends ChangeManWrapper implements Comparable, IPlanComponent, IPlanExecutable {


    /**
     * Cached backslash-joined path of names from the root, computed once by getQualifiedName and
     * never recomputed, so later renames are not reflected.
     */
    private String m_strHierarchy = null;
    /**
     * Filled on first getArguments call from the ArgumentsXML item; replaced wholesale by
     * setArguments.
     */
    private VariableMap m_Arguments = null;
    /**
     * Filled on first getLocalVariables call from VariablesXML plus the four Object.* variables;
     * replaced by setLocalVariables.
     */
    private VariableMap m_LocalVariables = null;
    /**
     * Created on first getFunctionState call and passed to every constraint evaluation; clearState
     * empties it.
     */
    private FunctionState m_FunctionState = null;
    /**
     * Built from the NamedConstraints item on first use; callers only ever receive copies of it.
     */
    private Set m_ReferencedConstraints = null;
    /**
     * Null means the context must be rebuilt; getVariableContext fills it and setLocalVariables
     * and setArguments reset it to null.
     */
    protected VariableContext m_VariableContext = null;
    /**
     * In-memory lock behind tryGetExecutionLock, freeExecutionLock, isLocked and the owner checks;
     * it is not stored in the document.
     */
    private ObjectLock m_ExecutionLock = new ObjectLock();

    private static final String FIELD_HISTORY = "History";
    private static final String FIELD_STATUS_CODE = "StatusCode";
    /**
     * Stored as text "1" or "0" rather than as a number.
     */
    private static final String FIELD_SERIAL_EXECUTION = "SequentialComplete";
    private static final String FIELD_EXECUTION_ORDER = "Order";

    /**
     * Shared prefix of the built-in variables, so VARIABLE_OBJECT_NAME is "Object.Name".
     */
    private static final String OBJECT_VAR_PREFIX = "Object.";
    public static final String VARIABLE_OBJECT_ID = OBJECT_VAR_PREFIX + "UniqueId";
    public static final String VARIABLE_OBJECT_NAME = OBJECT_VAR_PREFIX + "Name";
    public static final String VARIABLE_OBJECT_DESCRIPTION = OBJECT_VAR_PREFIX + "Description";
    public static final String VARIABLE_OBJECT_SIGNER = OBJECT_VAR_PREFIX + "Signer";

    protected static final String FIELD_PREVIOUS_STATE = "PreviousState";
    protected static final String ACTION_EXECUTE = "EXECUTE";

    /**
     * Response constraints collected from child responses by parseResponses into a synchronized
     * set.
     */
    private Set m_Constraints = null;

    /**
     * Parses ArgumentsXML only once per instance. If the item is absent, the empty map is cached
     * and a later item is not seen until setArguments runs. m_Arguments is already non-null when
     * parsing starts. So after a wrapped IO, SAX or Notes failure, later calls return the empty or
     * partly filled map without retrying.
     */
    protected synchronized VariableMap getArguments ()
        throws EasyAddinException {
        if (m_Arguments == null) {
            m_Arguments = new VariableMap();

            if (hasItem("ArgumentsXML")) {
                try {
                    InputSource source = getItem (
                        "ArgumentsXML").
                        getInputSource();
                    DOMParser parser = new DOMParser();
                    // Do not resolve external entities or DTDs from stored XML
                    parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                    parser.parse(source);
                    m_Arguments.parseXMLDocument(parser.getDocument());
                }
                catch(IOException ioe) {
                    throw new EasyAddinException(ioe);
                }
                catch(SAXException se) {
                    throw new EasyAddinException(se);
                }
                catch(NotesException ne) {
                    throw new EasyAddinException(ne);
                }
            }
        }
        return m_Arguments;
    }

    /**
     * Same lazy parse as getArguments, but for VariablesXML. After parsing, the component's own
     * identity values are added as variables.
     */
    protected synchronized VariableMap getLocalVariables ()
        throws EasyAddinException {
        if (m_LocalVariables == null) {
            m_LocalVariables = new VariableMap();

            if (hasItem("VariablesXML")) {
                try {
                    InputSource source = getItem(
                        "VariablesXML").
                        getInputSource();
                    DOMParser parser = new DOMParser();
                    // Do not resolve external entities or DTDs from stored XML
                    parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                    parser.parse(source);
                    m_LocalVariables.parseXMLDocument(parser.getDocument());
                }
                catch(IOException ioe) {
                    throw new EasyAddinException(ioe);
                }
                catch(SAXException se) {
                    throw new EasyAddinException(se);
                }
                catch(NotesException ne) {
                    throw new EasyAddinException(ne);
                }
            }
            // These four entries are put after the parsed XML entries. They capture the ID, name,
            // description and signer as of the first call and are not refreshed later.
            m_LocalVariables.put(new Variable ( VARIABLE_OBJECT_ID,
                                                ParameterDataType.TEXT,
                                                ChangeManResources.Quote(getObjectID())));
            m_LocalVariables.put(new Variable ( VARIABLE_OBJECT_NAME,
                                                ParameterDataType.TEXT,
                                                ChangeManResources.Quote(getName())));
            m_LocalVariables.put(new Variable ( VARIABLE_OBJECT_DESCRIPTION,
                                                ParameterDataType.TEXT,
                                                ChangeManResources.Quote(getDescription())));
            m_LocalVariables.put(new Variable ( VARIABLE_OBJECT_SIGNER,
                                                ParameterDataType.TEXT,
                                                ChangeManResources.Quote(getSigner())));
        }

        return m_LocalVariables;
    }

    /**
     * Return the values of the RealAuthors field as a list of strings
     */
    public List getRealAuthors () throws EasyAddinException {
        return getItemValueStringList("RealAuthors");
    }


    /**
     * Built once and cached until setLocalVariables or setArguments clears it. The parent's context is attached
     * first, which builds every ancestor's context in turn. Local variables are added before
     * arguments.
     */
    public synchronized VariableContext getVariableContext ()
        throws EasyAddinException {
        if (this.m_VariableContext == null) {
            getApplication().logDebugText(3, "Getting Variable context for " + getName());

            // The context is backed by a new document created in the parent database. It is stored
            // before the parent is consulted, so the later add calls work on the cached field.
            setVariableContext(new VariableContext(getParentDatabase().createDocument(), getSession()));

            if (this.hasParent())
                this.m_VariableContext.addParentContext(getParent().getVariableContext());

            this.m_VariableContext.add(this.getLocalVariables());
            this.m_VariableContext.add(this.getArguments());
        }
        return this.m_VariableContext;
    }

    /**
     * Delegates to the wrapper's parent check; getVariableContext and getQualifiedName consult the
     * parent only when this is true.
     */
    public boolean hasParent ()
        throws EasyAddinException {
        return hasParentObject();
    }

    public synchronized void setLocalVariables (VariableMap localVariables)
        throws EasyAddinException {
        // Passing the same instance skips the item write and keeps the cached context.
        if (this.m_LocalVariables == localVariables)
            return;

        this.m_LocalVariables = localVariables;
        writeVariableMapToItem(localVariables, "VariablesXML");
        // Clears the cache so the next getVariableContext rebuilds the context with the new map.
        m_VariableContext = null;
    }

    /**
     * Canonicalizes the name and delegates to the collection overload, which adds the admin role.
     */
    public void setRealAuthors (String user) throws EasyAddinException {
        List m = new ArrayList();
        m.add(DominoServer.NameCanonicalize(user));
        setRealAuthors(m);
    }

    /**
     * Uses the canonical form of the Notes name and delegates to the collection overload.
     */
    public void setRealAuthors (Name user) throws EasyAddinException {
        try {
            List m = new ArrayList();
            m.add(user.getCanonical());
            setRealAuthors(m);
        }
        catch(NotesException ne) {
            throw new EasyAddinException(ne);
        }
    }

    public void setRealAuthors (Collection realAuthors)
        throws EasyAddinException {
        // Copying into a new Vector leaves the caller's collection unchanged. The admin role is
        // added only if absent, so [A] becomes [A, ROLE_CHANGEADMIN], while [A, ROLE_CHANGEADMIN]
        // stays as is.
        Vector v = new Vector(realAuthors);
        if (!v.contains(ChangeManDatabase.ROLE_CHANGEADMIN)) {
            v.add(ChangeManDatabase.ROLE_CHANGEADMIN);
        }

        // The Authors-typed write and the signing of that item happen under the instance lock, so
        // no other synchronized call runs between them.
        synchronized (this) {
            this.setItemValue("RealAuthors",
                              v,
                              Item.AUTHORS);

            signItem("RealAuthors");
        }
    }


    protected synchronized void setVariableContext (VariableContext vc) {
        m_VariableContext = vc;
    }

    public void freeExecutionLock () {
        m_ExecutionLock.freeLock();
    }

    public IPlanComponent getParent ()
        throws EasyAddinException {
        return (IPlanComponent)getParentObject();
    }

    /**
     * Starts at this component and walks up through getParent until a component whose type name is
     * "Plan" is found. It returns this when the component is itself a Plan, and null when the
     * chain ends first. Every ancestor must be a PlanComponent for the cast.
     */
    public Plan getPlan () throws EasyAddinException {

        PlanComponent parent = this;

        do {
            if (parent.getTypeName().equals ("Plan"))
                return (Plan)parent;
            parent = (PlanComponent)parent.getParent();
        } while (parent != null);

        return null;
    }

    public boolean isLocked () {
        return m_ExecutionLock.isLocked();
    }

    /**
     * Adds data to the revision history for this object.
     *
     * @param strUpdatedBy The user who made the last change
     */
    public synchronized void markRevision (String strUpdatedBy)
        throws EasyAddinException {
        // One timestamp per call; it is appended to Revisions while the user goes to UpdatedBy,
        // keeping both lists in step.
        Date d = new Date();

        List revs = getItemValueDateList("Revisions");
        List usernames = getItemValueStringList("UpdatedBy");

        // When either list is missing, or there are no revisions yet, both items restart with a
        // single value, dropping any leftover UpdatedBy entries.
        if ( revs == null  ||
             usernames == null ||
             revs.size() == 0) {
            setItemValue ("Revisions", d);
            setItemValue ("UpdatedBy", strUpdatedBy);
        }
        else {
            revs.add(d);
            usernames.add(strUpdatedBy);
            setItemValue("Revisions", revs);
            setItemValue("UpdatedBy", usernames);
        }
    }

    public boolean tryGetExecutionLock () {
        return m_ExecutionLock.tryGetLock();
    }

    public PlanComponent(Document doc, ChangeManDatabase parentDb)
        throws EasyAddinException {
        super(doc, parentDb);
    }

    /**
     * Delegates with color 0 for an ordinary single entry.
     */
    public void addHistory (String entry) throws EasyAddinException {
        addHistory(entry, 0);
    }

    public void addHistory (String entry, int color)
        throws EasyAddinException {
        List l = new ArrayList();
        l.add(entry);
        addHistory(l, color);
    }

    public void addHistory (Collection entries) throws EasyAddinException {
        addHistory(entries, 0);
    }

    /**
     * Appends one block to the History rich-text item: a bold 8-point timestamp, then each
     * non-empty entry on its own line in the given color. A null or empty collection returns
     * before anything is fetched. If there is no History item, nothing is written. The Notes
     * objects fetched here are recycled in finally whether or not appending failed.
     */
    public void addHistory (Collection entries, int color)
        throws EasyAddinException {
        // Make sure that the collection isn't null or empty
        if (entries == null || entries.size() == 0)
            return;

        RichTextItem rtiHistory = null;
        RichTextStyle rts = null;
        DateTime dt = null;
        String strExistingText = null;

        try {
            dt = getDateTimeNow();
            rtiHistory = getHistory();
            if (rtiHistory != null) {
                // If it already has text, separate the new entry with a new line
                strExistingText = rtiHistory.getFormattedText(
                    true,
                    0,
                    10);
                if (strExistingText != null && !strExistingText.equals("")) {
                    rtiHistory.addNewLine(2, false);
                }

                // One style object is reused: first bold for the timestamp, then bold off with the
                // caller's color for the entries.
                rts = getSession().createRichTextStyle();
                if (rts != null) {
                    rts.setFont(1);
                    rts.setBold (1);
                    rts.setFontSize(8);
                    rtiHistory.appendStyle(rts);
                }
                // Writes "(Unknown)" in place of the time when no current date-time object was
                // obtained.
                rtiHistory.appendText((dt!=null) ? dt.getLocalTime() : "(Unknown)");

                if (rts != null) {
                    rts.setBold(0);
                    rts.setColor(color);
                    rtiHistory.appendStyle(rts);
                }

                for(Iterator i = entries.iterator(); i.hasNext();) {
                    String strEntry = (String)i.next();
                    // Null or empty strings in the collection are skipped, so they add no blank
                    // lines.
                    if (strEntry != null && !strEntry.equals("")) {
                        rtiHistory.addNewLine(1, false);
                        rtiHistory.appendText(strEntry);
                    }
                }

                // Flags the document as changed only after text was actually appended; nothing is
                // saved here.
                markChanged();
            }
        }
        catch(NotesException ne) {
            throw new EasyAddinException(ne);
        }
        finally {
            // Each recycle has its own try so that one failing does not stop the others from
            // running.
            try {
                if (dt != null)
                    dt.recycle();
            }
            catch(NotesException ne) {}
            try {
                if (rts != null)
                    rts.recycle();
            }
            catch(NotesException ne) {}

            try {
                if (rtiHistory != null)
                    rtiHistory.recycle();
            }
            catch(NotesException ne) {}

        }
    }

    /**
     * Repeats until no History item remains, which covers documents holding several items with the
     * same name.
     */
    public synchronized void clearHistory () throws EasyAddinException {
        while (hasItem(PlanComponent.FIELD_HISTORY)) {
            removeItem(PlanComponent.FIELD_HISTORY);
        }
    }

    /**
     * Removing every StatusCode item makes getExecutionStatus report NEVER_RUN again. The function
     * state is emptied as well, so constraints start fresh.
     */
    public synchronized void clearState () throws EasyAddinException {
        while (hasItem(PlanComponent.FIELD_STATUS_CODE)) {
            removeItem(PlanComponent.FIELD_STATUS_CODE);
        }
        getFunctionState().clear();
    }


    public synchronized ExecutionStatus getExecutionStatus ()
        throws EasyAddinException {
        // A missing StatusCode item reads as NEVER_RUN; otherwise the stored number is truncated
        // to int and mapped through ExecutionStatus.get.
        Double d = getItemValueNumber(PlanComponent.FIELD_STATUS_CODE);
        ExecutionStatus retVal = ExecutionStatus.NEVER_RUN;
        if (d != null) {
            retVal = ExecutionStatus.get(d.intValue());
        }
        return retVal;
    }

    public synchronized String getQualifiedName()
        throws EasyAddinException {
        // Computed once. A component named Step under a root named Plan1 yields "Plan1\Step". With
        // no parent, or when the parent's name is null, it falls back to the bare name. The
        // Hierarchy item is written only on this first computation.
        if (m_strHierarchy == null) {
            if (hasParent()) {
                IPlanComponent parent = getParent();
                if (parent != null) {
                    String strParentHierarchy = getParent().getQualifiedName();
                    if (strParentHierarchy != null) {
                        m_strHierarchy = strParentHierarchy + "\\" + getName();
                    }
                }
            }
            if (m_strHierarchy == null) {
                m_strHierarchy = getName();
            }
            setItemValue("Hierarchy", m_strHierarchy);
        }
        return m_strHierarchy;
    }

    protected RichTextItem getHistory () throws EasyAddinException {
        return getRichTextItem(FIELD_HISTORY);
    }

    public boolean isExecutionLockOwner () {
        return isExecutionLockOwner(Thread.currentThread());
    }

    /**
     * Returns true when the lock is free or held by t, so an unlocked component counts as owned by
     * every thread.
     */
    public synchronized boolean isExecutionLockOwner (Thread t) {
        return (m_ExecutionLock.getLockOwner() == null ||
                m_ExecutionLock.getLockOwner() == t);
    }

    public void markRevision (Name user)
        throws EasyAddinException {
        try {
            // A null name is rejected with NullPointerException directly rather than being wrapped
            // in EasyAddinException.
            if (user == null)
                throw new NullPointerException();
            markRevision(user.getCanonical());
        }
        catch(NotesException ne) {
            throw new EasyAddinException(ne);
        }
    }

    public synchronized void save () throws EasyAddinException {
        // Stamps the UNID item with the document's universal ID before every save, then delegates
        // to the wrapper's save.
        setItemValue("UNID", getUniversalID());
        save(true);
    }

    public synchronized void setExecutionComplete ()
        throws EasyAddinException {
        // Already-complete components are left untouched. Otherwise the status code is written and
        // the status text is added to the history.
        if (!getExecutionStatus().equals(ExecutionStatus.COMPLETE)) {
            setExecutionStatus(ExecutionStatus.COMPLETE);
        }
    }

    public synchronized void setExecutionInError (final String message)
        throws EasyAddinException {
        // Passes null history text, so the only entry added is the prefixed message in color 8. If
        // the status is already ERROR, the code stays as it is but the message is still appended.
        setExecutionStatus(ExecutionStatus.ERROR, null);

        List l = new ArrayList();
        l.add (ChangeManResources.getString("error_prefix") +
               ": " + message);

        addHistory(l, 8);
    }

    public synchronized void setExecutionInProgress ()
        throws EasyAddinException {
        setExecutionInProgress(false);
    }

    public synchronized void setExecutionInProgress (boolean bCascadeDown)
        throws EasyAddinException {

        // Cascading first visits each sub-executable whose status is at or after ERROR and before
        // NEVER_RUN, setting each in progress recursively. Components that never ran are skipped.
        // Nested calls save themselves when their status changes.
        if (bCascadeDown) {
            Set subs = getSubExecutables();
            Iterator it = subs.iterator();
            while (it.hasNext()) {
                PlanComponent step = (PlanComponent)it.next();
                if (step != null) {
                    ExecutionStatus subStatus = step.getExecutionStatus();
                    if ( subStatus.gte (ExecutionStatus.ERROR) &&
                         subStatus.lt  (ExecutionStatus.NEVER_RUN)) {
                        step.setExecutionInProgress(bCascadeDown);
                    }
                }
            }
        }
        // Unlike the other status setters, this one saves immediately, and only when the status
        // actually changed.
        if (!getExecutionStatus().equals(ExecutionStatus.IN_PROGRESS)) {
            setExecutionStatus(ExecutionStatus.IN_PROGRESS);
            save();
        }
    }

    public synchronized void setExecutionOnHold () throws EasyAddinException {
        if (!getExecutionStatus().equals(ExecutionStatus.ON_HOLD)) {
            setExecutionStatus(ExecutionStatus.ON_HOLD);
        }
    }

    /**
     * Uses the status's own text as the history entry.
     */
    private void setExecutionStatus(ExecutionStatus status) throws EasyAddinException {
        setExecutionStatus(status, status.text());
    }

    private synchronized void setExecutionStatus(ExecutionStatus status, String strHistoryText)  throws EasyAddinException {
        // Writes only on a real change, so calling with the current status adds no duplicate
        // history line.
        if (!getExecutionStatus().equals(status)) {
            setItemValue(PlanComponent.FIELD_STATUS_CODE, status.code());
            if (strHistoryText != null)
                addHistory(strHistoryText);
        }
    }

    public String toString() {
        try {
            // Falls back to "Unknown" when the qualified name cannot be computed, so
            // EasyAddinException does not escape toString.
            return getQualifiedName() + " (" + getTypeDisplayName() + ")";
        }
        catch(EasyAddinException eae){
            return "Unknown" + " (" + getTypeDisplayName() + ")";
        }
    }

    public boolean getUseSerialExecution () throws EasyAddinException {
        String strSequential = getItemValueString (FIELD_SERIAL_EXECUTION);
        // Only "1", ignoring surrounding whitespace, means serial; a missing item, "0" or any
        // other text gives false.
        if (strSequential != null && strSequential.trim().equals("1"))
            return true;
        return false;
    }

    public void setUseSerialExecution (boolean bSetSequential)
        throws EasyAddinException {
        setItemValue (FIELD_SERIAL_EXECUTION, (bSetSequential) ? "1" : "0");
    }

    public Set getSubExecutables () throws EasyAddinException {
        // Returns a new empty set on each call. At this level, cascading in setExecutionInProgress
        // therefore visits nothing.
        return new HashSet(0);
    }

    public synchronized FunctionState getFunctionState ()
        throws EasyAddinException {
        if (m_FunctionState == null) {
            // One FunctionState per instance, created with this component and reused until
            // clearState empties it.
            m_FunctionState = new FunctionState(this);
        }
        return m_FunctionState;
    }

    public String getJavaClassName () throws EasyAddinException {
        return getItemValueString("JavaClass");
    }

    public String getFunctionName () throws EasyAddinException {
        return getItemValueString("Function");
    }

    public synchronized Function getFunction () throws EasyAddinException {
        // The function is resolved from the stored Java class name, not from the Function item.
        return getChangeManDatabase().getCommonFunction(getJavaClassName(), this);
    }

    public synchronized void setFunctionName (String functionName) throws EasyAddinException {
        // Stores the name, then looks up its Java class in the database's functions view. An empty
        // string is stored when no class is found, so the JavaClass item never keeps a stale value
        // from an earlier function.
        setItemValue ("Function", functionName);

        ChangeManDatabase db = getChangeManDatabase();
        LookupView lvFunctions = db.getFunctions();
        LookupFunctionResult lfr = new LookupFunctionResult(lvFunctions.lookup(functionName));
        String strJavaClassName = null;
        if (lfr != null) {
            strJavaClassName = lfr.getJavaClass();
        }

        if (strJavaClassName != null) {
            setJavaClassName(strJavaClassName);
        } else {
            setJavaClassName("");
        }
    }

    protected void setJavaClassName (String javaClassName) throws EasyAddinException {
        setItemValue ("JavaClass", javaClassName);
    }

    public int getExecutionOrder () throws EasyAddinException {
        // A missing Order item counts as 0; stored numbers are truncated to int.
        Double d = getItemValueNumber(FIELD_EXECUTION_ORDER);
        if (d != null) {
            return d.intValue();
        }
        else {
            return 0;
        }
    }

    public void setExecutionOrder (final int order) throws EasyAddinException {
        setItemValue (FIELD_EXECUTION_ORDER, order);
    }

    /**
     * Orders by execution order, then by name. For example, orders 2 and 5 give -1, and equal
     * orders fall back to comparing names lexically. A null argument, a non-PlanComponent
     * argument, or a failed lookup all compare as equal (0).
     */
    public int compareTo (Object o) {
        if (o == null)
            return 0;

        try {
            PlanComponent pc = (PlanComponent)o;
            if (getExecutionOrder() > pc.getExecutionOrder())
                return 1;
            if (getExecutionOrder() < pc.getExecutionOrder())
                return -1;
            return getName().compareTo(pc.getName());
        }
        catch(EasyAddinException dme) {
        }
        catch(ClassCastException cce) {
        }
        return 0;
    }

    public synchronized void setParentObject(DocumentWrapper parent) throws EasyAddinException {
        // Only Plan or DemandSet parents are accepted; any other type throws before the parent is
        // stored.
        String strParentTypeName = parent.getTypeName();
        if (!strParentTypeName.equals("Plan")
            && !strParentTypeName.equals("DemandSet")) {
            throw new EasyAddinException (this.getTypeDisplayName() + " can only be responses to Plans or Demand Sets");
        }

        super.setParentObject(parent);
    }

    /**
     * Returns false at the first response constraint that fails against the shared function state.
     * Null entries are skipped, and an empty set yields true.
     */
    private boolean evaluateChildConstraints() throws EasyAddinException {
        getApplication().logDebugText(2, "Evaluating child constraints for " + getName());

        Set constraints = getConstraints();

        for(Iterator it = constraints.iterator(); it.hasNext();) {
            IConstraint rc = (IConstraint)it.next();
            if (rc != null) {
                if (rc.evaluate(getFunctionState()) == false)
                    return false;
            }
        }
        return true;
    }

    /**
     * Override this method to evaluate any arguments, local variables, or
     * data items that are a pre-requisite to running the specific type of
     * plan component
     */
    public boolean canExecute () throws EasyAddinException {
        getApplication().logDebugText(3, "Evaluating constraints for " + getName());

        // Named constraints run first. The && short-circuits, so response constraints are neither
        // evaluated nor parsed when a named one fails.
        boolean blnRetVal = (this.evaluateNamedConstraints() && this.evaluateChildConstraints());

        if (blnRetVal == true)
            getApplication().logDebugText(2, "Constraints met: " + getName());

        return blnRetVal;
    }

    /**
     * Each reference is resolved to its constraint. A null reference, or one that resolves to no
     * constraint, counts as satisfied.
     */
    private boolean evaluateNamedConstraints () throws EasyAddinException {
        getApplication().logDebugText(2, "Evaluating named constraints for " + getName());

        Set constraints = getReferencedConstraints();

        for(Iterator it = constraints.iterator(); it.hasNext();) {
            NamedConstraintReference ref = (NamedConstraintReference)it.next();
            IConstraint c = null;
            if (ref != null)
                c = ref.getConstraint();

            if (c != null) {
                if (c.evaluate(getFunctionState()) == false)
                    return false;
            }
        }
        return true;
    }

    protected synchronized void parseResponses () throws EasyAddinException {
        // The set is created before enumeration so that processResponse can add to it. A repeated
        // call adds to the same set rather than replacing it.
        if (m_Constraints == null) {
            m_Constraints = Collections.synchronizedSet(new HashSet());
        }

        Enumeration e = getResponses();

        while (e.hasMoreElements()) {
            IPlanComponent pc = (IPlanComponent)e.nextElement();
            if (pc != null) {
                this.processResponse(pc);
            }
        }
    }

    /**
     * Protected hook that returns true when it kept the response. Only ResponseConstraint
     * instances are collected here, and other responses are ignored.
     */
    protected boolean processResponse (IPlanComponent pc) {
        if (pc instanceof ResponseConstraint) {
            ResponseConstraint r = (ResponseConstraint)pc;
            m_Constraints.add(r);
            return true;
        }
        return false;
    }

    /**
     * Returns the live cached set, not a copy as getReferencedConstraints does, so changes by the
     * caller affect later evaluations.
     */
    public synchronized Set getConstraints () throws EasyAddinException {
        if (m_Constraints == null){
            parseResponses();
        }
        return m_Constraints;
    }

    public synchronized List getReferencedConstraintNames () throws EasyAddinException {
        return getItemValueStringList("NamedConstraints");
    }

    public synchronized Set getReferencedConstraints ()
        throws EasyAddinException {
        // Each name in the NamedConstraints item becomes a reference bound to this database; the
        // copy returned below keeps callers from changing the cache.
        if (m_ReferencedConstraints == null) {
            m_ReferencedConstraints = new HashSet();

            Iterator i = getReferencedConstraintNames().iterator();
            while(i.hasNext()) {
                m_ReferencedConstraints.add(new NamedConstraintReference ( (String)i.next(),
                                                                           getChangeManDatabase()));
            }
        }
        return new HashSet(m_ReferencedConstraints);
    }

    public void addReferencedConstraint (NamedConstraint constraint)
        throws EasyAddinException {
        addReferencedConstraint(constraint.getName());
    }

    public synchronized void addReferencedConstraint (String strName) throws EasyAddinException {
        // The cache is updated only if it has already been built; otherwise it is later built from
        // the item. The cache keeps the name as given, while the item stores it upper-cased, so
        // "Backup" becomes BACKUP in NamedConstraints. The HashSet collapses duplicates and does
        // not keep the item's previous order.
        if (m_ReferencedConstraints != null) {
            m_ReferencedConstraints.add(new NamedConstraintReference ( strName, getChangeManDatabase()));
        }
        strName = strName.toUpperCase();

        Set set = new HashSet(getItemValueStringList("NamedConstraints"));
        set.add(strName);
        setItemValue("NamedConstraints", set);
        markChanged();
    }

    public void removeReferencedConstraint (NamedConstraint constraint)
        throws EasyAddinException {
        removeReferencedConstraint(constraint.getName());
    }

    public synchronized void removeReferencedConstraint (String strName)
        throws EasyAddinException {
        // Cache removal depends on NamedConstraintReference equality. The item removal below
        // matches only the upper-cased name.
        if (m_ReferencedConstraints != null) {
            m_ReferencedConstraints.remove(new NamedConstraintReference(strName, getChangeManDatabase()));
        }

        strName = strName.toUpperCase();

        Set set = new HashSet(getItemValueStringList("NamedConstraints"));
        set.remove(strName);
        setItemValue("NamedConstraints", set);
        markChanged();
    }

    public void setConstraintNames (Collection constraints)
        throws EasyAddinException {
        // Replaces the item directly and leaves any already-built reference cache as it was.
        setItemValue("NamedConstraints", constraints);
    }

    /**
     * This method will set the <code>protect from delete</code> flag on the
     * underlying document and on all of its responses to the value specified.
     *
     * @param bProtectFromDelete Set as true to protect the document from deleting,
     * as false to allow the document to be deleted
     * @throws EasyAddinException if we encounter any errors in the process.
     */
    public void setProtectFromDelete (boolean bProtectFromDelete)
        throws EasyAddinException {
        // This document is updated first, then each response is updated and saved in turn. Any
        // failure aborts with only its message kept, and responses handled before it stay saved.
        super.setProtectFromDelete(bProtectFromDelete);
        Enumeration e = getResponses();

        while (e.hasMoreElements()) {
            try {
                IDocumentWrapper dw = (IDocumentWrapper)e.nextElement();
                dw.setProtectFromDelete(bProtectFromDelete);
                dw.save();
            }
            catch(Throwable t) {
                throw new EasyAddinException(t.getMessage());
            }
        }
    }

    /**
     * Sets the value of the arguments.
     */
    public synchronized void setArguments (VariableMap arguments) throws EasyAddinException {
        // Unlike setLocalVariables, this writes even when the same map is passed, and it always
        // clears the cached context so the next getVariableContext uses the new arguments.
        m_Arguments = arguments;
        writeVariableMapToItem(arguments, "ArgumentsXML");
        m_VariableContext = null;
    }
}
