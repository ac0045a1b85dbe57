/*
 * Loads business days through the injected processor and caches the latest result. refresh
 * launches fetchBusinessDays on the app coroutine scope. The fetch marks a request as running,
 * notifies listeners, awaits the processor, then stores or clears the result and reports success
 * or failure. Both injected fields must be set before either call, and an unauthorized session
 * event drops the cached result.
 */
package app.businessdays2

import app.businessdays.BusinessDaysSource
import app.request.AppCoroutineScope
import app.request.awaitRequest
import app.request.launchWithErrorHandler
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import com.google.common.base.Optional
import javax.inject.Inject
import logging.Logger2

open class DefaultBusinessDaysController(sessionController: SessionManager) : AbstractSessionListener(
    sessionController
), BusinessDaysController {

    @Inject
    internal lateinit var businessDaysProcessor: BusinessDaysProcessor
    @Inject
    internal lateinit var coroutineScopeProvider: AppCoroutineScope

    private var requesting = false

    override val isRequesting: Boolean
        get() = requesting

    private var currentBusinessDays: BusinessDaysSource? = null

    override val businessDays: Optional<BusinessDaysSource>
        get() = Optional.fromNullable(currentBusinessDays)

    private val businessDaysControllerListenerHolder = TrackedSet<BusinessDaysListener>()

    /**
     * Runs when a fetch yields no data and calls onRequestFailed on each listener.
     */
    private fun notifyListenersFinished() {
        businessDaysControllerListenerHolder.listeners.forEach { listener ->
            listener.onRequestFailed()
        }
    }

    private fun notifyListenersRequested() {
        Logger2.info("Request business days")
        // Set before the listeners run, so isRequesting is already true inside onRequestStarted;
        // fetchBusinessDays clears it once results are handled.
        requesting = true
        businessDaysControllerListenerHolder.listeners.forEach { listener ->
            listener.onRequestStarted()
        }
    }

    private fun notifyListenersLoaded() {
        businessDaysControllerListenerHolder.listeners.forEach { listener ->
            listener.onRequestSucceeded()
        }
    }

    override fun onUnauthorized() {
        currentBusinessDays = null
    }

    override fun refresh() {
        coroutineScopeProvider.launchWithErrorHandler {
            fetchBusinessDays()
        }
    }

    /**
     * Passed to the processor on every fetch; subclasses override it to force a refresh.
     */
    protected open val isForceRefresh: Boolean
        get() = false

    override suspend fun fetchBusinessDays(): BusinessDaysSource? {
        notifyListenersRequested()
        // A null successData counts as failure, so the cache is cleared rather than keeping a
        // value from an earlier fetch.
        businessDaysProcessor.awaitRequest(isForceRefresh).run {
            successData?.let {
                currentBusinessDays = it
                notifyListenersLoaded()
            } ?: run {
                currentBusinessDays = null
                notifyListenersFinished()
            }
        }
        requesting = false
        return currentBusinessDays
    }

    override fun addListener(listener: BusinessDaysListener) {
        businessDaysControllerListenerHolder.add(listener)
    }
}
