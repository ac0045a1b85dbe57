/*
 * Lets screens open the app language settings and apply a newly chosen language. Registered
 * listeners run before the settings screen opens. Applying a language stores it through
 * appLanguageProcessor, then destroys the session and closes the app.
 */
package app.injection3

import app.config3.Language
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

class LanguageSettingsPresenter(
    private val sessionController: SessionManager
) : AbstractSessionListener(sessionController) {
    lateinit var appLanguageProcessor: AppLanguageProcessor
    lateinit var appLanguageSettingsScreenInvoker: AppLanguageSettingsScreen
    lateinit var androidController: AndroidController

    private val listeners = ActionRegistry()

    val appLanguage: Language? get() = appLanguageProcessor.appLanguage

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun openLanguageSettings() {
        listeners.runAll()

        // Listeners run first, so they can react before the settings screen is invoked.
        appLanguageSettingsScreenInvoker()
    }

    /**
     * A null language is stored as is, and the app still restarts.
     */
    fun applyLanguage(appLanguage: Language?) {
        appLanguageProcessor.appLanguage = appLanguage

        restartApp()
    }

    private fun restartApp() {
        // The session is destroyed before the app closes, so the next launch starts without the
        // old session.
        sessionController.destroySession(Optional.absent())
        androidController.closeApp()
    }

    override fun onUnauthorized() {

    }
}
