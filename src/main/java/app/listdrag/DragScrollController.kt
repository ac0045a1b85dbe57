/*
 * Watches drag events on an activity's container. While a drag is near the top or bottom of a
 * RecyclerView's visible area, it smooth-scrolls the list toward the first or last item. Each
 * location change, and each drop inside the list's visible bounds, goes to the
 * DragListenerRegistry together with those bounds. When the drag ends, scrolling stops and the
 * registry is notified. scrollState stores the current direction, so scrolling starts or stops
 * only when that direction changes, not on every location event.
 */
package app.listdrag

import android.content.Context
import android.util.DisplayMetrics
import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.util3.dpToPx
import app.util3.globalVisibleBottom
import app.util3.globalVisibleTop

class DragScrollController(private val listenerRegistry: DragListenerRegistry) {

    private var scrollState = ScrollState.NONE

    fun attachTo(listView: RecyclerView, activityContainer: View) {
        // Replaces any drag listener already set on the container.
        activityContainer.setOnDragListener { _, event ->
            handleDragEvent(listView, event)
        }
    }

    private fun handleDragEvent(listView: RecyclerView, event: DragEvent): Boolean {
        when (event.action) {
            DRAG_EVENT_DRAG_DROP -> {
                val globalVisibleTop = listView.globalVisibleTop
                val globalVisibleBottom = listView.globalVisibleBottom
                val shadowY = event.y.toInt()
                // The range includes both ends. A drop outside it is still consumed, since the
                // method returns true, but no listener hears of it. For example, with top 100 and
                // bottom 900, a drop at y 950 reaches listeners only through onDragEnded.
                val isValidDrop = shadowY in globalVisibleTop..globalVisibleBottom
                if (isValidDrop) {
                    listenerRegistry.notifyDrop(
                        shadowY = event.y.toInt(),
                        listTop = globalVisibleTop,
                        listBottom = globalVisibleBottom
                    )
                }
            }
            DRAG_EVENT_LOCATION_CHANGED -> {
                val globalVisibleTop = listView.globalVisibleTop
                val globalVisibleBottom = listView.globalVisibleBottom
                val newScrollState =
                    computeEdgeState(listView, event, globalVisibleTop, globalVisibleBottom)
                // The scroll direction is updated before listeners hear of the new location.
                updateScrollState(newScrollState, listView)

                listenerRegistry.notifyDragLocation(
                    shadowY = event.y.toInt(),
                    listTop = globalVisibleTop,
                    listBottom = globalVisibleBottom
                )
            }
            DRAG_EVENT_ENDED -> {
                // Forcing NONE stops a running scroll and resets scrollState, so the next drag
                // starts from a stopped list.
                updateScrollState(ScrollState.NONE, listView)
                listenerRegistry.notifyDragEnded()
            }
            DRAG_EVENT_STARTED -> {
                // accepting the drag is required to receive its further events
            }
            else -> return false
        }
        return true
    }

    private fun computeEdgeState(
        listView: RecyclerView,
        event: DragEvent,
        listTop: Int,
        listBottom: Int
    ): ScrollState {
        val context = listView.context
        // 20 dp margin. At 2x density that is 40 px, so with listTop 100 any y up to 140 gives UP,
        // and with listBottom 900 any y from 860 gives DOWN. Top is checked first, so in a list
        // shorter than twice the margin, UP wins.
        val edgeActivationSpaceY = context.dpToPx(20)

        return when {
            event.y - edgeActivationSpaceY <= listTop -> ScrollState.UP
            event.y + edgeActivationSpaceY >= listBottom -> ScrollState.DOWN
            else -> ScrollState.NONE
        }
    }

    private fun smoothScrollTo(listView: RecyclerView, position: Int) {
        val context = listView.context
        val smoothScroller = ScrollToPositionScroller(context)
        smoothScroller.targetPosition = position
        // Without a layout manager, nothing scrolls.
        listView.layoutManager?.startSmoothScroll(smoothScroller)
    }

    private fun updateScrollState(newScrollState: ScrollState, listView: RecyclerView) {
        val adapterItemCount = listView.adapter?.itemCount ?: 0
        // A list with zero or one item never scrolls, and scrollState stays unchanged. Repeated
        // events in the same direction do not restart the running scroller.
        if (newScrollState != scrollState && adapterItemCount > 1) {
            scrollState = newScrollState
            when (newScrollState) {
                ScrollState.UP -> smoothScrollTo(listView, position = 0)
                ScrollState.DOWN -> smoothScrollTo(listView, position = adapterItemCount - 1)
                ScrollState.NONE -> listView.stopScroll()
            }
        }
    }

    private class ScrollToPositionScroller(context: Context) : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Returns milliseconds per pixel, 200 / densityDpi. At 400 dpi that is 0.5 ms per
            // pixel, about 2000 px per second; a larger numerator means a slower scroll.
            return 200f / displayMetrics.densityDpi
        }
    }

    enum class ScrollState {
        NONE, UP, DOWN
    }

    /**
     * Aliases for the platform DragEvent action constants matched in handleDragEvent.
     */
    private companion object {
        const val DRAG_EVENT_STARTED = DragEvent.ACTION_DRAG_STARTED
        const val DRAG_EVENT_LOCATION_CHANGED = DragEvent.ACTION_DRAG_LOCATION
        const val DRAG_EVENT_DRAG_DROP = DragEvent.ACTION_DROP
        const val DRAG_EVENT_ENDED = DragEvent.ACTION_DRAG_ENDED
    }
}
