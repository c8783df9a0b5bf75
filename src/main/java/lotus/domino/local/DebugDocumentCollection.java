package lotus.domino.local;

import java.util.Vector;

import lotus.domino.NotesException;

/**
 * Wraps a real DocumentCollection, dc, for running an agent from the debug data. The constructor
 * fills dc from the agent-context document and writes the cleaned selected and processed lists
 * back to it. The collection methods below pass straight through to dc.
 */
public class DebugDocumentCollection extends DocumentCollection
{
    private lotus.domino.DocumentCollection dc;
    private lotus.domino.Document docAgentContext;
    /**
     * Set once in the constructor from AgentRunsOn. Only TARGET_SELECTED_DOCS and
     * TARGET_NEW_OR_MODIFIED_DOCS change what removeAll, updateAll and updateProcessedDoc do.
     */
    private int agentTarget;
    private static final int
        TARGET_NONE = 0,
        TARGET_ALL_DOCS = 1,
        TARGET_NEW_DOCS = 2,
        TARGET_NEW_OR_MODIFIED_DOCS = 3,
        TARGET_SELECTED_DOCS = 4,
        TARGET_ALL_DOCS_IN_VIEW = 5,
        TARGET_UNREAD_DOCS_IN_VIEW = 6,
        TARGET_PROMPT_USER = 7,
        TARGET_UI_SELECTABLE_OBJECT = 8;

    /**
     * These start empty, but the constructor replaces all three with the item values read from the
     * agent-context document.
     */
    private Vector selectedDocs = new Vector(20,10);
    private Vector processedDocs = new Vector(20,10);
    private Vector processedDateTimes = new Vector(20,10);


