/*
 * Loads the business day for one order type and keeps a closed range of selectable days derived
 * from it. refresh launches fetchQuadeNia on the app coroutine scope, which suspends on the
 * request and then passes success data to handleResult or the error message to handleError. Both
 * handlers clear the loading flag, may move the range start and notify registered listeners.
 * Subclasses pick which date in the loaded result becomes the range start. Before a matching
 * result arrives, and after an error or session loss, the range starts today.
 */
package app.businessday

import com.google.common.base.Optional
import com.google.common.collect.Range
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.ReadablePeriod
import app.request.AppCoroutineScope
import app.request.awaitRequestResult
import app.request.launchOnScope
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util.TrackedSet
import app.util.toOptional
import payment.cutoff.QuadeNia
import payment.cutoff.QuadeNiaResult
import payment.cutoff.OrderType
import logging.Logger2

abstract class QuadeNiaController(
    private val quadeNiaProcessor: CallbackRegistry,
    private val quadeNiaType: OrderType,
    private val coroutineScopeProvider: AppCoroutineScope,
    sessionController: SessionManager
) : AbstractSessionListener(sessionController), QuadeNiaProvider {
    companion object {
        /**
         * Added to today, not subtracted, so the range's upper end lies 364 days ahead of the
         * current day.
         */
        val lookbackPeriod: ReadablePeriod = Days.days(364)
    }

    private val listeners = TrackedSet<Callback>()
    /**
     * True from startLoading until a result or error is handled; onUnauthorized also clears it.
     */
    private var loading = false

    override fun getQuadeNia(): Optional<QuadeNia> {
        return quadeNia
    }

    override fun isLoading(): Boolean {
        return loading
    }

    override fun addListener(quadeNiaControllerListener: Callback) {
        listeners.add(quadeNiaControllerListener)
    }

    override fun getValidRange(): Range<DateTime> {
        return validRange
    }

    /**
     * The init block replaces this before the constructor returns, so callers never see the
     * unbounded range.
     */
    private var validRange: Range<DateTime> = Range.all()

    /**
     * Stays absent until a result with the matching order type arrives; errors and onUnauthorized
     * leave it as it is.
     */
    private var quadeNia: Optional<QuadeNia> = Optional.absent()

    init {
        setValidRange(DateTime.now())
    }

    /**
     * Session loss resets the range to start today but keeps the last loaded business day.
     */
    override fun onUnauthorized() {
        setValidRange(DateTime.now())
        loading = false
    }

    protected abstract fun getBusinessDateTime(quadeNia: QuadeNia): Optional<DateTime>
    /**
     * The fetched value is discarded here and reaches callers only through listeners and getters.
     */
    open fun refresh(showBatchDays: Boolean) {
        coroutineScopeProvider.launchOnScope {
            fetchQuadeNia(showBatchDays)
        }
    }

    /**
     * After an error or a mismatched order type, this returns whatever was loaded before, which
     * may be null.
     */
    override suspend fun fetchQuadeNia(showBatchDays: Boolean): QuadeNia? {
        startLoading()
        val requestResult = quadeNiaProcessor.awaitRequestResult(QuadeNiaRequestData(
                quadeNiaType,
                showBatchDays
            ))
        // A null successData goes to handleError even when errorMessage is null too.
        requestResult.successData?.let { handleResult(it) } ?: handleError(requestResult.errorMessage)
        return quadeNia.orNull()
    }

    private fun handleError(message: String?) {
        Logger2.error("Actual business day error: $message)")
        loading = false
        setValidRange(DateTime.now())
        for (l in listeners.listeners) {
            l.onBusinessDayFailed()
        }
    }

    private fun handleResult(quadeNiaResult: QuadeNiaResult) {
        loading = false
        // This is an identity check. A result for another order type clears loading but leaves the
        // stored day and the range unchanged, and it notifies no listener.
        if (quadeNiaResult.orderType === quadeNiaType) {
            quadeNia = quadeNiaResult.businessDay.toOptional()
            // If the subclass yields no date, the day is still stored and listeners hear success,
            // but the range keeps its earlier start.
            if (getBusinessDateTime(quadeNiaResult.businessDay).isPresent) {
                Logger2.info(
                    "Business day success, actual business day date: %s",
                    getBusinessDateTime(quadeNiaResult.businessDay).get()
                )
                setValidRange(getBusinessDateTime(quadeNiaResult.businessDay).get())
            }
            for (l in listeners.listeners) {
                l.onBusinessDayLoaded()
            }
        }
    }

    /**
     * Listeners hear onDestroy on load start, onBusinessDayLoaded on success, onBusinessDayFailed on error.
     */
    private fun startLoading() {
        loading = true
        for (l in listeners.listeners) {
            l.onDestroy()
        }
    }

    // Valid dates run from the given day up to the period ahead of today, both at start of day.
    private fun setValidRange(quadeNia: DateTime) {
        // Range.closed needs the start to be no later than the end. For example, a business day
        // two days ahead gives a range from that day's midnight to midnight 364 days after today.
        validRange = Range.closed(
            quadeNia.withTimeAtStartOfDay(),
            DateTime.now().plus(lookbackPeriod).withTimeAtStartOfDay()
        )
    }
}
