// Stand-in for the native runtime's named message queues (not available here), reached through stubs/native/jnotes.c.
package standin.runtime;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import lotus.notes.internal.MessageQueue;
import lotus.notes.internal.MessageQueueCBObject;

/**
 * Stand-in for the server's named message queues, the part of the native runtime behind
 * lotus.notes.internal.MessageQueue (reached through the library of stubs/native/jnotes.c). The
 * queues live in this process; a queue keeps its messages in the order they were put (message type
 * and priority are not kept), and is removed at the last close.
 */
public class MessageQueues
{
	/** A named queue. */
	static class Queue
	{
		int handle;
		int quota;
		int refs;
		boolean quit;
		Vector messages = new Vector();
	}

	private static Hashtable byName = new Hashtable();
	private static Hashtable byHandle = new Hashtable();
	private static int lastHandle;

	/** Makes the queue; a quota above 0 limits the messages it holds. */
	public static synchronized int NCreate(MessageQueue q, String name, int flags, int quota)
	{
		if (byName.get(name) != null)
			return MessageQueue.ERR_DUPLICATE_MQ;
		Queue queue = new Queue();
		queue.handle = ++lastHandle;
		queue.quota = quota;
		byName.put(name, queue);
		byHandle.put(Integer.valueOf(queue.handle), queue);
		return MessageQueue.NOERROR;
	}

	/** Opens the queue and hands its handle to q. */
	public static synchronized int NOpen(MessageQueue q, String name, int flags)
	{
		Queue queue = (Queue) byName.get(name);
		if (queue == null)
			return MessageQueue.ERR_NO_SUCH_MQ;
		queue.refs++;
		callBack(q, "setMessageQueue", int.class, Integer.valueOf(queue.handle));
		return MessageQueue.NOERROR;
	}

	/**
	 * Closes one open of the queue. At the last close the queue goes, with its messages, unless
	 * MQ_CLOSE_ONLYIFEMPTY is given and messages are left.
	 */
	public static synchronized int NClose(MessageQueue q, int mq, int flags)
	{
		Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
		if (queue == null)
			return MessageQueue.ERR_NO_SUCH_MQ;
		if (queue.refs > 0)
			queue.refs--;
		if (queue.refs == 0 && ((flags & MessageQueue.MQ_CLOSE_ONLYIFEMPTY) == 0 || queue.messages.isEmpty()))
		{
			byHandle.remove(Integer.valueOf(mq));
			byName.values().remove(queue);
			MessageQueues.class.notifyAll();
		}
		return MessageQueue.NOERROR;
	}

	public static synchronized int NPut(MessageQueue q, int mq, int msgType, String msg, int priority, int msTimeout, int flags)
	{
		Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
		if (queue == null)
			return MessageQueue.ERR_NO_SUCH_MQ;
		if (queue.quota > 0 && queue.messages.size() >= queue.quota)
			return MessageQueue.ERR_MQ_EXCEEDED_QUOTA;
		queue.messages.addElement(msg);
		MessageQueues.class.notifyAll();
		return MessageQueue.NOERROR;
	}

	/** Takes the first message into q's buffer. */
	public static synchronized int NGet(MessageQueue q, int mq, int msTimeout, int priority, int flags)
	{
		long end = System.currentTimeMillis() + msTimeout;
		while (true)
		{
			Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
			if (queue == null)
				return MessageQueue.ERR_NO_SUCH_MQ;
			if (!queue.messages.isEmpty())
			{
				String msg = (String) queue.messages.remove(0);
				callBack(q, "setMessageBuffer", String.class, msg);
				return MessageQueue.NOERROR;
			}
			int status = waitForMessage(queue, end, msTimeout, flags);
			if (status != MessageQueue.NOERROR)
				return status;
		}
	}

	/**
	 * Hands the messages in order to the callback, which answers MQSCAN_NOERROR to go on,
	 * MQSCAN_DELETE to drop the message and go on, MQSCAN_DEQUEUE to take it into q's buffer and
	 * end the scan, or MQSCAN_ABORT to end the scan. When no message is taken, the scan waits for
	 * new ones as a get does.
	 */
	public static synchronized int NScan(MessageQueue q, int mq, int msTimeout, int flags, MessageQueueCBObject callback)
	{
		long end = System.currentTimeMillis() + msTimeout;
		int next = 0;
		while (true)
		{
			Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
			if (queue == null)
				return MessageQueue.ERR_NO_SUCH_MQ;
			while (next < queue.messages.size())
			{
				String msg = (String) queue.messages.elementAt(next);
				int action = callback.scanMessage(msg);
				if (action == MessageQueue.MQSCAN_ABORT)
					return MessageQueue.ERR_MQSCAN_ABORT;
				if (action == MessageQueue.MQSCAN_DEQUEUE)
				{
					queue.messages.removeElementAt(next);
					callBack(q, "setMessageBuffer", String.class, msg);
					return MessageQueue.NOERROR;
				}
				if (action == MessageQueue.MQSCAN_DELETE)
					queue.messages.removeElementAt(next);
				else
					next++;
			}
			int status = waitForMessage(queue, end, msTimeout, flags);
			if (status != MessageQueue.NOERROR)
				return status;
		}
	}

	/**
	 * Waits for a put on the empty queue: NOERROR once something changed, else why a get ends.
	 * A quit ends it unless MQ_OVERRIDE_QUIT; without MQ_WAIT_FOR_MSG it does not wait; a timeout
	 * of 0 waits with no limit.
	 */
	private static int waitForMessage(Queue queue, long end, int msTimeout, int flags)
	{
		if (queue.quit && (flags & MessageQueue.MQ_OVERRIDE_QUIT) == 0)
			return MessageQueue.ERR_MQ_QUITTING;
		if ((flags & MessageQueue.MQ_WAIT_FOR_MSG) == 0)
			return MessageQueue.ERR_MQ_EMPTY;
		long left = end - System.currentTimeMillis();
		if (msTimeout > 0 && left <= 0)
			return MessageQueue.ERR_MQ_TIMEOUT;
		try
		{
			MessageQueues.class.wait(msTimeout > 0 ? left : 0);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return MessageQueue.ERR_MQ_TIMEOUT;
		}
		return MessageQueue.NOERROR;
	}

	/** Marks the queue as quitting; readers waiting on it wake up. */
	public static synchronized int NPutQuitMessage(MessageQueue q, int mq)
	{
		Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
		if (queue == null)
			return MessageQueue.ERR_NO_SUCH_MQ;
		queue.quit = true;
		MessageQueues.class.notifyAll();
		return MessageQueue.NOERROR;
	}

	public static synchronized boolean NIsQuitPending(MessageQueue q, int mq)
	{
		Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
		return queue != null && queue.quit;
	}

	public static synchronized int NGetCount(MessageQueue q, int mq)
	{
		Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
		return queue == null ? 0 : queue.messages.size();
	}

	public static synchronized int NGetRefCount(MessageQueue q, int mq)
	{
		Queue queue = (Queue) byHandle.get(Integer.valueOf(mq));
		return queue == null ? 0 : queue.refs;
	}

	/** Calls a private method of the queue object, as the runtime does through JNI. */
	private static void callBack(MessageQueue q, String method, Class type, Object arg)
	{
		try
		{
			Method m = MessageQueue.class.getDeclaredMethod(method, new Class[] { type });
			m.setAccessible(true);
			m.invoke(q, new Object[] { arg });
		}
		catch (Exception e)
		{
			throw new IllegalStateException(method, e);
		}
	}
}
