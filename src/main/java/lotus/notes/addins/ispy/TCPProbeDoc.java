/*
 * Holds the settings of one TCP service probe, read once by either constructor: from a Notes
 * Document through its item getters, or from a Hashtable keyed by the same item names, which marks
 * the probe as DDM. Both constructors fill the fields, expand the all-services flag into every
 * name in LIST_OF_SERVICES, abbreviate the target server name through a short-lived Notes session,
 * and fetch a localized suffix for statistic names. After construction the object is read through
 * getters. Service names map to positions in LIST_OF_SERVICES, and those positions index the three
 * parallel event arrays. Callers cache the server's IP address and document modified time through
 * setters.
 */
package lotus.notes.addins.ispy;

import java.net.InetAddress;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.Name;
import lotus.domino.NotesException;
import lotus.domino.NotesFactory;
import lotus.domino.Session;
import lotus.notes.addins.InternationalResources;

public final class TCPProbeDoc
{
	public static final String TCP_SERVICE_VIEW	= "(vaTCPServices)";
	public static final String FORM_NAME		= "fa_TCPServices";
	
	// Item names
	public static final String TARGET_SERVER			= "TargetServerName";
	public static final String TCP_TIMEOUT				= "TCPTimeOut";
	public static final String SSL_TIMEOUT				= "SSLTimeOut";
	public static final String TCP_PROBE_INTERVAL		= "TCPProbeInterval";
	public static final String HTTP_URL					= "HTTPUrl";
	public static final String HTTP_URL_FETCH			= "HTTPUrlFetch";
	public static final String HTTPSSL_URL				= "HTTPSSLUrl";
	public static final String HTTPSSL_URL_FETCH		= "HTTPSSLUrlFetch";
    public static final String NNTP_COMMAND_SEND        = "NNTPCommandSend";
    public static final String NNTP_COMMAND             = "NNTPCommand";
    public static final String NNTP_PARAMETERS          = "NNTPParameters";
    public static final String NNTP_GROUP               = "NNTPGroup";
    public static final String NNTPSSL_COMMAND_SEND     = "NNTPSSLCommandSend";
    public static final String NNTPSSL_COMMAND          = "NNTPSSLCommand";
    public static final String NNTPSSL_PARAMETERS       = "NNTPSSLParameters";
    public static final String NNTPSSL_GROUP            = "NNTPSSLGroup";
	public static final String DISABLED_FLAG			= "Disabled";
	public static final String EVENT_SEVERITY			= "Severity";
	public static final String SOURCE_SERVER			= "SourceServerName";
	public static final String ALL_SELF_MONITOR			= "AllSelfMonitor";
	public static final String MONITOR_NUMBER 			= "MonitorNumber";
	public static final String SERVICES					= "Services";
	public static final String ALL_SERVICES 			= "AllServices";
	public static final String ALL_TARGET_SERVERS 		= "AllTargetServers";
	
	// ***** WebSphere start **** //
	public static final String WEBSPHERE_PORT_NUM 		= "msg.wpport.number";
	public static final String WS_SECURITY_ENABLED 		= "WSSecurity";
	public static final String WS_SOAP_ADDRESS 			= "soap.conn.address";
	public static final String WS_AUTO_DISCOVER_PORTS 	= "Autodiscover";
	public static final String WS_ISC_USERID			= "ISCUserID";
	public static final String WS_ISC_PASSWORD			= "ISCPassword";
	public static final String WS_SSL_PROPS_FILE		= "ssl.client.props";
	public static final String WS_SOAP_PROPS_FILE		= "soap.client.props";
	public static final String WS_TARGET_APP_NAME		= "TargetWSApp";
	// ***** WebSphere end **** //
	
