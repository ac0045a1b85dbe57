/*
 * Holds the remote configuration once fetched and hands it out through one callback path and two
 * suspending paths. All three return the cached value without a request when one exists. Otherwise
 * they fetch through remoteConfigurationProcessor, which must be set before the first uncached
 * call. onUnauthorized drops the cache so the next call fetches again.
 */
package app.account2

import app.request.LambdaSimpleResultCallback
import app.request.awaitCallbacks
import app.request.awaitRequestResult
import app.result.ApiException
import app.result.SuspendedRequestOptionalResult
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import com.google.common.base.Optional
import logging.Logger2
import remoteconfig.RemoteConfiguration

class RemoteConfigController : AbstractSessionListener {

    /**
     * Null until a fetch succeeds and again after onUnauthorized; every getter checks it first.
     */
    private var remoteConfig: RemoteConfiguration? = null

    lateinit var remoteConfigurationProcessor: RemoteConfigProcessor

    constructor(sessionManager: SessionManager) : super(sessionManager)

    /**
     * onComplete runs on a cache hit, on success and on error alike, and receives no value.
     * Callers read the outcome afterwards, for example through isRemoteConfigEnabled.
     */
    fun fetchRemoteConfig(onComplete: () -> Unit) {
        if (remoteConfig == null) {
            val handler = LambdaSimpleResultCallback<RemoteConfiguration>(
                successCallback = { result ->
                    Logger2.log("Remote config success ${result.isTransactionConfirmationDownloadEnabled}")
                    remoteConfig = result
                    onComplete()
                },
                errorCallback = FetchErrorHandler(onComplete))

            remoteConfigurationProcessor.execute(Unit, handler)
        } else {
            onComplete()
        }
    }

    @Throws(ApiException::class)
    suspend fun getRemoteConfig(): RemoteConfiguration {
        // Cached value returns without a request; otherwise a request failure propagates as
        // ApiException.
        remoteConfig?.let { return it }
        val fetchedConfig = remoteConfigurationProcessor.awaitCallbacks(Unit)
        remoteConfig = fetchedConfig
        return fetchedConfig
    }

    suspend fun getRemoteConfigResult(): SuspendedRequestOptionalResult<RemoteConfiguration> {
        val alreadyFetchedConfig = remoteConfig
        return if (alreadyFetchedConfig != null) {
            SuspendedRequestOptionalResult(successData = alreadyFetchedConfig)
        } else {
            // The whole result goes back to the caller, while its successData is stored as the
            // cache.
            remoteConfigurationProcessor.awaitRequestResult(Unit).apply {
                remoteConfig = successData
            }
        }
    }

    fun isRemoteConfigEnabled(): Boolean {
        // Reports false, without fetching, when nothing is cached.
        return remoteConfig?.isTransactionConfirmationDownloadEnabled == true
    }

    override fun onUnauthorized() {
        remoteConfig = null
    }

    private class FetchErrorHandler(val onComplete: () -> Unit) : Function1<Optional<String>, Unit> {
        override fun invoke(error: Optional<String>) {
            Logger2.log("Remote config error $error")
            onComplete()
        }
    }
}
