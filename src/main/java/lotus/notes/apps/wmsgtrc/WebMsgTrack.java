/*
 * Handles one web tracking request end to end. It reads a UNID from the query string, loads that
 * request document into a MsgTrackRequestEntry and hands it to a native tracking call chosen by
 * the request type. It then writes the result back into the same document: a message, an error
 * code, a hop count and one XML item per returned hop, plus a MIME copy when bMime is set.
 * NotesMain sets the instance fields (db, reqDoc, the debug flag) that the helpers read, so the
 * helpers only work after NotesMain has filled them. A missing request document is treated as a
 * cancel, and the finally block in NotesMain always calls setFinished.
 */
package lotus.notes.apps.wmsgtrc;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

import lotus.domino.AgentBase;
import lotus.domino.AgentContext;
import lotus.domino.Database;
import lotus.domino.Document;
import lotus.domino.Item;
import lotus.domino.MIMEEntity;
import lotus.domino.NotesException;
import lotus.domino.Session;
import lotus.domino.Stream;
import lotus.domino.util.Platform;

/**
 * The agent runtime calls NotesMain. All other members serve that single run.
 */
public class WebMsgTrack extends AgentBase
{
	
  /************************************************
	*	Static Definitions							*
  *************************************************/

	final public static int XMLTEXTFORMAT=0;
	final public static int XMLMIMEFORMAT=1;

	/**
	 * Both values go into the XML declaration that makeHeaderTag puts at the start of every text
	 * and MIME result.
	 */
	final public static String VERSION = "1.0";
   	final public static String ENCODING = "UTF-8";

	/**
	 * NotesMain sets this from checkDebug, and it gates every diagnostic print and stack trace in
	 * the agent.
	 */
	public boolean WMSGTRACK_DEBUG = false;
	
	/**
	 * When true, each hop is written a second time through resultsOutMime, as a MIME item next to
	 * the text item.
	 */
	public boolean bMime = false;

	/* Status codes returned by the native tracking calls
	 */
	final public static int JNI_MSGTRACK_SUCCESS				  	=0;
	final public static int JNI_MSGTRACK_UNDERQUALIFIED	    =1;
	final public static int JNI_MSGTRACK_NOTFOUND			    	=2;
	final public static int JNI_MSGTRACK_DUPLICATE		    	=3;
	final public static int JNI_MSGTRACK_FAILED             =4;
	final public static int JNI_MSGTRACK_UNABLE_TO_FIND_SERVER = 5;
	
	
	
	/* please don't re-assign this values*/
	final public static int OUTPUT_FORMAT_ERROR    	        =6;
	final public static int INVALID_REQUEST_ERROR    	    =7;
	
	
	/**
	 * setFinished writes this value into tMTIsFinished to signal that processing has ended.
	 */
	final public static String sFinishedProcessingRequest = "1";
	
	/**
	 * These are name prefixes; the 1-based hop number is appended. For example, the third hop goes
	 * to tMTResult3 and mimeMTResult3.
	 */
	final public static String  TEXTRESULTFIELDNAME              = "tMTResult";
	final public static String  MIMERESULTFIELDNAME              = "mimeMTResult";
	final public static String  WILDCARD                          = "*";
	/**
	 * Used only after the XML declaration and between entries in the text output.
	 */
	final public static String  NEWLINE                          = "\n";
	/**
	 * The double-quote character that wraps every attribute value in the XML output.
	 */
	final public static String  QUOTE                            = "\"";

	
  /**
   * Static, so once set it holds for later runs that share this loaded class, and NotesMain skips
   * loading the library again.
   */
  public static  boolean bLibLoaded = false;

	/**
	 * The three native calls share one contract. Each fills responses with MsgTrackResponseEntry
	 * objects, which NotesMain casts on that basis, and returns one of the JNI_MSGTRACK status
	 * codes.
	 */
	public native int NwFindMessage( lotus.notes.apps.wmsgtrc.MsgTrackRequestEntry req,
																	 java.util.Vector responses,
																	 lotus.domino.Session s);

	public native int NwTrackRecipient( lotus.notes.apps.wmsgtrc.MsgTrackRequestEntry req,
																			java.util.Vector responses,
																			lotus.domino.Session s);

	public native int NwTrackMessage( lotus.notes.apps.wmsgtrc.MsgTrackRequestEntry req,
																		java.util.Vector responses,
																		lotus.domino.Session s);
 
