// Stand-in for the server's agent runner: runs an agent class the way the server would, in a
// session of the local back end with the agent's context, or with a context saved by DebugSession
// replayed.
package standin.agent;

import java.util.Vector;

import lotus.domino.AgentBase;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.domino.local.DebugSession;

/**
 * Runs an agent:
 * <pre>
 * AgentHost [-server NAME] -db FILE -agent NAME [-unid UNID] [-item NAME=VALUE]... [-runson 0-5]
 *           [-view NAME] [-select NOTEID]... [-search QUERY] CLASS
 * AgentHost -replay SERVER DATABASE AGENT CLASS
 * </pre>
 * The first form gives the agent a context with the database, the agent's name, a document
 * context (the saved document of -unid, or a new one; with the items given, in memory only; none
 * without -unid and -item), and the documents it runs on (-runson as
 * the AgentRunsOn codes of DebugDocumentCollection, -view, -select, -search). The second runs it
 * with the context that DebugSession saved under the keys, and stamps that context's last run.
 */
public class AgentHost
{
    public static void main(String[] args) throws Exception
    {
        String server = "", file = null, agent = "", unid = null, runsOn = "0", view = "", search = "";
        Vector selected = new Vector();
        Vector items = new Vector();
        String[] replay = null;
        int i = 0;
        for (; i < args.length - 1 && args[i].startsWith("-"); i++)
        {
            String flag = args[i];
            if (flag.equals("-replay") && i + 4 < args.length)
            {
                replay = new String[] {args[i + 1], args[i + 2], args[i + 3]};
                i += 3;
            }
            else if (flag.equals("-server"))
                server = args[++i];
            else if (flag.equals("-db"))
                file = args[++i];
            else if (flag.equals("-agent"))
                agent = args[++i];
            else if (flag.equals("-unid"))
                unid = args[++i];
            else if (flag.equals("-runson"))
                runsOn = args[++i];
            else if (flag.equals("-view"))
                view = args[++i];
            else if (flag.equals("-select"))
                selected.addElement(args[++i]);
            else if (flag.equals("-search"))
                search = args[++i];
            else if (flag.equals("-item") && args[i + 1].indexOf('=') > 0)
                items.addElement(args[++i]);
            else
                break;
        }
        if (i != args.length - 1 || (replay == null && file == null))
        {
            System.out.println("Usage: AgentHost [-server NAME] -db FILE -agent NAME [-unid UNID] [-item NAME=VALUE]..."
                + " [-runson 0-5] [-view NAME] [-select NOTEID]... [-search QUERY] CLASS");
            System.out.println("       AgentHost -replay SERVER DATABASE AGENT CLASS");
            return;
        }
        AgentBase a = (AgentBase) Class.forName(args[i]).getDeclaredConstructor().newInstance();

        if (replay != null)
        {
            DebugSession s = new DebugSession(replay[0], replay[1], replay[2]);
            // A wrong key is reported by getAgentContext; the agent is not run then.
            if (s.getAgentContext() == null)
                return;
            a.runAgent(s);
            s.stampAgentContextDoc();
            return;
        }

        Session s = NotesFactory.createSession();
        Database db = s.getDatabase(server, file);
        if (!db.isOpen())
        {
            System.out.println("Database " + file + " not found");
            return;
        }
        Document context = unid == null ? null : db.getDocumentByUNID(unid);
        for (int n = 0; n < items.size(); n++)
        {
            String item = (String) items.elementAt(n);
            if (context == null)
                context = db.createDocument();
            context.replaceItemValue(item.substring(0, item.indexOf('=')), item.substring(item.indexOf('=') + 1));
        }
        new lotus.domino.local.AgentContext(db, agent, context, runsOn, view, selected, search);
        a.runAgent(s);
    }
}