	public static final String DNS_SVC	        = "DNS";
	public static final String FTP_SVC	        = "FTP";
	public static final String HTTP_SVC	        = "HTTP";
	public static final String IMAP_SVC	        = "IMAP";
	public static final String LDAP_SVC	        = "LDAP";
	public static final String NNTP_SVC	        = "NNTP";
	public static final String POP3_SVC	        = "POP3";
	public static final String SMTP_SVC	        = "SMTP";
	public static final String HTTPSSL_SVC      = "HTTPSSL";
	public static final String IMAPSSL_SVC      = "IMAPSSL";
	public static final String LDAPSSL_SVC      = "LDAPSSL";
	public static final String NNTPSSL_SVC      = "NNTPSSL";
	public static final String POP3SSL_SVC      = "POP3SSL";
	public static final String SMTPSSL_SVC      = "SMTPSSL";
	public static final String WEBSPHERE_SVC    = "WebSphere";

	/**
	 * Order matters: a position here is the service index used by getStatisticName(int),
	 * isServiceEnabled(int), getServiceIdx and the three event arrays below. Appending a name
	 * keeps existing indexes, but reordering shifts every lookup.
	 */
	public static final String[] LIST_OF_SERVICES = { DNS_SVC,  FTP_SVC,
		                                      HTTP_SVC, IMAP_SVC,
		                                      LDAP_SVC, NNTP_SVC,
		                                      POP3_SVC, SMTP_SVC,
		                                      HTTPSSL_SVC, IMAPSSL_SVC,
		                                      LDAPSSL_SVC, NNTPSSL_SVC,
		                                      POP3SSL_SVC, SMTPSSL_SVC,
		                                      WEBSPHERE_SVC };
	
	/**
	 * Parallel to LIST_OF_SERVICES by index, with 15 entries to match it, and read by getEventType
	 * for probes built from a Document; for example HTTP at index 2 gives 18.
	 */
	public static final int[] EVENT_TYPES = { 11, 20, 18, 3, 3, 19, 3, 3, 18, 3, 3, 19, 3, 3, 18 };

	/**
	 * Used instead of EVENT_TYPES when the probe came from the Hashtable constructor; HTTP at
	 * index 2 gives 5 here.
	 */
	public static final int[] DDM_EVENT_TYPES = { 8, 5, 5, 3, 2, 5, 3, 3, 5, 3, 2, 5, 3, 3, 1 };
		
	/**
	 * Read only by getEventSubType and only for DDM probes; HTTP at index 2 gives 9.
	 */
	public static final int[] DDM_EVENT_SUBTYPES = { 15, 1, 9, 7, 4, 11, 7, 6, 9, 7, 4, 11, 7, 6, 21 };
		
	/**
	 * Keeps the target name exactly as passed to the constructor; the abbreviated form below is
	 * the one used in statistic names.
	 */
	private String		target_server			= null;
	private String		target_server_abbrev	= null;
	private int			timeout					= 0;
	private int			SSLtimeout				= 0;
	private int			probe_interval			= 0;
	private int			severity 				= 0;
	private String		http_url				= null;
	private String		http_url_fetch			= null;
	private String		https_url				= null;
	private String		https_url_fetch			= null;
    private String      nntp_cmd_send           = null;
    private String      nntp_cmd                = null;
    private String      nntp_parameters         = null;
    private String      nntp_group              = null;
    private String      nntpSSL_parameters      = null;
    private String      nntpSSL_group           = null;
    private String      nntpSSL_cmd_send        = null;
    private String      nntpSSL_cmd             = null;
	private String		monitor_number			= null;
	/**
	 * Holds service name strings, either every name in LIST_OF_SERVICES or the stored Services
	 * value; isServiceEnabled tests membership in it.
	 */
	private Vector		services				= null;
	private String		self_monitor			= null;
	private String		all_services			= null;
	/**
	 * addTargetPortNumberToList appends to this same Vector, so a caller still holding the one
	 * returned by getTargetPortNumber sees the added entry.
	 */
	private Vector		targetPortNumbers		= null;
	private String		wp_port_number			= null;
	private String		ws_security_enabled		= null;
	private String		ws_soap_address			= null;
	private String		ws_autodiscover_ports	= null;
	private String		ws_isc_userid			= null;
	private String		ws_isc_password			= null;
	private String		ssl_client_props		= null;
	private String		soap_client_props		= null;
	private Vector		ws_target_app			= null;

