/*
 * Runs the screen-reading check: it resets the app-info processor, reports whether apps can be
 * accessed, and on completion saves the names of the apps found and runs a completion callback.
 * Its collaborators are lateinit fields assigned from outside, so each must be set before any
 * method that uses it is called, or the access throws. As a session listener, it drops the
 * callback when onUnauthorized fires.
 */
package app.accessibility3

import app.accessibility2.AccessibilityAppsViewModel
import app.browser.BrowsingController
import app.loader.ProgressDialogController
import app.resources2.R
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.values.Email
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.accessibilityapps.AppListState

class ScreenReadingController(
    sessionController: SessionManager
) :
    AbstractSessionListener(sessionController) {

    lateinit var onStartScreen: ScreenReadingOnStartScreen
    lateinit var screenReadingDetailScreenInvoker: ScreenReadingDetailScreen
    lateinit var screenReadingGivePermissionScreenInvoker: ScreenReadingGivePermissionScreen

    lateinit var accessibilityCheckProcessor: AccessibilityAppsViewModel
    lateinit var androidController: AndroidController
    lateinit var capabilitiesController: BrowsingController
    lateinit var accessibilityAppsPreferencesRepository: AccessibilityAppsPreferencesRepository
    lateinit var navigationController: ProgressDialogController

    private var onCompleted: (() -> Unit)? = null
    /**
     * Names from the last completed check; this stays empty until completeAccessibilityCheck runs.
     */
    private var accessibilityAppNames: List<String> = emptyList()

    fun openDetailScreen() {
        screenReadingDetailScreenInvoker.onScreenShown()
    }

    fun openGivePermissionScreen() {
        screenReadingGivePermissionScreenInvoker.onScreenShown()
    }

    fun startAccessibilityCheck() {
        accessibilityCheckProcessor.resetAppInfo()
    }

    fun sendSupportEmail() {
        capabilitiesController.sendEmail(buildSupportEmail())
    }

    fun isAccessibilityInactive() = !accessibilityCheckProcessor.canAccessApps()

    fun completeAccessibilityCheck() {
        accessibilityAppNames = accessibilityCheckProcessor.fetchAppInfos().map { info -> info.appName }
        accessibilityAppsPreferencesRepository.setData(AppListState(accessibilityAppNames))
        // The list is saved before the callback is checked, so a missing callback still leaves the
        // names stored and then throws IllegalStateException.
        onCompleted?.invoke() ?: throw IllegalStateException(NO_CALLBACK_WAS_REGISTERED)
    }

    override fun onUnauthorized() {
        // Once the callback is cleared, the next completeAccessibilityCheck saves the list and
        // then throws.
        onCompleted = null
    }

    private fun buildSupportEmail(): Email {
        // Reads the app infos afresh instead of using the stored names. Two apps, A with package
        // a.b and C with package c.d, give "A: a.b\n\nC: c.d", and no apps give an empty string.
        val packageNames = accessibilityCheckProcessor
            .fetchAppInfos()
            .joinToString(separator = TWO_NEW_LINES) { info -> info.appName + COLON_AND_SPACE + info.packageName }

        return Email(
            address = MOBILE_BANKING_SUPPORT_ADDRESS,
            subject = androidController.getString(R.string.accessibility_email_subject),
            body = androidController.getFormattedString(R.string.accessibility_email_text, packageNames)
        )
    }

    private companion object {
        const val MOBILE_BANKING_SUPPORT_ADDRESS = "support@mail.example"
        const val TWO_NEW_LINES = "\n\n"
        const val COLON_AND_SPACE = ": "
        const val NO_CALLBACK_WAS_REGISTERED = "No callback was registered"
    }
}
