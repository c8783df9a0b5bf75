/*
 * Builds a message tracking request, either from the items of a Notes request document or through
 * setter calls, and holds sender, recipient, subject, message IDs, start server, arrival-time
 * window, size bounds and time zone. The document constructor reads each item, skips empty or
 * wildcard values, and branches on the type item. A query request sets a time window and finds the
 * start server from the sender's address book person record or from the current server. A message
 * request takes the server name as given and copies the track ID into the query ID. When no server
 * is found, an explanatory message item is written back onto the request document.
 */
package lotus.notes.apps.wmsgtrc;

import java.io.ByteArrayOutputStream;
import java.util.Date;

import lotus.domino.DateTime;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.Name;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.notes.addins.ispy.NABUtils;

/**
 * Holds one tracking request; the getters return stored fields, and the document constructor fills
 * them in a fixed order because server resolution depends on the sender value set before it.
 */
public class MsgTrackRequestEntry {

	private static final int SERVER_RECORD = 0;
	/**
	 * Record kind passed to the address book lookup in setMta when resolving the sender's mail
	 * server.
	 */
	private static final int PERSON_RECORD = 1;

	/**
	 * Read from the document, "*" means no filter; set by the setters, it turns names into prefix
	 * patterns and the subject into a substring pattern.
	 */
	public static final String WILDCARD = "*";

	/**
	 * Item names in the request document; the constructor reads these and setMessage writes
	 * tMessage.
	 */
	private static String tOriginator = "tMTFrom";
    private static String tRecipient = "tMTTo";
    private static String tWhen = "tMTSentDate";
    private static String tMta = "tMTServerStart";
    private static String tSubject = "tMTSubject";
    private static String tDeliveryStatusField = "DispositionStatus";
    private static String tMaxMessages = "nMTMaxMessages";
    private static String tQueryMsgID = "tMTQueryMsgId";
    private static String tTrackMsgID = "tMTTrackMsgId";
    private static String tTimeZone = "dtMTLocalTimeZone";
    private static String tFinished = "tMTIsFinished";
    private static String tResults = "nMTResults";
    private static String tMessage = "tMTMessage";
    private static String tMTType = "tMTType";

    /**
     * Time-range codes compared by setTimeRange: day counts, "30" for one calendar month, and "0"
     * for no window, which leaves both arrival times null.
     */
    public static String sToday = "1";
    public static String sYesterday = "2";
    public static String sLastWeek = "7";
    public static String sLastTwoWeeks = "14";
    public static String sLastMonth = "30";
    public static String sAllInfo = "0";

    /**
     * Server choice codes for setMta; any other non-empty, non-wildcard value takes the
     * current-server branch.
     */
    public static String SENDERSERVER = "1";
    public static String CURRENTSERVER = "2";

    /**
     * Request type codes stored in the tMTType item, selecting the constructor's query or message
     * branch.
     */
    public static String TRACKQUERY = "1";
    public static String TRACKMESSAGE = "2";	
	
	
    private Document mDoc = null;
    private Session mSession = null;
    private boolean m_Debug = false;

    // unique ID of the document which stores the request
    private String sDocId = null;

    /**
     * Arrival window; null on both ends means no time restriction, which is the state after code
     * "0" or a failure in setTimeRange.
     */
    private DateTime dtEarliestArrivalTime = null;
    private DateTime dtLatestArrivalTime = null;

    // not used by the request
    private DateTime dtStartDT = null;
    private DateTime dtEndDT = null;

    private String sFrom = null;
    private String sTo = null;
    private String sServerStart = null;
    private String sQueryMsgId = null;
    private String sTrackMsgId = null;
    private String sSubject = null;
    private int iMaxMessages = 0;
    private long lMaxMessages = 0;

    private int iMinMsgSize = 0;
    private int iMaxMsgSize = 0;

    /**
     * Time zone and DST flag come from the request document's creation time, or from the current
     * time if that is missing.
     */
    private DateTime dtGmtTime = null;
    private boolean bDst = false;
    private int iTimeZone = 0;

    //  initialized to Tracking Query
    //
    private String sMTType = TRACKQUERY;
    private String sMTMessage = null;

    private String nMTResult = null;