	private InetAddress ipAddress				= null;
	/**
	 * Localized text appended to the end of every statistic name.
	 */
	String      		stat_resp_time_str		= null;
	// default severity of 3
	private static int severityDefault 			= 3;
	/**
	 * Neither this nor ipAddress is read from the probe document; both stay null until a caller
	 * sets them.
	 */
	private Date        serverDocModTime        = null;
	/**
	 * NoteID and isDDMDoc are set only by the Hashtable constructor, so a probe built from a
	 * Document keeps a null NoteID and isDDM() false.
	 */
	private String 		NoteID					= null;
	private boolean		isDDMDoc				= false;
	
	// Make a "TCPProbeDoc" instance from a TCP Service doc.
    public TCPProbeDoc(Document tcpDoc, String target, InternationalResources sys_resources)
    	throws NotesException {
    	// Any exception stops the reading, is printed and is passed on to the caller as a
    	// NotesException, so no half-built probe is returned.
    	try {
			// Timeouts and the interval are taken as stored, and no range check is made here.
			timeout = tcpDoc.getItemValueInteger(this.TCP_TIMEOUT);
			SSLtimeout = tcpDoc.getItemValueInteger(this.SSL_TIMEOUT);
			probe_interval = tcpDoc.getItemValueInteger(this.TCP_PROBE_INTERVAL);
			String int_value = tcpDoc.getItemValueString(this.EVENT_SEVERITY);
			// A missing severity, read as an empty string, falls back to severityDefault. Any other
			// text must parse as a decimal integer; if it does not, no probe is built.
			if( int_value == null || int_value.equals("") ) {
			    severity = severityDefault;
			} else {
			    severity = new Integer(int_value).intValue();
			}
			// Each URL is read only when its flag item is exactly "1"; any other flag leaves the
			// URL field null, so the matching getter returns null.
			http_url_fetch = tcpDoc.getItemValueString(this.HTTP_URL_FETCH);
			if( (http_url_fetch != null) && (http_url_fetch.compareTo("1") == 0) ) {
				http_url = tcpDoc.getItemValueString(this.HTTP_URL);
			}
			https_url_fetch = tcpDoc.getItemValueString(this.HTTPSSL_URL_FETCH);
			if( (https_url_fetch != null) && (https_url_fetch.compareTo("1") == 0) ) {
				https_url = tcpDoc.getItemValueString(this.HTTPSSL_URL);
			}
			
			// The NNTP command, parameters and group are read only under a "1" send flag, the same
			// way as the URLs.
			nntp_cmd_send = tcpDoc.getItemValueString(this.NNTP_COMMAND_SEND);
			if( (nntp_cmd_send != null) && (nntp_cmd_send.compareTo("1") == 0) ) {
			    nntp_cmd = tcpDoc.getItemValueString(this.NNTP_COMMAND);
			    nntp_parameters = tcpDoc.getItemValueString(this.NNTP_PARAMETERS);
			    nntp_group = tcpDoc.getItemValueString(this.NNTP_GROUP);
			}

			nntpSSL_cmd_send = tcpDoc.getItemValueString(this.NNTPSSL_COMMAND_SEND);
			if( (nntpSSL_cmd_send != null) && (nntpSSL_cmd_send.compareTo("1") == 0) ) {
			    nntpSSL_cmd = tcpDoc.getItemValueString(this.NNTPSSL_COMMAND);
			    nntpSSL_parameters = tcpDoc.getItemValueString(this.NNTPSSL_PARAMETERS);
			    nntpSSL_group = tcpDoc.getItemValueString(this.NNTPSSL_GROUP);
			}

			// The self-monitor and all-services strings count as true only when they equal "1", as
			// tested by selfMonitor and allServices.
			monitor_number = tcpDoc.getItemValueString(this.MONITOR_NUMBER);
			self_monitor = tcpDoc.getItemValueString(this.ALL_SELF_MONITOR);
			all_services = tcpDoc.getItemValueString(this.ALL_SERVICES);

			// ***** WebSphere start **** //
			targetPortNumbers = tcpDoc.getItemValue(WEBSPHERE_PORT_NUM);
			ws_soap_address = tcpDoc.getItemValueString(WS_SOAP_ADDRESS);
			ws_autodiscover_ports = tcpDoc.getItemValueString(WS_AUTO_DISCOVER_PORTS);
			ws_security_enabled = tcpDoc.getItemValueString(WS_SECURITY_ENABLED);
			ws_isc_userid = tcpDoc.getItemValueString(WS_ISC_USERID);
			ws_isc_password = tcpDoc.getItemValueString(WS_ISC_PASSWORD); 
			ws_target_app = tcpDoc.getItemValue(WS_TARGET_APP_NAME); 
			// ***** WebSphere end **** //
			if (allServices())
			{
				services = new Vector();
				for (int i=0 ; i<LIST_OF_SERVICES.length; i++){
					services.addElement(LIST_OF_SERVICES[i]);
				}
			}
			else
			services = tcpDoc.getItemValue(SERVICES);

			target_server = target;
			// The session exists only to build a Name; recycle releases it once the abbreviated
			// string has been copied out.
			Session notesSession = NotesFactory.createSession();
			// Use apis to Abbrev the target name.
			Name targetName = notesSession.createName(target);
			target_server_abbrev = targetName.getAbbreviated();
			notesSession.recycle();
			stat_resp_time_str = sys_resources.getString("stat_response_time_str");

		} catch (Exception e) {
			e.printStackTrace();
			// A NotesException is rethrown unchanged; any other exception is wrapped in a new
			// NotesException with id 0 and the exception's text.
			throw (e instanceof NotesException) ? (NotesException)e : new NotesException(0, e.toString());
	}
	}
	
