/*
 * Wraps Firebase Crashlytics to write breadcrumb log lines, record exceptions and set custom keys
 * about the signed-in session. The Crashlytics instance is fetched lazily on first use. The user
 * and installation identifiers are cut short before they are sent.
 */
package raltetra

import app.signin.SignInProcessorResult
import app.state.InstallationId
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Provides a logging interface for use with Firebase Crashlytics.
 */
class CrashLogger {
    /**
     * Lazy, so getInstance runs on the first logging call and not when CrashLogger is constructed.
     */
    private val crashlytics by lazy { FirebaseCrashlytics.getInstance() }

    /**
     * The hint is logged before the exception is recorded, so it appears as a breadcrumb ahead of
     * that exception.
     */
    fun recordException(throwable: Throwable, hint: String? = null) {
        hint?.let(::log)
        crashlytics.recordException(throwable)
    }

    /**
     * Sets the truncated user id plus four custom keys taken from the sign-in result, with the
     * password input type stored by its enum name.
     */
    fun logSignIn(signInData: SignInProcessorResult) {
        setUserId(signInData.userId)
        crashlytics.setCustomKey("SIGN_IN_TYPE", signInData.passwordInputType.name)
        crashlytics.setCustomKey("LIMITED_CLIENT", signInData.isClientLimited)
        crashlytics.setCustomKey("TRACKING_OPTED_OUT", signInData.isTrackingOptedOut)
        crashlytics.setCustomKey("CONSENT_REQUIRED", signInData.isConsentRequired)
    }

    private fun setUserId(userId: String) {
        // Sends only the first four characters, so "12345678" becomes "1234", and shorter ids are
        // sent whole.
        crashlytics.setUserId(userId.take(4))
    }

    fun logAction(actionEvent: String) {
        log("Action event: $actionEvent")
    }

    fun logDeepLink(deepLink: String) {
        log("Deep link: $deepLink")
    }

    fun recordMessage(message: String, hint: String? = null) {
        // Wraps the message in a new Exception, so the recorded stack trace starts inside this
        // logger.
        recordException(Exception(message), hint)
    }

    fun setInstallationId(installationId: InstallationId) {
        // Uses "N/A" when no value is available, then keeps the last three characters, so "abcdef"
        // becomes "def" and "N/A" stays whole.
        crashlytics.setCustomKey("INSTALLATION_ID", installationId.value.or("N/A").takeLast(3))
    }

    fun log(message: String) = crashlytics.log(message)

    fun logPageFragment(pageFragmentCode: String) {
        log("Page fragment code: $pageFragmentCode")
    }

    fun logScreen(screenCode: String) {
        log("Screen code: $screenCode")
    }
}
