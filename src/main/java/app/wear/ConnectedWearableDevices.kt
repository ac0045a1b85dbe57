package app.wear

/**
 * connectedDevicesIdsWithAppInstalled is a var, so it can be reassigned after construction.
 */
data class ConnectedWearableDevices(
    /**
     * Ids of all devices connected to the phone.
     */
    val connectedDevicesIds: List<String>,
    /**
     * Ids of connected devices that have the app installed.
     */
    var connectedDevicesIdsWithAppInstalled: List<String>)
