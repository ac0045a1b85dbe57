/*
 * Applies a received configuration event. It stores the skip-unavailability flag, destroys the
 * current session with an absent argument, then runs every registered listener action.
 */
package app.di.session

import app.session3.SessionManager
import app.util.Action
import app.util.ActionRegistry
import com.google.common.base.Optional
import deeplink.EventListener
import javax.inject.Inject
import mba.config.MbaConfig

class SkipUnavailabilityPresenter : EventListener<MbaConfig> {
    @Inject lateinit var skipUnavailabilityPreferenceController: SkipUnavailabilityPreferenceController
    @Inject lateinit var sessionController: SessionManager

    private val listenerRegistry = ActionRegistry()

    /**
     * The flag is written before listeners run, so any listener reading isSkipUnavailable sees the
     * new value.
     */
    override fun onEvent(parsedData: MbaConfig) {
        skipUnavailabilityPreferenceController.setValue(parsedData.skipUnavailability)
        sessionController.destroySession(Optional.absent())
        notifyListeners()
    }

    private fun notifyListeners() {
        listenerRegistry.runAll()
    }

    fun addListener(listener: Action) {
        listenerRegistry.register(listener)
    }

    /**
     * Reads back the stored preference rather than a field held here.
     */
    val isSkipUnavailable: Boolean
        get() = skipUnavailabilityPreferenceController.getValue()
}
