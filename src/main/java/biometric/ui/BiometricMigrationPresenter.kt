/*
 * Drives migration of stored passwords to biometrics. There are up to two activations, one for the
 * login password and one for the commit password, and each runs in its own activation presenter
 * delegate with this class as listener. bindDelegates registers the listener and the subpresenters
 * and must run before a submit. When a login password is present, the login activation runs first,
 * and descriptionRequired records that the commit activation should follow once it succeeds. A
 * cancelled activation, or the last successful one, locks the session through the migration
 * controller.
 */
package biometric.ui

import app.inject.detail.FingerprintActivationPresenter as ActivationPresenter
import app.resources2.ResourceIds
import auth.biometrics.BiometricsMigrationController
import app.biometric.FingerprintActivationPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import fingerprint.FingerprintResultListener
import javax.inject.Inject
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.state.SecurePassword

class BiometricMigrationPresenter(
    sessionController: SessionManager
) : BasePresenter<BiometricMigrationView>(sessionController), FingerprintResultListener {

    @Inject
    lateinit var biometricMigrationController: BiometricsMigrationController

    @Inject
    lateinit var loginActivationBiometricsScanProviderPresenterDelegate: FingerprintActivationPresenter

    @Inject
    lateinit var commitActivationBiometricsScanProviderPresenterDelegate: ActivationPresenter

    @Inject
    lateinit var androidController: AndroidController

    /**
     * True only between starting the login activation and its success when both passwords exist;
     * commitDescription and unbindSubpresenters clear it.
     */
    private var descriptionRequired = false

    fun bindDelegates() {
        loginActivationBiometricsScanProviderPresenterDelegate.setListener(this)
        commitActivationBiometricsScanProviderPresenterDelegate.listener = this

        addSubpresenters(
            loginActivationBiometricsScanProviderPresenterDelegate,
            commitActivationBiometricsScanProviderPresenterDelegate
        )

        reset()
    }

    override fun onSubmitted() {
        val biometricMigrationController = biometricMigrationController
        // Example: with both passwords present the flag is true, and login success chains into the
        // commit activation. With only a login password it is false, so login success locks the
        // session.
        descriptionRequired = biometricMigrationController.isCommitPasswordPresent() && biometricMigrationController.isLoginPasswordPresent()

        if (biometricMigrationController.isLoginPasswordPresent()) {
            // Without a sign-in password package, null is passed to startActivation.
            loginActivationBiometricsScanProviderPresenterDelegate.startActivation(biometricMigrationController.signInPasswordPackage?.let { SecurePassword(it.toCharArray(), true) })
        } else {
            // With no login password, submission goes straight to the commit activation.
            commitDescription(biometricMigrationController)
        }
    }

    override fun onAuthorizationSuccess() {
        if (descriptionRequired) {
            commitDescription(biometricMigrationController)
        } else {
            biometricMigrationController.lockSession()
        }
    }

    override fun onAuthorizationCancelled() {
        biometricMigrationController.lockSession()
    }

    private fun commitDescription(biometricMigrationController: BiometricsMigrationController) {
        // The flag is cleared before starting, so the commit activation's own success locks the
        // session instead of starting the activation again.
        descriptionRequired = false
        commitActivationBiometricsScanProviderPresenterDelegate.startActivation(biometricMigrationController.authorizationPasswordPackage?.let {
            SecurePassword(
                it.toCharArray(),
                true
            )
        }, )
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Unbinding drops any pending login-then-commit chain.
        descriptionRequired = false
    }

    override fun updateFields() {
        super.updateFields()
        view.setDescription(resolveDescription())
    }

    override fun getViewClass(): Class<BiometricMigrationView> = BiometricMigrationView::class.java

    /**
     * Picks one of three texts. Example: login only gives the login text, and no login password
     * gives the commit text whether or not a commit password exists.
     */
    private fun resolveDescription(): String {
        val biometricMigrationController: BiometricsMigrationController =
            biometricMigrationController
        val description: String = androidController.getString(
            if (biometricMigrationController.isLoginPasswordPresent() && biometricMigrationController.isCommitPasswordPresent()) {
                ResourceIds.biometricMigrationDescriptionLoginAndCommit
            } else if (biometricMigrationController.isLoginPasswordPresent()) {
                ResourceIds.biometricMigrationDescriptionLogin
            } else {
                ResourceIds.biometricMigrationDescriptionCommit
            }
        )
        return description
    }
}
