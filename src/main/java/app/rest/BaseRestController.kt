/*
 * Base for REST request executors, which report every outcome of a job through callbacks built by
 * createJobCallback. Each callback re-posts its work to mainThreadExecutor before handling it.
 * Results go through handleSuccess to the subclass's processJobResult, HTTP errors go to the
 * abstract handleHttpError, and exceptions go to handleNetworkError. Each lateinit dependency must
 * be set before the first request, or access throws. User-facing error text comes from the
 * general-error string resource.
 */
package app.rest

import android.content.res.Resources
import androidx.annotation.MainThread
import raltetra.CrashLogger
import app.domain.adapters.ConversionException
import logging.Logger2
import retrofit2.Response
import app.network.jobs.AsyncJob
import app.request.RequestExecutor
import app.request.ResultCallback
import app.resources.StringResources
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import data.xml.XmlSerializationException
import java.util.concurrent.Executor

/**
 * General REST processor, unlike [BaseRestJob] does not need encryption.
 */
abstract class BaseRestController<R, J, S, C : ResultCallback<S>, in K : CallbackWrapper<S, C>> :
        RequestExecutor<R, S, C> {

    lateinit var restJobExecutor: Executor

    lateinit var mainThreadExecutor: Executor

    lateinit var androidController: AndroidController

    lateinit var resources: Resources

    lateinit var crashlyticsLogger: CrashLogger

    protected val errorMessage: Optional<String>
        get() {
            val resId = StringResources.generalError
            return (
                if (!androidController.isActivityDestroyed) {
                    androidController.getString(resId)
                } else {
                    // Fallback to the application resources
                    resources.getString(resId)
                }
            ).toOptional()
        }

    /**
     * REST API error handler.
     */
    protected open fun handleRestError(
        errorResponse: Response<*>,
        callback: CallbackWrapper<*, *>
    ) {
        Logger2.error("%s%s", prefixWithClassName("Retrofit error: "), errorResponse.message())
        // The Retrofit message is only logged; the callback receives the generic error text.
        callback.notifyServerError(errorMessage)
    }

    /**
     * Network exception handler.
     */
    @MainThread
    protected open fun handleNetworkError(
        exception: Exception,
        callback: K,
        uuid: String?
    ) {
        Logger2.error(prefixWithClassName("Network error: ${exception.message}"))
        crashlyticsLogger.recordException(exception)
        callback.notifyServerError(errorMessage)
    }

    /**
     * Processes result from [AsyncJob]. Attempts to deliver the result through [processJobResult].
     * Catches possible exceptions: [XmlSerializationException] and [ConversionException], both
     * reported as a server error.
     */
    @MainThread
    fun handleSuccess(
        jobResult: J,
        callback: K,
        requestData: R,
        uuid: String?
    ) {
        Logger2.debug(prefixWithClassName("REST success"))
        // Only the two listed exception types are turned into server errors; any other exception
        // propagates out of the main-thread task.
        try {
            processJobResult(jobResult, callback, requestData, uuid)
        } catch (e: ConversionException) {
            Logger2.exception(e, prefixWithClassName("External data exception"))
            crashlyticsLogger.recordException(e)
            val message = e.message
            // The exception message reaches the user only when it is non-null and a subclass makes
            // shouldShowServerMessage return true; otherwise the general error text is sent.
            val serverMessage =
                if (message != null && shouldShowServerMessage()) message else null
            callback.notifyServerError(serverMessage?.toOptional() ?: errorMessage)
        } catch (e: XmlSerializationException) {
            Logger2.exception(e, prefixWithClassName("Xml processor exception"))
            crashlyticsLogger.recordException(e)
            callback.notifyServerError(errorMessage)
        }
    }

    /**
     * Example: in a subclass named FooJob, "REST success" becomes "FooJob REST success".
     */
    protected fun prefixWithClassName(message: String): String =
        "${this.javaClass.simpleName} $message"

    /**
     * False by default, so conversion failure details stay in the logs.
     */
    protected open fun shouldShowServerMessage(): Boolean = false

    protected fun createJobCallback(
        callbackWrapper: K,
        requestData: R,
        uuid: String?
    ): AsyncJob.Callback<J> = object : AsyncJob.Callback<J> {
        override fun onSuccess(result: J) {
            mainThreadExecutor.execute {
                handleSuccess(
                    result,
                    callbackWrapper,
                    requestData,
                    uuid
                )
            }
        }

        override fun onBadResponse(errorResponse: Response<*>) {
            mainThreadExecutor.execute {
                handleHttpError(
                    errorResponse,
                    callbackWrapper,
                    uuid
                )
            }
        }

        override fun onError(exception: Exception) {
            mainThreadExecutor.execute {
                handleNetworkError(
                    exception,
                    callbackWrapper,
                    uuid
                )
            }
        }
    }

    /**
     * Implementations must deliver their outcome through the callback; the declared exceptions are
     * caught and reported by handleSuccess.
     */
    @Throws(ConversionException::class, XmlSerializationException::class)
    protected abstract fun processJobResult(jobResult: J, callback: K, requestData: R, uuid: String?)

    @MainThread
    protected abstract fun handleHttpError(
        errorResponse: Response<*>,
        callback: K,
        uuid: String?
    )
}
