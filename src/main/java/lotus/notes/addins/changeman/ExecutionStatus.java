/*
 * The five instances are fixed and the constructor is private, so identity and equals agree; gte
 * and lt order statuses by code.
 */
package lotus.notes.addins.changeman;

/**
 * The execution status of a plan component, stored as its code. The codes
 * are ordered ERROR, ON_HOLD, IN_PROGRESS, NEVER_RUN, COMPLETE, so the
 * statuses from ERROR up to, but not including, NEVER_RUN are those of a run
 * that was started and has not completed.
 */
public final class ExecutionStatus {

    public static final ExecutionStatus ERROR = new ExecutionStatus(0, "status_error");
    public static final ExecutionStatus ON_HOLD = new ExecutionStatus(1, "status_on_hold");
    public static final ExecutionStatus IN_PROGRESS = new ExecutionStatus(2, "status_in_progress");
    public static final ExecutionStatus NEVER_RUN = new ExecutionStatus(3, "status_never_run");
    public static final ExecutionStatus COMPLETE = new ExecutionStatus(4, "status_complete");

    /**
     * Indexed by code, so s_All[c].code() equals c; get depends on this order.
     */
    private static final ExecutionStatus[] s_All = { ERROR, ON_HOLD, IN_PROGRESS, NEVER_RUN, COMPLETE };

    private int m_iCode;
    private String m_strKey;

    private ExecutionStatus(int code, String key) {
        m_iCode = code;
        m_strKey = key;
    }

    /**
     * The status with the code; an unknown code gives NEVER_RUN.
     */
    public static ExecutionStatus get (int code) {
        // get(2) gives IN_PROGRESS; get(-1) or get(5) gives NEVER_RUN.
        if (code >= 0 && code < s_All.length)
            return s_All[code];
        return NEVER_RUN;
    }

    public int code () {
        return m_iCode;
    }

    /**
     * The text written to the history when a component takes this status.
     */
    public String text () {
        // The key is looked up in the bundle on every call, and toString uses it as well.
        return ChangeManResources.getString(m_strKey);
    }

    public boolean gte (ExecutionStatus status) {
        return m_iCode >= status.m_iCode;
    }

    public boolean lt (ExecutionStatus status) {
        // ERROR.lt(NEVER_RUN) is true; COMPLETE.lt(NEVER_RUN) is false.
        return m_iCode < status.m_iCode;
    }

    public String toString () {
        return text();
    }
}
