// Stand-in for the server's message-tracking library (the native side of WebMsgTrack, reached
// through stubs/native/wmsgtrc.c): answers from the message-tracking database of each server on
// the local back end.
package standin.msgtrack;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Date;
import java.util.Vector;
import java.util.regex.Pattern;

import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.View;
import lotus.notes.apps.wmsgtrc.DispositionStatus;
import lotus.notes.apps.wmsgtrc.MsgTrackRequestEntry;
import lotus.notes.apps.wmsgtrc.MsgTrackResponseEntry;
import lotus.notes.apps.wmsgtrc.WebMsgTrack;

/**
 * Each server keeps DATABASE, with one document per message and hop: Originator, Recipient,
 * Subject, MessageID (the same on every hop), InboundMessageID, OutboundMessageID, ArrivalTime,
 * DispositionTime, Disposition (a DispositionStatus value), Server, NextServer, PreviousServer,
 * Size, MessageType (see MsgTrackResponseEntry) and NonDeliveryReason. Its view VIEW sorts them by
 * arrival. Names in a request come URL-encoded (UTF-8); "*" in a request matches any text, and
 * case is ignored.
 */
public class MsgTrackLibrary
{
    static final String DATABASE = "msgtrack.nsf";
    static final String VIEW = "($Hops)";

    /**
     * The messages at the request's server that match its originator, recipient, subject, message
     * ID, arrival time range and disposition, in order of arrival. More matches than the
     * request's maximum count (0: no limit) give the first ones and UNDERQUALIFIED.
     */
    public static int NwFindMessage(WebMsgTrack agent, MsgTrackRequestEntry req, Vector responses, Session s)
        throws NotesException
    {
        View v = hops(s, req.getMta());
        if (v == null)
            return WebMsgTrack.JNI_MSGTRACK_UNABLE_TO_FIND_SERVER;
        for (Document doc = v.getFirstDocument(); doc != null; doc = v.getNextDocument(doc))
        {
            if (!matches(name(req.getInboundOriginator()), doc, "Originator") || !matches(name(req.getInboundRecipient()), doc, "Recipient")
                || !matches(req.getSubject(), doc, "Subject") || !matches(req.getMsgId(), doc, "MessageID"))
                continue;
            Date arrival = doc.getFirstItem("ArrivalTime").getDateTimeValue().toJavaDate();
            if (req.getEarliestArrivalTime() != null && arrival.before(req.getEarliestArrivalTime().toJavaDate()))
                continue;
            if (req.getLatestArrivalTime() != null && arrival.after(req.getLatestArrivalTime().toJavaDate()))
                continue;
            if (req.getDispositionStatus() != DispositionStatus.ANY
                && req.getDispositionStatus() != doc.getItemValueInteger("Disposition"))
                continue;
            if (req.getMaxResponses() > 0 && responses.size() == req.getMaxResponses())
                return WebMsgTrack.JNI_MSGTRACK_UNDERQUALIFIED;
            responses.addElement(entry(doc));
        }
        return WebMsgTrack.JNI_MSGTRACK_SUCCESS;
    }

    /** The hops of the request's tracked message to its recipient, from its server on. */
    public static int NwTrackRecipient(WebMsgTrack agent, MsgTrackRequestEntry req, Vector responses, Session s)
        throws NotesException
    {
        return trace(req, name(req.getInboundRecipient()), responses, s);
    }

    /** The hops of the request's tracked message, whatever its recipient, from its server on. */
    public static int NwTrackMessage(WebMsgTrack agent, MsgTrackRequestEntry req, Vector responses, Session s)
        throws NotesException
    {
        return trace(req, null, responses, s);
    }

