package app.di.screens2

import android.view.InputEvent
import app.navigation.Screen
import beltetra.BelteTraStartData

/**
 * A controller for APIs related to BelteTra SDK.
 */

interface BelteTraController {

    /**
     * Start BelteTra SDK.
     */
    fun start()

    /**
     * Stop SDK.
     */
    fun stop()

    /**
     * Callback for events occurring in the UI - started from activity.
     * @param event event which occurred.
     */
    fun processInputEvent(event: InputEvent)

    /**
     * Sends information about current screen to SDK.
     * @param screen current screen.
     */
    fun showScreen(screen: Screen)

    /**
     * Returns result of start.
     * @return result of start.
     */
    fun getBelteTraResult(): BelteTraStartData?

    /**
     * Displays custom view with information what BelteTra does if required.
     */
    suspend fun ensurePermissions()
}