    protected DebugDocumentCollection(lotus.domino.DocumentCollection ddc, int runsOn, lotus.domino.Database database, lotus.domino.Document docAgentContext) throws NotesException
    {
        super(((Database)database).session,runsOn);

        this.dc = ddc;
        this.docAgentContext = docAgentContext;

//-------------------------------------------------------------------------------

        lotus.domino.Document mydoc = null;
        int i;

//-------------------------------------------------------------------------------
        // get list of selected docs from agent context
            selectedDocs = docAgentContext.getItemValue("SelectedDocs");
            // check selected docs exist; if not, discard it
            for (i=0; i < selectedDocs.size(); )
            {
                String s = (String)selectedDocs.elementAt(i);
                mydoc = null;
                if (!s.equals(""))
                {
                    mydoc = database.getDocumentByID(s);
                }
                // i advances only when the entry is kept. removeElementAt shifts the later IDs
                // down, so after a removal the same index already holds the next one.
                if (mydoc != null)
                    i++;
                else
                    selectedDocs.removeElementAt(i);
            }
            docAgentContext.replaceItemValue("SelectedDocs", selectedDocs);
            docAgentContext.save();
        // now get the list of processed docs and their processing times
        processedDocs = docAgentContext.getItemValue("ProcessedDocs");
        // ProcessedDocs and ProcessedDateTimes are parallel lists: entry i of the times is when
        // entry i of the docs was processed. Every removal here and in the '1' branch drops the
        // same index from both, so the two lists stay aligned.
        processedDateTimes = docAgentContext.getItemValue("ProcessedDateTimes");
        // remove processed docs that no longer exist in the database
            for(i=0; i < processedDocs.size();)
            {
                String s = (String)processedDocs.elementAt(i);
                if (database.getDocumentByID(s) != null)
                    i++;
                else
                {
                    processedDocs.removeElementAt(i);
                    processedDateTimes.removeElementAt(i);
                }
            }
            docAgentContext.replaceItemValue("ProcessedDocs", processedDocs);
            docAgentContext.replaceItemValue("ProcessedDateTimes", processedDateTimes);
            docAgentContext.save();
        // must obtain the current item value string
        String itemValueString = docAgentContext.getItemValueString("AgentSearchCriteria");
        if ("".equals(itemValueString)) itemValueString = null;
//-------------------------------------------------------------------------------
        // populate dc of the agent context
        switch( ((docAgentContext.getItemValueString("AgentRunsOn")).charAt(0)) )
        {
            // AgentRunsOn is dispatched on its first character only; an empty value makes
            // charAt(0) throw before any branch runs. Every branch except '5' ends by narrowing dc
            // with FTSearch on a non-empty AgentSearchCriteria, and maxDocs 0 puts no limit on the number of
            // matches.
            case '0':
            {
                agentTarget = TARGET_ALL_DOCS;

                // get all docs in client db into local collection dc
                lotus.domino.DocumentCollection dcAllDocs = null;
                lotus.domino.Document docAllDocs = null;
                dcAllDocs = database.getAllDocuments();
                docAllDocs = dcAllDocs.getFirstDocument();

                // Iteration stops at the first null, or at a document that dcAllDocs no longer
                // contains.
                while (docAllDocs != null && dcAllDocs.getDocument(docAllDocs) != null)
                {
                    dc.addDocument(docAllDocs);
                    docAllDocs = dcAllDocs.getNextDocument(docAllDocs);
                }

                // get all modified/new documents if ftsearch is defined
                if (itemValueString != null)
                    dc.FTSearch(itemValueString, 0);

                break;
            }
            case '1':
            {
                agentTarget = TARGET_NEW_OR_MODIFIED_DOCS;

                // get all docs in client db into a dc
                lotus.domino.DocumentCollection dcAllDocs = null;
                lotus.domino.Document docAllDocs = null;
                dcAllDocs = database.getAllDocuments();

                lotus.domino.DateTime dt = null;
                lotus.domino.Document doc = null;

                // check processedDocs list if there is any modified docs
                for (i=0; i < processedDocs.size();)
                {
                    if (processedDateTimes.isEmpty())
                        dt = null;
                    else
                    {
                        dt = (DateTime)processedDateTimes.elementAt(i);
                    }
                    // convert the doc id to a document
                    doc = database.getDocumentByID( (String)processedDocs.elementAt(i) );
                    // timeDifference gives dt minus the last-modified time in seconds, so a result
                    // of zero or more means the document was processed at or after its last
                    // change. Example: processed at 10:05:00 and modified at 10:00:00 gives 300,
                    // so the document counts as unchanged. Without a processing time it counts as new.
                    if ( doc != null && dt != null && dt.timeDifference(doc.getLastModified()) >= 0 )
                    {
                        // unchanged since processing: exclude it from the docs to run on
                        if ( doc != null && dcAllDocs.getDocument(doc) != null )
                            dcAllDocs.deleteDocument(doc);
                        i++;
                    }
                    else
                    {
                        // deleted or modified since processing: drop it from the processed list
                        processedDocs.removeElementAt(i);
                        if (dt != null)
                            processedDateTimes.removeElementAt(i);
                    }
                }

                // write back the processedDocs
                docAgentContext.replaceItemValue("ProcessedDocs", processedDocs);
                // A note can carry several items with the same name, so every ProcessedDateTimes
                // item is removed before one fresh item is appended. Exactly one item then holds
                // the rewritten list.
                while (docAgentContext.hasItem("ProcessedDateTimes"))
                    docAgentContext.removeItem("ProcessedDateTimes");
                docAgentContext.appendItemValue("ProcessedDateTimes", processedDateTimes);
                docAgentContext.save();

                // dcAllDocs now holds only new documents and those changed since they were
                // processed; these become the documents the agent runs on.
                docAllDocs = dcAllDocs.getFirstDocument();

                // if remain, set them as modified/new docs
                while (docAllDocs != null && dcAllDocs.getDocument(docAllDocs) != null)
                {
                    dc.addDocument(docAllDocs);
                    docAllDocs = dcAllDocs.getNextDocument(docAllDocs);
                }

                // get all modified/new documents if ftsearch is defined
                if (itemValueString != null)
                    dc.FTSearch(itemValueString, 0);

                break;
            }
            case '2':
            {
                agentTarget = TARGET_UNREAD_DOCS_IN_VIEW;
                // obtain a view context from the database
                lotus.domino.View v = database.getView(docAgentContext.getItemValueString("AgentRunsOnView"));
                // obtain the first document from the view context
                lotus.domino.Document doc = v.getFirstDocument();
                // walk through all documents of the view
                while (doc != null)
                {
                    // if the document note id is among the list of selected docs,
                    String noteID = doc.getNoteID();
                    // selectedDocs holds note IDs, so each view document is matched by its
                    // getNoteID value.
                    if (selectedDocs.contains(noteID))
                    {
                        // add document to local dc
                        dc.addDocument(doc);
                    }
                    doc = v.getNextDocument(doc);
                }
                // get all modified/new documents if ftsearch is defined
                if (itemValueString != null)
                    dc.FTSearch(itemValueString, 0);
                break;
            }
            case '3':
            {
                agentTarget = TARGET_ALL_DOCS_IN_VIEW;
                // obtain a view context from the database using string AgentRunsOnView
                lotus.domino.View v = database.getView(docAgentContext.getItemValueString("AgentRunsOnView"));
                // obtain the first document from the view context
                lotus.domino.Document doc = v.getFirstDocument();
                // walk through all documents of the view
                while (doc != null)
                {
                    // add document to local dc
                    dc.addDocument(doc);
                    doc = v.getNextDocument(doc);
                }
                // get all modified/new documents if ftsearch is defined
                if (itemValueString != null)
                    dc.FTSearch(itemValueString, 0);
                break;
            }
            case '4':
            {
                agentTarget = TARGET_SELECTED_DOCS;

                // get selected docs from agent context
                mydoc = null;
                for (i=0; i < selectedDocs.size();)
                {
                    mydoc = database.getDocumentByID( (String)selectedDocs.elementAt(i) );
                    if (mydoc != null)
                    {
                        // Documents already in dc are skipped, so a repeated ID is added only
                        // once.
                        if (dc.getDocument(mydoc) == null)
                            dc.addDocument(mydoc);
                        i++;
                    }
                    else
                        selectedDocs.removeElementAt(i);
                }

                // IDs that no longer resolve were dropped above; the trimmed list is saved.
                docAgentContext.replaceItemValue("SelectedDocs", selectedDocs);
                docAgentContext.save();

                // get all modified/new documents if ftsearch is defined
                if (itemValueString != null)
                    dc.FTSearch(itemValueString, 0);

                break;
            }
            case '5':
            {
                agentTarget = TARGET_UI_SELECTABLE_OBJECT;

                String unid = "";
                lotus.domino.Document doc = null;

                // get unid from agent context
                unid = docAgentContext.getItemValueString("DocumentContext");

                // A lookup failure is logged and rethrown. An empty DocumentContext leaves doc
                // null and dc unchanged.
                try
                {
                    // check for null handles in unid
                    if (unid != null && !unid.equals(""))
                        // convert the unid to a document context using database
                        doc =database.getDocumentByUNID(unid);
                }
                catch (NotesException e)
                {
                    System.out.println("Error: AgentContext - DocumentContext is invalid");
                    throw e;
                }

                if (doc != null)
                {
                    if (dc.getDocument(doc) == null)
                        dc.addDocument(doc);
                }
                break;
            }
            default: // invalid value of AgentRunsOn
            {
                System.out.println("Exception: Undefined AgentContext state");
                // Any AgentRunsOn character outside '0' to '5' ends construction with error code
                // 0.
                throw new NotesException(0, "Undefined AgentContext state");
            }
        }
    }


