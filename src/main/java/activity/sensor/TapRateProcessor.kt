package activity.sensor

import android.os.SystemClock
import android.view.InputEvent
import android.view.MotionEvent
import app.telemetry.ComponentProvider
import java.util.LinkedList
import processing.SensorProcessor

/**
 * Counts ACTION_DOWN touches inside a sliding 10-second window.
 */
class TapRateProcessor(bridge: ComponentProvider) : SensorProcessor(bridge) {
    private val tapTimes = LinkedList<Long>() // recent DOWN tap timestamps in ms

    /**
     * Returns the number of taps recorded within the past 10 seconds after pruning
     * older entries.
     */
    override fun compute(): Any = synchronized(this) {
        val oldest = SystemClock.uptimeMillis() - 10_000L
        // Pruning from the front assumes the times were added in ascending order. eventTime uses
        // the same uptime clock as uptimeMillis.
        while (tapTimes.isNotEmpty() && tapTimes.first < oldest) tapTimes.remove()
        tapTimes.size
    }

    /**
     * Records DOWN motion events with the event's own timestamp. Other actions are ignored.
     */
    @Synchronized
    fun recordTouch(sample: InputEvent) {
        when (sample) {
            is MotionEvent -> if (sample.action == MotionEvent.ACTION_DOWN) {
                tapTimes.add(sample.eventTime)
                val oldest = SystemClock.uptimeMillis() - 10_000L
                // Pruning here keeps the list bounded even when compute() is rarely called.
                while (tapTimes.isNotEmpty() && tapTimes.first < oldest) tapTimes.remove()
            }
            else -> Unit
        }
    }
}
