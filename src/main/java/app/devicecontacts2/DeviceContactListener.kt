/*
 * Callback interface that receives a single DeviceContactItem on selection.
 */
package app.devicecontacts2

import app.devicecontacts.DeviceContactItem

interface DeviceContactListener {

    fun onDeviceContactSelected(deviceContactItem: DeviceContactItem)
}