 	/**
 	 * Resolves the platform-specific file name for the library base name and loads it. bLibLoaded
 	 * is set only on success, or when the link error says the library is already loaded in another
 	 * classloader. Any other failure leaves the flag false, so the next NotesMain run tries again.
 	 */
 	public static void loadJniDll()
	{
		String jniDll = null;

		try
		{
		
		/* look up library name and location
		*/
			jniDll = Platform.getLibName("wmsgtrc");
	
		/* load jni library
		*/
			System.loadLibrary(jniDll);
	
		/* set flag to show the jni library has been loaded into memory
		*/
      bLibLoaded = true;
		}//try
		
		catch (UnsatisfiedLinkError e)
		{
		  e.printStackTrace();
		  String strLinkError = e.getMessage();
		  System.out.println(strLinkError);
		  // This message match is the only way an "already loaded" error is told apart from a
		  // library that could not be found.
		  int index = strLinkError.indexOf("already loaded in another classloader");
		  System.out.println("index =" + index);
		  if(index != -1)
        bLibLoaded = true;}
		
		catch (Exception e)
	  	{
	 		System.out.println ("Encountered error loading library: " + jniDll);
	 		System.out.println (e.getMessage());
      e.printStackTrace();
	  }
 
 }

/**
*	Field Name Defn
*/	
	private String sMessage = "tMTMessage";
	/**
	 * Together with sMessage above, these name the items written on the request document: the
	 * status message, the finished flag, the hop count and the numeric error code.
	 */
	private String sFinished ="tMTIsFinished";
	private String sResults = "nMTResults";
	private String sErrorCode = "nMTError";
	/**
	 * These hold the item name for the hop being written. resultsOutText and resultsOutMime
	 * overwrite them on each call.
	 */
	private String sTxtFieldName;
	private String sMimeFieldName;
	/**
	 * Stays null until NotesMain loads the request. setFinished returns at once for null, so early
	 * exits before loading write nothing.
	 */
	private Document reqDoc = null;
	private Session session;
	private Database db;
	/**
	 * Read from the query string. checkForCancel looks it up again before each write.
	 */
	private String sReqUNID = null;
	private String errorString = null;
	/**
	 * Holds the native call's result. NotesMain may change it to JNI_MSGTRACK_NOTFOUND when no
	 * entries came back.
	 */
	private int Status = 0;
	/**
	 * Counts hops from 1 and supplies the numeric suffix of each result item name.
	 */
	private int iCount = 0;
	private MsgTrackRequestEntry req = null;
  private Integer ic;
  
  
  /**
   * True when the last setFinished had no document or could not save it.
   */
  private boolean bFinishFailed = false;
  

/**
*
* MIME Defns
*
*/
  private int iStreamIndex = -1;
  private MIMEEntity meMime;
  private Stream strmMime;
  private Stream strmMime1;

public void NotesMain()
{
  // Created only after the request passes validation, then passed to the native call to be filled.
  Vector respons = null;
  Item it    = null;
  
  try
  {
    /**
  *
  *  Load the native library and get the session
  *
  */
    if (!bLibLoaded)
  	{
  	  /* 
  	  * open the jni library
  	  */
  	  loadJniDll();
  	}
  	
  	session = getSession();
    AgentContext agntcxt=session.getAgentContext();
    
    // Read before any other step, so every later step can log.
    WMSGTRACK_DEBUG = checkDebug(session);
    
    // For a web-invoked agent, the context document carries the request variables, including
    // Query_String.
    Document docCxt = agntcxt.getDocumentContext();
    
/**
*
*  Get the unid of the request document
*  
*/
    sReqUNID = getRequestUNIDFromQueryString(docCxt,docCxt.getItemValueString("Query_String"));
    
    // Null comes back only when parsing threw. The return still runs the finally block, where
    // reqDoc is still null, so nothing is written.
    if( sReqUNID==null ) return;
    
    
/**
*
*   Go get the document
*   from the query string and load it
*   into a request object
*
*/

    db = agntcxt.getCurrentDatabase();
    // Checking before the load stops the run if the request document was removed between the web
    // request and this run.
    if (checkForCancel(sReqUNID)) return;
    reqDoc = db.getDocumentByUNID(sReqUNID);
    // A constructor never yields null, so in practice only a null MTA marks the request invalid.
    req = new MsgTrackRequestEntry(reqDoc , session, WMSGTRACK_DEBUG);

    // An invalid request writes INVALID_REQUEST_ERROR, which also sets the hop count to 0, and
    // marks the document finished.
    if( req==null || req.getMta()==null ){
      errorString = "Invalid Mail Tracking request";      
      errorOut(reqDoc,errorString, INVALID_REQUEST_ERROR);
      setFinished( reqDoc );
      return;
    }
		/**
		*		on OS/400 the delivery status
		*		is overridden
		*/
    if(System.getProperty("os.name").equals("OS/400")) 
       req.setDeliveryStatus(DispositionStatus.ANY);

			
		// Prints the parsed request fields when debugging is on.
		if(WMSGTRACK_DEBUG)
			req.dump(reqDoc);
    
		/**
		*  the actual 'call' into mail tracking code
		*/
		respons = new Vector();
		
		// The request type picks the native call: TRACKQUERY goes to NwFindMessage and
		// TRACKMESSAGE goes to NwTrackRecipient. Any other type calls nothing, so Status stays 0
		// with no entries and the next check turns that into not-found.
		if( req.getMtType().compareTo(MsgTrackRequestEntry.TRACKQUERY)==0 ) {
	 		Status = NwFindMessage( req, respons, session);
			if(WMSGTRACK_DEBUG)
 		    System.out.println("returned from NwFindMessage with status = " + Status);
		}
	else if( req.getMtType().compareTo(MsgTrackRequestEntry.TRACKMESSAGE)==0 ){
	 		
			if(WMSGTRACK_DEBUG) {
 		    System.out.println(" QUERY From Document with UNID: " + reqDoc.getUniversalID());
 		    System.out.println(" To = " + req.getInboundRecipient() );
 		    System.out.println("  MessageId = " + req.getMsgUniqueMsgID());
 		    System.out.println(" Mta = " + req.getMta() );
 		    System.out.println("Delivery Status = " + req.getDispositionStatus());
 		  }
 		    
 	  Status = NwTrackRecipient(req,respons, session);
 	  if(WMSGTRACK_DEBUG)
 	    System.out.println("returned from NwTrackRecipient with status = " + Status);
		
	}
	
	// A success status with no entries is reported as not found. For example, Status 0 with size 0
	// becomes 2.
	if(( respons.size() <= 0 ) && ( Status ==0 ) )
		Status = JNI_MSGTRACK_NOTFOUND;
    
    // Every branch checks for a cancel again before writing, because the native call may have
    // taken a while. Both the break and the return paths end in the finally block.
    switch(Status){
    	case JNI_MSGTRACK_SUCCESS:
    		if( checkForCancel(sReqUNID) ) return;

			/**
			* formated mail trace  string
			*/ 
 	    errorString = "Mail Tracker found " + respons.size() + " hops starting at server " + req.getMta();      
      // Code 0 writes the message and nMTError 0 and leaves nMTResults alone, because only codes 2
      // and higher set it to zero. The save happens inside errorOut.
      errorOut(reqDoc,errorString, JNI_MSGTRACK_SUCCESS);
      if (WMSGTRACK_DEBUG)
      	System.out.println(errorString);  
      
      
			/** 
     	*  copy the nResults field 
      *  put this value into the response doc 
      *  that we are sending out 
      */ 

 			Integer icount = new Integer(respons.size());
   		// The hop count is written as a number and marked non-summary, like every other item this
   		// agent writes.
   		it = reqDoc.replaceItemValue(sResults, icount);
   		if( it != null )
   	   	it.setSummary(false);
   	  
  		// Reset so that result item names start at 1 on every run.
  		iCount = 0;
     	Enumeration e = respons.elements();
      MsgTrackResponseEntry responseEntry = null;
 	 		while(e.hasMoreElements())
 			{
 				responseEntry = (MsgTrackResponseEntry)e.nextElement(); 
 				if (WMSGTRACK_DEBUG)	
 					dumprsp(responseEntry);

 					// Incremented before the write, so the first hop lands in tMTResult1.
 					iCount++;
				 	// If a hop fails to format, the error message is recorded through errorOut and
				 	// the loop moves on to the next hop.
				 	resultsOutText( iCount, responseEntry, reqDoc);
 			       if (bMime)
 			  		resultsOutMime( iCount, responseEntry, reqDoc , session);
 			}//while
    	
  			// This save commits the count, every result item and the finished flag together.
  			bFinishFailed = setFinished( reqDoc );
  			break;

			// The message names the underqualified case, but nMTError is written as 0. The hops
			// are then written exactly as in the success branch.
			case JNI_MSGTRACK_UNDERQUALIFIED:
    		if( checkForCancel(sReqUNID) )  return;
     	errorString = "Mail Tracker found " + respons.size() + " underqualified responses starting at server " + req.getMta();      
       	
			 
      errorOut(reqDoc,errorString, JNI_MSGTRACK_SUCCESS);   

			/** 
     	*  copy the nResults field 
      *  put this value into the response doc 
      *  that we are sending out 
      */ 

   		it = reqDoc.replaceItemValue(sResults, respons.size());
   		if( it != null )
   	   	it.setSummary(false);

      if (WMSGTRACK_DEBUG)
      	System.out.println("Underqualified"); 

      if (WMSGTRACK_DEBUG)
      	System.out.println("Number of responses =: " + respons.size());
   	  
  		iCount = 0;
     	Enumeration e2 = respons.elements();
      MsgTrackResponseEntry resp = null;
 	 		while(e2.hasMoreElements())
 			{
 				resp = (MsgTrackResponseEntry)e2.nextElement(); 	
 				if (WMSGTRACK_DEBUG)	
 					dumprsp(resp);

 					iCount++;
				 	resultsOutText( iCount, resp, reqDoc);
 			    if (bMime)
 			  		resultsOutMime( iCount, resp, reqDoc , session);
 			}
  			bFinishFailed = setFinished( reqDoc );
    		break;
    		
   	case JNI_MSGTRACK_NOTFOUND:
    		if( checkForCancel(sReqUNID) ) return;
   	 		// Code 2 also sets nMTResults to 0 inside errorOut.
   	 		errorOut(reqDoc,"No messages were found that match your query", JNI_MSGTRACK_NOTFOUND);    
    		setFinished(reqDoc);
    		break;

   	case JNI_MSGTRACK_UNABLE_TO_FIND_SERVER:
   			if( checkForCancel(sReqUNID) ) return;
    		
   			// The message names the starting MTA so the caller can see which server could not be
   			// used.
   			errorString = "Mail Tracker is unable to track messages starting at server " + req.getMta();      
       	
			 
      errorOut(reqDoc,errorString, JNI_MSGTRACK_UNABLE_TO_FIND_SERVER);   
      
    	setFinished(reqDoc);
    	break;

    	// The default label sits here, so any unlisted status, such as 6, is reported as a
    	// tracking failure.
    	case JNI_MSGTRACK_FAILED:
    	default:
    	  if( checkForCancel(sReqUNID) ) break;
    		errorOut(reqDoc, "Message tracking failed", JNI_MSGTRACK_FAILED);
    		setFinished(reqDoc);
    		break;
	
    	case JNI_MSGTRACK_DUPLICATE:
    	if( checkForCancel(sReqUNID) ) return;
    		// Reports the starting MTA. As code 3 is 2 or higher, errorOut also sets the hop count
    		// to 0.
    		errorString = "Duplicate messages found on server " +  req.getMta();      
       	 		errorOut(reqDoc,errorString , JNI_MSGTRACK_DUPLICATE);         
    		setFinished(reqDoc);
    		break;
    
	}//swtch
} 
catch (NotesException ne)
 {
	// The finally block calls setFinished again, so the flag is written on this path whether or
	// not this call succeeds.
	setFinished (reqDoc);	 	 
  		if (WMSGTRACK_DEBUG)
  			ne.printStackTrace();
  			  			
  }
catch(Exception e)
  {
  setFinished (reqDoc);
   if (WMSGTRACK_DEBUG)
 			e.printStackTrace();   
 }
finally
{
  // The finally block marks the request finished on every exit path, including the early returns
  // after a cancel check and both catch blocks; before the request is loaded there is none to mark.
  bFinishFailed = setFinished (reqDoc);
  if (WMSGTRACK_DEBUG)
    System.out.println("at finally set finished status = " + bFinishFailed);
}
 
	return;

}//public

/**************************************************************************
*
*
***************************************************************************/	
private boolean resultsOutText(int nCount, MsgTrackResponseEntry resp, Document reqDoc)
{ 

  // Builds one hop as a standalone XML text: the declaration, a messages wrapper and one
  // messagedata element. It is stored under tMTResult plus the hop number.
  String sTxt = null;
  // A true result means failure and false means success. This matches the convention of
  // setFinished.
  boolean rv = false;
    
try{
    StringBuffer sbXML    = new StringBuffer();

		// This creates the empty numbered item and records its name for the replace below.
		sTxtFieldName = formatTextFieldOut( reqDoc, new Integer(nCount) );
	
/*******************************************************************************
*
*	Make the header for "envelope"
*
*******************************************************************************/
	sbXML.append( makeHeaderTag(VERSION,ENCODING)+NEWLINE );
    sbXML.append( "<messages>\n" );
/**
*  Entries
*/
		sTxt =  formatMessageDataOut(resp);
 		
 		// formatMessageDataOut signals failure with this literal string instead of throwing.
 		if( sTxt.compareTo("error")==0 ){
    	errorOut( reqDoc, "error formatting xml text results" , OUTPUT_FORMAT_ERROR );
    	return( rv = true );
  	}
		sbXML.append(sTxt);//entry data
		sbXML.append("</messages>"); //close messages tag
				
	/**
	*
	*		Finally, Set the item value
	*
	*/ 
	reqDoc.replaceItemValue( sTxtFieldName , sbXML.toString() );
	
  // The item is fetched again to clear the summary flag, since replaceItemValue's returned item is
  // not kept here.
  Item it3=reqDoc.getFirstItem(sTxtFieldName);
  if( it3!=null && it3.isSummary() ) it3.setSummary(false);
    	
}//try         	 	 
  catch(Exception e)
  {
		rv = true;
    if (WMSGTRACK_DEBUG)
 		{
 			e.printStackTrace();   
    }
 	}//catch
 	return( rv );
	
}//public


/******************************************************************
	*
	* 	mime output handler
	*/
private boolean resultsOutMime(int nCount, MsgTrackResponseEntry resp, Document reqDoc, Session s)
{

  // Writes the same hop into a stream and stores it as an HTML-typed MIME entity under
  // mimeMTResult plus the hop number. It returns true on failure.
  boolean rv = false;        
  
  try{
  	// A new stream is created for each hop and is closed only after its content has been copied
  	// into the entity.
  	Stream outputstream = s.createStream();
  	Integer iCount = new Integer(nCount);
  	int pos = 0;
/**
*
*	get the field created
*
*/
    
    sMimeFieldName = formatMimeFieldOut( reqDoc, iCount );
    
    // writeText returns the number of bytes written, so pos is the length of the header and the
    // opening tag.
    pos = outputstream.writeText(makeHeaderTag(VERSION, ENCODING )+"<messages>");
    int length = formatMimeDataOut( resp, outputstream, pos);
    
    // A length of -1 is formatMimeDataOut's failure signal.
    if( length==-1 ){
        errorOut( reqDoc, "error formatting xml mime results" , OUTPUT_FORMAT_ERROR );
        return( rv = true );
    }
    
    // Moves past the header and the entry. For example, a 40-byte header plus a 300-byte entry
    // gives position 340.
    outputstream.setPosition(pos+length);
    outputstream.writeText("</messages>");
    
		/**
		*
		*		write the buffer into the document's field
		* 		in mime format
		*/
		MIMEEntity me = reqDoc.getMIMEEntity(sMimeFieldName);
		// formatMimeFieldOut has normally created the entity already; this creates it only if the
		// lookup finds none.
		if( me==null )
			me = reqDoc.createMIMEEntity(sMimeFieldName);
			
		// The stream is rewound so setContentFromText reads it from the first byte.
		outputstream.setPosition(0);
		me.setContentFromText(outputstream , "text/html" , 1725);
		me.encodeContent(1726);
		outputstream.close();
	}
	catch(Exception e)
  {
		rv = true;
    if (WMSGTRACK_DEBUG){
 			e.printStackTrace();   
    }
  }//catch
  return( rv );  

}//public
/**************************************************************************
*
*
*  Get the request document UNID from the query string
***************************************************************************/	

private String getRequestUNIDFromQueryString( Document d, String s ) {
	// Stays "" if no parameter is named exactly UNID, and becomes null if tokenizing throws.
	String sUNID = "";
	
	if(WMSGTRACK_DEBUG)
		System.out.println("QueryString:"+s);
		
	try{
		// Parameters are split on '&' only, and values are used as they are, with no URL decoding.
		StringTokenizer strtok = new StringTokenizer(s,"&");
 		int n = strtok.countTokens() ;
 		String[] sa = new String[n];
 		for( int i=0; i<n; i++ )
   		  sa[i] = strtok.nextToken();
   		 
   	// Starts at 1, so the first token is never examined. For "a&UNID=x&b=y" the result is "x". If
   	// UNID appears twice, the later value wins.
   	for( int i=1; i<n; i++ ){
   		int index = sa[i].indexOf("=");
   		// A parameter without '=' is skipped. A query string with no UNID parameter returns "".
   		if( index<0 ) continue;
   		String sTemp = sa[i].substring(0,index);
   		
   		if( sTemp.equals("UNID") ){
   			sUNID=sa[i].substring(index+1);
   		}//if
   	}//for
	}//try
	catch(Exception e)
  {
 		if (WMSGTRACK_DEBUG)
 			e.printStackTrace();   
 		// A null query string makes StringTokenizer throw, which ends here. NotesMain then returns
 		// without doing any work.
 		sUNID = null;
 	}
	return(sUNID);
}

/**************************************************************************
*
*
* 	gerenate the xml doc <?xml version="1.0" encoding="UTF-8" ?>
*
***************************************************************************/	

private static String escapeXml(String v){
	// Null passes through unchanged. For example, a<"b" becomes a&lt;&quot;b&quot;. Quotes must be
	// escaped because values sit inside double-quoted attributes.
	if( v==null ) return(v);
	// The input length is only the starting capacity. The buffer grows as entities replace single
	// characters.
	StringBuffer sb = new StringBuffer(v.length());
	for( int i=0; i<v.length(); i++ ){
		char c = v.charAt(i);
		switch(c){
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return(sb.toString());
}

/**
 * Builds only the XML declaration from the given version and encoding, with no trailing newline.
 * Callers add whatever follows it.
 */
private String makeHeaderTag(String v, String e){
	
	return("<?xml"+ " version="+"\"" + v +"\""+
             " encoding="+"\""+e+"\""+" ?>");
	
}

/**************************************************************************
*
*
* 	get the server and database path
*
***************************************************************************/	

private String getPath(Document d, AgentContext a){
	String st = "";
	
	try{
 		// Joins the Server_Name item and the current database, converted to a string, with a
 		// slash. A NotesException leaves the result as "".
 		st = d.getItemValueString("Server_Name")+"/"+a.getCurrentDatabase();
 	}//try
	catch(NotesException e){
 		if (WMSGTRACK_DEBUG)
 			{
 			e.printStackTrace();
			System.out.println("Notes Exception"+e);
	       	}
 		}//cactch
	return(st);
}
	
/**************************************************************************
*
*
*	get the debug env variable
*
***************************************************************************/	

private boolean checkDebug( Session s){

	boolean b = false;

	try
  {
    // With the true flag, the setting is read as a system variable. Only the exact value "1" turns
    // debugging on; a missing value or an error leaves it off.
    String result = s.getEnvironmentString("debug_wmsgtrc", true);
    if (result != null)
    	if( result.compareTo("1")==0 )
      	b = true;
  }
  catch (NotesException e)
  {}
  return(b);
	
	
}
/**************************************************************************
*
*
*	dump a text result field
*
***************************************************************************/	

private void parseDocOut(  Document d, String sField )
{

	String sIn=null;

	try{

		 // Prints the text item in pieces split at each '<', so every tag starts a new line
		 // without its '<'. Any exception is silently ignored.
		 sIn = d.getItemValueString(sField);
	 	System.out.println("Results from doc");
	   StringTokenizer token = new StringTokenizer(sIn,"<");
	   String s = null;
	   while (token.hasMoreTokens())
	   {
	 	  s = token.nextToken();
		  System.out.println(s);
	   }//while

		}//try
  catch(Exception e)
  {
 	}//catch

}//public


/**************************************************************************
*
*
*	dump a mime result field
*
***************************************************************************/	

private void parseMimeOut(  Document d, String sField )
{

	String sIn=null;
	MIMEEntity me;
	try{
		// Does the same for a MIME item's text. If the entity is missing, the resulting exception
		// is swallowed and nothing is printed.
		me = d.getMIMEEntity(sField);
	 	sIn = me.getContentAsText();
	 	System.out.println("Results from mime");
	   StringTokenizer token = new StringTokenizer(sIn,"<");
	   String s = null;
	   while (token.hasMoreTokens())
	   {
	 	  s = token.nextToken();
		  System.out.println(s);
	   }//while

		}//try
  catch(Exception e)
  {
 	}//catch

}//public

/**************************************************************************
*
*
*	dump all the fields in the document
*
***************************************************************************/


private void MainQueryOut (Document d)
{

  Vector v;

  System.out.println("The values of all the fields in the form");
  try
  {
	// Prints each item's name and text on the console, with <BR> markers after every line.
	v = d.getItems();
	System.out.println("Found vector with "+  v.size() + " elements<BR>");
	for (int ii=0; ii <  v.size(); ii++)
	  { Item item = (Item) v.elementAt(ii);
	   System.out.print("Item " + ii + " :  ");
	   if (item == null)
		  System.out.print("NULL");
	   else
		  System.out.print(item.getName() + " / " + item.getText());
	   System.out.println("<BR>");
	  }

  }
  catch (NotesException e)
  {
	e.printStackTrace();
  }
}






/****************************************************************
*					HELPER ROUTINES
****************************************************************/
public boolean checkForCancel(String sMsgId)
{

	try
	{
		// Returns true, meaning stop, when the request document is gone or the lookup throws. This
		// depends on db having been set in NotesMain.
		if( db.getDocumentByUNID(sMsgId) ==null )
	   		return(true);
	}
	catch(NotesException e)
	{
	  if (WMSGTRACK_DEBUG )
    {
       e.printStackTrace();
       System.out.println("exception in check for Cancel");
    }
	  return(true);
 	 }

	return( false );


}//public

/**
 * Writes tMTIsFinished = "1" and saves. Returns false once saved and true if a Notes call failed
 * or there is no document, which bFinishFailed holds.
 */
public boolean setFinished(Document d)
{

	if( d==null ) return(true);
	try
	{
		// The flag item is marked non-summary before the save that makes it visible.
		Item it  = d.replaceItemValue(sFinished,  sFinishedProcessingRequest);
    if( it != null )
    	it.setSummary(false);
   		d.save();
 	}
 
	catch(NotesException e)
	{
	return(true);
 	 }

	return( false );

}//public




/**
*  Set the error output field
*
*/


public void errorOut(Document d, String sText, int nErrorCode)
{

	try{
  	// Writes the message and the numeric code, then saves. Notes errors are only printed when
  	// debugging, and the caller is not told.
  	Item it = d.replaceItemValue(sMessage, sText);
   if( it!=null )
    it.setSummary(false);
  	
	Integer icd = new Integer( nErrorCode );
  	Item it2 = d.replaceItemValue(sErrorCode, icd );
  	if( it2!=null )
   	it2.setSummary(false);
  	
 	if (WMSGTRACK_DEBUG)
  System.out.println(sText+" errorCode = "+icd );
   	
  	// Codes 2 and higher, including 6 and 7, set the hop count to 0. Codes 0 and 1 leave the count
  	// written by the caller. For example, a call with code 7 leaves nMTResults at 0.
  	if( icd.intValue()>=JNI_MSGTRACK_NOTFOUND ){
  		Integer nohits = new Integer(0);
  		d.replaceItemValue(sResults, nohits);
  	}
		
		/**
		*   save the doc with error codes etc
 		*/
 		d.save();

  }
  catch( NotesException e )
  {
	 	if (WMSGTRACK_DEBUG)
  		e.printStackTrace();
  }
  return;
}

/**************************************************************************
*
*
* 	create a mime field
*
***************************************************************************/	

public String formatMimeFieldOut( Document  d, Integer iCount ){

  String sts = null;
  

  try{
		 // Builds the item name from the hop number, for example 2 gives mimeMTResult2, and
		 // creates an empty MIME entity under that name. A failure returns null.
		 sts = MIMERESULTFIELDNAME+iCount.toString();
		if( sts!=null )
			d.createMIMEEntity(sts);
		}
   catch(Exception e)
 	{
	 	if (WMSGTRACK_DEBUG)
  			e.printStackTrace();
	 	sts = null;
  }//catch
	return(sts);
}


/**************************************************************************
*
*
* 	create a text result field
*
***************************************************************************/	


public String formatTextFieldOut( Document  d, Integer iCount )
{

		String sts= null;
		Item it = null;

		try{
		 // Builds the name from the hop number, for example 1 gives tMTResult1, and appends an
		 // empty non-summary item. resultsOutText later replaces its value.
		 sts = TEXTRESULTFIELDNAME+iCount.toString();
		if( sts!=null )
			it = d.appendItemValue(sts);
    		if( it!=null )
    	  	it.setSummary(false);

  	}//try
  	catch(Exception e)
  	{
 		if (WMSGTRACK_DEBUG)
 		{
  		System.out.println("error creating Text Result field");
	  	e.printStackTrace();
  	}
 	sts = null;
  }//catch
	return(sts);
}//public



/**************************************************************************
*
*
*	dump a result class
*
***************************************************************************/	

public void dumprsp(MsgTrackResponseEntry r)
{
  // Prints every field of one response entry, or "null" for an absent one. It reads the reqDoc
  // field for the request UNID. Any exception prints a stack trace and stops the rest of the dump.
  try{
  System.out.println("MtResponse Entry Values");
  System.out.println("QUERY From Document: " + reqDoc.getUniversalID());
  if( r.getInboundOriginator() == null)
  System.out.println("null");
 else
  System.out.println(" InboundOriginator = " + r.getInboundOriginator());

  if( r.getInboundRecipient() == null)
    System.out.println("null");
 else
   System.out.println(" InboundRecipient = " + r.getInboundRecipient() );

  if( r.getOutboundOriginator() == null)
    System.out.println("null");
 else
   System.out.println(" OutboundOriginator = " + r.getOutboundOriginator() );

  if( r.getOutboundRecipient() == null)
    System.out.println("null");
 else
   System.out.println("  OutboundRecipient = " + r.getOutboundRecipient());

   if( r.getDispositionStatusString() == null)
     System.out.println("null");
  else
   System.out.println(" DispositionStatus = " + r.getDispositionStatusString());

   if( r.getMta() == null)
     System.out.println("null");
  else
    System.out.println(" Mta = " + r.getMta() );

   if( r.getNextHopMta() == null)
     System.out.println("null");
  else
    System.out.println(" NextHopMta = " + r.getNextHopMta() );

   if( r.getPreviousHopMta() == null)
     System.out.println("null");
  else
      System.out.println(" PrevHopMta = " + r.getPreviousHopMta());


   if( r.getSubject() == null )
     System.out.println("null");
  else
     System.out.println(" Subject = " + r.getSubject() );

   if( r.getMsgID() == null)
     System.out.println("null");
  else
    System.out.println(" MsgID = " + r.getMsgID() );

   if(r.getInboundMsgID() == null)
     System.out.println("null");
  else
    System.out.println(" InboundMsgID = " + r.getInboundMsgID() );

   if(r.getOutboundMsgID() == null)
     System.out.println("null");
  else
    System.out.println(" OutboundMsgID = " + r.getOutboundMsgID() );

  // Numeric fields use sentinels: a negative type or a size of 0 or less prints as null.
  if( r.getMsgType() <0)
     System.out.println("null");
  else
    System.out.println(" MsgType = " + r.getMsgTypeStringConstant() );

   if( r.getMsgSize() <= 0)
     System.out.println("null");
  else
     System.out.println(" MsgSize = " + r.getMsgSizeString() );

   if( r.getMsgArrivalTime().getLocalTime() == null) 
     System.out.println("null");
  else
     System.out.println(" MsgArrivalTime = " + r.getMsgArrivalTime().getLocalTime() );

   if( (r.getDispositionTime().getLocalTime()) == null )
     System.out.println("null");
  else
      System.out.println(" DispositionTime = " + r.getDispositionTime().getLocalTime() );

   if( r.getSupplementalInfo() == null )
     System.out.println("null");
  else
     System.out.println(" SupplementalInfo = " + r.getSupplementalInfo());

   if( r.getNonDeliveryReason() == null )
     System.out.println("Non Delivery Reason = null");
  else
      System.out.println(" NonDeliveryReason = " + r.getNonDeliveryReason() );

  System.out.println("");
  } 
  catch( Exception e ) { e.printStackTrace(); }

}//puublic





/**
*
* 	encode message data entry
*
*/

public String formatMessageDataOut( MsgTrackResponseEntry resp ) 
{

	// Builds one messagedata element with one attribute per line, followed by child elements.
	// Absent string fields become empty elements, so the child layout is the same for every hop.
	StringBuffer s = new StringBuffer();
	String sts = null;
	
	try {  
  
	s.append("<messagedata \n");
  
  /* Message  data */
   if( resp.getMsgType() > 0) 
   	s.append("type="+QUOTE+resp.getMsgTypeStringConstant() +QUOTE +"\n");
   
   if( resp.getMsgSize() >= 0 )
   	s.append("size="+QUOTE+resp.getMsgSizeString() +QUOTE +"\n");          
   
   if( resp.getMsgID() != null )
   	s.append("id=" + QUOTE + escapeXml(resp.getMsgID())+ QUOTE +"\n");            
   
   if( resp.getMailBoxStatus() >= 1 ) 
   	s.append("mailboxstatus="+QUOTE+ resp.getMailBoxStatusStringConstant()+QUOTE +"\n");           
   
   // Whether the attribute is written depends on the status string, but the written value comes
   // from the constant form.
   if( resp.getDispositionStatusString() != null ) 
    	s.append("deliverystatus="+QUOTE+ resp.getDispositionStatusStringConstant() + QUOTE);   
  
 	s.append(">\n");  	
   /* res subject */
   if( resp.getSubject() != null)
   	s.append("<subject>" + escapeXml(resp.getSubject())+"</subject>"+"\n");  
   else 
    s.append("<subject/>\n");
   
   /* res arrivaltime */
   if( resp.getMsgArrivalTime() != null)         
   	s.append("<arrivaltime>" + resp.getMsgArrivalTime().toString()+"</arrivaltime>"+"\n"); 
   else 
    s.append("<arrivaltime/>\n"); 
   
    /* res deliverytime */ 
   if( resp.getDispositionTime() != null)     
   	s.append("<deliverytime>" + resp.getDispositionTime().toString()+"</deliverytime>"+"\n");   
   else 
    s.append("<deliverytime/>\n");
     
    /* res info */   
   if( resp.getSupplementalInfo() != null)  
   	s.append("<info>" +escapeXml(resp.getSupplementalInfo())+"</info>"+"\n"); 
   else 
    s.append("<info/>\n");
    
    /* res nondeliveryreason */ 
   if( resp.getNonDeliveryReason() != null) 
   	s.append("<nondeliveryreason>" + escapeXml(resp.getNonDeliveryReason()) +"</nondeliveryreason>"+"\n");         
   else 
    s.append("<nondeliveryreason/>\n"); 
   
   /* res currentserver */ 
   if( resp.getMta() != null)      
   	s.append("<currentserver>" + escapeXml(resp.getMta()) +"</currentserver>"+"\n"); 
   	
   else 
    s.append("<currentserver/>"); 
     
   /* res nextserver */ 
   if( resp.getNextHopMta() != null)   
   	s.append("<nextserver>"+ escapeXml(resp.getNextHopMta())+"</nextserver>"+"\n");                
   else 
    s.append("<nextserver/>\n"); 

  /* res previousserver */ 
  if( resp.getPreviousHopMta() != null)
    s.append("<previousserver>"+escapeXml(resp.getPreviousHopMta())+"</previousserver>"+"\n");  
  else 
  s.append("<previousserver/>\n");       
              
  
  /* res inbounddata */    
  s.append("<inbounddata ");   
 
  // The id attribute is optional. The start tag is closed either way so the children that follow
  // are well formed.
  if( resp.getInboundMsgID() != null) 
    s.append("id="+QUOTE+ escapeXml(resp.getInboundMsgID())+QUOTE + ">"+"\n");   
  else 
    s.append(">\n");
  
  
  if( resp.getInboundOriginator() != null)    
   	s.append("<originator>" + escapeXml(resp.getInboundOriginator())+ "</originator>"+"\n"); 
   else
    	s.append("<originator/>\n"); 
   
  if( resp.getInboundRecipient() != null)           
   	s.append("<recipient>" + escapeXml(resp.getInboundRecipient())+ "</recipient>"+"\n");
   else
    	s.append("<recipient/>\n");      
   	
  s.append("</inbounddata>\n");
  
  /*res outbounddata */ 
  s.append("<outbounddata ");
  

  if( resp.getOutboundMsgID() != null)   
    s.append("id=" +QUOTE+ escapeXml(resp.getOutboundMsgID()) +QUOTE + ">" + "\n");  
  else
     s.append(">\n");
  
  
  if( resp.getOutboundRecipient() != null)   
    s.append("<recipient>"+ escapeXml(resp.getOutboundRecipient())+"</recipient>"+ "\n");  
   
  else
    s.append("<recipient/>\n"); 
  
  
  if( resp.getOutboundOriginator() != null)   
    s.append("<originator>"+ escapeXml(resp.getOutboundOriginator())+"</originator>" + "\n");  
   
  else
    s.append("<originator/>\n"); 
  
  s.append("</outbounddata>\n"); 
  s.append("</messagedata>\n");
   
 sts = s.toString();
 
}//try  
  
catch(Exception e)
{
 	if (WMSGTRACK_DEBUG)
 	{
  		e.printStackTrace();
	 	System.out.println("error formatting text output");
	}
 	// resultsOutText compares the result with this exact text to detect a failure.
 	sts = "error";
 }//catch

return(sts);
           
   
 }//public              

/**
 * Writes the same element directly to the stream, one piece at a time. Each writeText return value
 * is passed to setPosition before the next write. It returns the last such value, or -1 on an
 * exception.
 */
public int formatMimeDataOutWriteStream(MsgTrackResponseEntry resp, Stream strm, int pos) throws NotesException
{

 	int length=-1; 
 	try{
          
   strm.setPosition(pos);  	
  /* begin messagedata element */                    
  int l = strm.writeText("<messagedata ");
  
  /* Message  data */
   if( resp.getMsgType() > 0) {
   	strm.setPosition(l);
   	l = strm.writeText( "type="+QUOTE+resp.getMsgTypeStringConstant() +QUOTE );
   }
   
   if( resp.getMsgSize() >= 0 ){
   	strm.setPosition(l);
   	l = strm.writeText( "size="+QUOTE+resp.getMsgSizeString() +QUOTE); 
   }         
   
   if( resp.getMsgID() != null ){
   	strm.setPosition(l);
   	l = strm.writeText("id=" + QUOTE + escapeXml(resp.getMsgID())+ QUOTE);            
   }
   if( resp.getMailBoxStatus() >= 1 ){ 
   	strm.setPosition(l);
    l = strm.writeText("mailboxstatus="+QUOTE+ resp.getMailBoxStatusStringConstant() +QUOTE);
    }           
   
   if( resp.getDispositionStatusString() != null ){
   		strm.setPosition(l);
    l = strm.writeText("deliverystatus="+QUOTE+ resp.getDispositionStatusStringConstant() +QUOTE);
    }

    strm.setPosition(l);
    l = strm.writeText(">");
  
 	/* res subject */
    if( resp.getSubject() != null){
    strm.setPosition(l);
    l = strm.writeText("<subject>" + escapeXml(resp.getSubject())+"</subject>");
    } 
    else {
        strm.setPosition(l);
        l = strm.writeText("<subject/>");
    }

  
   /* res arrivaltime */
   if( resp.getMsgArrivalTime() != null){         
      strm.setPosition(l);
    l = strm.writeText("<arrivaltime>" + resp.getMsgArrivalTime().toString()+"</arrivaltime>"); 
   }
   else {
       strm.setPosition(l);
       l = strm.writeText("<arrivaltime/>");  
   } 
  
    /* res deliverytime */ 
   if( resp.getDispositionTime() != null){     
       strm.setPosition(l);
    l = strm.writeText("<deliverytime>" + resp.getDispositionTime().toString()+"</deliverytime>");   
   }
   else  {
       strm.setPosition(l);
       l = strm.writeText("<deliverytime/>");
   }
   
    
    /* res info */   
   if( resp.getSupplementalInfo() != null){  
       strm.setPosition(l);
    l = strm.writeText("<info>" +escapeXml(resp.getSupplementalInfo())+"</info>"); 
   }
   else {
       strm.setPosition(l);
       l = strm.writeText("<info/>");  
   }


    /* res nondeliveryreason */ 
   if( resp.getNonDeliveryReason() != null) {
       strm.setPosition(l);
    l = strm.writeText("<nondeliveryreason>" + escapeXml(resp.getNonDeliveryReason()) +"</nondeliveryreason>"); 
   }        
   else {
       strm.setPosition(l);
       l = strm.writeText("<nondeliveryreason/>");
   }


   /* res currentserver */ 
   if( resp.getMta() != null) {     
       strm.setPosition(l);
    l = strm.writeText("<currentserver>" + escapeXml(resp.getMta()) +"</currentserver>");
   	} 
   	
   else {
       strm.setPosition(l); 
       l = strm.writeText("<currentserver/>");
   }
   

   /* res nextserver */ 
   if( resp.getNextHopMta() != null){   
       strm.setPosition(l);
    l = strm.writeText("<nextserver>"+ escapeXml(resp.getNextHopMta())+"</nextserver>");
   }                
   else {
       strm.setPosition(l);
       l = strm.writeText( "<nextserver/>");
   }


  /* res previousserver */ 
  if( resp.getPreviousHopMta() != null){
       strm.setPosition(l);
    	l = strm.writeText("<previousserver>"+escapeXml(resp.getPreviousHopMta())+"</previousserver>");  
  }
  else {
      strm.setPosition(l);
       l = strm.writeText("<previousserver/>");                   
  }
 
  
  /* res inbounddata */    
  strm.setPosition(l); 
  l = strm.writeText("<inbounddata ");   
 
  if( resp.getInboundMsgID() != null){
      strm.setPosition(l);
      l = strm.writeText("id="+QUOTE+ escapeXml(resp.getInboundMsgID())+QUOTE );   
  }
  
  strm.setPosition(l);
  l = strm.writeText( ">" );
  	
  if( resp.getInboundRecipient() != null) {          
       strm.setPosition(l);
   	l = strm.writeText("<recipient>" + escapeXml(resp.getInboundRecipient())+ "</recipient>"); 
  }
   else {
       strm.setPosition(l);
       l = strm.writeText("<recipient/>");      
   }	


  if( resp.getInboundOriginator() != null){   
       strm.setPosition(l);
   	l = strm.writeText("<originator>" + escapeXml(resp.getInboundOriginator())+ "</originator>"); 
   }
    
  strm.setPosition(l);    		 
  l= strm.writeText("</inbounddata>");

                  
  /*res outbounddata */ 
  strm.setPosition(l);
  l = strm.writeText("<outbounddata ");
  
  if( resp.getOutboundMsgID() != null){
          strm.setPosition(l); 
           l = strm.writeText("id=" +QUOTE+ escapeXml(resp.getOutboundMsgID()) +QUOTE );
  }
  	
  strm.setPosition(l);         	 
  l = strm.writeText(">");
  
  if( resp.getOutboundRecipient() != null) {  
          strm.setPosition(l);
           l = strm.writeText("<recipient>"+ escapeXml(resp.getOutboundRecipient())+"</recipient>");
   }
   else {
       strm.setPosition(l);
       l = strm.writeText("<recipient/>"); 
   } 
  
  
  if( resp.getOutboundOriginator() != null) {  
          strm.setPosition(l); 
           l = strm.writeText("<originator>"+ escapeXml(resp.getOutboundOriginator())+"</originator>");
  }
   else {
       strm.setPosition(l);
       l = strm.writeText( "<originator/>");  
   }
      
  strm.setPosition(l); 
  l = strm.writeText("</outbounddata>"); 

  strm.setPosition(l); 
  l = strm.writeText("</messagedata>");
  

  // Moves the stream to iStreamIndex, which starts at -1, before returning.
  strm.setPosition(iStreamIndex);  
  length = l;
}/*try*/
   catch(Exception e)
 {
 	length = -1;
 	if (WMSGTRACK_DEBUG)
  	{
  		e.printStackTrace();
	 	System.out.println("error formatting mime output");
}
         }/*catch*/
         
return( length );
}               

public int formatMimeDataOut( MsgTrackResponseEntry resp, Stream strm, int pos) throws NotesException
{

	// Builds the element without newlines in a buffer so it can be written to the stream in a
	// single call.
	StringBuffer s = new StringBuffer();
	int length = -1;
	
	try{
  
 	s.append("<messagedata ");	
  /* Message  data */
   if( resp.getMsgType() > 0) {
   	s.append( "type="+QUOTE+resp.getMsgTypeStringConstant() +QUOTE );
   }
   
   if( resp.getMsgSize() >= 0 ){
   	s.append( "size="+QUOTE+resp.getMsgSizeString() +QUOTE); 
   }         
   
   if( resp.getMsgID() != null ){
  	s.append("id=" + QUOTE + escapeXml(resp.getMsgID())+ QUOTE);            
   }
   
   // These use the same attribute rules as formatMessageDataOut.
   if( resp.getMailBoxStatus() >= 1 ){ 
    s.append("mailboxstatus="+QUOTE+ resp.getMailBoxStatusStringConstant() +QUOTE);
    }           
   
   if( resp.getDispositionStatusString() != null ){
    s.append("deliverystatus="+QUOTE+ resp.getDispositionStatusStringConstant() +QUOTE);
    }

    s.append(">");
  	
    if( resp.getSubject() != null){
    s.append("<subject>" + escapeXml(resp.getSubject())+"</subject>");
    } 
    else 
        s.append("<subject/>");


   if( resp.getMsgArrivalTime() != null){         
    s.append("<arrivaltime>" + resp.getMsgArrivalTime().toString()+"</arrivaltime>"); 
   }
   else 
       s.append("<arrivaltime/>");  
  
   if( resp.getDispositionTime() != null){     
    s.append("<deliverytime>" + resp.getDispositionTime().toString()+"</deliverytime>");   
   }
   else  
    s.append("<deliverytime/>");
   
   if( resp.getSupplementalInfo() != null){  
    s.append("<info>" +escapeXml(resp.getSupplementalInfo())+"</info>"); 
   }
   else 
       s.append("<info/>");  


   if( resp.getNonDeliveryReason() != null)  
    s.append("<nondeliveryreason>" + escapeXml(resp.getNonDeliveryReason()) +"</nondeliveryreason>"); 
         
   else 
       s.append("<nondeliveryreason/>");  


   if( resp.getMta() != null)       
    s.append("<currentserver>" + escapeXml(resp.getMta()) +"</currentserver>"); 
     	
   else  
    s.append("<currentserver/>");  
     

   if( resp.getNextHopMta() != null)    
    s.append("<nextserver>"+ escapeXml(resp.getNextHopMta())+"</nextserver>");                
 
   else 
       s.append( "<nextserver/>"); 


  if( resp.getPreviousHopMta() != null) 
    s.append("<previousserver>"+escapeXml(resp.getPreviousHopMta())+"</previousserver>");  
   
  else 
       s.append("<previousserver/>");  
                  
    
  s.append( "<inbounddata ");   
  
  if( resp.getInboundMsgID() != null)  
    s.append("id="+QUOTE+ escapeXml(resp.getInboundMsgID())+QUOTE );   
   
  s.append(">");
  	
  if( resp.getInboundRecipient() != null)           
    s.append("<recipient>" + escapeXml(resp.getInboundRecipient())+ "</recipient>"); 
   	
  else
    s.append("<recipient/>");   	


  if( resp.getInboundOriginator() != null)     
  	s.append("<originator>" + escapeXml(resp.getInboundOriginator())+ "</originator>"); 
    
  s.append("</inbounddata>");    		 

   			      
                  
  s.append("<outbounddata ");
  if( resp.getOutboundMsgID() != null) 
    s.append("id=" +QUOTE+ escapeXml(resp.getOutboundMsgID()) +QUOTE);  
   	 
   s.append(">");
  
  if( resp.getOutboundRecipient() != null)   
    s.append("<recipient>"+ escapeXml(resp.getOutboundRecipient())+"</recipient>");  
   
  else 
    s.append("<recipient/>"); 

  
  if( resp.getOutboundOriginator() != null)    
   s.append("<originator>"+ escapeXml(resp.getOutboundOriginator())+"</originator>");  
   
  else  
    s.append("<originator/>"); 

   s.append("</outbounddata>"); 
   s.append("</messagedata>");
   
  
  // Writes at the stream's current position, which follows the header write in resultsOutMime. The
  // returned byte count becomes the offset resultsOutMime uses to append the closing tag.
  length = strm.writeText(s.toString());
}//try 
   catch(Exception e)
 	{
 	length = -1;
 	if (WMSGTRACK_DEBUG)
  	{
  		e.printStackTrace();
	 	System.out.println("error formatting mime output");
	}
 }//catch
 
	return( length );
	
}/*public*/	      
	
 

}//agent