	// Make a "TCPProbeDoc" instance from a DDM Probe doc.
    public TCPProbeDoc(Hashtable probeDoc, String target, InternationalResources sys_resources)
    	throws NotesException
	{
    	try {
			// Marks the probe as DDM, which switches getEventType to DDM_EVENT_TYPES and lets
			// getEventSubType return DDM_EVENT_SUBTYPES values.
			isDDMDoc = true;
			// The note ID comes from the special "_NOTE_ID" key and is returned by getNoteID.
			NoteID = (String)probeDoc.get("_NOTE_ID");

			// A missing timeout key gives a null Integer. The NullPointerException that follows is
			// passed on to the caller as a NotesException. This constructor never reads
			// probe_interval, so a DDM probe reports 0 for it.
			timeout = ((Integer)probeDoc.get(this.TCP_TIMEOUT)).intValue();
			// The SSL timeout must also be present as an Integer; a value of another type raises
			// ClassCastException, which is wrapped into a NotesException below.
			SSLtimeout = ((Integer)probeDoc.get(this.SSL_TIMEOUT)).intValue();
			// Unlike the Document constructor, only a missing key falls back to the default; an
			// empty string reaches the Integer parse, throws NumberFormatException and fails
			// construction.
			String int_value = (String)probeDoc.get(this.EVENT_SEVERITY);
			if(int_value == null) {
			    severity = severityDefault;
			} else {
			    severity = new Integer(int_value).intValue();
			}
			http_url_fetch = (String)probeDoc.get(this.HTTP_URL_FETCH);
			if( (http_url_fetch != null) && (http_url_fetch.compareTo("1") == 0) ) {
				http_url = (String)probeDoc.get(this.HTTP_URL);
			}
			https_url_fetch = (String)probeDoc.get( this.HTTPSSL_URL_FETCH);
			if( (https_url_fetch != null) && (https_url_fetch.compareTo("1") == 0) ) {
				https_url = (String)probeDoc.get(this.HTTPSSL_URL);
			}

			nntp_cmd_send = (String)probeDoc.get(this.NNTP_COMMAND_SEND);
			if( (nntp_cmd_send != null) && (nntp_cmd_send.compareTo("1") == 0) ) {
                nntp_cmd = (String)probeDoc.get(this.NNTP_COMMAND);
                nntp_parameters = (String)probeDoc.get(this.NNTP_PARAMETERS);
                nntp_group = (String)probeDoc.get(this.NNTP_GROUP);
            }

            nntpSSL_cmd_send = (String)probeDoc.get(this.NNTPSSL_COMMAND_SEND);
            if( (nntpSSL_cmd_send != null) && (nntpSSL_cmd_send.compareTo("1") == 0) ) {
                nntpSSL_cmd = (String)probeDoc.get(this.NNTPSSL_COMMAND);
                nntpSSL_parameters = (String)probeDoc.get(this.NNTPSSL_PARAMETERS);
                nntpSSL_group = (String)probeDoc.get(this.NNTPSSL_GROUP);
            }

			monitor_number = (String)probeDoc.get(this.MONITOR_NUMBER);
			self_monitor = (String)probeDoc.get(this.ALL_SELF_MONITOR);
			all_services = (String)probeDoc.get(this.ALL_SERVICES);

			// ***** WebSphere start **** //
			targetPortNumbers = (Vector)probeDoc.get(WEBSPHERE_PORT_NUM);
			ws_soap_address = (String)probeDoc.get(WS_SOAP_ADDRESS);
			ws_autodiscover_ports = (String)probeDoc.get(WS_AUTO_DISCOVER_PORTS); 
			ws_security_enabled = (String)probeDoc.get(WS_SECURITY_ENABLED);
			ws_isc_userid = (String)probeDoc.get(WS_ISC_USERID);
			ws_isc_password = (String)probeDoc.get(WS_ISC_PASSWORD); 
			ws_target_app = (Vector)probeDoc.get(WS_TARGET_APP_NAME);
			// ***** WebSphere end **** //

			if (allServices())
			{
				services = new Vector();
				for (int i=0; i < LIST_OF_SERVICES.length; i++){
					services.addElement(LIST_OF_SERVICES[i]);
				}
			}
			else
			{
				// A missing Services key leaves services null.
				services = (Vector)probeDoc.get(SERVICES);
			}

			target_server = target;
			Session notesSession = NotesFactory.createSession();
			// Use apis to Abbrev the target name.
			Name targetName = notesSession.createName(target);
			target_server_abbrev = targetName.getAbbreviated();
			notesSession.recycle();

			stat_resp_time_str = sys_resources.getString("stat_response_time_str");

		} catch (Exception e) {
			e.printStackTrace();
			throw (e instanceof NotesException) ? (NotesException)e : new NotesException(0, e.toString());
		}
	}
		
