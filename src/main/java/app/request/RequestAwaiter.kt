/*
 * Turns callback-based request executors into suspending calls: each function suspends with
 * suspendCoroutine, starts execute with a callback, and resumes the caller from whichever callback
 * fires. Resuming the same continuation a second time throws IllegalStateException, so each
 * executor must invoke at most one callback per request. awaitCallbacks, awaitData and awaitResult
 * return the success data and throw ApiException on a business error or a general error.
 * awaitRequestResult and awaitRequest never throw for request errors; they wrap data, message and
 * code into a SuspendedRequestOptionalResult instead. RequestAwaiter only forwards to these
 * extensions.
 */
package app.request

import app.result.ApiException
import app.result.BusinessError
import app.result.SuspendedRequestOptionalResult
import com.google.common.base.Optional
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/**
 * Builds a callback from three lambdas: success resumes with the data, a general error resumes
 * with ApiException holding the message or null when the Optional is absent, and a business error
 * resumes with ApiException holding its message and code.
 */
fun <S> toCallbacks(continuation: Continuation<S>): LambdaSimpleResultCallback<S> {
    return LambdaSimpleResultCallback(
        { data -> continuation.resumeWith(Result.success(data)) },
        { message -> continuation.resumeWith(Result.failure(ApiException(message.orNull()))) },
    ) { businessError -> continuation.resumeWith(Result.failure(ApiException(businessError.message, businessError.code.orNull()))) }
}

/**
 * 挂起请求，当前suspending会等待请求结果返回.
 *
 * @param requestData 请求数据.
 *
 * @param R 请求数据类型.
 * @param S 响应数据类型.
 */
suspend fun <R, S> SimpleRequestExecutor<R, S>.awaitCallbacks(requestData: R): S = suspendCoroutine { continuation ->
    execute(requestData, toCallbacks(continuation))
}

/**
 * 挂起请求，当前suspending会等待请求结果返回.
 * 只返回服务器响应成功结果，否则抛出异常.
 *
 * @param requestData 请求数据.
 *
 * @param R 请求数据类型.
 * @param S 响应数据类型.
 */
suspend fun <R, S> RequestExecutor<R, S, ResultCallback<S>>.awaitData(requestData: R): S = suspendCoroutine { continuation ->
    execute(requestData, object : ResultCallback<S> {
        // Success is the only path that returns normally; the suspended caller receives
        // successData as the value of awaitData.
        override fun onSuccess(successData: S) {
            continuation.resumeWith(Result.success(successData))
        }

        // An absent business error code becomes null in the exception, so callers must not assume
        // a code is present.
        override fun onBusinessError(businessError: BusinessError) {
            continuation.resumeWith(Result.failure(ApiException(businessError.message, businessError.code.orNull())))
        }

        // Failures without a business error end up here; the exception carries only the message.
        override fun onError(errorMessage: Optional<String>) {
            continuation.resumeWith(Result.failure(ApiException(errorMessage.orNull())))
        }
    })
}

/**
 * 挂起请求，当前suspending会等待请求结果返回.
 *
 * @param requestData 请求数据.
 *
 * @param R 请求数据类型.
 * @param S 响应数据类型.
 */
suspend fun <R, S> SimpleRequestExecutor<R, S>.awaitResult(requestData: R): S = suspendCoroutine { continuation ->
    execute(requestData, object : SimpleResultCallback<S> {
        // Same mapping as awaitData, but for executors that take a SimpleResultCallback.
        override fun onSuccess(successData: S) {
            continuation.resumeWith(Result.success(successData))
        }

        override fun onBusinessError(businessError: BusinessError) {
            continuation.resumeWith(Result.failure(ApiException(businessError.message, businessError.code.orNull())))
        }

        override fun onError(errorMessage: Optional<String>) {
            continuation.resumeWith(Result.failure(ApiException(errorMessage.orNull())))
        }
    })
}

/**
 * 挂起请求，当前suspending会等待请求结果返回.
 *
 * @param requestData 请求数据.
 *
 * @param R 请求数据类型.
 * @param S 响应数据类型.
 */
suspend fun <R, S> SimpleRequestExecutor<R, S>.awaitRequestResult(requestData: R): SuspendedRequestOptionalResult<S> = suspendCoroutine { continuation ->
    execute(requestData, LambdaSimpleResultCallback(
        { data -> continuation.resumeWith(Result.success(SuspendedRequestOptionalResult(successData = data))) },
        { message -> continuation.resumeWith(Result.success(SuspendedRequestOptionalResult(errorMessage = message.orNull()))) },
    ) { businessError -> continuation.resumeWith(Result.success(SuspendedRequestOptionalResult(errorMessage = businessError.message, errorCode = businessError.code.orNull()))) })
}

/**
 * 挂起请求，当前suspending会等待请求结果返回.
 *
 * @param requestData 请求数据.
 *
 * @param R 请求数据类型.
 * @param S 响应数据类型.
 */
suspend fun <R, S> RequestExecutor<R, S, ResultCallback<S>>.awaitRequest(requestData: R): SuspendedRequestOptionalResult<S> = suspendCoroutine { continuation ->
    execute(requestData, object : ResultCallback<S> {
        // Every branch resumes with success, so callers tell the outcomes apart by which fields of
        // the result are set, not by catching.
        override fun onSuccess(successData: S) {
            continuation.resumeWith(Result.success(SuspendedRequestOptionalResult(successData = successData)))
        }

        // Both message and code are copied, so callers can separate business errors from general
        // errors by checking whether errorCode is present.
        override fun onBusinessError(businessError: BusinessError) {
            continuation.resumeWith(Result.success(SuspendedRequestOptionalResult(errorMessage = businessError.message, errorCode = businessError.code.orNull())))
        }

        // A general error sets only errorMessage, which can be null if the Optional is empty.
        override fun onError(errorMessage: Optional<String>) {
            continuation.resumeWith(Result.success(SuspendedRequestOptionalResult(errorMessage = errorMessage.orNull())))
        }
    })
}

/**
 * The same suspending requests called with the executor as the first argument.
 */
object RequestAwaiter {

    /**
     * Each method here forwards to the extension function of the same name.
     */
    suspend fun <R, S> awaitCallbacks(executor: SimpleRequestExecutor<R, S>, requestData: R): S =
        executor.awaitCallbacks(requestData)

    suspend fun <R, S> awaitData(executor: RequestExecutor<R, S, ResultCallback<S>>, requestData: R): S =
        executor.awaitData(requestData)

    suspend fun <R, S> awaitResult(executor: SimpleRequestExecutor<R, S>, requestData: R): S =
        executor.awaitResult(requestData)

    suspend fun <R, S> awaitRequestResult(executor: SimpleRequestExecutor<R, S>, requestData: R): SuspendedRequestOptionalResult<S> =
        executor.awaitRequestResult(requestData)

    suspend fun <R, S> awaitRequest(executor: RequestExecutor<R, S, ResultCallback<S>>, requestData: R): SuspendedRequestOptionalResult<S> =
        executor.awaitRequest(requestData)
}
