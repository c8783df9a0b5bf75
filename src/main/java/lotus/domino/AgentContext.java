/*
 * Gives a running agent its database, its starting document and the documents still to process. A
 * document passed to updateProcessedDoc drops out of getUnprocessedDocuments until it changes
 * again.
 */
package lotus.domino;

/** What an agent runs in: its database and the document it was started on. */
public interface AgentContext extends Base
{
    public Document getDocumentContext() throws NotesException;

    public Database getCurrentDatabase() throws NotesException;

    /** The documents the agent runs on that it has not processed since they last changed. */
    public DocumentCollection getUnprocessedDocuments() throws NotesException;

    /** Marks the document as processed by the agent. */
    public void updateProcessedDoc(Document doc) throws NotesException;
}
