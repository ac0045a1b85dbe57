package app.sensors.collect

import android.view.KeyEvent
import android.view.MotionEvent
import app.sensor.ManagedCollector
import app.sensor.ManagedCollector.Companion.whenActive
import app.telemetry.ComponentProvider
import com.google.gson.annotations.SerializedName

/**
 * Records the user's key presses and touches while it is active.
 */
class InputRecorder(bridge: ComponentProvider) :
    ManagedCollector<InputRecorder.InputSample, InputRecorder.InteractionData>(bridge) {

    /**
     * source is "key" or "touch"; code is the key code or the touch action; x and y are 0 for keys.
     */
    data class InputSample(val source: String, val code: Int, val x: Float, val y: Float, val t: Long)

    data class InteractionData(
        @field:SerializedName("source") val source: List<String>,
        @field:SerializedName("code") val code: List<Int>,
        @field:SerializedName("x") val x: List<Float>,
        @field:SerializedName("y") val y: List<Float>,
        @field:SerializedName("t") val t: List<Long>,
    )

    /**
     * Input events reach every device, so interaction data can always be collected.
     */
    fun isAvailable(): Boolean = true

    fun onKeyEvent(event: KeyEvent) = whenActive {
        addSample(InputSample("key", event.keyCode, 0f, 0f, event.eventTime))
    }

    fun recordMotion(event: MotionEvent) = whenActive {
        addSample(InputSample("touch", event.actionMasked, event.x, event.y, event.eventTime))
    }

    override fun produceData(): InteractionData = withDataItems {
        InteractionData(map { it.source }, map { it.code }, map { it.x }, map { it.y }, map { it.t })
    }
}
