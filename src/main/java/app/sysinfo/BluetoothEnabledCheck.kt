package app.sysinfo

import android.bluetooth.BluetoothAdapter

/**
 * Whether Bluetooth is on; a device without an adapter gives false.
 */
internal object BluetoothEnabledCheck : () -> Boolean {
    override fun invoke(): Boolean = BluetoothAdapter.getDefaultAdapter()?.isEnabled ?: false
}
