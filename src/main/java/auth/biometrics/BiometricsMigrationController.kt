/*
 * Moves stored biometric sign-in data onto the encryption-v2 scheme. startMigrationWithPasswords
 * sets the v2 flag and keeps the given password packages. If at least one package is non-null, it
 * also records which encrypted key pairs exist, clears all biometric passwords, marks activation
 * as offered and shows the migration screen. The controller registers itself with the session on
 * construction and drops both packages when the session is no longer authorized. The lateinit
 * collaborators must be injected before any call.
 */
package auth.biometrics

import app.contract.BaseContract
import app.providers.listeners.ResultListener
import app.session3.SessionListener
import app.session3.SessionManager
import app.signin.SingInSuccessWithEncryptionV2PreferenceController
import fingerprint.BiometricsActivationOfferedPreference
import fingerprint.FingerprintReset
import logging.Logger2

class BiometricsMigrationController(private val sessionController: SessionManager) :
    SessionListener {

    lateinit var commitEncryptedPasswordRepository: BaseContract

    lateinit var loginEncryptedPasswordRepository: ResultListener

    lateinit var biometricsClearPasswordsController: FingerprintReset

    lateinit var signInSuccessWithEncryptionV2PreferenceController: SingInSuccessWithEncryptionV2PreferenceController

    lateinit var biometricsActivationOfferedPreferenceController: BiometricsActivationOfferedPreference

    lateinit var migrationScreenInvoker: BiometricMigrationFlow

    /**
     * Kept only while the session stays authorized; other classes read it through the public
     * getter.
     */
    var signInPasswordPackage: String? = null
        private set
    var authorizationPasswordPackage: String? = null
        private set
    /**
     * Both flags are snapshots taken just before clearAll, so the public getters report the state
     * from before clearing. They stay false if no migration has started.
     */
    private var loginPasswordPresent: Boolean = false
    private var commitPasswordPresent: Boolean = false

    init {
        sessionController.addListener(this)
    }

    private fun clearPasswordPackages() {
        signInPasswordPackage = null
        authorizationPasswordPackage = null
    }

    private fun migrateBiometrics() {
        Logger2.log("Migrating biometrics")

        migrationScreenInvoker.show()
    }

    private fun startBiometricMigration() {
        Logger2.log("Start biometric migration")

        // Example: a call to startMigrationWithPasswords() with no arguments sets the v2 flag and
        // stops here. needsMigration then becomes !true && … = false, and no screen is shown.
        if (signInPasswordPackage != null || authorizationPasswordPackage != null) {
            loginPasswordPresent = loginEncryptedPasswordRepository.keyPair.isPresent()
            commitPasswordPresent = commitEncryptedPasswordRepository.keyPair.isPresent()

            biometricsClearPasswordsController.clearAll()
            biometricsActivationOfferedPreferenceController.setValue(true)

            migrateBiometrics()
        }
    }

    fun startMigrationWithPasswords(
        signInPasswordPackage: String? = null, authorizationPasswordPackage: String? = null
    ) {
        signInSuccessWithEncryptionV2PreferenceController.setValue(true)

        this.signInPasswordPackage = signInPasswordPackage
        this.authorizationPasswordPackage = authorizationPasswordPackage

        startBiometricMigration()
    }

    override fun onAuthorizationChanged(isAuthorized: Boolean) {
        // Checks the session's current isAuthorized instead of the argument.
        if (!sessionController.isAuthorized) clearPasswordPackages()
    }

    fun lockSession() {
        sessionController.completeMigration()
    }

    /**
     * True only while the v2 flag is unset and at least one of the two key pairs is present.
     */
    fun needsMigration() = !signInSuccessWithEncryptionV2PreferenceController.getValue()
            && (loginEncryptedPasswordRepository.keyPair.isPresent()
            || commitEncryptedPasswordRepository.keyPair.isPresent())

    fun isCommitPasswordPresent() = commitPasswordPresent

    fun isLoginPasswordPresent() = loginPasswordPresent

    override fun onSessionClosed() { }

}