    /**
     * Null until setDeliveryStatus runs, so the three disposition getters throw if called first;
     * the document constructor sets it to ANY.
     */
    private DispositionStatus dispositionStatus	= null;

    /**
     * Result of server resolution; when false, the constructor writes a message item and clears
     * sServerStart so getMta returns null.
     */
    private boolean bMtaSet = false;

    public String getMsgId() {
        return(sQueryMsgId);
    }

    public String getMsgUniqueMsgID() {
        return(sQueryMsgId);
    }

    public int getMinMsgSize() {
        return(iMinMsgSize);
    }

    public int getMaxMsgSize() {
        return(iMaxMsgSize);
    }

    public String getTrackMsgId() {
        return(sTrackMsgId);
    }

    public String getInboundOriginator() {
        return(sFrom);
    }

    public String getInboundRecipient() {
        return(sTo);
    }

    public String getSubject() {
        return(sSubject);
    }

    public String getMta() {
        return(sServerStart);
    }

    public String getDocID() {
        return(sDocId);
    }

    public int getDispositionStatus() {
        return(dispositionStatus.getIntValue());
    }

    public String getDispositionStatusString() {
        return(dispositionStatus.stringValue(dispositionStatus.getIntValue()));
    }

    public String getDispositionStatusStringConstant() {
        return(dispositionStatus.stringConstant(dispositionStatus.getIntValue()));
    }

    public DateTime getEarliestArrivalTime() {
        return(dtEarliestArrivalTime);
    }

    public DateTime getLatestArrivalTime() {
        return(dtLatestArrivalTime);
    }

    public int getMaxResponses() {
        return(iMaxMessages);
    }

    public String getMtType() {
        return(sMTType);
    }

    public  String getMessage() {
        return(sMTMessage);
    }

    public long getlMaxResponses() {
        return(iMaxMessages);
    }

    /**
     * Numeric form of the DST flag: 1 when set, otherwise 0.
     */
    public int getDST() {
        if (bDst) {
            return(1);
        }

        return(0);
    }

    public boolean getDSTbool() {
        return(bDst);
    }

    public long getTimeZone() {
        return(iTimeZone);
    }

    /**
     * Leaves every field at its default; callers fill values through the setters, and
     * dispositionStatus stays null until setDeliveryStatus is called.
     */
    public MsgTrackRequestEntry(Session s) {
        mSession = s;
    }

