/*
 * Callbacks for a drag over a list: location changes and drops each arrive with the shadow's y and
 * the list's visible top and bottom, followed by the end of the drag.
 */
package app.listdrag

interface DragListener {
    fun onDrop(shadowY: Int, listTop: Int, listBottom: Int)
    fun onDragLocation(shadowY: Int, listTop: Int, listBottom: Int)
    fun onDragEnded()
}