    /**
     * Follows the message from server to server by NextServer. Two hops of the message to the
     * recipient on one server give DUPLICATE, a server without tracking data UNABLE_TO_FIND_SERVER;
     * the trace ends at a server that has no hop.
     */
    private static int trace(MsgTrackRequestEntry req, String recipient, Vector responses, Session s)
        throws NotesException
    {
        Vector visited = new Vector();
        String server = req.getMta();
        while (server != null && !server.equals("") && !visited.contains(server))
        {
            visited.addElement(server);
            View v = hops(s, server);
            if (v == null)
                return WebMsgTrack.JNI_MSGTRACK_UNABLE_TO_FIND_SERVER;
            Document hop = null;
            for (Document doc = v.getFirstDocument(); doc != null; doc = v.getNextDocument(doc))
            {
                if (!doc.getItemValueString("MessageID").equals(req.getTrackMsgId()) || !matches(recipient, doc, "Recipient"))
                    continue;
                if (hop != null)
                    return WebMsgTrack.JNI_MSGTRACK_DUPLICATE;
                hop = doc;
            }
            if (hop == null)
                break;
            responses.addElement(entry(hop));
            server = hop.getItemValueString("NextServer");
        }
        return WebMsgTrack.JNI_MSGTRACK_SUCCESS;
    }

    /**
     * The view of the server's tracking database, or null if it has none. The server, named by its
     * common or hierarchical name, keeps it under its common name; this server is this machine.
     */
    private static View hops(Session s, String server) throws NotesException
    {
        String cn = s.createName(server).getCommon();
        String dir = cn.equalsIgnoreCase(s.createName(s.getServerName()).getCommon()) ? "" : cn;
        if (!new File(new File(System.getProperty("lotus.domino.data", "data"), dir), DATABASE).exists())
            return null;
        return s.getDatabase(dir, DATABASE).getView(VIEW);
    }

    /** The decoded name, or null. */
    private static String name(String encoded) throws NotesException
    {
        try
        {
            return encoded == null ? null : URLDecoder.decode(encoded, "UTF-8");
        }
        catch (UnsupportedEncodingException | IllegalArgumentException e)
        {
            throw new NotesException(0, "Bad name in the request: " + encoded);
        }
    }

    /** True if there is no pattern or the item's text matches it. */
    private static boolean matches(String pattern, Document doc, String item) throws NotesException
    {
        if (pattern == null)
            return true;
        String regex = ("\\Q" + pattern + "\\E").replace("*", "\\E.*\\Q");
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(doc.getItemValueString(item)).matches();
    }

    private static MsgTrackResponseEntry entry(Document doc) throws NotesException
    {
        MsgTrackResponseEntry e = new MsgTrackResponseEntry();
        e.setInboundOriginator(text(doc, "Originator"));
        e.setOutboundOriginator(text(doc, "Originator"));
        e.setInboundRecipient(text(doc, "Recipient"));
        e.setOutboundRecipient(text(doc, "Recipient"));
        e.setSubject(text(doc, "Subject"));
        e.setMsgID(text(doc, "MessageID"));
        e.setInboundMsgID(text(doc, "InboundMessageID"));
        e.setOutboundMsgID(text(doc, "OutboundMessageID"));
        e.setMsgArrivalTime(dateTime(doc, "ArrivalTime"));
        e.setDispositionTime(dateTime(doc, "DispositionTime"));
        e.setDispositionStatus(doc.getItemValueInteger("Disposition"));
        e.setMta(text(doc, "Server"));
        e.setNextHopMta(text(doc, "NextServer"));
        e.setPreviousHopMta(text(doc, "PreviousServer"));
        e.setMsgSize(doc.getItemValueInteger("Size"));
        e.setMsgType(doc.getItemValueInteger("MessageType"));
        e.setNonDeliveryReason(text(doc, "NonDeliveryReason"));
        return e;
    }

    /** The item's text, or null if it is empty. */
    private static String text(Document doc, String item) throws NotesException
    {
        String s = doc.getItemValueString(item);
        return s.equals("") ? null : s;
    }

    private static DateTime dateTime(Document doc, String item) throws NotesException
    {
        return doc.hasItem(item) ? doc.getFirstItem(item).getDateTimeValue() : null;
    }
}
