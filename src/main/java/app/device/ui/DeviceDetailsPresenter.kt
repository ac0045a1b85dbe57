/*
 * Presenter for the device details screen that reads device info and access rights from
 * galveViaController each time it needs them, keeping no copy of its own. updateFields sends the
 * name, access state, subchannel and the enabled state of both actions to the view. The action
 * handlers only forward calls to galveViaController.
 */
package app.device.ui

import app.devices.GalveViaAccessRights
import app.devices.GalveViaCurrent
import app.device3.GalveViaScreen
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.isNotTrue
import app.util.isTrue

class DeviceDetailsPresenter(sessionController: SessionManager) :
    BasePresenter<InstallationAccessView>(sessionController) {

    lateinit var galveViaController: GalveViaScreen

    protected override fun getViewClass(): Class<InstallationAccessView> =
         InstallationAccessView::class.java

    val deviceDescription: String?
        get() {
            val details = deviceInfo
            return details?.formatInstallationTitle()
        }

    override fun updateFields() {
        super.updateFields()
        val details = deviceInfo
        // With no device info the view is not updated, so it keeps whatever values it already
        // shows.
        if (details != null) {
            val view = view
            view.setDeviceName(details.deviceName)
            view.setActiveAccess(details.hasActiveAccessLevel)
            view.setSubchannel(details.subchannel)
            view.setChangeAccessLevelText(
                AccessLevelStrings.getCurrentAccessTitle(
                    details.hasActiveAccessLevel
                )
            )
            // In DeviceDetailsFragment, setRemoveEnabled toggles the change-access action and
            // setChangeAccessEnabled toggles remove-device, so each action ends up following its
            // own flag.
            view.setRemoveEnabled(isChangeAccessEnabled)
            view.setChangeAccessEnabled(isRemoveDeviceEnabled)
        }
    }

    fun requestAccessChange() {
        galveViaController.openChangeAccessScreen()
    }

    fun requestRemoveDevice() {
        galveViaController.onDeviceActionClicked()
    }

    fun showAccessLevelInfo() {
        val details = deviceInfo
        if (details != null) {
            view.setAccessLevelInfo(
                AccessLevelStrings.getActiveAccessTitle(
                    details.hasActiveAccessLevel
                )
            )
        }
    }

    private val isChangeAccessEnabled: Boolean
        private get() {
            val accessRights = accessState
            // Changing access needs both the canChangeDevice right and isAdminDevice; when
            // accessState is missing, the right check receives null.
            return accessRights?.canChangeDevice.isTrue() && isAdminDevice
        }
    private val isRemoveDeviceEnabled: Boolean
        private get() {
            val accessRights = accessState
            return accessRights?.canDeleteDevice.isTrue()
        }
    private val accessState: GalveViaAccessRights?
        private get() {
            val result = galveViaController.installationList
            return result?.accessRightList
        }
    private val deviceInfo: GalveViaCurrent?
        private get() = galveViaController.galveVia

    private val isAdminDevice: Boolean
        private get() {
            val details = deviceInfo
            // Based on the isCurrentDevice flag of deviceInfo; when deviceInfo is null, null is
            // passed to isNotTrue.
            return details?.isCurrentDevice.isNotTrue()
        }
}
