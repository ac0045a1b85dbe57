/*
 * Passes drag events from DragScrollController on to each registered DragListener. Listeners are
 * kept in a set, so adding the same listener twice still notifies it only once per event.
 * clearListeners removes all of them.
 */
package app.listdrag

class DragListenerRegistry {

    private val listeners = mutableSetOf<DragListener>()

    fun notifyDragEnded() {
        listeners.forEach { it.onDragEnded() }
    }

    fun notifyDrop(shadowY: Int, listTop: Int, listBottom: Int) {
        listeners.forEach { it.onDrop(shadowY, listTop, listBottom) }
    }

    fun notifyDragLocation(shadowY: Int, listTop: Int, listBottom: Int) {
        listeners.forEach { it.onDragLocation(shadowY, listTop, listBottom) }
    }

    fun addListener(listener: DragListener) {
        listeners.add(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }
}
