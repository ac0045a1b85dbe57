package app.devicecontacts2

import app.devicecontacts.DeviceContactEntry

interface DeviceContactsLoader {

    /**
     * The list is mutable so entries can be added in place; completion goes to callback.
     */
    fun loadDeviceContactEntries(deviceContactEntries: MutableList<DeviceContactEntry>, callback: DeviceContactsLoadCallback)
}
