/*
 * Drives the claim password step. init builds a password form whose validator passes the submitted
 * hash and input type to the claim flow controller for signing. It then registers the form as a
 * subpresenter, listens for controller errors and resets. Each reported error runs updateErrors,
 * which shows the controller's current error message in the view. claimController must be set
 * before init, because the error listener is attached to it right away.
 */
package app.claim3

import app.checkpoint.ScreenFlowController
import app.claim2.ClaimFlowController
import app.claim2.ClaimValidationCheckpoint
import app.claim2.ClaimValidationKey
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import cz.kb.mba.core.shared.android.platform.AndroidController

class PasswordInputPresenter(sessionController: SessionManager) :
    BasePresenter<MessageView>(sessionController) {

    override fun getViewClass(): Class<MessageView> =
         MessageView::class.java

    /**
     * Assigned only in init and read-only from outside, so the fragment's navigateToTitle must run
     * after init.
     */
    lateinit var passwordInput: FormPresenter
        private set
    lateinit var claimController: ClaimFlowController

    /**
     * Runs the base error handling first, then shows whatever error message the controller holds,
     * which the listener added in init triggers.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.showMessage(claimController.errorMessage)
    }

    fun init(
        androidController: AndroidController,
        commitFingerprintController: CommitFingerprintController,
        claimValidationPreferenceController: ClaimValidationKey,
        passwordController: SecretReader,
        claimValidationScreen: ClaimValidationCheckpoint.ClaimValidationCheckpointEntry,
        screenFlowController: ScreenFlowController
    ) {
        passwordInput = FormPresenter(
            androidController,
            passwordController,
            commitFingerprintController,
            object :
                FormValidator() {
                // Signing starts only from this callback, so the claim is signed only after the
                // form accepts a password.
                override fun onPasswordSubmitted(
                    passwordHash: String,
                    passwordInputType: PasswordInputType
                ) {
                    claimController.signClaim(passwordHash, passwordInputType)
                }
            },
            claimValidationPreferenceController,
            claimValidationScreen,
            screenFlowController
        )
        addSubpresenter(passwordInput)
        claimController.addErrorListener { updateErrors() }
        reset()
    }
}