    /**
     * A NotesException at any step skips every later step, so fields after the failing read keep
     * their defaults and the trace prints only when debug is true.
     */
    public MsgTrackRequestEntry(Document d, Session s, boolean debug) {
        mDoc = d;
        mSession = s;

        m_Debug = debug;

        String sTemp;

        try {

            if (mDoc != null) {
                sTemp = mDoc.getItemValueString(tOriginator);

                // Empty or "*" means no filter, so the field stays null.
                if ((sTemp != null) && (sTemp.compareTo("") != 0) && (sTemp.compareTo(WILDCARD) != 0)) {
                    setSenderName(sTemp);
                }

                sTemp = mDoc.getItemValueString(tRecipient);

                if ((sTemp != null) && (sTemp.compareTo("") != 0) && (sTemp.compareTo(WILDCARD) != 0)) {
                    setRecipName(sTemp);
                }

                sTemp = mDoc.getItemValueString(tSubject);

                if ((sTemp != null) && (sTemp.compareTo("") != 0) && (sTemp.compareTo(WILDCARD) != 0)) {
                    setSubject(sTemp);
                }

                sTemp = mDoc.getItemValueString(tQueryMsgID);

                if ((sTemp != null) && (sTemp.compareTo("") != 0) && (sTemp.compareTo(WILDCARD) != 0)) {
                    setQueryMsgID(sTemp);
                }

                iMaxMessages = mDoc.getItemValueInteger(tMaxMessages);

                if (iMaxMessages >= 0) {
                    setMaxResponses(iMaxMessages);
                }

                setlMaxResponses((long)iMaxMessages);

                sMTType = mDoc.getItemValueString(tMTType);

                //  the server to start the tracking from

                sTemp = mDoc.getItemValueString(tMta);

                // The raw value is already stored, so an unknown type is kept, neither branch
                // below runs, and bMtaSet stays false.
                if (sMTType.compareTo(TRACKQUERY) == 0 || sMTType.compareTo(TRACKMESSAGE) == 0) {
                    setMtType(sMTType);
                }

                //  if TrackQuery
                //
                if (sMTType.compareTo(TRACKQUERY) == 0) {
                    // Must follow setSenderName, because the sender-server choice in setMta reads
                    // sFrom.
                    setTimeRange(mDoc.getItemValueString(tWhen));
                    bMtaSet = setMta(sTemp);
                } else // if TrackMessage
                {
                    if (sMTType.compareTo(TRACKMESSAGE) == 0) {
                        bMtaSet = setTrackMessageMta(sTemp);
                        // The track ID is also stored as the query ID, so getMsgId returns it for
                        // message requests.
                        String tempTrackMsgId = mDoc.getItemValueString(tTrackMsgID);

                        setTrackMsgID(tempTrackMsgId);
                        setQueryMsgID(tempTrackMsgId);
                    }
                }

                if (!bMtaSet) {
                    // The originator in the text still carries the trailing "*" added by
                    // setSenderName.
                    String sTempMsg = "Can't find server name for: "+getInboundOriginator();
                    setMessage(mDoc, sTempMsg);
                    sServerStart = null;
                }

                setDeliveryStatus(DispositionStatus.ANY);

                // If the document reports no creation time, one is made for today and then moved
                // to the current moment.
                DateTime dtDocCreated = mDoc.getCreated();

                if (dtDocCreated == null) {
                    dtDocCreated = mSession.createDateTime(mSession.getInternational().getToday());
                    dtDocCreated.setNow();
                }

                setTimeZone(dtDocCreated);
                setDST(dtDocCreated);

                setMinMsgSize(0);
                setMaxMsgSize(0);

            } else {
                System.out.println("Cannot create request because request doc is null");
            }
        } catch (NotesException e) {
            if (debug)
                e.printStackTrace();
        }
    }

