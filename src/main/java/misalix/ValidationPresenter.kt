/*
 * Presenter that wires a password form to demand submission. initialize builds a FormPresenter
 * from the supplied platform, fingerprint, preference, secret, checkpoint and flow controllers.
 * The form's listener forwards the password hash and input type to the injected demand controller.
 * The form is then registered as a subpresenter, and the presenter is reset. passwordInput can be
 * read from outside but is set only here, so reading it before initialize throws.
 */
package misalix

import app.checkpoint.ScreenFlowController
import app.gartarix.GartaRixSummaryFlow
import app.gartarix.SubmitPreference
import app.crypto.SecretReader
import app.form2.CallbackPasswordInputListener
import app.form2.FormPresenter
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import taltanex.IxneMexController

class ValidationPresenter @Inject constructor(sessionController: SessionManager) :
    BasePresenter<SimpleView>(sessionController) {
    @Inject
    lateinit var demandController: IxneMexController
    lateinit var passwordInput: FormPresenter
        private set
    override fun getViewClass(): Class<SimpleView> {
        return SimpleView::class.java
    }

    fun initialize(
        androidController: AndroidController,
        commitFingerprintController: CommitFingerprintController,
        validationPreferenceController: SubmitPreference,
        passwordController: SecretReader,
        validationScreen: GartaRixSummaryFlow.SummaryCheckpoint,
        screenFlowController: ScreenFlowController
    ) {
        // Each call builds a new form and replaces passwordInput with it.
        passwordInput = FormPresenter(
            androidController,
            passwordController,
            commitFingerprintController,
            // Submits the demand once the password has been entered.
            CallbackPasswordInputListener({ passwordHash, passwordInputType ->
                demandController.submit(passwordHash, passwordInputType)
            }),
            validationPreferenceController,
            validationScreen,
            screenFlowController
        )
        addSubpresenter(passwordInput)
        // reset runs only after the form is built and registered.
        reset()
    }
}
