/*
 * Takes DeviceContactEntry items and reports completion through a callback instead of returning.
 */
package app.devicecontacts2

import app.devicecontacts.DeviceContactEntry

interface DeviceContactsLoader {

    /**
     * Completion goes to callback.
     */
    fun loadDeviceContactEntries(deviceContactEntries: List<DeviceContactEntry>, callback: DeviceContactsLoadCallback)
}
