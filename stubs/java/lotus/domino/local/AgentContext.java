// Stand-in for the native runtime's AgentContext object: what the server's agent runner gives a
// running agent (its database, its name, the document context and the documents it runs on).
package lotus.domino.local;

import java.util.StringTokenizer;
import java.util.Vector;

import lotus.domino.NotesException;

/**
 * The context of a running agent. The agent host makes one, which becomes the context that its
 * session's getAgentContext() returns. The agent's documents are picked as the AgentRunsOn codes
 * of the agent debugging data say: '0' all documents, '1' those new or modified since processed,
 * '2' the selected documents of the view, '3' all documents of the view, '4' the selected
 * documents, '5' the document context; then narrowed by the search criteria. The documents an
 * agent has processed in a database are kept in the settings of the data directory, for its later runs.
 */
public class AgentContext implements lotus.domino.AgentContext
{
    private static int lastHandle = 0;

    /** Stands for the native object. */
    private int cppObj;
    Database currentDatabase;
    String agentName = "";
    lotus.domino.Document documentContext;
    String runsOn = "0";
    String runsOnView = "";
    String searchCriteria = "";
    /** Note IDs. */
    Vector selectedDocs = new Vector();
    /** Note IDs of the processed documents, and the DateTime each one was processed. */
    Vector processedDocs = new Vector();
    Vector processedDateTimes = new Vector();

    AgentContext(int cppObj)
    {
        this.cppObj = cppObj;
    }

    /**
     * The context of the agent named agentName in database db, which becomes the context of the
     * database's session. selectedDocs holds note IDs; runsOn is a code '0' to '5'.
     */
    public AgentContext(lotus.domino.Database db, String agentName, lotus.domino.Document documentContext,
        String runsOn, String runsOnView, Vector selectedDocs, String searchCriteria) throws NotesException
    {
        this(nextHandle());
        this.currentDatabase = (Database) db;
        this.agentName = agentName;
        this.documentContext = documentContext;
        this.runsOn = runsOn;
        this.runsOnView = runsOnView;
        this.selectedDocs = selectedDocs;
        this.searchCriteria = searchCriteria;
        currentDatabase.session.agentContext = this;
        StringTokenizer t = new StringTokenizer(currentDatabase.session.getEnvironmentString(processedKey(), true));
        while (t.hasMoreTokens())
        {
            processedDocs.addElement(t.nextToken());
            processedDateTimes.addElement(new DateTime(Long.parseLong(t.nextToken())));
        }
    }

    /** The setting that holds the note IDs and times (in milliseconds) the agent processed in the database. */
    private String processedKey()
    {
        return "ProcessedDocs_" + currentDatabase.server + "!!" + currentDatabase.path + "!!" + agentName;
    }

    private static synchronized int nextHandle()
    {
        return ++lastHandle;
    }

    /** The handle of the native object. */
    public int GetCppObj()
    {
        // Here this is only a number that nextHandle counts up from 1, shared by every context in
        // the JVM; no native object stands behind it.
        return cppObj;
    }

    public lotus.domino.Database getCurrentDatabase() throws NotesException
    {
        return currentDatabase;
    }

    public lotus.domino.Document getDocumentContext() throws NotesException
    {
        return documentContext;
    }

    /** The documents the agent runs on; a document processed and not modified since is left out. */
    public lotus.domino.DocumentCollection getUnprocessedDocuments() throws NotesException
    {
        DocumentCollection dc = new DocumentCollection(currentDatabase.session, 0);
        dc.parent = currentDatabase;
        char code = runsOn.length() == 0 ? ' ' : runsOn.charAt(0);
        if (code == '2' || code == '3')
        {
            lotus.domino.View v = currentDatabase.getView(runsOnView);
            for (lotus.domino.Document doc = v.getFirstDocument(); doc != null; doc = v.getNextDocument(doc))
                if (code == '3' || selectedDocs.contains(doc.getNoteID()))
                    dc.addDocument(doc);
        }
        else if (code == '4')
        {
            for (int i = 0; i < selectedDocs.size(); i++)
            {
                lotus.domino.Document doc = currentDatabase.getDocumentByID((String) selectedDocs.elementAt(i));
                if (doc != null)
                    dc.addDocument(doc);
            }
        }
        else if (code == '5')
        {
            if (documentContext != null)
                dc.addDocument(documentContext);
            return dc;
        }
        else if (code == '0' || code == '1')
        {
            lotus.domino.DocumentCollection all = currentDatabase.getAllDocuments();
            for (lotus.domino.Document doc = all.getFirstDocument(); doc != null; doc = all.getNextDocument(doc))
            {
                int i = processedDocs.indexOf(doc.getNoteID());
                if (code == '0' || i < 0
                    || ((DateTime) processedDateTimes.elementAt(i)).toJavaDate().before(doc.getLastModified().toJavaDate()))
                    dc.addDocument(doc);
            }
        }
        else
            throw new NotesException(0, "Undefined AgentContext state");
        dc.FTSearch(searchCriteria, 0);
        return dc;
    }

    /** Marks the document as processed now, and keeps the processed list in the settings. */
    public void updateProcessedDoc(lotus.domino.Document doc) throws NotesException
    {
        int i = processedDocs.indexOf(doc.getNoteID());
        if (i >= 0)
        {
            processedDocs.removeElementAt(i);
            processedDateTimes.removeElementAt(i);
        }
        processedDocs.addElement(doc.getNoteID());
        processedDateTimes.addElement(new DateTime(System.currentTimeMillis()));
        String list = "";
        for (i = 0; i < processedDocs.size(); i++)
            list += processedDocs.elementAt(i) + " " + ((DateTime) processedDateTimes.elementAt(i)).millis + " ";
        currentDatabase.session.setEnvironmentVar(processedKey(), list, true);
    }

    /**
     * This does nothing in this stub, so the context stays usable after the call; in Domino,
     * recycle frees the native object behind it.
     */
    public void recycle() throws NotesException
    {
    }
}
