/*
 * View contract for an installation detail screen: device name, an optional application name and
 * the visibility of the detail and card sections.
 */
package app.device.ui

import app.mvp2.TitledScreen

interface InstallationDetailView : TitledScreen {
    fun setInstallationCardVisible(visible: Boolean)

    fun setDeviceName(deviceName: String)

    fun setApplicationName(applicationName: String?)

    fun setDeviceDetailsVisible(visible: Boolean)
}
