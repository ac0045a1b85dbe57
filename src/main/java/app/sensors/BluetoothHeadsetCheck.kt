/*
 * Answers whether a Bluetooth headset is connected, yielding false when the device has no default
 * adapter.
 */
package app.sensors

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile

/**
 * Being a function value, it is passed directly to the Bluetooth-connect permission check.
 */
object BluetoothHeadsetCheck : () -> Boolean {
    @SuppressLint("MissingPermission")
    override fun invoke(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        return adapter?.let {
            BluetoothProfile.STATE_CONNECTED == it.getProfileConnectionState(BluetoothProfile.HEADSET)
        } ?: false
    }
}
