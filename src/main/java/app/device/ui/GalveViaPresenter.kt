/*
 * Result presenter for a finished device request. It takes the request held by GalveViaScreen and
 * picks a title and message for each request type: new device, change access or removal. It also
 * shows the user name from the modify validation, shows the credential rows only for a new device,
 * and adds an access-log subtitle when the device is removable. Every value is read from the
 * controller again on each updateFields call, and the result is always reported as success.
 */
package app.device.ui

import app.device3.GalveViaScreen
import app.devices.GalveViaModification
import app.devices.DeviceRequestType
import app.resources2.R
import app.session3.SessionManager
import app.status.ResultCode
import app.util.isTrue
import cz.kb.mba.core.shared.android.platform.AndroidController
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class GalveViaPresenter @Inject constructor(sessionController: SessionManager) : ResultBasePresenter<CredentialsView>(sessionController) {

    @Inject lateinit var galveViaController: GalveViaScreen
    @Inject lateinit var androidController: AndroidController

    override fun updateFields() {
        super.updateFields()

        val view = view
        view.setMessage(buildMessage())
        view.setPasswordVisible(isNewDevice())

        // The user name comes from modifyValidation, which is a different object from the
        // installationRequest used for everything else.
        val modifyValidation = galveViaController.modifyValidation

        view.setUserName(modifyValidation?.userName)

        // A subtitle is shown only when one was built; otherwise showAdditionalMessage is not
        // called.
        buildDeviceSubtitle()?.let { view.showAdditionalMessage(it) }
    }

    private fun isNewDevice(): Boolean {
        return getGalveVia()?.requestType == DeviceRequestType.NEW_DEVICE
    }

    private fun buildMessage(): String? {
        val installation = getGalveVia()
        return installation?.let {
            // The when covers all three request types, and the return inside let exits
            // buildMessage directly. When no request is held, the result is null.
            return when (it.requestType) {
                DeviceRequestType.NEW_DEVICE -> buildNewDeviceMessage()
                DeviceRequestType.CHANGE_ACCESS -> buildChangeAccessMessage()
                DeviceRequestType.REMOVE_DEVICE -> buildRemovedMessage()
            }
        }
    }

    private fun buildRemovedMessage(): String {
        val installation = getGalveVia()
        val installationName = installation?.deviceName
        // A missing device name becomes an empty string in the formatted text.
        return androidController.getFormattedString(R.string.revokeRequestMessage, installationName ?: "")
    }

    private fun buildNewDeviceMessage(): String {
        return androidController.getString(R.string.newAdditionalDeviceInfoText)
    }

    private fun buildChangeAccessMessage(): String? {
        val galveVia = getGalveVia()
        return galveVia?.let {
            // The request's activeAccess decides the wording: true gives the upgrade message and
            // anything else gives the downgrade one.
            if (isCurrentAccessActive()) {
                androidController.getFormattedString(R.string.upgradeAccessRequestMessage, it.deviceName)
            } else {
                androidController.getFormattedString(R.string.downgradeAccessRequestMessage, it.deviceName)
            }
        }
    }

    private fun buildDeviceSubtitle(): String? {
        return if (galveViaController.isRemovable()) {
            buildAccessSubtitle()
        } else {
            null
        }
    }

    private fun buildAccessSubtitle(): String? {
        val installationController = getGalveVia()
        // Returns null when the request or its applicationName is missing, and then no subtitle
        // appears.
        return installationController?.applicationName?.let { androidController.getFormattedString(R.string.accessLogSubtitle, it) }
    }

    /**
     * Uses the same request-type switch as buildMessage. CredentialsFragment.getTitle calls it,
     * and it returns null when no request is held.
     */
    fun getTitle(): String? {
        val galveVia = getGalveVia()
        return galveVia?.let {
            return when (it.requestType) {
                DeviceRequestType.NEW_DEVICE -> buildNewDeviceTitle()
                DeviceRequestType.CHANGE_ACCESS -> buildChangeAccessTitle()
                DeviceRequestType.REMOVE_DEVICE -> buildRemovedTitle()
            }
        }
    }

    private fun buildNewDeviceTitle(): String? = androidController.getString(R.string.newAdditionalDeviceTitle)

    private fun buildChangeAccessTitle(): String? {
        val galveVia = getGalveVia()
        return galveVia?.let {
            return if (isCurrentAccessActive()) {
                androidController.getString(R.string.upgradeAccessTitle)
            } else {
                androidController.getString(R.string.downgradeAccessTitle)
            }
        }
    }

    private fun buildRemovedTitle(): String = androidController.getString(R.string.revokeDeviceTitle)

    private fun getGalveVia(): GalveViaModification? {
        return galveViaController.installationRequest
    }

    private fun isCurrentAccessActive(): Boolean {
        val galveVia = getGalveVia()
        // Reads activeAccess from the pending request.
        return galveVia?.activeAccess.isTrue()
    }

    override fun getResultState(): ResultCode = ResultCode.SUCCESS
    override fun getViewClass(): Class<CredentialsView> = CredentialsView::class.java
}
