/*
 * Turns resource-monitor indications into events for a Domino Collector, one event per indication.
 * Both public handlers run the shared handleIndication, passing a flag that marks the event as an
 * occurrence or a clearing. handleIndication attaches the thread to Notes and creates a Collector
 * the first time it is needed, then keeps it for later calls. It dispatches on the indication
 * name, reads that event's threshold, severity, reported value and sometimes an instance name,
 * then calls LogEvent. setSpecification must store a configuration before satisfiesSpecification
 * or toString run, because both dereference _cfg.
 */
package lotus.notes.addins.rmeval;

import com.ibm.amw.rme.ActionResult;
import com.ibm.amw.rme.EventSink;
import com.ibm.amw.rme.Indication;
import com.ibm.amw.rme.RMIdentifier;
import com.ibm.amw.util.ActionResultElement;
import com.ibm.amw.util.ActionResultList;
import com.lotus.ilts.Collector;

import java.util.Calendar;
import java.util.Enumeration;
import java.util.GregorianCalendar;

import lotus.domino.NotesFactory;
import lotus.domino.NotesThread;

/*****************************************************************************
 *   DominoEventSink is an implementation of EventSink that logs abnormality
 *   events (ie Indications) that are sent from the RM Evaluation to the
 *   Domino Collector.
 *
 *****************************************************************************
*/
public class DominoEventSink implements EventSink
{
    /********************************************************************************/
    /*                                                                              */
    /* private fields                                                               */
    /*                                                                              */
    /********************************************************************************/
    private DominoEventSinkConfiguration _cfg;
    /**
     * Created lazily by the first handleIndication call and then shared by every later call; only
     * finalize sets it back to null.
     */
    private Collector m_collector = null;


    /**
     * These prefixes drive the first level of dispatch in handleIndication through startsWith. The
     * exact names below then pick the branch with equals, so a name that matches a prefix but none
     * of its exact names logs the default values.
     */
    private static final String RMProcessor_Event_Prefix     = "Ev_RMProcessor_";
    private static final String RMLogicalDisk_Event_Prefix   = "Ev_RMLogicalDisk_";
    private static final String RMNetwork_Event_Prefix       = "Ev_RMNetwork_";
    private static final String RMMemory_Event_Prefix        = "Ev_RMMemory_";

    /**
     * Each exact name selects which numeric attributes are read as threshold, severity and
     * reported value. The names must match the indication names character for character, because
     * they are compared with equals.
     */
    private static final String RMProcessor_Event_PctCpuUtil = "Ev_RMProcessor_PctCpuUtil"; 
    private static final String RMProcessor_Event_CpuQLen    = "Ev_RMProcessor_CpuQLen"; 

    private static final String RMLogicalDisk_Event_QLen     = "Ev_RMLogicalDisk_QLen";
    private static final String RMLogicalDisk_Event_SvcTime  = "Ev_RMLogicalDisk_SvcTime"; 
    private static final String RMLogicalDisk_Event_PctUtil  = "Ev_RMLogicalDisk_PctUtil";

    private static final String RMNetwork_Event_PctBandwidthUtil = "Ev_RMNetwork_PctBandwidthUtil"; 
    private static final String RMNetwork_Event_PctCollisionRate = "Ev_RMNetwork_PctPctCollisionRate"; 

    private static final String RMMemory_Event_MemFree       = "Ev_RMMemory_MemFree"; 
    private static final String RMMemory_Event_ScanRate      = "Ev_RMMemory_ScanRate"; 
    private static final String RMMemory_Event_ScanRatio     = "Ev_RMMemory_ScanRatio"; 
    private static final String RMMemory_Event_FaultRatio    = "Ev_RMMemory_FaultRatio"; 
    private static final String RMMemory_Event_FrameCount    = "Ev_RMMemory_FrameCount"; 
    private static final String RMMemory_Event_OutReadyQueue = "Ev_RMMemory_OutReadyQueue"; 
    private static final String RMMemory_Event_Paging        = "Ev_RMMemory_Paging"; 

    public DominoEventSink()
    {
	// Configuration and collector both start empty; setSpecification supplies the configuration
	// later, and the first indication creates the collector.
	RMEval.trace1("DominoEventSink created");

         _cfg=null;

         m_collector = null;
    }

    @Override
    public void finalize()
    {
        // Drops the reference to the shared Collector so the next handleIndication on this object,
        // if any, would build a new one.
        m_collector = null;
    } 

