/*
 * Besides updating the view, the presenter owns a password form subpresenter created by
 * setupPasswordInput. passwordInput is a lateinit assigned only there, so reading it earlier
 * throws. When the form accepts a password, its hash and input type are passed to
 * galveViaController.confirmPassword.
 */
package app.device.ui

import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.device3.GalveViaModifyDeviceValidationScreen
import app.device3.GalveViaScreen
import app.device3.DeviceModifyValidationKey
import app.devices.DeviceRequestType
import app.form2.CallbackPasswordInputListener
import app.form2.FormPresenter
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController

/**
 * Drives DeviceDetailsView from the modify-validation data and the pending installation request.
 * galveViaController must be assigned before updateFields runs.
 */
class PasswordSetupPresenter(sessionController: SessionManager) :
    BasePresenter<DeviceDetailsView>(sessionController) {

    lateinit var passwordInput: FormPresenter
        private set

    lateinit var galveViaController: GalveViaScreen

    override fun updateFields() {
        super.updateFields()
        val validation = galveViaController.modifyValidation
        val view = view
        // A null validation gives a null name and subchannel and an inactive access state.
        view.setDeviceName(validation?.deviceName)
        // For a pending NEW_DEVICE request, both the change-access and remove actions are hidden;
        // otherwise, including when there is no request, both are shown.
        view.setChangeAccessVisible(isNewDevice.not())
        view.setAccessActive(validation != null && validation.activeAccess)
        view.setSubchannel(validation?.subchannel)
        view.setRemoveDeviceVisible(isNewDevice.not())
    }

    protected override fun getViewClass(): Class<DeviceDetailsView> =
         DeviceDetailsView::class.java

    private val isNewDevice: Boolean
        private get() {
            val installationRequest = galveViaController.installationRequest
            return installationRequest != null && installationRequest.requestType === DeviceRequestType.NEW_DEVICE
        }

    fun setupPasswordInput(
        androidController: AndroidController,
        commitFingerprintController: CommitFingerprintController,
        validationPreferenceController: DeviceModifyValidationKey,
        passwordController: SecretReader,
        validationScreen: GalveViaModifyDeviceValidationScreen.GalveViaModifyDeviceValidationCheckpoint,
        screenFlowController: ScreenFlowController
    ) {
        // Calling setupPasswordInput again replaces passwordInput and calls addSubpresenter again
        // with the new form.
        passwordInput = FormPresenter(
            androidController,
            passwordController,
            commitFingerprintController,
            CallbackPasswordInputListener({ passwordHash, passwordInputType ->
                galveViaController.confirmPassword(
                    passwordHash,
                    passwordInputType
                )
            }),
            validationPreferenceController,
            validationScreen,
            screenFlowController
        )
        addSubpresenter(passwordInput)
        reset()
    }
}
