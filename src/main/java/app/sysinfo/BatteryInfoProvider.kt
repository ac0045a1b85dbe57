package app.sysinfo

import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.telemetry.ComponentProvider
import dataflow.BridgeLoader

/**
 * Reads the battery state from the last sticky ACTION_BATTERY_CHANGED broadcast. With no such
 * broadcast every value is -1.
 */
class BatteryInfoProvider(bridge: ComponentProvider) : BridgeLoader<Any>(bridge) {

    override fun produceData(): BatteryInfoData {
        val intent: Intent? = contextRepository.fromContext { context ->
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
        fun extra(name: String) = intent?.getIntExtra(name, -1) ?: -1
        return BatteryInfoData(
            batteryLevel = extra(BatteryManager.EXTRA_LEVEL),
            batteryScale = extra(BatteryManager.EXTRA_SCALE),
            batteryStatus = extra(BatteryManager.EXTRA_STATUS),
            batteryPlugged = extra(BatteryManager.EXTRA_PLUGGED),
            batteryHealth = extra(BatteryManager.EXTRA_HEALTH),
            batteryTemperature = extra(BatteryManager.EXTRA_TEMPERATURE),
            batteryVoltage = extra(BatteryManager.EXTRA_VOLTAGE)
        )
    }

    data class BatteryInfoData(
        val batteryLevel: Int,
        val batteryScale: Int,
        val batteryStatus: Int,
        val batteryPlugged: Int,
        val batteryHealth: Int,
        val batteryTemperature: Int,
        val batteryVoltage: Int
    )
}
