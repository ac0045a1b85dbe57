/*
 * Bridges a callback-based registration into a suspending call: fetchNotificationData registers a
 * ResultCallback with the injected registry and suspends until it reports back. Success resumes
 * with the provider instance and clears the session's reinit flag, while an error logs the
 * message, resumes with null and sets that flag.
 */
package app.di.factories

import app.request.ResultCallback
import app.session3.SessionManager
import app.util.orEmpty
import com.google.common.base.Optional
import logging.Logger2
import notification2.NotificationProviderInstance
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NotificationFetcher(
    private val notificationProviderInstanceProcessor: PaymentListenerRegistry,
    private val sessionController: SessionManager
) {

    /**
     * Suspends until notification data is successfully retrieved or an error occurs.
     *
     * @return notification data, or null if fetch failed
     */
    suspend fun fetchNotificationData(): NotificationProviderInstance? {
        // A continuation may be resumed only once, so if the registry called this callback a
        // second time, the second resume would throw IllegalStateException.
        return suspendCoroutine { continuation ->
            notificationProviderInstanceProcessor.register(object : ResultCallback<NotificationProviderInstance> {
                override fun onError(errorMessage: Optional<String>) {
                    Logger2.log("Notification controller error: ${errorMessage.orEmpty()}")
                    continuation.resume(null)
                    sessionController.setReinitRequired(true)
                }

                override fun onSuccess(successData: NotificationProviderInstance) {
                    continuation.resume(successData)
                    sessionController.setReinitRequired(false)
                }
            })
        }
    }
}
