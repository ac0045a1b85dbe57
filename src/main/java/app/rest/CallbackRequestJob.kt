/*
 * Base for REST requests whose outcome goes to a ResultCallback. execute wraps the callback in a
 * CallbackWrapper, builds a job callback and submits an AsyncJob to restJobExecutor, and that
 * job's call comes from createRemoteJob. A successful payload is converted by parseResult and
 * reported as a success. It is reported as a server error instead when it is an
 * UnsecuredBusinessErrorDto carrying a message. HTTP errors are handed to handleRestError.
 */
package app.rest

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import app.domain.adapters.ConversionException
import app.network.jobs.AsyncJob
import app.request.ResultCallback
import app.util.toOptional
import cz.kb.mba.core.shared.rest.dataaccess.UnsecuredBusinessErrorDto

@JvmSuppressWildcards
abstract class CallbackRequestJob<R, P, S> :
    BaseRestController<R, P, S, ResultCallback<@JvmSuppressWildcards S>, CallbackWrapper<S, ResultCallback<@JvmSuppressWildcards S>>>() {

    override fun execute(requestData: R, callback: ResultCallback<S>) {
        val jobCallBack = createJobCallback(CallbackWrapper(callback), requestData, null)
        restJobExecutor.execute(object : AsyncJob<P>(jobCallBack) {
            // The call object is only built here, when the job asks for it, so the request data is
            // read at that point.
            override fun createCall(): retrofit2.Call<P> = createRemoteJob(requestData)
        })
    }

    @MainThread
    override fun handleHttpError(
        errorResponse: retrofit2.Response<*>,
        callback: CallbackWrapper<S, ResultCallback<S>>,
        uuid: String?,
    ) {
        handleRestError(errorResponse, callback)
    }

    @WorkerThread
    protected abstract fun createRemoteJob(requestData: R): retrofit2.Call<P>

    @VisibleForTesting
    @Throws(ConversionException::class)
    override fun processJobResult(
        jobResult: P,
        callback: CallbackWrapper<S, ResultCallback<S>>,
        requestData: R,
        uuid: String?,
    ) {
        timber.log.Timber.d(prefixWithClassName("Success"))
        // Parsing runs before the type check, so a ConversionException escapes before the callback
        // hears anything, even for a business-error payload.
        val result = parseResult(jobResult, requestData)

        when (jobResult) {
            is UnsecuredBusinessErrorDto -> jobResult.businessErrorMessage?.let {
                callback.notifyServerError(it.toOptional())
            } ?: callback.notifySuccess(result)

            else -> callback.notifySuccess(result)
        }
    }

    @Throws(ConversionException::class)
    protected abstract fun parseResult(parsedExternalData: P, requestData: R): S
}
