/*
 * Computes a sensor's minimum sampling delay in microseconds, reading the device model through a
 * getprop shell process.
 */
package app.installed

import android.hardware.Sensor
import kotlin.math.max

internal object SensorDelayResolver {
    @JvmStatic
    fun getMinDelayMicros(sensor: Sensor): Int {
        val process = Runtime.getRuntime().exec("""getprop ro.product.model""")
        val isT671H = process.inputStream.bufferedReader().use { it.readLine() } == "T671H"

        // A minDelay of 0 yields 5000, while T671H devices always get 10000.
        return max(if (isT671H) 10_000 else sensor.minDelay, 5_000)
    }
}
