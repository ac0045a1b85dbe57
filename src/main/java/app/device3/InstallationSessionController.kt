/*
 * Resets installation state by clearing preferences and then ending the session, and runs the
 * registered actions just before the session is destroyed.
 */
package app.device3

import app.prefs3.PreferenceHolder
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController

class InstallationSessionController(private val sessionController: SessionManager)
    : AbstractSessionListener(sessionController) {

    lateinit var preferencesController: PreferenceHolder

    lateinit var androidController: AndroidController

    private val listeners = ActionRegistry()

    /**
     * Preferences are cleared before the session ends. preferencesController must be assigned
     * first, because reading an unset lateinit property throws.
     */
    fun resetState() {
        refreshPreferences()
        clearSession()
    }

    fun clearSession() {
        // Registered actions run before destroySession, which is passed Optional.absent() rather
        // than a value.
        listeners.runAll()
        sessionController.destroySession(Optional.absent())
    }

    override fun onUnauthorized() {
    }

    fun addListener(listener: Action) {
        listeners.register(listener)
    }

    fun refreshPreferences() {
        preferencesController.clear()
    }
}
