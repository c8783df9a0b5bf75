/*
 * Wraps a native message queue: each public method forwards to a native N* method, passing the int
 * handle mMessageQueue, and returns its int status. NOERROR (0) means success; the ERR_* codes
 * range from 1118 to 1126. open records success in mbOpen, and finalize closes the queue only
 * while that flag is set. For get and scan, the native call fills mMessageBuffer through
 * setMessageBuffer, and that text is copied into the caller's buffer only when the status is
 * NOERROR.
 */
package lotus.notes.internal;

public class MessageQueue
{
	// ***** CONSTANTS *****
	// --- Scan return codes
    final public static int MQSCAN_NOERROR      =    0;

    final public static int MQSCAN_ABORT        =    1;
    final public static int MQSCAN_DEQUEUE      =    2;
    final public static int MQSCAN_DELETE       =    3;

    /**
     * This has the same value, 0, as MQSCAN_NOERROR; every wrapper compares its native result
     * against it.
     */
    final public static int NOERROR             =    0;

    // --- Return codes
	final public static int ERR_MQ_POOLFULL      =	1118;
	final public static int ERR_MQ_TIMEOUT       =	1119;
    final public static int ERR_MQSCAN_ABORT     =  1120;   // from Scan CallBack
	final public static int ERR_DUPLICATE_MQ     =	1121;
	final public static int ERR_NO_SUCH_MQ       =	1122;
    final public static int ERR_MQ_EXCEEDED_QUOTA =1123;
	final public static int ERR_MQ_EMPTY         =	1124;
    final public static int ERR_MQ_BFR_TOO_SMALL =	1125;
    final public static int ERR_MQ_QUITTING      =	1126; // attempt get() when quitting and detects q is empty

	// --- Get parameters
    final public static int MQ_WAIT_FOR_MSG      =	1;

	// --- Get parameters
    final public static int MQ_OVERRIDE_QUIT     =	2;

    // --- Create parameters
    final public static int MQ_SUPPRESS_DUPLICATES = 1;

    // --- Close parameters
    final public static int MQ_CLOSE_ONLYIFEMPTY = 1;

    /**
     * Closes the queue only if an open succeeded and no close followed, since close clears mbOpen;
     * this avoids a second close.
     */
    public void finalize()
    {
        if (mbOpen)
            close(0);
    }

    // *** public methods ***
    public int create(String name, int flags, int quota)
    {
        // create does not touch the open flag or the handle; a separate open is needed before
        // mbOpen becomes true.
        return NCreate(name, flags, quota);
    }

    public int open(String name, int flags)
    {
        int retval = NOERROR;

        retval = NOpen(name, flags);
        // mbOpen reflects only the most recent open, so a failed open after a successful one
        // clears the flag and finalize will not close the queue.
        if( retval == NOERROR)
            mbOpen = true;
        else
            mbOpen = false;

        return retval;
    }

    public int close(int flags)
    {
        int retval = NOERROR;

        retval = NClose(mMessageQueue, flags);
        // The flag is cleared whatever NClose returns, so a failed close is not retried by
        // finalize.
        mbOpen = false;

        return retval;
    }

    public int put(int msgType, String msg, int priority, int msTimeout, int flags)
    {
        return NPut(mMessageQueue, msgType, msg, priority, msTimeout, flags);
    }

    public int get(StringBuffer msgBuffer, int msTimeout, int priority, int flags)
    {
        int retval = NOERROR;
        // The caller's buffer is emptied first, so a failed call leaves it empty rather than
        // holding an older message.
        msgBuffer.setLength(0);

        retval = NGet(mMessageQueue, msTimeout, priority, flags);
        if (retval == NOERROR)
        {
            // mMessageBuffer holds whatever setMessageBuffer last stored during the native call.
            msgBuffer.append(mMessageBuffer);
        }

        return retval;
    }

    public int getRefCount()
    {
        return NGetRefCount(mMessageQueue);
    }

    // Scan Queue, driven by callback
    public int scan(StringBuffer msgBuffer, 
                      int msTimeout, 
                      int flags, 
                      MessageQueueCBObject callback) 
    {
        int retval = NOERROR;
        msgBuffer.setLength(0);
        
        // With a null callback, no native call is made: the result is NOERROR with an empty
        // buffer.
        if(callback != null)
        {
	        retval = NScan(mMessageQueue, 
	            msTimeout, 
	            flags, 
	            callback);
	
	        if (retval == NOERROR)
	        {
	            msgBuffer.append(mMessageBuffer);
	        }
        }

        return retval;
    }

    public void putQuitMsg()
    {
        NPutQuitMessage(mMessageQueue);
    }

    public boolean isQuitPending()
    {
        return NIsQuitPending(mMessageQueue);
    }

    public int getCount()
    {
        return NGetCount(mMessageQueue);
    }

    // *** privates ***
    private void setMessageQueue(int msgQ)
    {
    	// No method of this class calls setMessageQueue; open keeps only the status, so the handle
    	// passed to the N* calls stays 0 unless it is set this way.
    	mMessageQueue = msgQ;

    	return;
    }

    // called from native code when we have something in the queue
    private void setMessageBuffer(String msg)
    {
    	// The buffer's contents are replaced rather than appended to, so only the latest message
    	// survives.
    	mMessageBuffer.setLength(0);

    	mMessageBuffer.append(msg);

    	return;
    }


	// ***** C++ HALFHAND METHODS *****
    private native int NCreate(String name, int flags, int quota);
    private native int NOpen(String name, int flags);
    private native int NClose(int mqHandle, int flags);
    private native int NPut(int mqHandle, int msgType, String msg, int priority, int msTimeout, int flags);
    private native int NGet(int mqHandle, int msTimeout, int priority, int flags);
    private native int NGetRefCount(int mqHandle);
    private native int NPutQuitMessage(int mqHandle);
    private native boolean NIsQuitPending(int mqHandle);
    private native int NGetCount(int mqHandle);
    private native int NScan(int mqHandle, int msTimeout, int flags, MessageQueueCBObject callback);

	// ***** MEMBER VARIABLES *****
    private int mMessageQueue = 0;			// handle to MQ in Notes
    /**
     * This one buffer is reused for every message that get and scan return.
     */
    private StringBuffer mMessageBuffer = new StringBuffer();
    private boolean mbOpen = false;		// default to closed
}
