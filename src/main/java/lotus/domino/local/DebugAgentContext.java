/*
 * The two constructors are two halves of one round trip. The first copies fields of a live context
 * into items under fixed names, and the second reads items of the same names back into the
 * inherited fields, so a name changed on one side must change on the other. Only the reading
 * constructor keeps the document, and getUnprocessedDocuments hands it to the collection.
 */
package lotus.domino.local;

import lotus.domino.NotesException;

/**
 * An agent context kept in the debug data file. Built from a running context and a document, it
 * writes the context into the document as the items that DebugSession and DebugDocumentCollection
 * read. Built from such a saved document, it answers the AgentContext calls from those items and
 * gives the agent's documents through a DebugDocumentCollection, which keeps the selected and
 * processed lists of the document up to date.
 */
public class DebugAgentContext extends AgentContext
{
    /**
     * The saved context document, passed to the collection built in getUnprocessedDocuments.
     */
    private lotus.domino.Document docAgentContext;
    /**
     * Built on first use and reused, so processed marks always go through one collection.
     */
    private DebugDocumentCollection unprocessed;

    /** Writes the properties of the running context c into doc; doc is not saved here. */
    public DebugAgentContext(Session s, AgentContext c, int cppObj, lotus.domino.Document doc) throws NotesException
    {
        // cppObj goes only to the superclass; every value written below comes from c's fields.
        super(cppObj);
        doc.replaceItemValue("CurrentDatabase_Server", c.currentDatabase.server);
        doc.replaceItemValue("CurrentDatabase_FilePath", c.currentDatabase.path);
        doc.replaceItemValue("CurrentAgent", c.agentName);
        // A missing document context is stored as an empty string, which the reading constructor
        // treats as none.
        doc.replaceItemValue("DocumentContext",
            c.documentContext == null ? "" : c.documentContext.getUniversalID());
        doc.replaceItemValue("AgentRunsOn", c.runsOn);
        doc.replaceItemValue("AgentRunsOnView", c.runsOnView);
        doc.replaceItemValue("AgentSearchCriteria", c.searchCriteria);
        doc.replaceItemValue("SelectedDocs", c.selectedDocs);
        doc.replaceItemValue("ProcessedDocs", c.processedDocs);
        doc.replaceItemValue("ProcessedDateTimes", c.processedDateTimes);
    }

    /** The context saved in doc, with its database opened through the session s. */
    public DebugAgentContext(Session s, lotus.domino.Document doc) throws NotesException
    {
        // The handle passed up is 0; every value is read from doc.
        super(0);
        docAgentContext = doc;
        // The database is opened by the saved server and path, and the cast expects this package's
        // Database from the session.
        currentDatabase = (Database) s.getDatabase(doc.getItemValueString("CurrentDatabase_Server"),
            doc.getItemValueString("CurrentDatabase_FilePath"));
        agentName = doc.getItemValueString("CurrentAgent");
        String unid = doc.getItemValueString("DocumentContext");
        // A document context that was never saved cannot be found again and is left out.
        if (!unid.equals("") && currentDatabase.isOpen())
        {
            try
            {
                documentContext = currentDatabase.getDocumentByUNID(unid);
            }
            catch (NotesException e)
            {
                // A document that no longer exists, or any other lookup failure, leaves the
                // context without a document instead of failing construction.
                documentContext = null;
            }
        }
        // The selected and processed lists are not copied into fields here; docAgentContext goes
        // to the collection instead.
        runsOn = doc.getItemValueString("AgentRunsOn");
        runsOnView = doc.getItemValueString("AgentRunsOnView");
        searchCriteria = doc.getItemValueString("AgentSearchCriteria");
    }

    /** The documents of the saved context; the same collection on every call. */
    public lotus.domino.DocumentCollection getUnprocessedDocuments() throws NotesException
    {
        if (unprocessed == null)
        {
            // Builds an empty collection with handle 0 for the database's session, sets the
            // database as its parent, and then wraps it.
            DocumentCollection dc = new DocumentCollection(currentDatabase.session, 0);
            dc.parent = currentDatabase;
            unprocessed = new DebugDocumentCollection(dc, 0, currentDatabase, docAgentContext);
        }
        return unprocessed;
    }

    /** Marks the document as processed in the saved context. */
    public void updateProcessedDoc(lotus.domino.Document doc) throws NotesException
    {
        ((DebugDocumentCollection) getUnprocessedDocuments()).updateProcessedDoc(doc);
    }
}
