package app.log

import java.util.Collections

internal abstract class SynchronizedQueue<T> {
    private val items = Collections.synchronizedList(mutableListOf<T>())

    /**
     * Removes and returns all currently queued items. Copying and clearing happen while
     * holding the list's lock, so the drain is atomic.
     *
     * @return a snapshot of all items that were in the queue before it was cleared
     */
    fun drainAll(): List<T> {
        synchronized(items) {
            val result = ArrayList(items)
            items.clear()
            return result
        }
    }

    fun enqueue(item: T): Boolean {
        return items.add(item)
    }

    /**
     * Returns the live synchronized list, not a copy; changes affect the queue, and iteration
     * needs synchronizing on it.
     */
    fun getItems(): MutableList<T> {
        return items
    }
}