    /********************************************************************************/
    /*                                                                              */
    /* Interface EventSink                                                          */
    /*                                                                              */
    /********************************************************************************/


    public boolean satisfiesSpecification( RMIdentifier rmKey, Object specification )
    {
         // Accepts any specification: it traces both configurations, clears this sink's
         // action-result flag and returns true without comparing the two.
         RMEval.svc.entry( 1, "DominoEventSink", "satisfiesSpecification" );

         DominoEventSinkConfiguration cfg;
         // The cast throws ClassCastException unless the framework passes a
         // DominoEventSinkConfiguration.
         cfg = (DominoEventSinkConfiguration)specification;
         // _cfg must already be set by setSpecification, or this toString call throws a
         // NullPointerException.
         RMEval.svc.traceMsg( 1, "DominoEventSink", "satisfiesSpecification", "this configuration = " + _cfg.toString() + ", input configuration = " + cfg.toString() );
         // This changes the stored configuration, not the input one, so after any call this sink
         // reports that it does not handle action-result events.
         _cfg.setHandleActionResultEvents( false );
         boolean bResult = true;

         RMEval.svc.exit( 1, "DominoEventSink", "satisfiesSpecification", "returns " + bResult );

	 return bResult;
    }

    public void setSpecification( RMIdentifier rmKey, Object specification )
    {
        RMEval.svc.entry( 1, "DominoEventSink", "setSpecification" );

	// Stores the framework's object as-is; satisfiesSpecification and toString read it later.
	_cfg = (DominoEventSinkConfiguration)specification;

        RMEval.svc.traceMsg( 1, "DominoEventSink", "setSpecification", "New Domino event sink created. It must satisfy the following configuration: " + _cfg.toString() );

        RMEval.svc.exit( 1, "DominoEventSink", "setSpecification" );
    }

    public void cleanup()
    {
         RMEval.svc.entry( 1, "DominoEventSink", "cleanup" );

	// After cleanup, toString and satisfiesSpecification dereference null until setSpecification
	// runs again.
	_cfg = null;

         RMEval.svc.exit( 1, "DominoEventSink", "cleanup" );
    }

     /**
      * Cuts the text after numDecDigits fractional digits, with no rounding: "12.3456" with 2
      * gives "12.34", and with 0 gives "12". Text with no point, or with no more digits than
      * asked, comes back unchanged.
      */
     public String trimTo( String from, int numDecDigits )
     {
          int pos = from.indexOf(".");
          if (-1 == pos || 0 == from.length())
             return from;
          if (pos == from.length())
             return from;

          if ((0 == numDecDigits) && (pos > 0))
             return from.substring(0, pos);

          if ((pos < from.length()) && (pos+1+numDecDigits < from.length()))
            return from.substring(0, pos+1+numDecDigits);

          return from;
     }

     /**
      * Rounds the decimal text to numDecDigits places by scaling, rounding to a whole number, then
      * putting the point back into the digit string. For "3.14159" with 2 the value becomes
      * 314.159, which rounds to 314 and is printed as "3.14". Text with no point, including the
      * empty string from a missing attribute, is returned unchanged.
      */
     public String roundTo( String from, int numDecDigits )
     {
          String decimal = ".";
          int pos = from.indexOf(decimal);
          if (-1 == pos || 0 == from.length())
             return from;
          if (pos == from.length())
             return from;

          // Parsing throws NumberFormatException on non-numeric text; handleIndication catches it,
          // so no event is logged for that indication.
          double num = new Double(from).doubleValue();
 
          int i=0;
          while (i < numDecDigits) {
             num *= 10.0;
             i++;
          }
          // Math.round on a double gives a long, which is stored back into the double, so the
          // fractional part is now zero.
          num = Math.round(num);
 
          Double dobj = new Double(num);
          Long lobj = new Long(dobj.longValue());
          // The sign is set aside while the point is placed, so "-0.05" with 2 gives "-.05".
          String sign = (num < 0) ? "-" : "";
          // Building from the absolute value keeps the minus sign out of the digit string, so the
          // point can be placed by counting digits only.
          StringBuffer s = new StringBuffer(Long.toString(Math.abs(lobj.longValue())));
    
          // Position of the point counted from the right: with 314 and 2 digits, decPt is 1,
          // giving "3.14".
          int decPt = s.length() - numDecDigits;
          // A result that rounds to zero gets no point at all: "0.001" with 2 scales to 0.1,
          // rounds to 0 and comes back as "0".
          if (numDecDigits > 0 && num != 0.0) {
             if (decPt >= 0) {
                s.insert(decPt, decimal);
             }
             else {
                // pad with leading zeros before placing the decimal point
                while (decPt < 0) {
                   // For "0.05" with 2 the digits are "5" and decPt is -1, so one zero is added to
                   // make "05", then the point gives ".05".
                   s.insert(0, '0');
                   decPt++;
                }
                s.insert(0, decimal);
             }
          }
          return sign + s.toString();
     }
      

