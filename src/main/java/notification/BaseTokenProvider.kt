/*
 * Registers for push notifications. It fetches an instance id and then a token from subclass hooks
 * on background work, and passes both together to the callback. The token fetch starts only after
 * the instance id has arrived. Any failure is rethrown as ApiException with the original message,
 * for the launch's error handler. That handler calls reportTokenError, which logs the message and
 * gives the callback an absent error value.
 */
package notification

import android.app.Application
import app.di.factories.PaymentListenerRegistry
import app.request.AppCoroutineScope
import app.request.ResultCallback
import app.request.asyncOnBackground
import app.request.launchWithErrorHandler
import app.result.ApiException
import com.google.common.base.Optional
import javax.inject.Inject
import logging.Logger2
import notification2.NotificationProviderInstance

abstract class BaseTokenProvider : PaymentListenerRegistry {

    @Inject
    lateinit var context: Application

    @Inject
    lateinit var coroutineScopeProvider: AppCoroutineScope

    abstract fun getInstanceId(): String

    abstract fun getToken(): String

    override fun register(callback: ResultCallback<NotificationProviderInstance>) {
        coroutineScopeProvider.launchWithErrorHandler(errorHandler = { reportTokenError(it, callback) }) {
            try {
                val instanceIdDeferred = coroutineScopeProvider.asyncOnBackground { getInstanceId() }
                val instanceId = instanceIdDeferred.await()
                val tokenDeferred = coroutineScopeProvider.asyncOnBackground { getToken() }
                val token = tokenDeferred.await()
                // An exception thrown by onSuccess itself is also caught below and reported as an
                // error.
                callback.onSuccess(NotificationProviderInstance(instanceId, token))
                Logger2.debug("Notification token job finished\ninstanceId: %s", instanceId)
            } catch (e: Throwable) {
                throw ApiException(e.message)
            }
        }
    }

    protected fun reportTokenError(errorMessage: String?, callback: ResultCallback<NotificationProviderInstance>) {
        Logger2.error("Notification token job failed with message: ${errorMessage ?: "no message"}")
        callback.onError(Optional.absent())
    }

}
