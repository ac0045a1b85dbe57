/*
 * View contract for the device details screen, driven from validation data by
 * PasswordSetupPresenter.
 */
package app.device.ui

import app.mvp2.TitledScreen

interface DeviceDetailsView : TitledScreen {
    fun setDeviceName(deviceName: String?)
    fun setRemoveDeviceVisible(visible: Boolean)
    fun setAccessActive(activeAccess: Boolean)
    fun setChangeAccessVisible(visible: Boolean)
    fun setSubchannel(subchannel: String?)
}