	 public String getStatisticName(int service)
	 {
		 // Builds service.target.monitor. followed by the suffix; for example index 2 with
		 // abbreviated target Srv1/Org and monitor number 4 gives "HTTP.Srv1/Org.4." plus
		 // stat_resp_time_str. An index outside 0 to 14 throws ArrayIndexOutOfBoundsException.
		 String statisticName = LIST_OF_SERVICES[service]+"."+target_server_abbrev+"."+monitor_number+".";
		 statisticName += stat_resp_time_str;
		 return statisticName;
	 }

	 public String getStatisticName(String service)
	 {
		 // Uses the service text as given, without checking it against LIST_OF_SERVICES; a null
		 // monitor number appears as the text "null".
		 String statisticName = service+"."+target_server_abbrev+"."+monitor_number+".";
		 statisticName += stat_resp_time_str;
		 return statisticName;
	 }

	 public boolean isServiceEnabled(String in_service)
	 {
		 // Vector.contains compares with equals, so the match is exact and case-sensitive.
		 return this.services.contains(in_service);
	 }
	 
	 public boolean isServiceEnabled(int service)
	 {
		 // Turns the index into its name, so isServiceEnabled(2) asks about "HTTP".
		 return isServiceEnabled(LIST_OF_SERVICES[service]);
	 }

