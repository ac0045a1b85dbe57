package app.devices

/**
 * The kind of request carried by GalveViaModification.
 */
enum class DeviceRequestType {
    NEW_DEVICE,
    CHANGE_ACCESS,
    REMOVE_DEVICE
}
