package app.devices

/**
 * The first row of the device list, which offers adding a device.
 */
class InstallationHeaderItem