	 public String getTargetServer()
	 {
		 return target_server;
	 }
	 public int getTimeout()
	 {
		 return timeout;
	 }
	 public int getSSLTimeout()
	 {
		 return SSLtimeout;
	 }
	 public int getProbeInterval()
	 {
		 return probe_interval;
	 }
	 
	 public int getSeverity()
	 {
		 return severity;
	 }
	 
	 /**
	  * Null unless the HTTP URL fetch flag was "1" when the probe was built.
	  */
	 public String getHttpUrl()
	 {
		 return http_url;
	 }

	 public String getHttpsUrl()
	 {
		 return https_url;
	 }

	 public String getNntpCommand()
	 {
		 return nntp_cmd;
	 }
	 
	 public String getNntpParameters()
	 {
		 return nntp_parameters;
	 }

	 public String getNntpGroup()
	 {
		 return nntp_group;
	 }

	 public String getNntpSSLCommand()
	 {
		 return nntpSSL_cmd;
	 }
	 
	 public String getNntpSSLParameters()
	 {
		 return nntpSSL_parameters;
	 }

	 public String getNntpSSLGroup()
	 {
		 return nntpSSL_group;
	 }
	 public String getMonitorNumber()
	 {
		 return monitor_number;
	 }
	 public Vector getServices()
	 {
		 return services;
	 }
	 public Vector getTargetPortNumber()
	 {
		 return targetPortNumbers;
	 }
	 
	 public void addTargetPortNumberToList(Object newPortObj)
	 {
		 // Appends to the shared port Vector read at construction.
		 targetPortNumbers.addElement(newPortObj);
	 }
	 
	 public Vector getWSTargetAppName()
	 {
		 return ws_target_app;
	 }

	 public boolean selfMonitor()
	 {
		 // Only the exact string "1" gives true; null, "", "0" or any other value gives false.
		 if(self_monitor == null){
			 return false;
		 }else{
			 if(self_monitor.compareTo("1") == 0){
				 return true;
			 }
		 }
		 return false;
	 }

	 public boolean isWSSecEnabled()
	 {
		 // Same rule as selfMonitor: only "1" enables security.
		 if(ws_security_enabled == null){
			 return false;
		 }else{
			 if(ws_security_enabled.compareTo("1") == 0){
				 return true;
			 }else{
				 return false;
			 }
		 }
	 }
	 public String getWSSoapConnAddress()
	 {
		return ws_soap_address;
	 }
	 
	 public boolean isAutoDiscoverPortsEnabled()
	 {
		 // Only "1" enables port autodiscovery.
		 if(ws_autodiscover_ports == null){
			 return false;
		 }else{
			 if(ws_autodiscover_ports.compareTo("1") == 0){
				 return true;
			 }
			 else{
				 return false;
			 }
		 }
	 }
	 
	 public String getWSUserID()
	 {
		 return ws_isc_userid;
	 }

	 public String getWSPassword()
	 {
		 return ws_isc_password;
	 }

	 public String getWPPortNum()
	 {
		 return wp_port_number;
	 }
	 
	 private Vector determinePorts(Hashtable probeDoc) throws NotesException
	 {
		 return (Vector)probeDoc.get(this.WEBSPHERE_PORT_NUM);
	 }
	 
	 private Vector determinePorts(Document probeDoc) throws NotesException
	 {
		 return probeDoc.getItemValue(this.WEBSPHERE_PORT_NUM);
	 }
	 
	 public boolean allServices()
	 {
		 // Only the exact string "1" gives true; the constructors test this to decide whether to
		 // fill services from LIST_OF_SERVICES.
		 if(all_services == null){
			 return false;
		 }
		 if(all_services.compareTo("1") == 0){
			 return true;
		 }else{
			 return false;
		 }
	 }
	 