    /********************************************************************************/
    /*                                                                              */
    /* Indication handling                                                          */
    /*                                                                              */
    /********************************************************************************/

    public void handleIndication( Indication indication, boolean isClearing, String methodName )
    {
        try
        {
     // The thread is attached to the Notes runtime before any Domino or Collector work, and the
     // finally block detaches it whatever happens inside.
     NotesThread.sinitThread();
    NotesFactory.createSession();
       
            // The Collector is created once per sink and then reused for every indication.
            if (m_collector == null) {
                m_collector = new Collector();
            }
            String eventType = "";
            // These defaults are what LogEvent receives for an indication whose name matches none
            // of the exact names below.
            String valReported    = "0";
            String valThreshhold  = "0";
            StringBuffer valSeverity    = new StringBuffer("0");
            String severity = "0";
            String objectInstance = "";

            // The indication name is both the key for the dispatch and the event type passed on to
            // LogEvent.
            eventType = new String(indication.getIndicationName());
            RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Indication: " + eventType );

            // The branches follow one pattern: threshold, severity, then reported value, with disk
            // and network events also reading an instance name.
            if ( eventType.startsWith(RMProcessor_Event_Prefix) )
            {
                if ( eventType.equals(RMProcessor_Event_PctCpuUtil) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "CpuThresh"), 2);
                    valSeverity.setLength(0);
                    // getNumAttribute gives the text of a double, such as "2.0"; keeping only the
                    // first character turns it into "2". An empty string from a missing attribute
                    // stays empty, because the cap is min(1, length).
                    valSeverity.append(getNumAttribute(indication, "CpuSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    // The reported value and the threshold are both rounded to two places, so
                    // 87.456 is logged as "87.46".
                    valReported     = roundTo(getNumAttribute(indication, "CpuUtil"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity + ", Util=" + valReported + ", Thresh=" + valThreshhold);
                }
                else if ( eventType.equals(RMProcessor_Event_CpuQLen) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "CpuQLenThresh"), 2);
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "CpuSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "CpuQLen"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
            }
            else if ( eventType.startsWith(RMLogicalDisk_Event_Prefix) )
            {
                if ( eventType.equals(RMLogicalDisk_Event_QLen) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "LogicalDiskQLenThresh"), 2);
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "LogicalDiskSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "LogicalDiskQLen"), 2);
                    // The disk name becomes the object instance passed to LogEvent; when the
                    // attribute is missing it is the empty string.
                    objectInstance    = (new String( getStrAttribute(indication, "DiskName") ));
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMLogicalDisk_Event_SvcTime) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "LogicalDiskSvcTimeThresh"), 2);
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "LogicalDiskSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "LogicalDiskSvcTime"), 2);
                    objectInstance    = (new String( getStrAttribute(indication, "DiskName") ));
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMLogicalDisk_Event_PctUtil) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "LogicalDiskPctUtilThresh"), 2);
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "LogicalDiskSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "LogicalDiskPctUtil"), 2);
                    objectInstance    = (new String( getStrAttribute(indication, "DiskName") ));
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
            }
            else if ( eventType.startsWith(RMNetwork_Event_Prefix) )
            {
                if ( eventType.equals(RMNetwork_Event_PctBandwidthUtil) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "NetworkBWUtilThresh"), 2);
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "NetworkSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "NetworkBWUtil"), 2);
                    // Network events name the adapter as the object instance.
                    objectInstance    = (new String( getStrAttribute(indication, "NetworkAdapterName") ));
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMNetwork_Event_PctCollisionRate) )
                {
                    valThreshhold   = roundTo(getNumAttribute(indication, "NetworkCollisionRateThresh"), 2);
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "NetworkSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "NetworkCollisionRate"), 2);
                    objectInstance    = (new String( getStrAttribute(indication, "NetworkAdapterName") ));
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
            }
            else if ( eventType.startsWith(RMMemory_Event_Prefix) )
            {
                if ( eventType.equals(RMMemory_Event_MemFree) )
                {
                    // Unlike the other groups, memory thresholds are logged as the unrounded text
                    // of the double, such as "80.0"; only the reported value goes through roundTo.
                    valThreshhold   = getNumAttribute(indication, "MemThresh");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "MemFree"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMMemory_Event_ScanRate) )
                {
                    valThreshhold   = getNumAttribute(indication, "MemThresh");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "ScanRate"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMMemory_Event_ScanRatio) )
                {
                    valThreshhold   = getNumAttribute(indication, "MemThresh");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "ScanRatio"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMMemory_Event_FaultRatio) )
                {
                    valThreshhold   = getNumAttribute(indication, "MemThresh");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "FaultRatio"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMMemory_Event_FrameCount) )
                {
                    // Frame-count, out-ready-queue and paging events read their own threshold
                    // attributes instead of the shared MemThresh.
                    valThreshhold   = getNumAttribute(indication, "ThreshFrameCount");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "FrameCount"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMMemory_Event_OutReadyQueue) )
                {
                    valThreshhold   = getNumAttribute(indication, "ThreshOutReadyQueue");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "OutReadyQueue"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
                else if ( eventType.equals(RMMemory_Event_Paging) )
                {
                    valThreshhold   = getNumAttribute(indication, "ThreshPaging");
                    valSeverity.setLength(0);
                    valSeverity.append(getNumAttribute(indication, "MemSev"));
                    valSeverity.setLength(Math.min(1, valSeverity.length()));
                    severity = valSeverity.toString();
                    valReported     = roundTo(getNumAttribute(indication, "Paging"), 2);
                    RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "Severity=" + severity);
                }
            }
    
            // The same LogEvent call serves both cases, and only its first argument differs: 0 for
            // an occurrence and 1 for a clearing.
            if ( isClearing==false )
            {
                RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "About to LogEvent: Indication=" + eventType + ", Util=" + valReported + ", Thresh=" + valThreshhold );
                long clearev = 0;
                m_collector.LogEvent(clearev, eventType, valReported, valThreshhold, severity, objectInstance );
            }
            else
            {
                RMEval.svc.traceMsg( 1, "DominoEventSink", "handleIndication", "About to LogEvent (clearing): Indication=" + eventType );
                long clearev = 1;
                m_collector.LogEvent(clearev, eventType, valReported, valThreshhold, severity, objectInstance );

            }
       }
       catch (Exception e)
       {
           // Any failure while reading attributes, rounding or logging is traced under the
           // caller's method name and is not rethrown, so that indication is lost without any
           // other signal.
           RMEval.svc.traceException( "DominoEventSink", methodName, e );
       }
       finally
       {
    // Runs on success and on failure, so each sinitThread above is paired with one stermThread.
    NotesThread.stermThread();
       }
    }


    public void handleIndicationOccurrence( Indication indication )
    {
        String methodName = "handleIndicationOccurrence";

        RMEval.svc.entry( 1, "DominoEventSink", methodName );

        // The false flag makes handleIndication log this indication with clearing value 0.
        handleIndication( indication, false, methodName );

        RMEval.svc.exit( 1, "DominoEventSink", methodName );
    }


    public void handleIndicationClearing( Indication indication )
    {
        String methodName = "handleIndicationClearing";

        RMEval.svc.entry( 1, "DominoEventSink", methodName );

        // The true flag makes handleIndication log this indication with clearing value 1.
        handleIndication( indication, true, methodName );

        RMEval.svc.exit( 1, "DominoEventSink", methodName );
    }




    /********************************************************************************/
    /*                                                                              */
    /* Action result handling                                                       */
    /*                                                                              */
    /********************************************************************************/


    public void handleActionResult( ActionResult actionResult )
    {
    	// Action results are received and dropped; nothing here calls formatActionResultEvent or
    	// checks the configuration flag.
    	;
    }




    /********************************************************************************/
    /*                                                                              */
    /* private methods                                                              */
    /*                                                                              */
    /********************************************************************************/

    private String getDateNow()
    {
        GregorianCalendar    gc;
        StringBuffer     dateSB;
        String  AmPm="AM";

        dateSB = null;
        gc = null;
        gc = new GregorianCalendar();
        // HOUR below counts 0 to 11, so the AM or PM marker is what tells morning from afternoon.
        if ( gc.get(Calendar.AM_PM) == Calendar.PM )
        {
            AmPm = "PM";
        }
       
        dateSB = new StringBuffer();
        // MONTH counts from 0, hence the +1. The fields are not padded, so minute 5 prints as "5",
        // and noon prints its hour as 0.
        dateSB.append(gc.get(Calendar.MONTH)+1 + "/" + gc.get(Calendar.DATE) + "/" + gc.get(Calendar.YEAR) + " " + gc.get(Calendar.HOUR) + ":" + gc.get(Calendar.MINUTE) + ":" + gc.get(Calendar.SECOND) + " " + AmPm);
       
        return new String(dateSB);
    }

    private String getStrAttribute( Indication i, String attrname )
    {
        String   value;
        String[] sna;


        // Looks the name up in the indication's list of string attribute names before asking for
        // the value, so an unknown name yields the empty string instead of a library lookup.
        sna = i.getStrAttributesNames();

        for ( int j = 0; j < sna.length; j++ )
        {
            if ( attrname.equals(sna[j]) )
            {
                value = i.getStrAttribute( sna[j] );

                return(value);
            }
        }
       
        value = "";
        // An empty result is traced so a misspelled attribute name can be seen in the trace log.
        RMEval.svc.traceMsg( 1, "DominoEventSink", "getStrAttribute", "unrecognized AttributeName= " + attrname );

        return(value);
    }

    private String getNumAttribute( Indication i, String attrname )
    {
        StringBuffer value;
        String[] numap;


        value = new StringBuffer();
        // Works the same way as getStrAttribute, but returns the text of the double value, for
        // example "42.0". A missing name gives the empty string, which roundTo passes through and
        // the severity cap leaves empty.
        numap = i.getNumAttributesNames();

        for ( int j = 0; j < numap.length; j++ )
        {
            if ( attrname.equals(numap[j]) )
            {
                value.append(i.getNumAttribute( numap[j] ));

                return(new String(value));
            }
        }
       
        value.append("");
        RMEval.svc.traceMsg( 1, "DominoEventSink", "getNumAttribute", "unrecognized AttributeName= " + attrname );

        return(new String(value));
    }

    /**
     * Builds a "name=value;" list of every string attribute and then every numeric one, with
     * numbers in the default double form.
     */
    private String getAttributes( Indication i )
    {
        StringBuffer sb;
        String attrname;
        String[] snames;

        sb = new StringBuffer();

        snames = i.getStrAttributesNames();
        for ( int j = 0; j < snames.length; j++ )
        {
            attrname = i.getStrAttribute(snames[j]);
            sb.append( snames[j] + "=" + attrname + ";" );
        }

        snames = i.getNumAttributesNames();
        for ( int j = 0; j < snames.length; j++ )
        {
            double d = i.getNumAttribute(snames[j]);
            sb.append( snames[j] + "=" + d + ";" );
        }

        return new String(sb);
    }

    public String formatActionResultEvent(ActionResult actionResult)
    {
        String   action;
        String   result;
        String   test;
        Indication triggerIndication;

        triggerIndication = actionResult.getIndication();
        test  = null;
        action = null;
        result = null;

        // The cast assumes the result object is an ActionResultList and throws ClassCastException
        // otherwise.
        ActionResultList arl = (ActionResultList) actionResult.getResult();

        // Builds an XML-like text block: event header, time, trigger name and instance key, then
        // one result-for element per action. Values are inserted as they are, with no escaping.
        test = "<event name=\"TMW_TaskResult\">\n";
        test = test + "\t<time-generated>" + getDateNow() + "</time-generated>\n";
        test = test + "\t<triggering-event>" + triggerIndication.getIndicationName() + "</triggering-event>\n";
        test = test + "\t<instance-key>" + triggerIndication.getInstanceKey() + "</instance-key>\n";
        test = test + "\t<actions-results action-launcher=\"" + arl.getActionLauncherName() + "\">\n";

        Enumeration results = arl.getResults();
        ActionResultElement are;
        // Each element of the enumeration adds one result-for element holding that action's name
        // and its result text.
        while ( results.hasMoreElements() )
        {
            are = (ActionResultElement)results.nextElement();
            action = are.getAction();
            result = are.getResult();

            test = test + "\t\t<result-for action=\"" + action + "\">\n";
            test = test + "\t\t\t" + result + "\n";
            test = test + "\t\t</result-for>\n";
        }
        test = test + "\t</actions-results>\n</event>\n\n";

        return test;
    }

    @Override
    public String toString()
    {
        // Requires _cfg to be set, so it fails before setSpecification and after cleanup.
        return ( "DominoEventSink: configuration=" + _cfg.toString() );
    }
}