    /**
     * Exact, case-sensitive match; a null item value or any exception gives false.
     */
    public boolean equalsValue(Document doc, String Item, String Value) {
        String tmp;
        boolean ret = false;

        try {
            tmp = doc.getItemValueString(Item);
            if (tmp == null)
                return false;
            if (tmp.equals(Value))
                ret = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  ret;
    }

    /* time range default is All Days */
    public void setTimeRange(String s) {
        try {
            if (s.equals(sAllInfo)) {
                return;
            }

            Date d = new Date();
            DateTime dt = mSession.createDateTime(d);
            DateTime dt1 = mSession.createDateTime(d);

            // set time to midnight
            dt.setLocalTime(mSession.getInternational().getToday());
            // The first call sets the date alone; its text is then parsed again with "00:00:00"
            // and the locale's AM marker to force midnight.
            dt.setLocalTime(dt.toString() + " 00:00:00 " + mSession.getInternational().getAMString());

            if (s.equals(sYesterday)) {
                // Passing true keeps the local clock time across daylight-saving changes.
                dt.adjustDay(-1, true);
            }

            if (s.equals(sLastWeek)) {
                dt.adjustDay(-7, true);
            }

            if (s.equals(sLastTwoWeeks)) {
                dt.adjustDay(-14, true);
            }

            if (s.equals(sLastMonth)) {
                dt.adjustMonth(-1, true);
            }

            dtEarliestArrivalTime = dt;
            dtLatestArrivalTime = dt1;
        } catch (NotesException e) {
            if (m_Debug) {
                System.out.println(e.toString());
                e.printStackTrace();
            }

            // On failure the window is dropped, meaning no time restriction, not an empty range.
            dtEarliestArrivalTime = null;
            dtLatestArrivalTime = null;
        }
    }

    /**
     * On failure the previous time zone value is kept.
     */
    public void setTimeZone(DateTime time) {
        try {
            iTimeZone = time.getTimeZone();
        } catch (NotesException e) {
            e.printStackTrace();
        }
    }

    public void setTimeZone(int time) {
        iTimeZone = time;
    }

    public void setDST(DateTime time) {
        try {
            bDst = time.isDST();
        } catch (NotesException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any nonzero value counts as daylight saving.
     */
    public void setDST(int dst) {
        if (dst != 0)
            bDst = true;
        else
            bDst = false;
    }

    public void setTimeRange(DateTime dt1, DateTime dt2) {
        try {
            dtEarliestArrivalTime = dt1;
            dtLatestArrivalTime = dt2;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appending "*" makes a prefix pattern, e.g. "jdoe" becomes "jdoe*"; setMta strips it again
     * before the lookup.
     */
    public void setSenderName(String s) {
        try {
            sFrom = s + WILDCARD;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRecipName(String s) {
        try {
            sTo = s + WILDCARD;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setQueryMsgID(String s) {
        try {
            sQueryMsgId = s;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTrackMsgID(String s) {
        try {
            sTrackMsgId = s;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wrapping in "*" makes a substring pattern, e.g. "report" becomes "*report*".
     */
    public void setSubject(String s) {
        try {
            sSubject = WILDCARD+s+WILDCARD;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when sServerStart was set. Null, empty or "*" fails at once. SENDERSERVER
     * resolves through the sender's person record, and any other value uses the current server.
     * Exceptions are printed and give false.
     */
    public boolean setMta(String server) {
        boolean bSuccess = false;

        try {

            if (server != null)
            if (server.compareTo("") != 0)
            if (server.compareTo(WILDCARD) != 0) {

                if (server.compareTo(SENDERSERVER) == 0) {

                    String sSender = getInboundOriginator();

                    if (sSender != null && sSender.compareTo(WILDCARD) != 0 && sSender.compareTo("") != 0) {
                        // eliminate the wildcard from the name
                        //
                        sSender = sSender.substring(0,sSender.lastIndexOf(WILDCARD));

                        if (sSender != null)
                        if ( sSender.compareTo("") != 0) {

                           if (sSender.compareTo(WILDCARD) != 0) {

                                //  the sender is a byte stream which is URL encoded
                                //  decode the byte stream
                                //
                                byte[] buffSender = unEncodeUrlEncoded(sSender);
                                sSender = new String(buffSender,"UTF-8");

                                    Document nRecord = null;
                                    // Takes the first person record matching the decoded name; its
                                    // MailServer value is reduced to the common name, so
                                    // "CN=Mail1/O=Org" becomes "Mail1".
                                    nRecord = NABUtils.getFirstDocumentFromAddressBook(mSession, PERSON_RECORD, sSender);
                                    if (nRecord != null) {
                                        String MyServer = nRecord.getItemValueString("MailServer");
                                        if (MyServer != null) {
                                            Name nMyServer = mSession.createName(MyServer);
                                            String sMyServer = nMyServer.getCommon();
                                            nMyServer = null;

                                            sServerStart = sMyServer;

                                            if ( m_Debug)
                                                System.out.println("Server Name of "+sSender+" sender = "+sServerStart);

                                                bSuccess = true;
                                        }
                                    } else {
                                        // setMessage catches its own exceptions, so without a
                                        // request document this only prints a trace; bSuccess
                                        // stays false.
                                        String sTemp = "No record in address book for "+sSender;
                                        setMessage(mDoc, sTemp);
                                    }

                            } else {
                                bSuccess = false;
                            }

                        } else {
                            bSuccess = false;
                        }

                    } else {
                        bSuccess = false;
                    }

                } else // server is CURRENTSERVER
                {
                    // The session's server name is reduced to its common name; an empty result
                    // leaves bSuccess false.
                    String currServer = mSession.getServerName();
                    Name n;

                    n = mSession.createName(currServer);
                    String tempCurrServer = n.getCommon();

                    if ( m_Debug )
                    	System.out.println("Server name of current server"+tempCurrServer);

                    if (	tempCurrServer != null)
                    	if (	tempCurrServer.compareTo("")	!= 0 ) {
                    		sServerStart = tempCurrServer;
                    		bSuccess = true;
                    	}
                }

            } else {
                bSuccess = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return(bSuccess);
    }

    /**
     * No lookup is made: any non-empty value, "*" included, is stored as the start server as
     * given.
     */
    public boolean setTrackMessageMta(String server) {
        boolean bSuccess = false;

        try {

            if (server != null)
            if (server.compareTo("") != 0) {

                sServerStart = server;

                bSuccess = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return(bSuccess);
    }

    /**
     * Builds a new status object each call, replacing the previous one.
     */
    public void setDeliveryStatus(int i) {
        dispositionStatus	= new DispositionStatus(i);
    }

    public void setMaxResponses(int m) {
        try {
            iMaxMessages = m;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setlMaxResponses(long m) {
        try {
            lMaxMessages = m;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMtType(String s) {
        try {
            sMTType = s;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the message item on the given document without saving it, so the caller must save
     * for the text to persist; marking it non-summary keeps it out of view data.
     */
    public void setMessage(Document d, String s) {
        Exception eN = null;

        try {
            Item i = null;
            i = d.replaceItemValue(tMessage, s);
            if (i != null) {
            	i.setSummary(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMinMsgSize(int i) {
        try {
            iMinMsgSize = i;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMaxMsgSize(int i) {
        try {
            iMaxMsgSize = i;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setUniqueMsgID(String s) {
        try {
            sQueryMsgId = s;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints the request to the console; the document supplies only its UNID, and times print as
     * local-time strings.
     */
    public void dump(Document doc) {
        DateTime dt;
        try {
                System.out.println("MtRequest Entry Values");

                 System.out.println(" QUERY From Document with UNID: "+doc.getUniversalID());

                System.out.println(" From = " + getInboundOriginator());
                System.out.println(" To = " + getInboundRecipient());
                System.out.println(" Subject = " + getSubject());
                System.out.println(" ServerStart = " + getMta());
                System.out.println(" TimeZone = " + getTimeZone());
                System.out.println(" DaylightSavings = " + getDST());
                System.out.println("  Max Messages = " + getMaxResponses());
                System.out.println("  MessageId = " + getMsgUniqueMsgID());

                dt = getEarliestArrivalTime();
                if (dt == null)
                    System.out.println("EarliestArrivalTime = null");
                else {

                    System.out.println(" EarliestArrivalTime = " + dt.getLocalTime());
                }

                dt = getLatestArrivalTime();
                if (dt == null) {
                    System.out.println("LatestArrivalTime = null");
                } else {

                    System.out.println(" LatestArrivalTime = " + dt.getLocalTime());
                }

                System.out.println("");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private boolean checkDebug(Session s) {
        boolean bDebug = false;

        try {
            // Reads the debug_wmsgtrc environment variable as a system variable; only the exact
            // value "1" turns debug on, and a read failure leaves it off.
            String env = s.getEnvironmentString("debug_wmsgtrc", true);

            if (env != null)
            if (env.compareTo("1") == 0)
                bDebug = true;

        } catch (NotesException e) {
        }

        return(bDebug);
    }

    //	 turn on or off debug messages
    public void setDebugFlag(boolean b) {
        m_Debug = b;
    }

    // Un-encode http url encoded string to bytes
    protected byte[] unEncodeUrlEncoded(String str) {
        int i = 0;
        int b = 0;
        int s = 0;
        int c = 0;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        while (i < str.length()) {
            int ic = 0;
            char ch1;
            char ch;

            ch = str.charAt(i);

            if (ch == '%') {
                i++;
                ch1 = str.charAt(i);
                // The high digit is shifted and cast to byte, so "C" gives 192, stored as -64;
                // adding the low digit 3 gives -61, which write stores as byte 0xC3.
                ic = ((byte)((getHex(ch1) << 4) & 0xf0));

                i++;
                ch1 = str.charAt(i);
                ic += ((byte)((getHex(ch1) << 0) & 0xf));

                c++;
                i++;

            } else {
                i++;
                ic = ch;
            }

            bos.write(ic);

        }

        return(bos.toByteArray());
    }

    /**
     * Tries digits, then lowercase, then uppercase letters, returning 0 to 15 for a valid hex
     * character, e.g. 'b' or 'B' gives 11.
     */
    private int getHex(char ch) {
        int i = 0;

        i = ch - '0';

        if ((i >= 0) && (i <= 9))
            return(i);

        i = ch - 'a' + 10;

        if (((i) >= 10) && ((i) <= 15))
            return(i);

        i = ch - 'A' + 10;

        if (((i) >= 10) && ((i) <= 15))
            return(i);

        return(i);
    }
}
