/*
 * Carries a removal message and a loggedOut flag, both required.
 */
package app.devices

data class GalveViaRemoveDeviceResult(val message: String, val loggedOut: Boolean)