    public int getCount() throws NotesException
    {
        return dc.getCount();
    }


    public boolean isSorted() throws NotesException
    {
        return dc.isSorted();
    }


    public lotus.domino.Database getParent() throws NotesException
    {
        return dc.getParent();
    }


    public String getQuery() throws NotesException
    {
        return dc.getQuery();
    }


    public String toString(){
        return dc.toString();
    }


    public void addDocument(lotus.domino.Document doc) throws NotesException
    {
        dc.addDocument(doc);
    }


    public void addDocument(lotus.domino.Document doc, boolean checkDuplicates) throws NotesException
    {
        dc.addDocument(doc, checkDuplicates);
    }


    public void deleteDocument(lotus.domino.Document doc) throws NotesException
    {
        dc.deleteDocument(doc);
    }


    public void FTSearch(String query) throws NotesException
    {
        dc.FTSearch(query);
    }


    public void FTSearch(String query, int maxDocs) throws NotesException
    {
        dc.FTSearch(query, maxDocs);
    }


    public lotus.domino.Document getDocument(lotus.domino.Document doc) throws NotesException
    {
        return dc.getDocument(doc);
    }


    public lotus.domino.Document getFirstDocument () throws NotesException
    {
        return dc.getFirstDocument();
    }


    public lotus.domino.Document getLastDocument() throws NotesException
    {
        return dc.getLastDocument();
    }


    public lotus.domino.Document getNextDocument() throws NotesException
    {
        return dc.getNextDocument();
    }


    public lotus.domino.Document getNextDocument(lotus.domino.Document doc) throws NotesException
    {
        return dc.getNextDocument(doc);
    }


    public lotus.domino.Document getNthDocument(int nthEntry) throws NotesException
    {
        return dc.getNthDocument(nthEntry);
    }


    public lotus.domino.Document getPrevDocument() throws NotesException
    {
        return dc.getPrevDocument();
    }


    public lotus.domino.Document getPrevDocument(lotus.domino.Document doc) throws NotesException
    {
        return dc.getPrevDocument(doc);
    }


