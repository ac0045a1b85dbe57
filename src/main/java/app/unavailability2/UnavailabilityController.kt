/*
 * Tracks whether the server is available and, when it is not, why. setShouldCheck and
 * launchRefresh run refreshAvailability in a coroutine. While the server is unavailable,
 * fetchReason stores a reason and a timeout is scheduled, and then the registered listeners run.
 * completeCheck instead loads the reason, hides progress and shows the unavailability screen. All
 * lateinit collaborators must be assigned before these calls.
 */
package app.unavailability2

import app.availability.AvailabilityCheckResult
import app.availability.AvailabilityStatus
import app.loader.ProgressDialogController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.request.AppCoroutineScope
import app.request.awaitRequest
import app.request.launchWithErrorHandler
import app.resources2.ResourceIds
import app.result.SuspendedRequestOptionalResult
import app.signin.ActivityListenerRegistry
import app.timeout.Clock
import app.timeout.TimeoutScheduler
import app.util.Action
import app.util.ActionRegistry

class UnavailabilityController {

    private val listenerRegistry: ActionRegistry = ActionRegistry()
    /**
     * Message from the last availability check; fetchReason falls back to it when no reason is
     * returned.
     */
    private var cachedUnavailabilityText: String? = null

    private var interceptShouldCheck = false

    var currentReason: String? = null
        private set

    private var available = false
    val isAvailable: Boolean
        get() = available

    fun getUnavailabilityMessage(): String? = cachedUnavailabilityText

    lateinit var availabilityCheckProcessor: CalculationFlow

    lateinit var unavailabilityInfoProcessor: UnavailabilityInfoProcessor

    lateinit var unavailabilityScreenInvoker: UnavailabilityScreenInvoker

    lateinit var progressIndicatorController: ProgressDialogController

    lateinit var alarmClock: Clock

    lateinit var alarmProcessor: TimeoutScheduler

    lateinit var availabilityPendingIntentFactory: AvailabilityPendingIntentFactory

    lateinit var coroutineScopeProvider: AppCoroutineScope

    lateinit var androidController: AndroidController

    lateinit var environmentAvailabilityController: ActivityListenerRegistry

    private fun scheduleAvailabilityAlarm() {
        // The timeout is set 60000 past the clock's current reading, and cancelAlarm passes the
        // same factory intent.
        alarmProcessor.scheduleTimeout(availabilityPendingIntentFactory.getTimeoutIntent(), alarmClock.now() + 60000)
    }

    private fun cancelAlarm() {
        alarmProcessor.cancelTimeout(availabilityPendingIntentFactory.getTimeoutIntent())
    }

    private fun hideProgress() {
        progressIndicatorController.hide()
    }

    private fun getDefaultReason(): String {
        return androidController.getString(ResourceIds.msg_server_unavailable)
    }

    private fun notifyListeners() {
        listenerRegistry.runAll()
    }

    fun addListener(listener: Action) {
        listenerRegistry.register(listener)
    }

    fun hasNoReason(): Boolean {
        return currentReason == null
    }

    suspend fun completeCheck() {
        // The reason is loaded before the screen is shown, so currentReason is already set when it
        // appears.
        fetchReason()
        hideProgress()
        unavailabilityScreenInvoker.show()
    }

    suspend fun refreshAvailability(): Boolean {
        // Availability is true only when success data exists with status AVAILABLE, so a result
        // without data counts as unavailable.
        val result = availabilityCheckProcessor.awaitRequest(null) as SuspendedRequestOptionalResult<AvailabilityCheckResult>
        val checkResult = result.successData

        this.cachedUnavailabilityText = checkResult?.errorMessage?.orNull() ?: result.errorMessage
        this.available = (checkResult?.status == AvailabilityStatus.AVAILABLE)
        return this.available
    }

    suspend fun fetchReason(): String? {
        val result = unavailabilityInfoProcessor.awaitRequest(Unit) as SuspendedRequestOptionalResult<String>
        // For example, with no fetched reason and no cached text, the default server-unavailable
        // string is used. The returned value stays the raw fetched data, so it can be null while
        // currentReason is set.
        val txt = result.successData ?: cachedUnavailabilityText ?: getDefaultReason()
        this.currentReason = txt
        return result.successData
    }

    fun observeEnvironment() {
        environmentAvailabilityController.addListener { notifyListeners() }
    }

    fun setShouldCheck(shouldCheck: Boolean) {
        // Cancelling before relaunching clears a pending timeout. With false, the launch below
        // does nothing, which ends the polling cycle.
        interceptShouldCheck = shouldCheck
        cancelAlarm()
        launchRefresh()
    }

    fun launchRefresh() {
        // while still unavailable, load the reason and check again after a minute
        coroutineScopeProvider.takeIf { interceptShouldCheck }?.launchWithErrorHandler {
            if (!refreshAvailability()) {
                fetchReason()
                scheduleAvailabilityAlarm()
            }

            // This runs after either outcome, so listeners hear of both recovery and continued
            // unavailability.
            notifyListeners()
        }
    }

    companion object
}
