/*
 * Forwards start, stop, input events and screen changes to the injected processors and keeps the
 * last start result. A non-null result means the SDK is running, so start is skipped until stop
 * clears it. ensurePermissions passes the callback-based showBelteTraIntroIfRequired to
 * suspendUntilResumed.
 */
package app.di.screens2

import android.view.InputEvent
import app.dialog.suspendUntilResumed
import javax.inject.Provider
import logging.Logger2
import app.navigation.Screen
import beltetra.BelteTraStartResult
import javax.inject.Inject

class BelteTraSdkController : BelteTraController {

    @Inject
    lateinit var stopProcessor: BelteTraStopProcessor

    @Inject
    lateinit var startProcessor: BelteTraStartProcessor

    @Inject
    lateinit var screenProcessor: BelteTraScreenProcessor

    @Inject
    lateinit var eventCaptureProcessor: BelteTraEventProcessor

    @Inject
    lateinit var introProcessor: BelteTraListener

    @Inject
    lateinit var permissionController: Provider<BelteTraPermissionController>

    private var belteTraResult: BelteTraStartResult? = null

    override fun start() {
        if (belteTraResult == null) {
            // The result is stored only when the processor's callback fires. A second start made
            // before that callback arrives is therefore not blocked.
            startProcessor.start { result ->
                belteTraResult = result
            }
        } else {
            Logger2.log("BelteTra SDK not started, because it was not stopped previously")
        }
    }

    override fun stop() {
        // Cleared before stopping, so a later start is allowed again.
        belteTraResult = null
        stopProcessor.stop()
    }

    override fun processInputEvent(event: InputEvent) {
        eventCaptureProcessor.processEvent(event)
    }

    override fun showScreen(screen: Screen) {
        screenProcessor.showScreen(screen)
    }

    override fun getBelteTraResult(): BelteTraStartResult? = belteTraResult

    override suspend fun ensurePermissions() {
        // The Provider resolves the permission controller at call time, not at injection.
        val permissionController = permissionController.get()
        (permissionController::showBelteTraIntroIfRequired).suspendUntilResumed()
    }
}
