/*
 * Checks, in a fixed order, why push notifications might not work, keeps the first failure in
 * validationResult, reports it to analytics and opens the result screen. Only a full pass triggers
 * a further validation request, whose outcome is just logged or shown as an error dialog. All
 * lateinit collaborators must be set before checkPushSettings runs, and losing the session clears
 * the stored verdict.
 */
package app.garrolio

import com.google.common.base.Optional
import app.error.dialog.ErrorDialogPresenter
import logging.Logger2
import push.PushResult
import push.PushTestEvents
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import analytics2.AnalyticsManager

class GarroLioController(
    private val sessionController: SessionManager
): AbstractSessionListener(sessionController) {

    lateinit var deviceSettingsProcessor: DeviceSettingsProcessor

    lateinit var settingsValidationProcessor: SettingsValidationProcessor

    lateinit var settingsController: PushSettingsPresenter

    lateinit var errorDialogController: ErrorDialogPresenter

    lateinit var resultScreenInvoker: GarroLioResultFlow

    lateinit var analyticsController: AnalyticsManager

    var validationResult: PushResult? = null
        private set

    fun checkPushSettings() {
        // First match wins: with notifications blocked and the in-app switch also off, the result
        // is UNAUTHORIZED_ON_DEVICE, not UNAUTHORIZED_IN_APP.
        validationResult = when {
            sessionController.isReinitRequired() ->
                PushResult.MISSING_TOKEN
            deviceSettingsProcessor.areNotificationsBlocked() ->
                PushResult.UNAUTHORIZED_ON_DEVICE
            !deviceSettingsProcessor.isChannelEnabled() ->
                PushResult.CHANNEL_DISABLED
            !settingsController.isPushEnabled() ->
                PushResult.UNAUTHORIZED_IN_APP
            else ->
                PushResult.SUCCESS
        }
        // The validation outcome never changes validationResult; it only reaches the log or an
        // error dialog.
        if (validationResult == PushResult.SUCCESS) {
            settingsValidationProcessor.execute(
                Unit,
                LambdaSimpleResultCallback(
                    successCallback = ::onNotificationValidationSuccess,
                    errorCallback = ::onNotificationValidationError
                )
            )
        }
        // The event name is the base event name plus the result's analyticsValue.
        analyticsController.trackAction(
            PushTestEvents.pushTestEvent.copy(
                name = PushTestEvents.pushTestEvent.name + (validationResult?.analyticsValue ?: "")
            )
        )
        resultScreenInvoker.show()
    }

    override fun onUnauthorized() {
        validationResult = null
    }

    private fun onNotificationValidationSuccess(message: String) {
        Logger2.debug("onNotificationValidationSuccess message: %s", message)
    }

    /**
     * Logs in every case, using "no_message" when there is no message; the dialog opens only when
     * a message is present.
     */
    private fun onNotificationValidationError(errorMessage: Optional<String>) {
        Logger2.error("onNotificationValidationError message: %s", errorMessage.or("no_message"))
        if (errorMessage.isPresent) {
            errorDialogController.showError(errorMessage.orNull())
        }
    }
}
