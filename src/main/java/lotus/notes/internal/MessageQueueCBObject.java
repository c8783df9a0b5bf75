package lotus.notes.internal;

/**
 * The callback object that MessageQueue.scan hands to the native side, which calls it for the
 * messages of the queue.
 */
public interface MessageQueueCBObject
{
	/**
	 * Called with each message the scan passes: MessageQueue.MQSCAN_NOERROR goes on,
	 * MQSCAN_DELETE drops the message and goes on, MQSCAN_DEQUEUE takes it and ends the scan,
	 * MQSCAN_ABORT ends the scan.
	 */
	public int scanMessage(String message);
}
