package lotus.notes.internal;

/**
 * The callback object that MessageQueue.scan hands to the native side, which calls it for the
 * messages of the queue.
 */
public interface MessageQueueCBObject
{
}
