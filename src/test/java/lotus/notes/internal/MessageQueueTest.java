/*
 * Exercises the native MessageQueue with two named queues in one process and a second thread as
 * client: create and open errors, first-in first-out get, timeouts, waiting for a message from
 * another thread, scanning with a callback, the quit flag and closing. Messages put on one queue
 * never show in the other's count.
 */
package lotus.notes.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MessageQueueTest
{
    static
    {
        // MessageQueue loads no library itself; its user loads the runtime first.
        System.loadLibrary("jnotes");
    }

    @Test
    void twoQueuesCarryMessagesBetweenThreads() throws Exception
    {
        MessageQueue server = new MessageQueue();
        MessageQueue other = new MessageQueue();
        StringBuffer buf = new StringBuffer();
        // Open fails before the queue exists, and a second create under the same name is refused.
        assertEquals(MessageQueue.ERR_NO_SUCH_MQ, server.open("MQ_TEST_IN", 0));
        assertEquals(MessageQueue.NOERROR, server.create("MQ_TEST_IN", 0, 0));
        assertEquals(MessageQueue.ERR_DUPLICATE_MQ, server.create("MQ_TEST_IN", 0, 0));
        assertEquals(MessageQueue.NOERROR, other.create("MQ_TEST_OUT", 0, 0));
        assertEquals(MessageQueue.NOERROR, server.open("MQ_TEST_IN", 0));
        assertEquals(MessageQueue.NOERROR, other.open("MQ_TEST_OUT", 0));

        server.put(0, "first", 0, 0, 0);
        server.put(0, "second", 0, 0, 0);
        other.put(0, "elsewhere", 0, 0, 0);
        assertEquals(2, server.getCount());
        assertEquals(1, server.getRefCount());
        assertEquals(MessageQueue.NOERROR, server.get(buf, 0, 0, 0));
        assertEquals("first", buf.toString());
        server.get(buf, 0, 0, 0);
        assertEquals("second", buf.toString());
        assertEquals(MessageQueue.ERR_MQ_EMPTY, server.get(buf, 0, 0, 0));
        // With the wait flag an empty queue times out after 50 ms instead of reporting empty.
        assertEquals(MessageQueue.ERR_MQ_TIMEOUT, server.get(buf, 50, 0, MessageQueue.MQ_WAIT_FOR_MSG));

        Thread sender = new Thread()
        {
            public void run()
            {
                MessageQueue client = new MessageQueue();
                client.open("MQ_TEST_IN", 0);
                client.put(0, "late", 0, 0, 0);
                client.close(0);
            }
        };
        sender.start();
        // The 5000 ms wait leaves the sender time to open the queue and put its message.
        assertEquals(MessageQueue.NOERROR, server.get(buf, 5000, 0, MessageQueue.MQ_WAIT_FOR_MSG));
        assertEquals("late", buf.toString());
        sender.join();

        server.put(0, "skip", 0, 0, 0);
        server.put(0, "drop", 0, 0, 0);
        server.put(0, "take", 0, 0, 0);
        MessageQueueCBObject taker = new MessageQueueCBObject()
        {
            public int scanMessage(String msg)
            {
                if (msg.equals("drop"))
                    return MessageQueue.MQSCAN_DELETE;
                return msg.equals("take") ? MessageQueue.MQSCAN_DEQUEUE : MessageQueue.MQSCAN_NOERROR;
            }
        };
        // The scan sees skip, drop and take in order: drop is deleted, take is removed into the
        // buffer and skip stays, leaving a count of one.
        assertEquals(MessageQueue.NOERROR, server.scan(buf, 0, 0, taker));
        assertEquals("take", buf.toString());
        assertEquals(1, server.getCount());

        assertFalse(server.isQuitPending());
        server.putQuitMsg();
        assertTrue(server.isQuitPending());
        // Takes the remaining message, so the waiting get that follows returns quitting instead of
        // blocking.
        server.get(buf, 0, 0, 0);
        assertEquals(MessageQueue.ERR_MQ_QUITTING, server.get(buf, 0, 0, MessageQueue.MQ_WAIT_FOR_MSG));
        assertEquals(1, other.getCount());

        assertEquals(MessageQueue.NOERROR, server.close(0));
        // After its creator closes it, the queue is gone for both put and open.
        assertEquals(MessageQueue.ERR_NO_SUCH_MQ, server.put(0, "gone", 0, 0, 0));
        assertEquals(MessageQueue.ERR_NO_SUCH_MQ, server.open("MQ_TEST_IN", 0));
        other.close(0);
    }
}
