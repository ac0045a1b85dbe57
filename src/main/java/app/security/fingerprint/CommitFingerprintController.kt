package app.security.fingerprint

import app.contract.BaseContract
import app.inject.detail.CommitFingerprintCheckpoint
import app.prefs3.CachedDefaultPreference
import com.google.common.base.Optional
import fingerprint.FingerprintPresenter
import fingerprint.LegacyBiometricAuthorizerV2
import profile2.ProfilePresenter

/**
 * Fingerprint presenter for confirming commits; salted hashing goes through the password package
 * crypto controller, and results reach the callback stored here.
 */
class CommitFingerprintController : FingerprintPresenter<BaseContract,
        CommitPasswordKey,
        AuthorizationCallback,
        LegacyBiometricAuthorizerV2>() {

    /**
     * These lateinit fields must be assigned before any method that reads them runs, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var profileController: ProfilePresenter
    lateinit var commitFingerprintActivationScreenInvoker: CommitFingerprintCheckpoint
    lateinit var commitFingerprintAllFeaturesPreferenceController: AllFingerprintFeaturesPreference

    private var authorizationCallback: AuthorizationCallback? = null

    /**
     * Sets callback that will provide hashed password. Typically you want to use it when you want to do something after
     * authorization by fingerprint.
     *
     * @param fingerprintControllerAuthorizationCallback callback that will provide hashed password
     */
    fun setAuthorizationCallback(fingerprintControllerAuthorizationCallback: AuthorizationCallback) {
        // The field is assigned only after the super request returns, so onPasswordHashReceived
        // forwards to this callback from then on.
        super.requestAuthorization(fingerprintControllerAuthorizationCallback)
        authorizationCallback = fingerprintControllerAuthorizationCallback
    }

    override suspend fun hashPasswordWithSalt(passwordHash: ByteArray, salt: ByteArray) =
            passwordPackageCryptoController.hashAuthPrefixed(passwordHash, salt)

    /**
     * With no callback set, the hash is dropped.
     */
    override fun onPasswordHashReceived(passwordHash: String) {
        // Notify callback with password hash
        authorizationCallback?.onPasswordHashReceived(passwordHash)
    }

    /**
     * Reads the commit fingerprint setting all features preference
     *
     * @return value of the setting
     */
    fun isAllFeaturesEnabled(): Boolean = commitFingerprintAllFeaturesPreferenceController.getValue()

    /**
     * Returns the message describing why user cannot use commit via fingerprint functionality
     *
     * @return Optional message with the error why the commit fingerprint functionality is not working
     */
    fun getFingerprintError(): Optional<String> {
        // An error is reported only when a profile exists and has fingerprint disabled.
        val fingerprintError = profileController.getProfileOptional().orNull()
                ?.takeIf { !it.isFingerprintEnabled }
                ?.fingerprintError

        // A missing profile, enabled fingerprint, or null fingerprintError all yield absent.
        return fingerprintError ?: Optional.absent()
    }

    /**
     * Reads the preference
     *
     * @param preferenceController controller that manages preference setting. This tool provides reading and saving
     * of the preference
     * @return value of given preference
     */
    fun isPreferenceEnabled(
            preferenceController: CachedDefaultPreference<Boolean>
    ): Boolean = preferenceController.getValue()

    /**
     * Enables all features in the setting
     */
    fun enableAllFeatures() = commitFingerprintAllFeaturesPreferenceController.setValue(true)

    /**
     * Enables given preference
     *
     * @param preferenceController controller that manages preference setting. This tool provides reading and saving
     * of the preference
     */
    fun enablePreference(
            preferenceController: CachedDefaultPreference<Boolean>
    ) = preferenceController.setValue(true)

    /**
     * Shows fingerprint activation screen
     */
    fun showActivationScreen() = commitFingerprintActivationScreenInvoker.show()
}
