/*
 * Non-blocking lock with one owner thread: tryGetLock records the caller in m_Owner unless another
 * thread is there, and freeLock clears it only for that owner. All four methods synchronize on the
 * lock object, so the owner field is always read and written under one monitor.
 */
package lotus.notes.addins.util;

/**
 * A lock that one thread holds at a time. It does not wait: a thread that
 * cannot have it is told so at once.
 */
public class ObjectLock
{
    private Thread m_Owner = null;

    /**
     * Takes the lock for the current thread.
     * @return true if the current thread now holds it (also when it held it
     *         already)
     */
    public synchronized boolean tryGetLock()
    {
        if( m_Owner != null && m_Owner != Thread.currentThread() )
        {
            return false;
        }
        m_Owner = Thread.currentThread();
        return true;
    }

    /**
     * Frees the lock if the current thread holds it.
     */
    public synchronized void freeLock()
    {
        // Taking is not counted, so one call frees the lock however often the owner took it.
        if( m_Owner == Thread.currentThread() )
        {
            m_Owner = null;
        }
    }

    public synchronized boolean isLocked()
    {
        return m_Owner != null;
    }

    /**
     * @return the thread that holds the lock, or null when it is free
     */
    public synchronized Thread getLockOwner()
    {
        return m_Owner;
    }
}
