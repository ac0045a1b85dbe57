package app.di.screens2

import android.view.InputEvent

/**
 * Processes events captured by activities.
 */

interface BelteTraEventProcessor {

    /**
     * Send input event to SDK.
     * @param event event captured by activity.
     */
    fun processEvent(event: InputEvent)
}