	 /**
	  * Construct a string describing this rule: the target server followed by
	  * the monitor number. Note that this is an non-static method.
	  *
	  * @return name for this rule that is suitable for human readability
	  */
	 public String getDescription()
	 {
	 	// For example, target Srv1 with monitor number 4 gives "Srv1 4"; a null monitor number
	 	// appears as "null".
	 	StringBuffer sb = new StringBuffer( target_server );
	 	sb.append( " " );
	 	sb.append( this.monitor_number );
	 	return sb.toString();
	 }
	 
	/**
	 * Construct a string describing this rule: the target server followed by
	 * the monitor number. Note that this is a static method.
	 *
	 * @param  target the target server for which a description is requested
	 * @param  ruleDoc the agent configuration document that describes some threshold rule
	 * @return name for this rule that is suitable for human readability
	 */
	public static String getDescription( String target, Document ruleDoc )
		throws NotesException
	{
	 	StringBuffer sb = new StringBuffer( target );
	 	sb.append( " " );
	 	// Reads the monitor number straight from the document, so for the same target and document
	 	// it gives the same text as the instance method.
	 	sb.append( ruleDoc.getItemValueString( MONITOR_NUMBER ) );
		return sb.toString();
	}
	
	 public int getEventType(String servicesName){
		int event_type;
		try {
			// getServiceIdx throws NotesException for a name not in LIST_OF_SERVICES; for
			// "WebSphere" it returns 14, giving 18 for a Document probe or 1 for a DDM probe.
			int index = getServiceIdx(servicesName);
			if( isDDM() )
				event_type =  DDM_EVENT_TYPES[index];
			else
				event_type =  EVENT_TYPES[index];
		} catch (NotesException e) {
			// An unknown service name gives 7 for both kinds of probe.
			event_type = 7;
		}
		return event_type;
	 }
	 
	 /**
	 * Event Subtypes are used only for DDM probe docs; all other docs
	 * get a subtype of 0.
	 */
	 public int getEventSubType(String servicesName){
		int event_subtype;
		try {
			// The lookup runs before the DDM test, so an unknown name also ends in 0 through the
			// catch; for a DDM probe "LDAP" gives index 4 and subtype 4.
			int index = getServiceIdx(servicesName);
			if( !isDDM() )
				return 0;
			else
				event_subtype =  DDM_EVENT_SUBTYPES[index];
		} catch (NotesException e) {
			event_subtype = 0;
		}
		return event_subtype;
	 }
	 
	 public static int getServiceIdx(String service_name) throws NotesException
	 {
		for( int i = 0; i < LIST_OF_SERVICES.length; i++)
		{
			// compareTo is exact and case-sensitive; a null name throws NullPointerException,
			// which is not a NotesException and so is not caught by getEventType or
			// getEventSubType.
			if(service_name.compareTo(LIST_OF_SERVICES[i]) == 0)
				return i;
		}
		// The exception carries id 0 and empty text, and the callers above use it only as a
		// not-found signal.
		throw new NotesException(0,"");
	 }
	 
	 // *********************************************************//
	 // Cached server doc info: IP address and modified time.   //
	 
    public void setIPAddress(InetAddress ipaddr) {
	    // The cached address is null until a caller sets it; this class never resolves it.
	    ipAddress = ipaddr;
	}
	public InetAddress getIPAddress() {
	    return ipAddress;
	}
	
	/**
	 * Stores the server doc modified time.
	 */
	 public void setServerDocModifiedTime(Date docLastMod) {
	     // Stores the given Date reference as is.
	     serverDocModTime = docLastMod;
	 }
	 public Date getServerDocModifiedTime() {
	     return serverDocModTime;
	 }

	public boolean isDDM()
	{
		// True only for probes built by the Hashtable constructor.
		return isDDMDoc;
	}

	public String getNoteID()
	{
		return NoteID;
	}

	public String getAbbreviatedTarget()
	{
		// The abbreviated form produced through the Notes Name API in the constructor; it is the
		// value used in statistic names.
		return target_server_abbrev;
	}


}
