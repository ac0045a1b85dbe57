/*
 * Lists the three binding states a device can be in.
 */
package app.devices

enum class DeviceBindingState {
    NEW, WAITING_FOR_BINDING, BOUND
}