    public void putAllInFolder(String folderName) throws NotesException
    {
        dc.putAllInFolder(folderName);
    }


    public void removeAll(boolean force) throws NotesException
    {
        dc.removeAll(force);

        // The stored list is rebuilt from what dc still holds. SelectedDocs becomes the note IDs
        // left in dc, the new-or-modified target goes through updateAll, and other targets store
        // nothing.
        switch (agentTarget)
        {
            case TARGET_SELECTED_DOCS:
            {
                // empty out all the selected docs and repopulate it with remaining docs; resave it
                selectedDocs.removeAllElements();
                // getNthDocument is 1-based, so the loop runs from 1 to getCount inclusive.
                for (int i =1; i<=dc.getCount(); i++)
                    selectedDocs.addElement( dc.getNthDocument(i).getNoteID() );
                docAgentContext.replaceItemValue("SelectedDocs", selectedDocs);
                docAgentContext.save();
                break;
            }
            case TARGET_NEW_OR_MODIFIED_DOCS:
            {
                updateAll();
            }
        }
    }


    public void removeAllFromFolder(String folderName) throws NotesException
    {
        dc.removeAllFromFolder(folderName);
    }


    public void stampAll(String itemName, Object value) throws NotesException
    {
        dc.stampAll(itemName, value);
    }


    /**
     * Only for the new-or-modified target: rebuilds both processed lists from dc, marking every
     * document in it as processed at this moment. All entries share one DateTime, and the context
     * document is saved.
     */
    public void updateAll() throws NotesException
    {
        if (agentTarget == TARGET_NEW_OR_MODIFIED_DOCS)
        {
            // destroy the whole list and re-insert into it
            processedDocs.removeAllElements();
            processedDateTimes.removeAllElements();
            lotus.domino.DateTime dt;
            lotus.domino.Session s;
            // The session is reached through dc's database. createDateTime with today's date
            // followed by setNow gives the current date and time.
            s = dc.getParent().getParent();
            dt = s.createDateTime (s.getInternational().getToday() );
			dt.setNow();
            for (int i = 1; i <= dc.getCount();i++)
            {
                // obtain the current doc
                String noteID = (dc.getNthDocument(i)).getNoteID();
                // add it into vector processedDocs
                processedDocs.addElement(noteID);
                // refer them all to the current date/time
                processedDateTimes.addElement(dt);
            }
            // replace the old ProcessedDocs and ProcessedDateTimes in the agentcontext note
            docAgentContext.replaceItemValue("ProcessedDocs", processedDocs);
            while (docAgentContext.hasItem("ProcessedDateTimes"))
                docAgentContext.removeItem("ProcessedDateTimes");
            docAgentContext.appendItemValue("ProcessedDateTimes", processedDateTimes);
            docAgentContext.save();
        }
    }


    public void recycle() throws NotesException
    {
        dc.recycle();
    }





    /**
     * Marks one document as processed for the new-or-modified target; null is ignored. A document
     * already listed keeps its earlier time. The lists are written back and saved on every call,
     * even when nothing was added.
     */
    void updateProcessedDoc(lotus.domino.Document doc) throws NotesException
    {
        if (doc == null)
            return;
        if (agentTarget == TARGET_NEW_OR_MODIFIED_DOCS)
        {
            String noteID = (doc.getNoteID());
            if (!processedDocs.contains(noteID))
            {
                // add it into vector processedDocs
                processedDocs.addElement(noteID);
                // refer it to the current date/time
                lotus.domino.DateTime dt;
                lotus.domino.Session s;
                s = dc.getParent().getParent();
                dt = s.createDateTime (s.getInternational().getToday() );
        		dt.setNow();
                processedDateTimes.addElement(dt);
            }
            // replace the old ProcessedDocs and ProcessedDateTimes in the agentcontext note
            docAgentContext.replaceItemValue("ProcessedDocs", processedDocs);
            while (docAgentContext.hasItem("ProcessedDateTimes"))
                docAgentContext.removeItem("ProcessedDateTimes");
            docAgentContext.appendItemValue("ProcessedDateTimes", processedDateTimes);
            docAgentContext.save();
        }
    }

    /**
     * Removes itemName from every document in dc and saves each one; a null name does nothing.
     */
    void unstampAll(String itemName) throws NotesException
    {
        if (itemName == null)
            return;
        lotus.domino.Document doc;
        doc = dc.getFirstDocument();
        while (doc != null)
        {
            doc.removeItem(itemName);
            doc.save();
            doc = dc.getNextDocument(doc);
    	}
    }


}
