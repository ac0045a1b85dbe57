package app.collector

import android.view.KeyEvent
import android.view.MotionEvent

/**
 * A collector that is configured, started and reset as a whole, fed with the user's input events,
 * and asked for one payload per [collect] call.
 */
interface DataCollector {
    fun configure(vararg configuration: Any?)

    fun startAll()

    fun collect(): Any

    fun reset()

    fun isAvailable(): Boolean

    fun onKey(event: KeyEvent)

    fun onTouch(event: MotionEvent)
}
