/*
 * Device limits and permissions, with optional messages for the add, change and delete actions.
 */
package app.devices

data class GalveViaAccessRights(val maxActiveDevices: Int, val canAddPassiveDevice: Boolean, val canAddActiveDevice: Boolean, val canChangeDevice: Boolean, val canDeleteDevice: Boolean, val addDeviceMessage: String?, val changeDeviceMessage: String?, val deleteDeviceMessage: String?)
