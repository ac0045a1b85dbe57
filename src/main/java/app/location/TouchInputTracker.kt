package app.location

import android.view.MotionEvent
import app.sensor.ManagedCollector
import app.sensor.ManagedCollector.Companion.whenActive
import app.telemetry.ComponentProvider

/**
 * Records touches (action, position and event time) while it is active.
 */
class TouchInputTracker(bridge: ComponentProvider) :
    ManagedCollector<TouchInputTracker.TouchDataItem, TouchInputTracker.TouchData>(bridge) {

    data class TouchDataItem(val action: Int, val x: Float, val y: Float, val eventTime: Long)

    data class TouchData(val touchStartTime: Long, val touchEndTime: Long, val touchDataItems: List<TouchDataItem>)

    fun onTouch(event: MotionEvent) = whenActive {
        addSample(TouchDataItem(event.actionMasked, event.x, event.y, event.eventTime))
    }

    override fun produceData(): TouchData = withDataItems {
        TouchData(startTimeMillis, stopTimeMillis, toList())
    }
}
