/*
 * Holds the data of one tracked message or hop as plain fields, each stored once through its
 * setter. Readers get raw values, or for disposition, message type and size the text or constant
 * that goes into results. The mailbox status and supplemental information are fixed answers with
 * no field behind them.
 */
package lotus.notes.apps.wmsgtrc;

import lotus.domino.DateTime;

/**
 * One message or one hop that the message-tracking library found for a request. The library
 * fills it through the setters; WebMsgTrack reads it through the getters.
 */
public class MsgTrackResponseEntry {

    /** Constants of the message types 0 to 3 (0 is never written). */
    private static final String[] MSGTYPES = {"unknown", "mail", "deliveryreport", "nondeliveryreport"};

    /**
     * Originators and recipients are kept apart for the inbound and outbound side; every String
     * and DateTime field stays null until its setter runs, and readers must allow for that.
     */
    private String sInboundOriginator = null;
    private String sInboundRecipient = null;
    private String sOutboundOriginator = null;
    private String sOutboundRecipient = null;
    /**
     * Starts as UNKNOWN rather than null, so the two disposition getters can always call through
     * it and an unset entry reports "Unknown" and "unknown".
     */
    private DispositionStatus dispositionStatus = new DispositionStatus(DispositionStatus.UNKNOWN);
    private String sMta = null;
    private String sNextHopMta = null;
    private String sPreviousHopMta = null;
    private String sSubject = null;
    private String sMsgID = null;
    private String sInboundMsgID = null;
    private String sOutboundMsgID = null;
    /**
     * Type and size start at 0, and type 0 maps to the "unknown" entry of MSGTYPES.
     */
    private int iMsgType = 0;
    private int iMsgSize = 0;
    private DateTime dtMsgArrivalTime = null;
    private DateTime dtDispositionTime = null;
    private String sNonDeliveryReason = null;

    public String getInboundOriginator() {
        return(sInboundOriginator);
    }

    public void setInboundOriginator(String s) {
        sInboundOriginator = s;
    }

    public String getInboundRecipient() {
        return(sInboundRecipient);
    }

    public void setInboundRecipient(String s) {
        sInboundRecipient = s;
    }

    public String getOutboundOriginator() {
        return(sOutboundOriginator);
    }

    public void setOutboundOriginator(String s) {
        sOutboundOriginator = s;
    }

    public String getOutboundRecipient() {
        return(sOutboundRecipient);
    }

    public void setOutboundRecipient(String s) {
        sOutboundRecipient = s;
    }

    /**
     * Passes the stored value back into the lookup, since DispositionStatus takes the value as an
     * argument; a value outside its table, such as 6, yields null.
     */
    public String getDispositionStatusString() {
        return(dispositionStatus.stringValue(dispositionStatus.getIntValue()));
    }

    public String getDispositionStatusStringConstant() {
        return(dispositionStatus.stringConstant(dispositionStatus.getIntValue()));
    }

    /**
     * Replaces the DispositionStatus object instead of changing it; any int is accepted, and one
     * that is no status only shows up later as null text.
     */
    public void setDispositionStatus(int i) {
        dispositionStatus = new DispositionStatus(i);
    }

    public String getMta() {
        return(sMta);
    }

    public void setMta(String s) {
        sMta = s;
    }

    public String getNextHopMta() {
        return(sNextHopMta);
    }

    public void setNextHopMta(String s) {
        sNextHopMta = s;
    }

    public String getPreviousHopMta() {
        return(sPreviousHopMta);
    }

    public void setPreviousHopMta(String s) {
        sPreviousHopMta = s;
    }

    public String getSubject() {
        return(sSubject);
    }

    public void setSubject(String s) {
        sSubject = s;
    }

    public String getMsgID() {
        return(sMsgID);
    }

    public void setMsgID(String s) {
        sMsgID = s;
    }

    public String getInboundMsgID() {
        return(sInboundMsgID);
    }

    public void setInboundMsgID(String s) {
        sInboundMsgID = s;
    }

    public String getOutboundMsgID() {
        return(sOutboundMsgID);
    }

    public void setOutboundMsgID(String s) {
        sOutboundMsgID = s;
    }

    public int getMsgType() {
        return(iMsgType);
    }

    /**
     * Indexes MSGTYPES by the type: 2 gives "deliveryreport", while 4 or -1 fall outside the table
     * and give null.
     */
    public String getMsgTypeStringConstant() {
        return(constant(MSGTYPES, iMsgType));
    }

    public void setMsgType(int i) {
        iMsgType = i;
    }

    public int getMsgSize() {
        return(iMsgSize);
    }

    /**
     * Decimal text of the size, so 2048 gives "2048" and an unset size gives "0".
     */
    public String getMsgSizeString() {
        return(String.valueOf(iMsgSize));
    }

    public void setMsgSize(int i) {
        iMsgSize = i;
    }

    /** The tracking data keeps no mailbox state: always 0, which is not written. */
    public int getMailBoxStatus() {
        return(0);
    }

    /** No constant, as there is no mailbox state. */
    public String getMailBoxStatusStringConstant() {
        return(null);
    }

    public DateTime getMsgArrivalTime() {
        return(dtMsgArrivalTime);
    }

    public void setMsgArrivalTime(DateTime dt) {
        dtMsgArrivalTime = dt;
    }

    public DateTime getDispositionTime() {
        return(dtDispositionTime);
    }

    public void setDispositionTime(DateTime dt) {
        dtDispositionTime = dt;
    }

    /** The tracking data keeps no supplemental information: always null. */
    public String getSupplementalInfo() {
        return(null);
    }

    public String getNonDeliveryReason() {
        return(sNonDeliveryReason);
    }

    public void setNonDeliveryReason(String s) {
        sNonDeliveryReason = s;
    }

    /** The constant of a code in the table, or null for a code outside it. */
    private static String constant(String[] table, int i) {
        if (i < 0 || i >= table.length) {
            return(null);
        }
        return(table[i]);
    }
}
